/*
 * Holds an id and two lists: canList of CanListBean and ownList of OwnListBean. The entries in the
 * two lists share most fields but differ in a few. OwnListBean has a useDateType field that
 * CanListBean lacks, and CanListBean starts goodsLimit at 0 while OwnListBean leaves it null, so
 * the same read can give different results for the two kinds. Every accessor is a plain get or set
 * with no checks, and the rule fields are strings stored and returned untouched.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class CartCouponResponse {

    /**
     * canList and ownList stay null until set, and the setters keep the reference they are given,
     * so outside changes to a passed list show through.
     */
    private List<CanListBean> canList;
    /**
     * A boxed Integer, unlike the primitive int id in AvailableMemberCouponListResponse. If unset
     * it reads as null, and unboxing it then throws NullPointerException.
     */
    private Integer id;
    private List<OwnListBean> ownList;

    public List<CanListBean> getCanList() {
        return canList;
    }

    public Integer getId() {
        return id;
    }

    public List<OwnListBean> getOwnList() {
        return ownList;
    }

    public void setCanList(List<CanListBean> canList) {
        this.canList = canList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOwnList(List<OwnListBean> ownList) {
        this.ownList = ownList;
    }

    /**
     * Declared before CanListBean but used as the element type of ownList.
     */
    public static class OwnListBean {
        /**
         * beginTime and endTime are strings; nothing parses them or checks their order.
         */
        private String beginTime;
        private Integer conditionGoods;
        /**
         * discountMaxRules, discountValueRules, giveOutEffectiveRules and thresholdValueRules are
         * plain strings. Nothing in this class parses them or relates them to discountValue.
         */
        private String discountMaxRules;
        /**
         * discountValue is the only primitive number in the bean, so it reads 0.0 when absent,
         * while the Integer fields read null.
         */
        private double discountValue;
        private String discountValueRules;
        private Integer eid;
        private String ename;
        private String endTime;
        private String giveOutEffectiveRules;
        private Integer goodsLimit;
        private Integer id;
        private String name;
        private Integer sponsorType;
        private String thresholdValueRules;
        private Integer type;
        /**
         * useDateType exists only in this bean. CanListBean has no counterpart, so copying an
         * entry field by field into a CanListBean drops it.
         */
        private Integer useDateType;
        /**
         * Boolean getFlag has three states: true, false, and null when never set. A test such as
         * if (getGetFlag()) throws NullPointerException in the null case.
         */
        private Boolean getFlag;

        public String getBeginTime() {
            return beginTime;
        }

        public Integer getConditionGoods() {
            return conditionGoods;
        }

        public String getDiscountMaxRules() {
            return discountMaxRules;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public String getDiscountValueRules() {
            return discountValueRules;
        }

        public Integer getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGiveOutEffectiveRules() {
            return giveOutEffectiveRules;
        }

        public Integer getGoodsLimit() {
            return goodsLimit;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getSponsorType() {
            return sponsorType;
        }

        public String getThresholdValueRules() {
            return thresholdValueRules;
        }

        public Integer getType() {
            return type;
        }

        public Integer getUseDateType() {
            return useDateType;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setConditionGoods(Integer conditionGoods) {
            this.conditionGoods = conditionGoods;
        }

        public void setDiscountMaxRules(String discountMaxRules) {
            this.discountMaxRules = discountMaxRules;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public void setDiscountValueRules(String discountValueRules) {
            this.discountValueRules = discountValueRules;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGiveOutEffectiveRules(String giveOutEffectiveRules) {
            this.giveOutEffectiveRules = giveOutEffectiveRules;
        }

        public void setGoodsLimit(Integer goodsLimit) {
            this.goodsLimit = goodsLimit;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSponsorType(Integer sponsorType) {
            this.sponsorType = sponsorType;
        }

        public void setThresholdValueRules(String thresholdValueRules) {
            this.thresholdValueRules = thresholdValueRules;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUseDateType(Integer useDateType) {
            this.useDateType = useDateType;
        }

        /**
         * The getter is named getGetFlag because the field name already starts with get. This pair
         * sits after the other accessors rather than in alphabetical order.
         */
        public Boolean getGetFlag() {
            return getFlag;
        }

        public void setGetFlag(Boolean getFlag) {
            this.getFlag = getFlag;
        }
    }

    /**
     * Compared with OwnListBean, it lacks useDateType and gives goodsLimit a starting value.
     */
    public static class CanListBean {
        private String beginTime;
        private Integer conditionGoods;
        private String discountMaxRules;
        /**
         * A primitive double, so an unset discountValue reads as 0.0 while the boxed fields read
         * null.
         */
        private double discountValue;
        private String discountValueRules;
        private Integer eid;
        private String ename;
        private String endTime;
        private String giveOutEffectiveRules;
        /**
         * Starts at 0 rather than null, so getGoodsLimit returns 0 on a new instance until
         * setGoodsLimit replaces it. Passing null to the setter still makes it null, after which
         * unboxing throws.
         */
        private Integer goodsLimit = 0;
        private Integer id;
        private String name;
        private Integer sponsorType;
        private String thresholdValueRules;
        private Integer type;
        /**
         * Like OwnListBean's flag, null until set, so unboxing it before a setter call throws.
         */
        private Boolean getFlag;

        public String getBeginTime() {
            return beginTime;
        }

        public Integer getConditionGoods() {
            return conditionGoods;
        }

        public String getDiscountMaxRules() {
            return discountMaxRules;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public String getDiscountValueRules() {
            return discountValueRules;
        }

        public Integer getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGiveOutEffectiveRules() {
            return giveOutEffectiveRules;
        }

        public Integer getGoodsLimit() {
            return goodsLimit;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getSponsorType() {
            return sponsorType;
        }

        public String getThresholdValueRules() {
            return thresholdValueRules;
        }

        public Integer getType() {
            return type;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setConditionGoods(Integer conditionGoods) {
            this.conditionGoods = conditionGoods;
        }

        public void setDiscountMaxRules(String discountMaxRules) {
            this.discountMaxRules = discountMaxRules;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public void setDiscountValueRules(String discountValueRules) {
            this.discountValueRules = discountValueRules;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGiveOutEffectiveRules(String giveOutEffectiveRules) {
            this.giveOutEffectiveRules = giveOutEffectiveRules;
        }

        /**
         * Overwrites the preset 0 with whatever is passed, null included.
         */
        public void setGoodsLimit(Integer goodsLimit) {
            this.goodsLimit = goodsLimit;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSponsorType(Integer sponsorType) {
            this.sponsorType = sponsorType;
        }

        public void setThresholdValueRules(String thresholdValueRules) {
            this.thresholdValueRules = thresholdValueRules;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Returns the boxed flag unchanged; callers wanting a plain true or false must treat null
         * themselves.
         */
        public Boolean getGetFlag() {
            return getFlag;
        }

        public void setGetFlag(Boolean getFlag) {
            this.getFlag = getFlag;
        }
    }
}
