/*
 * Holds one page of rows with the same top-level counters, flags and sort-entry list as
 * PurchaseListResponse, but with its own nested Orders and Records types. Each row carries a
 * member name, an amount, a stage name, three time strings and a day count. The class only stores
 * values and hands them back, and no getter derives anything. Unset fields read as null, 0 or
 * false.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class QueryBuyRecordResponse {

    private String countId;
    private int current;
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    /**
     * total and the other counters are ints, so nothing above 2147483647 fits, and no setter
     * checks or clamps the value it receives.
     */
    private int total;
    private List<Orders> orders;
    private List<Records> records;

    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public List<Orders> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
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

    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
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
     * Declared separately from PurchaseListResponse.Orders despite having identical fields, so the
     * two types are not assignable to each other.
     */
    public static class Orders {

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

    public static class Records {

        /**
         * createTime, startTime and endTime are raw strings that nothing here parses or validates,
         * so a caller must parse them before comparing or ordering rows by time.
         */
        private String createTime;
        private String endTime;
        private int id;
        private String memberName;
        /**
         * payAmount is a binary double, so decimal amounts are not exact: adding 0.1 and 0.2 gives
         * 0.30000000000000004, which matters when summing or comparing amounts.
         */
        private double payAmount;
        private String stageName;
        private String startTime;
        /**
         * validDays is stored on its own; no code derives it from startTime and endTime or checks
         * that the three values agree.
         */
        private int validDays;

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public String getStageName() {
            return stageName;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getValidDays() {
            return validDays;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setValidDays(int validDays) {
            this.validDays = validDays;
        }
    }
}
