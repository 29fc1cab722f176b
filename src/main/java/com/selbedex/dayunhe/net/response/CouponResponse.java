/*
 * Holds one page of coupon records with the same page counters and count flags as the featured
 * goods page, but with orders as OrdersBean entries (a column plus an asc flag) and records as
 * RecordsBean coupon entries. Every accessor simply reads or overwrites a field; nothing validates
 * or derives a value. Unset primitives read 0 or false and unset lists read null, so callers must
 * null-check orders, records and the per-record lists before use.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.model.MemberStageModel;

import java.util.ArrayList;
import java.util.List;

public class CouponResponse {
    private String countId;
    /**
     * current, pages, size and total are independent ints; records stays null unless setRecords
     * was called, even when total is 0, since no empty default list is assigned.
     */
    private int current;
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;

    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this response.
     */
    public List<OrdersBean> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared below the accessors, which Java allows; both lists are null until their setters
     * run, and the setters keep the references they are given.
     */
    private List<OrdersBean> orders;
    private List<RecordsBean> records;

    /**
     * Pairs a column name with an asc flag; asc reads false when unset, so an entry that was never
     * given a direction looks the same as one set to false.
     */
    public static class OrdersBean {

        private boolean asc;
        private String column;

        public String getColumn() {
            return column;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }

    /**
     * One coupon entry with activity, discount rule, validity, member and user fields, all stored
     * as given.
     */
    public static class RecordsBean {

        private int activityId;
        private String activityName;
        /**
         * beginTime and endTime are longs whose unit is not defined here; an unset value reads 0,
         * and nothing checks that beginTime comes before endTime.
         */
        private long beginTime;
        /**
         * discountMaxRules, discountValueRules and thresholdValueRules are kept as raw strings;
         * any structure inside them is not parsed here.
         */
        private String discountMaxRules;
        /**
         * A boxed Double, unlike the primitives around it, so it may be null; assigning
         * getDiscountValue() to a double throws NullPointerException when it was never set.
         */
        private Double discountValue;
        private String discountValueRules;
        private String dueDateDescribe;
        private String effectiveTime;
        private int eid;
        private long endTime;
        private String enterpriseLimitNames;
        private int goodsLimit;
        private String goodsLimitDescribe;
        private int id;
        /**
         * memberIds and memberStageList are typed as ArrayList rather than List, so callers of the
         * setters must pass an ArrayList; a value typed as List, such as the result of
         * Arrays.asList, will not compile there.
         */
        private ArrayList<Integer> memberIds;
        /**
         * memberLimit and memberType are raw int codes with no meaning defined here; 0 is also
         * their unset value.
         */
        private int memberLimit;
        private ArrayList<MemberStageModel> memberStageList;
        private int memberType;
        private String payMethodDescribe;
        private int sponsorType;
        private String thresholdValueRules;
        /**
         * type, useDateType and usedStatusType are raw int codes not interpreted in this class;
         * each reads 0 until set.
         */
        private int type;
        private int useDateType;
        private int usedStatusType;
        private int userId;
        private String userName;

        public int getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public String getDiscountMaxRules() {
            return discountMaxRules;
        }

        public Double getDiscountValue() {
            return discountValue;
        }

        public String getDiscountValueRules() {
            return discountValueRules;
        }

        public String getDueDateDescribe() {
            return dueDateDescribe;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public int getEid() {
            return eid;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getEnterpriseLimitNames() {
            return enterpriseLimitNames;
        }

        public int getGoodsLimit() {
            return goodsLimit;
        }

        public String getGoodsLimitDescribe() {
            return goodsLimitDescribe;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the stored ArrayList itself, so adding or removing ids through it changes this
         * record.
         */
        public ArrayList<Integer> getMemberIds() {
            return memberIds;
        }

        public int getMemberLimit() {
            return memberLimit;
        }

        public ArrayList<MemberStageModel> getMemberStageList() {
            return memberStageList;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getPayMethodDescribe() {
            return payMethodDescribe;
        }

        public int getSponsorType() {
            return sponsorType;
        }

        public String getThresholdValueRules() {
            return thresholdValueRules;
        }

        public int getType() {
            return type;
        }

        public int getUseDateType() {
            return useDateType;
        }

        public int getUsedStatusType() {
            return usedStatusType;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setDiscountMaxRules(String discountMaxRules) {
            this.discountMaxRules = discountMaxRules;
        }

        public void setDiscountValue(Double discountValue) {
            this.discountValue = discountValue;
        }

        public void setDiscountValueRules(String discountValueRules) {
            this.discountValueRules = discountValueRules;
        }

        public void setDueDateDescribe(String dueDateDescribe) {
            this.dueDateDescribe = dueDateDescribe;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setEnterpriseLimitNames(String enterpriseLimitNames) {
            this.enterpriseLimitNames = enterpriseLimitNames;
        }

        public void setGoodsLimit(int goodsLimit) {
            this.goodsLimit = goodsLimit;
        }

        public void setGoodsLimitDescribe(String goodsLimitDescribe) {
            this.goodsLimitDescribe = goodsLimitDescribe;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberIds(ArrayList<Integer> memberIds) {
            this.memberIds = memberIds;
        }

        public void setMemberLimit(int memberLimit) {
            this.memberLimit = memberLimit;
        }

        public void setMemberStageList(ArrayList<MemberStageModel> memberStageList) {
            this.memberStageList = memberStageList;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setPayMethodDescribe(String payMethodDescribe) {
            this.payMethodDescribe = payMethodDescribe;
        }

        public void setSponsorType(int sponsorType) {
            this.sponsorType = sponsorType;
        }

        public void setThresholdValueRules(String thresholdValueRules) {
            this.thresholdValueRules = thresholdValueRules;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseDateType(int useDateType) {
            this.useDateType = useDateType;
        }

        public void setUsedStatusType(int usedStatusType) {
            this.usedStatusType = usedStatusType;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
