/*
 * Carries two lists of coupon entries, one of PlatformCouponListBean and one of
 * ShopCouponListBean. The two nested types have identical fields and accessors but stay separate
 * types, so neither list accepts the other's entries. The outer class and both nested classes
 * implement Serializable, which lets the whole tree go through Java serialization as long as every
 * value it holds is itself serializable. All access is plain get and set, with no validation,
 * copying or derived fields.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

public class CartCouponListResponse implements Serializable{

    /**
     * Both lists are null until set. The setters keep the caller's reference, so later changes to
     * a passed-in list show up here.
     */
    private List<PlatformCouponListBean> platformCouponList;
    private List<ShopCouponListBean> shopCouponList;

    public List<PlatformCouponListBean> getPlatformCouponList() {
        return platformCouponList;
    }

    public List<ShopCouponListBean> getShopCouponList() {
        return shopCouponList;
    }

    public void setPlatformCouponList(List<PlatformCouponListBean> platformCouponList) {
        this.platformCouponList = platformCouponList;
    }

    public void setShopCouponList(List<ShopCouponListBean> shopCouponList) {
        this.shopCouponList = shopCouponList;
    }

    /**
     * Being static, it needs no enclosing CartCouponListResponse instance, and serializing it does
     * not pull one along.
     */
    public static class PlatformCouponListBean implements Serializable{
        /**
         * activityId : 0
         * discountType : 0
         * discountValue : 0
         * getCount : 0
         * hasGet : true
         * id : 0
         * maxCount : 0
         * name : string
         * remainCount : 0
         * ruleDesc : string
         * shopNameDesc : {}
         * sponsorType : 0
         * threshold : 0
         * thresholdValue : 0
         * timeDesc : string
         * tipList : {}
         * totalCount : 0
         */

        private int activityId;
        /**
         * Every numeric field in this bean is a primitive, so a missing value reads as 0 or 0.0.
         * For example, a coupon with no thresholdValue looks the same as one whose thresholdValue
         * is exactly 0.0.
         */
        private int discountType;
        private double discountValue;
        /**
         * A field named getCount produces the accessor pair getGetCount and setGetCount. Renaming
         * the field means renaming both.
         */
        private int getCount;
        /**
         * Because hasGet is a primitive boolean, its getter takes the isX form, giving isHasGet
         * rather than getHasGet. Code that looks up accessors by name must use that form. An unset
         * value reads as false.
         */
        private boolean hasGet;
        private int id;
        /**
         * No relation among maxCount, remainCount, totalCount and getCount is enforced. A
         * remainCount above totalCount, or a negative count, is stored as given.
         */
        private int maxCount;
        private String name;
        private int remainCount;
        private String ruleDesc;
        /**
         * shopNameDesc and tipList are typed Object, matching the {} placeholders in the sample
         * block. Callers must check or cast the runtime type. For serialization to succeed,
         * whatever is placed here must itself be serializable, or writing the object throws
         * NotSerializableException.
         */
        private Object shopNameDesc;
        private int sponsorType;
        /**
         * threshold is an int and thresholdValue is a double. Nothing here links the two or checks
         * that one is set when the other is.
         */
        private int threshold;
        private double thresholdValue;
        /**
         * timeDesc and ruleDesc are free text returned unchanged; nothing here formats or parses
         * them.
         */
        private String timeDesc;
        private Object tipList;
        private int totalCount;

        public int getActivityId() {
            return activityId;
        }

        public int getDiscountType() {
            return discountType;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public int getGetCount() {
            return getCount;
        }

        public boolean isHasGet() {
            return hasGet;
        }

        public int getId() {
            return id;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getName() {
            return name;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        /**
         * Returns the stored Object as is. A caller that expects a particular type gets a
         * ClassCastException on a mismatched cast, not a null.
         */
        public Object getShopNameDesc() {
            return shopNameDesc;
        }

        public int getSponsorType() {
            return sponsorType;
        }

        public int getThreshold() {
            return threshold;
        }

        public double getThresholdValue() {
            return thresholdValue;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public Object getTipList() {
            return tipList;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public void setGetCount(int getCount) {
            this.getCount = getCount;
        }

        public void setHasGet(boolean hasGet) {
            this.hasGet = hasGet;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public void setShopNameDesc(Object shopNameDesc) {
            this.shopNameDesc = shopNameDesc;
        }

        public void setSponsorType(int sponsorType) {
            this.sponsorType = sponsorType;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }

        public void setThresholdValue(double thresholdValue) {
            this.thresholdValue = thresholdValue;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }

        public void setTipList(Object tipList) {
            this.tipList = tipList;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Field for field a copy of PlatformCouponListBean. A change to one type does not reach the
     * other, so edits meant for both must be made in both places.
     */
    public static class ShopCouponListBean implements Serializable{
        /**
         * activityId : 0
         * discountType : 0
         * discountValue : 0
         * getCount : 0
         * hasGet : true
         * id : 0
         * maxCount : 0
         * name : string
         * remainCount : 0
         * ruleDesc : string
         * shopNameDesc : {}
         * sponsorType : 0
         * threshold : 0
         * thresholdValue : 0
         * timeDesc : string
         * tipList : {}
         * totalCount : 0
         */

        private int activityId;
        /**
         * Same primitive defaults as the platform bean: unset numbers read as 0 or 0.0, and hasGet
         * reads as false.
         */
        private int discountType;
        private double discountValue;
        private int getCount;
        private boolean hasGet;
        private int id;
        private int maxCount;
        private String name;
        private int remainCount;
        private String ruleDesc;
        /**
         * As in the platform bean, the Object-typed shopNameDesc and tipList accept any value and
         * need a type check or cast on read. They must hold serializable values for the enclosing
         * list to serialize.
         */
        private Object shopNameDesc;
        private int sponsorType;
        private int threshold;
        private double thresholdValue;
        private String timeDesc;
        private Object tipList;
        private int totalCount;

        public int getActivityId() {
            return activityId;
        }

        public int getDiscountType() {
            return discountType;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public int getGetCount() {
            return getCount;
        }

        /**
         * Getter in isX form, like its platform twin; there is no getHasGet.
         */
        public boolean isHasGet() {
            return hasGet;
        }

        public int getId() {
            return id;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getName() {
            return name;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public Object getShopNameDesc() {
            return shopNameDesc;
        }

        public int getSponsorType() {
            return sponsorType;
        }

        public int getThreshold() {
            return threshold;
        }

        public double getThresholdValue() {
            return thresholdValue;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public Object getTipList() {
            return tipList;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public void setGetCount(int getCount) {
            this.getCount = getCount;
        }

        public void setHasGet(boolean hasGet) {
            this.hasGet = hasGet;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public void setShopNameDesc(Object shopNameDesc) {
            this.shopNameDesc = shopNameDesc;
        }

        public void setSponsorType(int sponsorType) {
            this.sponsorType = sponsorType;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }

        public void setThresholdValue(double thresholdValue) {
            this.thresholdValue = thresholdValue;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }

        public void setTipList(Object tipList) {
            this.tipList = tipList;
        }

        /**
         * Stores the value as given, with no range check; a negative total is kept.
         */
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
