/*
 * Holds a list of certificate entries, each with a name, an Integer type and several boolean
 * flags. The outer class only wraps the list, and each entry is a plain holder whose setters
 * overwrite its fields.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class CertificateListResponse {

    /**
     * Null until setList is called. The stored reference is returned as is, so edits through it
     * change this response.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The three is-prefixed booleans have setters without the prefix, so setEndTime writes
         * isEndTime. All the flags read false when unset.
         */
        private boolean isEndTime;
        private boolean isStartTime;
        private boolean isUp;
        private String name;
        private boolean periodRequired;
        private boolean required;
        /**
         * type is a boxed Integer code, null when unset, and no value of it is interpreted here.
         */
        private Integer type;

        public String getName() {
            return name;
        }

        public Integer getType() {
            return type;
        }

        public boolean isEndTime() {
            return isEndTime;
        }

        public boolean isPeriodRequired() {
            return periodRequired;
        }

        public boolean isRequired() {
            return required;
        }

        public boolean isStartTime() {
            return isStartTime;
        }

        public boolean isUp() {
            return isUp;
        }

        public void setEndTime(boolean endTime) {
            isEndTime = endTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeriodRequired(boolean periodRequired) {
            this.periodRequired = periodRequired;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public void setStartTime(boolean startTime) {
            isStartTime = startTime;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUp(boolean up) {
            isUp = up;
        }
    }
}
