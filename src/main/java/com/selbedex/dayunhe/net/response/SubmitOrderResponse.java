/*
 * Holds an order code list, a pay id, an amount and an online-pay flag, each exposed through a
 * plain getter and setter with no logic.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class SubmitOrderResponse {
    /**
     * This is boxed, so it reads null when unset, whereas payMoney, a primitive, reads 0.0
     * instead.
     */
    private Boolean hasOnlinePay;
    private List<String> orderCodeList;
    private String payId;
    private double payMoney;

    public Boolean getHasOnlinePay() {
        return this.hasOnlinePay;
    }

    public List<String> getOrderCodeList() {
        return this.orderCodeList;
    }

    public String getPayId() {
        return this.payId;
    }

    public double getPayMoney() {
        return this.payMoney;
    }

    public void setHasOnlinePay(Boolean hasOnlinePay) {
        this.hasOnlinePay = hasOnlinePay;
    }

    public void setOrderCodeList(List<String> orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }
}
