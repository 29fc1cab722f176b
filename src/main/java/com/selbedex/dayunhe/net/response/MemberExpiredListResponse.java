/*
 * Lists members whose membership is ending, with name, id and an expiry given as text. Getters
 * only; memberId reads as 0 when absent.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 即将到期的会员
 */
public class MemberExpiredListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * expiredDate 为毫秒时间戳文本
     */
    public static class ListBean {
        /**
         * Must be parsed to a long before use as a time; it may be null or non-numeric.
         */
        private String expiredDate;
        private int memberId;
        private String memberName;

        public String getExpiredDate() {
            return expiredDate;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
