/*
 * Wraps a list of goods entries, each a ListBean that may carry a PresaleInfoVOBean with presale
 * figures and time strings. Both nested classes are static, so they can be built without an outer
 * instance and filled through setters in any order. No method reads one field to compute another.
 * The outer object only hands back the list reference it was given.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.PriceInfo;

import java.util.List;

public class ShopGoodsListResponse {
    /**
     * This is null until setList runs; getList then returns that same list object, so adding or
     * removing entries through the returned reference changes what this response holds.
     */
    private List<ListBean> list;

    /**
     * One goods entry made of plain fields, each with a getter and setter and no logic, so every
     * value reads back exactly as last set.
     */
    public static class ListBean {
        private String ename;
        private int goodsId;
        private String goodsName;
        /**
         * This PriceInfo reference sits alongside the separate double price field, and the two are
         * never reconciled here, so a caller chooses which one to read.
         */
        private PriceInfo goodsPriceVO;
        private String pic;
        /**
         * This is null when no presale object was set, so callers must check it before reading its
         * fields; a non-null value is shared, not copied, by the getter and setter.
         */
        private PresaleInfoVOBean presaleInfoVO;
        /**
         * Because it is primitive, it reads 0.0 when never set, unlike goodsPriceVO, which reads
         * null.
         */
        private double price;
        private String specifications;

        public String getEname() {
            return this.ename;
        }

        public int getGoodsId() {
            return this.goodsId;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public PriceInfo getGoodsPriceVO() {
            return this.goodsPriceVO;
        }

        public String getPic() {
            return this.pic;
        }

        public PresaleInfoVOBean getPresaleInfoVO() {
            return this.presaleInfoVO;
        }

        public double getPrice() {
            return this.price;
        }

        public String getSpecifications() {
            return this.specifications;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPriceVO(PriceInfo priceInfo) {
            this.goodsPriceVO = priceInfo;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPresaleInfoVO(PresaleInfoVOBean presaleInfoVO) {
            this.presaleInfoVO = presaleInfoVO;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }
    }

    /**
     * Presale values: counts and ids are boxed Integer fields that stay null when unset, while the
     * ratio, multiplier and amounts are primitive doubles that default to 0.0.
     */
    public static class PresaleInfoVOBean {
        /**
         * These Integer fields may be null, so unboxing one in arithmetic or a comparison, for
         * example minNum <= maxNum with minNum unset, throws NullPointerException.
         */
        private Integer allNum;
        /**
         * Times are kept as raw strings; this class does no parsing and no ordering check between
         * beginTime, endTime and the finalPay pair, so any text is accepted.
         */
        private String beginTime;
        private String conditionOther;
        /**
         * There is no range check: any double, including a negative or very large one, is stored
         * as given.
         */
        private double depositRatio;
        private Integer eid;
        private String endTime;
        private double expansionMultiplier;
        private String finalPayBeginTime;
        private double finalPayDiscountAmount;
        private String finalPayEndTime;
        private Integer goodsId;
        private Integer goodsPresaleType;
        private Integer id;
        private Integer maxNum;
        private Integer minNum;
        private String name;
        private double presaleAmount;
        private double presaleDepositAmount;
        private Integer presaleType;
        private Integer sponsorType;

        public Integer getAllNum() {
            return this.allNum;
        }

        public String getBeginTime() {
            return this.beginTime;
        }

        public String getConditionOther() {
            return this.conditionOther;
        }

        public double getDepositRatio() {
            return this.depositRatio;
        }

        public Integer getEid() {
            return this.eid;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public double getExpansionMultiplier() {
            return this.expansionMultiplier;
        }

        public String getFinalPayBeginTime() {
            return this.finalPayBeginTime;
        }

        public double getFinalPayDiscountAmount() {
            return this.finalPayDiscountAmount;
        }

        public String getFinalPayEndTime() {
            return this.finalPayEndTime;
        }

        public Integer getGoodsId() {
            return this.goodsId;
        }

        public Integer getGoodsPresaleType() {
            return this.goodsPresaleType;
        }

        public Integer getId() {
            return this.id;
        }

        public Integer getMaxNum() {
            return this.maxNum;
        }

        public Integer getMinNum() {
            return this.minNum;
        }

        public String getName() {
            return this.name;
        }

        public double getPresaleAmount() {
            return this.presaleAmount;
        }

        public double getPresaleDepositAmount() {
            return this.presaleDepositAmount;
        }

        public Integer getPresaleType() {
            return this.presaleType;
        }

        public Integer getSponsorType() {
            return this.sponsorType;
        }

        public void setAllNum(Integer allNum) {
            this.allNum = allNum;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setConditionOther(String conditionOther) {
            this.conditionOther = conditionOther;
        }

        public void setDepositRatio(double depositRatio) {
            this.depositRatio = depositRatio;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpansionMultiplier(double expansionMultiplier) {
            this.expansionMultiplier = expansionMultiplier;
        }

        public void setFinalPayBeginTime(String finalPayBeginTime) {
            this.finalPayBeginTime = finalPayBeginTime;
        }

        public void setFinalPayDiscountAmount(double finalPayDiscountAmount) {
            this.finalPayDiscountAmount = finalPayDiscountAmount;
        }

        public void setFinalPayEndTime(String finalPayEndTime) {
            this.finalPayEndTime = finalPayEndTime;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsPresaleType(Integer goodsPresaleType) {
            this.goodsPresaleType = goodsPresaleType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMaxNum(Integer maxNum) {
            this.maxNum = maxNum;
        }

        public void setMinNum(Integer minNum) {
            this.minNum = minNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresaleAmount(double presaleAmount) {
            this.presaleAmount = presaleAmount;
        }

        public void setPresaleDepositAmount(double presaleDepositAmount) {
            this.presaleDepositAmount = presaleDepositAmount;
        }

        public void setPresaleType(Integer presaleType) {
            this.presaleType = presaleType;
        }

        public void setSponsorType(Integer sponsorType) {
            this.sponsorType = sponsorType;
        }
    }

    /**
     * Returns the stored reference itself, or null if setList was never called, so an empty list
     * and an absent one are different states.
     */
    public List<ListBean> getList() {
        return this.list;
    }

    /**
     * Replaces the list reference without copying it, so later changes the caller makes to that
     * list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
