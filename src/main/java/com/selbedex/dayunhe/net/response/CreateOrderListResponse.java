/*
 * Holds an int order id and a string order number; being Serializable with only int and String
 * fields, it can be written whole by Java serialization.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;

/**
 * 提交订单成功返回 订单信息
 */
public class CreateOrderListResponse implements Serializable {
    /**
     * Reads 0 until set.
     */
    private int orderId;
    private String orderSn;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
