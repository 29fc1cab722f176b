/*
 * Carries a savings summary for one enterprise: its name, the amount saved, and a member service's
 * name and length in days, through plain getters and setters.
 */
package com.selbedex.dayunhe.net.response;

public class FrugalContentResponse {

    /**
     * 企业名称
     */
    private String ename;

    /**
     * 省钱金额
     */
    private double frugalAmount;

    /**
     * 会员服务天数
     */
    private int memberDays;

    /**
     * 会员服务名
     */
    private String memberName;

    public String getEname() {
        return ename;
    }

    /**
     * Kept as a double, so the amount can carry binary rounding error; format it before display.
     */
    public double getFrugalAmount() {
        return frugalAmount;
    }

    public int getMemberDays() {
        return memberDays;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setFrugalAmount(double frugalAmount) {
        this.frugalAmount = frugalAmount;
    }

    public void setMemberDays(int memberDays) {
        this.memberDays = memberDays;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
