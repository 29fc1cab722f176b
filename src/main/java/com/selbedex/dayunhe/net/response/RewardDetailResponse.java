/*
 * Carries the details of a single reward as plain data. It holds the reward itself, its activity,
 * an address split into code and name pairs, contact and shipping fields, a status and an optional
 * list of card entries. All members are bare getters and setters with no logic. Most numeric
 * fields are primitive int, so an unset value reads as 0 rather than null; the strings and the
 * list stay null until set.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class RewardDetailResponse {
    private int id;
    /**
     * rewardType and status are bare integer codes with no range enforced here. 0 is both the
     * default and a possible real value, so an unset code looks the same as a code of 0.
     */
    private int rewardType;
    private int rewardNumber;
    private String rewardName;
    private String rewardImg;
    /**
     * The street address is kept apart from the region fields; nothing here joins them into one
     * line.
     */
    private String address;
    /**
     * Each region level keeps its code and its name in separate fields. Setting a code does not
     * update the matching name, so a changed provinceCode leaves the old provinceName in place
     * until it is set too.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String regionCode;
    private String regionName;
    private String contactor;
    private String contactorPhone;
    private String expressCompany;
    private String expressOrderNo;
    /**
     * cashDate and lotteryTime stay raw strings with no parsing or format check. Ordering rewards
     * by them compares text, not times.
     */
    private String cashDate;
    private String lotteryTime;
    private int status;
    private String activityName;
    private String showName;
    /**
     * uid and lotteryActivityId are primitive ints, so when unset they read as 0; nothing here
     * checks them against any other object.
     */
    private int uid;
    private String uname;
    private int lotteryActivityId;
    /**
     * Null until set. The getter returns the stored list itself, so changes made through it are
     * seen by every holder of this object.
     */
    private List<CardInfoListBean> cardInfoList;

    public int getId() {
        return id;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getRewardNumber() {
        return rewardNumber;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardImg() {
        return rewardImg;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressOrderNo() {
        return expressOrderNo;
    }

    public String getCashDate() {
        return cashDate;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public int getStatus() {
        return status;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getShowName() {
        return showName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardNumber(int rewardNumber) {
        this.rewardNumber = rewardNumber;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardImg(String rewardImg) {
        this.rewardImg = rewardImg;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressOrderNo(String expressOrderNo) {
        this.expressOrderNo = expressOrderNo;
    }

    public void setCashDate(String cashDate) {
        this.cashDate = cashDate;
    }

    public void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<CardInfoListBean> getCardInfoList() {
        return cardInfoList;
    }

    public void setCardInfoList(List<CardInfoListBean> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }

    public int getLotteryActivityId() {
        return lotteryActivityId;
    }

    public void setLotteryActivityId(int lotteryActivityId) {
        this.lotteryActivityId = lotteryActivityId;
    }

    /**
     * One card entry pairing cardNo with password, both held as plain strings.
     */
    public static class CardInfoListBean {
        private String cardNo;
        private String password;

        public String getCardNo() {
            return cardNo;
        }

        public String getPassword() {
            return password;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
