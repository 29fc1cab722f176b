/*
 * Carries an address id and a list of per-distributor pre-order entries, each with a buyer
 * message, distributor eid and payment method. All fields are reference types, so any unset value
 * reads as null, and the list setter keeps the caller's list rather than a copy.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class SubmitBookingOrderRequest {
    private Integer addressId;
    /**
     * Each entry names one distributor; nothing here stops two entries from naming the same
     * distributorEid.
     */
    private List<DistributorPreOrderListBean> distributorPreOrderList;

    public Integer getAddressId() {
        return addressId;
    }

    public List<DistributorPreOrderListBean> getDistributorPreOrderList() {
        return distributorPreOrderList;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setDistributorPreOrderList(List<DistributorPreOrderListBean> distributorPreOrderList) {
        this.distributorPreOrderList = distributorPreOrderList;
    }

    public static class DistributorPreOrderListBean {
        private String buyerMessage;
        private Integer distributorEid;
        private Integer paymentMethod;

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public Integer getDistributorEid() {
            return distributorEid;
        }

        public Integer getPaymentMethod() {
            return paymentMethod;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public void setDistributorEid(Integer distributorEid) {
            this.distributorEid = distributorEid;
        }

        public void setPaymentMethod(Integer paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }
}
