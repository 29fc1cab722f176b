/*
 * Models the data dictionary: named entries, each holding label and value pairs. Every level has
 * setters and no constructor, so the same classes can be filled from a server reply or rebuilt
 * from the cached JSON text. Any list or string may be null if the source omits it.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 数据字典。也由 fastjson 从本地缓存（DickRecord）读回，所以保留无参构造和 setter
 */
public class DictResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 一个字典项，name 如 "enterprise_type"
     */
    public static class ListBean {
        /**
         * Items for this dictionary entry, matched to the entry by its name.
         */
        private List<DataListBean> dataList;
        private String name;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * 字典值：label 显示文字，value 数值文本
         */
        public static class DataListBean {
            private String label;
            /**
             * Held as text, so callers that compare it with a number must parse it first.
             */
            private String value;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
