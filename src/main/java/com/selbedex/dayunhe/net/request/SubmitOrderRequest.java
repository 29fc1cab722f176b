/*
 * Describes an order submission: an address id, a coupon id in platfromCustomerCouponId, and a
 * list of DistributorOrderListBean entries. Each entry names a distributor eid, payment method,
 * buyer message, shop coupon id and the cart ids it covers. Every field is a boxed or reference
 * type, so unset values read as null rather than 0.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class SubmitOrderRequest {
    private Integer addressId;
    private List<DistributorOrderListBean> distributorOrderList;
    /**
     * Coupon held at the level of the whole request, separate from the shopCustomerCouponId held
     * on each distributor entry.
     */
    private Integer platfromCustomerCouponId;

    public Integer getAddressId() {
        return addressId;
    }

    public List<DistributorOrderListBean> getDistributorOrderList() {
        return distributorOrderList;
    }

    public Integer getPlatfromCustomerCouponId() {
        return platfromCustomerCouponId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setDistributorOrderList(List<DistributorOrderListBean> distributorOrderList) {
        this.distributorOrderList = distributorOrderList;
    }

    public void setPlatfromCustomerCouponId(Integer platfromCustomerCouponId) {
        this.platfromCustomerCouponId = platfromCustomerCouponId;
    }

    public static class DistributorOrderListBean {
        private String buyerMessage;
        /**
         * The cart ids are kept as the caller's list reference; null and an empty list stay
         * distinct.
         */
        private List<Integer> cartIds;
        private Integer distributorEid;
        private Integer paymentMethod;
        /**
         * This coupon belongs to one distributor entry, so different entries can carry different
         * shop coupons.
         */
        private Integer shopCustomerCouponId;

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public List<Integer> getCartIds() {
            return cartIds;
        }

        public Integer getDistributorEid() {
            return distributorEid;
        }

        public Integer getPaymentMethod() {
            return paymentMethod;
        }

        public Integer getShopCustomerCouponId() {
            return shopCustomerCouponId;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public void setCartIds(List<Integer> cartIds) {
            this.cartIds = cartIds;
        }

        public void setDistributorEid(Integer distributorEid) {
            this.distributorEid = distributorEid;
        }

        public void setPaymentMethod(Integer paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setShopCustomerCouponId(Integer shopCustomerCouponId) {
            this.shopCustomerCouponId = shopCustomerCouponId;
        }
    }
}
