/*
 * Carries one coupon as a list entry: ids, type codes, a validity window in epoch milliseconds,
 * the discount value and several rule strings, plus member ids and member stage models. It is a
 * plain holder whose setters store exactly what they are given and whose getters return it.
 * Nothing converts between the rule strings and the numeric fields. Primitive fields read 0 or
 * false until set, while discountValue, the strings and both lists read null.
 */
package com.selbedex.dayunhe.net.base;

import com.selbedex.dayunhe.model.MemberStageModel;

import java.util.ArrayList;

/**
 * @desc 优惠券列表实体
 */
public class CouponsListData {
    private int id; //优惠券ID
    private int eid;//优惠券持有者ID
    private int type;//优惠券类型
    /**
     * Both times are longs in milliseconds, so they compare directly with
     * System.currentTimeMillis(). Nothing here checks that beginTime is before endTime, and an
     * unset time reads 0.
     */
    private long endTime;       //优惠券失效日期, 毫秒
    private long beginTime;     //优惠券有效开始时间, 毫秒
    private int conditionGoods; //限定商品类型
    private String ename;       //商家名称
    private String name;        //优惠券名称
    /**
     * A boxed Double, so it can be null; getDiscountValue passes that null through, and unboxing
     * it into a double would throw a NullPointerException.
     */
    private Double discountValue;    //优惠券优惠值
    private String discountValueRules; //优惠计算规则
    /**
     * Exposed as isGetFlag and setGetFlag; false is the default, so an instance never given a
     * value reads the same as one set to false.
     */
    private boolean getFlag;    //领券状态
    private int useDateType;    //优惠券有效类型
    private int memberLimit;    //限定会员类型
    private int sponsorType;    //发起方类型
    private String giveOutEffectiveRules;   //发放有效及规则
    private String thresholdValueRules;     //门槛
    private String discountMaxRules;    //最大优惠
    /**
     * ArrayList<Integer> elements are boxed, so the list may hold null entries that fail when
     * unboxed.
     */
    private ArrayList<Integer> memberIds;
    private String payMethodSelected;
    private ArrayList<MemberStageModel> memberStageList;

    public ArrayList<MemberStageModel> getMemberStageList() {
        return memberStageList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list, or to the list
     * returned by getMemberStageList, are seen through this object.
     */
    public void setMemberStageList(ArrayList<MemberStageModel> memberStageList) {
        this.memberStageList = memberStageList;
    }

    public String getDiscountMaxRules() {
        return discountMaxRules;
    }

    public void setDiscountMaxRules(String discountMaxRules) {
        this.discountMaxRules = discountMaxRules;
    }

    public String getPayMethodSelected() {
        return payMethodSelected;
    }

    public void setPayMethodSelected(String payMethodSelected) {
        this.payMethodSelected = payMethodSelected;
    }

    public ArrayList<Integer> getMemberIds() {
        return memberIds;
    }

    /**
     * As with the stage list, the reference is kept, not copied.
     */
    public void setMemberIds(ArrayList<Integer> memberIds) {
        this.memberIds = memberIds;
    }

    public String getThresholdValueRules() {
        return thresholdValueRules;
    }

    public void setThresholdValueRules(String thresholdValueRules) {
        this.thresholdValueRules = thresholdValueRules;
    }

    public String getGiveOutEffectiveRules() {
        return giveOutEffectiveRules;
    }

    public void setGiveOutEffectiveRules(String giveOutEffectiveRules) {
        this.giveOutEffectiveRules = giveOutEffectiveRules;
    }

    public int getSponsorType() {
        return sponsorType;
    }

    public void setSponsorType(int sponsorType) {
        this.sponsorType = sponsorType;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    public void setMemberLimit(int memberLimit) {
        this.memberLimit = memberLimit;
    }

    public int getUseDateType() {
        return useDateType;
    }

    public void setUseDateType(int useDateType) {
        this.useDateType = useDateType;
    }

    public boolean isGetFlag() {
        return getFlag;
    }

    public void setGetFlag(boolean getFlag) {
        this.getFlag = getFlag;
    }

    public String getDiscountValueRules() {
        return discountValueRules;
    }

    public void setDiscountValueRules(String discountValueRules) {
        this.discountValueRules = discountValueRules;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public int getConditionGoods() {
        return conditionGoods;
    }

    public void setConditionGoods(int conditionGoods) {
        this.conditionGoods = conditionGoods;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }
}
