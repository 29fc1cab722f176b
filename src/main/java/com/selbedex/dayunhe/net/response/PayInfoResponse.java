/*
 * Holds one payment-info result as plain mutable fields: an amount, a list of order numbers, a
 * list of PaymentChannelListBean entries each carrying a code, name and url, and text fields such
 * as tips and contentJson. Every method only reads or writes one field, and no call order is
 * needed. Unlike OrderListResponse, none of these types implements Serializable.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class PayInfoResponse {

    /**
     * contentJson and remainTime are kept as raw strings. This class neither parses the JSON text
     * nor converts the time, so callers have to do that themselves.
     */
    private String contentJson;
    private String remainTime;
    private String payId;
    /**
     * paymentAmount is a primitive double, so an amount never set reads 0.0. tradeType is an
     * Integer and reads null when unset.
     */
    private double paymentAmount;
    private List<String> orderNoList;
    private List<PaymentChannelListBean> paymentChannelList;
    private String tips;
    private Integer tradeType;

    public String getContentJson() { return contentJson;}

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public String getPayId() { return payId;}

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public List<PaymentChannelListBean> getPaymentChannelList() {
        return paymentChannelList;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public String getTips() {
        return tips;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setPayId(String payId) { this.payId = payId;}

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentChannelList(List<PaymentChannelListBean> paymentChannelList) {
        this.paymentChannelList = paymentChannelList;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * One selectable channel. It is static nested, so it can be created without a PayInfoResponse.
     */
    public static class PaymentChannelListBean {

        private String code;
        private String name;
        private String url;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
