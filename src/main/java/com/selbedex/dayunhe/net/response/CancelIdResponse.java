/*
 * Lists enterprises that block account cancellation, each with its rejection reasons. Both the
 * outer class and ListBean are Serializable, because the whole object travels as one Intent extra.
 * Every nested element must therefore serialize as well.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 注销账号失败时返回的企业列表，经 Intent 的 "failList" 传递
 */
public class CancelIdResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 不能注销的企业及驳回原因
     */
    public static class ListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String ename;
        /**
         * Each String reason serializes without further work; the list itself may be null.
         */
        private List<String> rejectReasonList;

        public String getEname() {
            return ename;
        }

        public List<String> getRejectReasonList() {
            return rejectReasonList;
        }
    }
}
