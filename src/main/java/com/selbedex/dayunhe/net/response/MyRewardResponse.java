/*
 * Holds one page of results with the same paging counters and flags as MyAppointmentResponse, plus
 * a list of sort entries and a list of result items. The outer class only stores and returns
 * values, and keeps each list by reference, so a caller that edits a returned list edits this
 * object's list. The nested types implement Serializable, so they can be written with Java
 * serialization on their own; the outer class does not implement it. Counts and flags default to 0
 * and false, and lists and strings default to null.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

public class MyRewardResponse {

    private String countId;
    /**
     * The values of current, size, pages and total are stored as given. No method recomputes pages
     * or checks that current stays within pages.
     */
    private int current;
    private int maxLimit;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private boolean hitCount;
    private boolean optimizeCountSql;
    private List<OrdersBean> orders;
    /**
     * Null until setRecords runs. The list is not copied, so later changes to the caller's list
     * are visible here.
     */
    private List<RecordsBean> records;

    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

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
     * A serializable sort entry holding a column name and a direction flag; asc defaults to false.
     */
    public static class OrdersBean implements Serializable {

        private String column;
        private boolean asc;
    }

    /**
     * One result item. Because it is Serializable, a single item can be written by Java
     * serialization without its enclosing page.
     */
    public static class RecordsBean implements Serializable {

        private String activityName;
        private int id;
        private int level;
        /**
         * Kept as text; no date parsing or formatting happens here.
         */
        private String lotteryTime;
        private String rewardName;
        private String rewardImg;
        /**
         * rewardNumber, rewardType, status and level are bare ints. No range or allowed set is
         * enforced, and an unset value reads as 0.
         */
        private int rewardNumber;
        private int rewardType;
        private int status;
        /**
         * The two show flags are independent booleans, both false until set. Nothing here ties
         * either one to status.
         */
        private boolean showAcceptFlag;
        private boolean showDetailFlag;
        /**
         * Stored separately from rewardName and activityName; no method derives one from the
         * others.
         */
        private String showName;

        public String getActivityName() {
            return activityName;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getLotteryTime() {
            return lotteryTime;
        }

        public String getRewardImg() {
            return rewardImg;
        }

        public String getRewardName() {
            return rewardName;
        }

        public int getRewardNumber() {
            return rewardNumber;
        }

        public int getRewardType() {
            return rewardType;
        }

        public String getShowName() {
            return showName;
        }

        public int getStatus() {
            return status;
        }

        public boolean isShowAcceptFlag() {
            return showAcceptFlag;
        }

        public boolean isShowDetailFlag() {
            return showDetailFlag;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLotteryTime(String lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public void setRewardImg(String rewardImg) {
            this.rewardImg = rewardImg;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public void setRewardNumber(int rewardNumber) {
            this.rewardNumber = rewardNumber;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public void setShowAcceptFlag(boolean showAcceptFlag) {
            this.showAcceptFlag = showAcceptFlag;
        }

        public void setShowDetailFlag(boolean showDetailFlag) {
            this.showDetailFlag = showDetailFlag;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
