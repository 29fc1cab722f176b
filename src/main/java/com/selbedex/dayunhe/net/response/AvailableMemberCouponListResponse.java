/*
 * Groups coupons into two lists of the nested MyMemberCouponVO record, split as the field comments
 * mark, alongside an id. The outer setters store the list reference they receive, and the getters
 * hand back that same reference. A caller that adds or removes entries through either side
 * therefore changes this object too.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class AvailableMemberCouponListResponse {

    /**
     * A primitive int, so an id that is never set reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int id;
    private List<MyMemberCouponVO> notValiableMemberCoupon;//不可用
    private List<MyMemberCouponVO> valibaleMemberCoupon; //可用

    public int getId() {
        return id;
    }

    /**
     * Returns null until setNotValiableMemberCoupon has run. Check for null before iterating; the
     * same applies to getValibaleMemberCoupon.
     */
    public List<MyMemberCouponVO> getNotValiableMemberCoupon() {
        return notValiableMemberCoupon;
    }

    public List<MyMemberCouponVO> getValibaleMemberCoupon() {
        return valibaleMemberCoupon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotValiableMemberCoupon(List<MyMemberCouponVO> notValiableMemberCoupon) {
        this.notValiableMemberCoupon = notValiableMemberCoupon;
    }

    public void setValibaleMemberCoupon(List<MyMemberCouponVO> valibaleMemberCoupon) {
        this.valibaleMemberCoupon = valibaleMemberCoupon;
    }

    /**
     * Unlike the other response types here, its times are long values and its discountValue is a
     * double. Nothing converts or compares them, so a beginTime larger than endTime is stored as
     * given.
     */
    public static class MyMemberCouponVO {
        private int activityId;
        /**
         * Every field is a primitive, so an unset one reads as 0, 0L or 0.0; only name starts as
         * null.
         */
        private long beginTime;
        private double discountValue;
        private long endTime;
        private int id;
        private String name;
        private int type;

        public int getActivityId() {
            return activityId;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
