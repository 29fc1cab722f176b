/*
 * Builds a repayment request holding only a list of PayRequest.ListBean orders, with no tradeType.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

/**
 * 还款订单
 */
public class PaymentRequest {
    private List<PayRequest.ListBean> list;

    public List<PayRequest.ListBean> getList() {
        return list;
    }

    public void setList(List<PayRequest.ListBean> list) {
        this.list = list;
    }
}
