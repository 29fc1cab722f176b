/*
 * Holds a platform coupon id and a list of per-distributor entries, each with a buyer message,
 * shop coupon id, distributor eid and payment method. Fields are boxed or reference types, so
 * unset values read as null.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class UpdateOrderRequest {
    /**
     * The coupon fields here are named customerPlatformCouponId and customerShopCouponId, in the
     * opposite word order from SubmitOrderRequest's platfromCustomerCouponId and
     * shopCustomerCouponId, so code moving values between the two maps each name explicitly.
     */
    private Integer customerPlatformCouponId;
    private List<DistributorOrderListBean> distributorOrderList;

    public Integer getCustomerPlatformCouponId() {
        return customerPlatformCouponId;
    }

    public List<DistributorOrderListBean> getDistributorOrderList() {
        return distributorOrderList;
    }

    public void setCustomerPlatformCouponId(Integer customerPlatformCouponId) {
        this.customerPlatformCouponId = customerPlatformCouponId;
    }

    public void setDistributorOrderList(List<DistributorOrderListBean> distributorOrderList) {
        this.distributorOrderList = distributorOrderList;
    }

    /**
     * Unlike SubmitOrderRequest.DistributorOrderListBean, this entry has no cart id list.
     */
    public static class DistributorOrderListBean {
        private String buyerMessage;
        private Integer customerShopCouponId;
        private Integer distributorEid;
        private Integer paymentMethod;

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public Integer getCustomerShopCouponId() {
            return customerShopCouponId;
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

        public void setCustomerShopCouponId(Integer customerShopCouponId) {
            this.customerShopCouponId = customerShopCouponId;
        }

        public void setDistributorEid(Integer distributorEid) {
            this.distributorEid = distributorEid;
        }

        public void setPaymentMethod(Integer paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }
}
