/*
 * Describes an order as a three-level tree: the top level holds a coupon id and an invoice id as
 * strings plus a list of sellers, each SellerListBean carries a note, payment method, seller eid
 * and its list of groups, and each GroupListBean holds a list of cid values with its own coupon
 * id, eid and seller type. The list setters keep the caller's list reference, so later changes to
 * that list show through the getters. The nested classes are static, so each level can be built on
 * its own.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class CreateOrderRequest {

    /**
     * Here the coupon id is a String and can be null, while GroupListBean keeps its couponId as a
     * primitive int that reads 0 when unset.
     */
    private String couponId;
    private String invoiceId;
    private List<SellerListBean> sellerList;

    public String getCouponId() {
        return couponId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public List<SellerListBean> getSellerList() {
        return sellerList;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setSellerList(List<SellerListBean> sellerList) {
        this.sellerList = sellerList;
    }

    public static class SellerListBean {
        private List<GroupListBean> groupList;
        private String note;
        private int payMethod;
        private int sellerEid;

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public String getNote() {
            return note;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public int getSellerEid() {
            return sellerEid;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public void setSellerEid(int sellerEid) {
            this.sellerEid = sellerEid;
        }

        public static class GroupListBean {
            /**
             * cidList stays null until set, so an empty list and a missing list are distinct
             * states.
             */
            private List<Integer> cidList;
            private int couponId;
            private int eid;
            private int sellerType;

            public List<Integer> getCidList() {
                return cidList;
            }

            public int getCouponId() {
                return couponId;
            }

            public int getEid() {
                return eid;
            }

            public int getSellerType() {
                return sellerType;
            }

            public void setCidList(List<Integer> cidList) {
                this.cidList = cidList;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public void setSellerType(int sellerType) {
                this.sellerType = sellerType;
            }
        }
    }
}
