/*
 * Holds the user's enterprise list, each entry with an id, name and remark. Unlike most responses
 * here, entries have setters, so code can build or edit them after they arrive; the outer list can
 * only be read.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 我的企业列表
 */
public class MyEnterpriseListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
