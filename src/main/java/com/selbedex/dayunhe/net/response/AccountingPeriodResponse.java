/*
 * Wraps a list of per-enterprise credit lines, read through getters. Amounts are doubles, so
 * values carry binary floating-point rounding. period and status are plain ints whose codes are
 * not interpreted here.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 账期列表
 */
public class AccountingPeriodResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一个企业的账期额度（金额单位：元）
     */
    public static class ListBean {
        /**
         * Unset numbers read as 0 rather than null, so a missing amount cannot be told apart from
         * a real zero.
         */
        private double availableAmount;
        private String ename;
        private double needRepaymentAmount;
        private int period;
        private double repaymentAmount;
        private int status;
        private double totalAmount;
        private double usedAmount;

        public double getAvailableAmount() {
            return availableAmount;
        }

        public String getEname() {
            return ename;
        }

        public double getNeedRepaymentAmount() {
            return needRepaymentAmount;
        }

        public int getPeriod() {
            return period;
        }

        public double getRepaymentAmount() {
            return repaymentAmount;
        }

        public int getStatus() {
            return status;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getUsedAmount() {
            return usedAmount;
        }
    }
}
