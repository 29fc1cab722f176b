/*
 * Builds a pay request: a list of orders plus a boxed tradeType that stays null until set.
 * PaymentRequest reuses the nested ListBean.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

/**
 * 去支付；tradeType 1、2、3、4 为支付类型
 */
public class PayRequest {
    private List<ListBean> list;
    private Integer tradeType;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Has setters only; the orderId and orderNo put here are never read back through this class.
     */
    public static class ListBean {
        private Integer orderId;
        private String orderNo;

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
