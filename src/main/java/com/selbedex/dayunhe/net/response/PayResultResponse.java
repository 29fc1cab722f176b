/*
 * Holds the result of a payment as four fields, each set on its own through a plain getter and
 * setter; nothing is computed or validated.
 */
package com.selbedex.dayunhe.net.response;

public class PayResultResponse {

    private String payNo;
    /**
     * paymentTimes is a Long rather than a long, so getPaymentTimes returns null when it was never
     * set, and unboxing it then throws NullPointerException.
     */
    private Long paymentTimes;
    private String standardCashier;
    private String thirdTradeNo;

    public String getPayNo() {
        return payNo;
    }

    public Long getPaymentTimes() {
        return paymentTimes;
    }

    public String getStandardCashier() {
        return standardCashier;
    }

    public String getThirdTradeNo() {
        return thirdTradeNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPaymentTimes(Long paymentTimes) {
        this.paymentTimes = paymentTimes;
    }

    public void setStandardCashier(String standardCashier) {
        this.standardCashier = standardCashier;
    }

    public void setThirdTradeNo(String thirdTradeNo) {
        this.thirdTradeNo = thirdTradeNo;
    }
}
