/*
 * Holds one page of results: paging counters and flags at the top level, plus a list of sort
 * entries (OrdersBean) and a list of items (RecordsBean). Every field is read and written only
 * through plain accessors, with no checks, conversions or derived values, so what a caller stores
 * is exactly what later readers get back. Until set, counts read as 0, flags as false, and strings
 * and lists as null. No order of calls is required.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class MyAppointmentResponse {

    private String countId;
    /**
     * The paging counters current, maxLimit, pages, size and total are stored independently.
     * Nothing here keeps pages consistent with total and size, so a caller that changes one must
     * update the others itself.
     */
    private int current;
    private int maxLimit;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private boolean hitCount;
    private boolean optimizeCountSql;
    /**
     * Held by reference: setOrders stores the given list itself and getOrders returns that same
     * object, so edits through either side show in both.
     */
    private List<OrdersBean> orders;
    /**
     * Null until setRecords is called, so callers iterating getRecords must handle null as well as
     * an empty list.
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
     * One sort entry: a column name and a direction flag, where asc reads as false if never set.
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
     * One item in the records list. Every field is a plain value with no validation.
     */
    public static class RecordsBean {

        /**
         * The int fields eid, promotionActivityId and specialActivityId read as 0 when never set,
         * which cannot be told apart from a stored 0.
         */
        private int eid;
        /**
         * Start and end times are kept as text. Nothing parses them or checks that startTime comes
         * before endTime.
         */
        private String endTime;
        private String pic;
        private int promotionActivityId;
        private String promotionName;
        private int specialActivityId;
        private String specialActivityName;
        private String startTime;
        /**
         * A bare int with no enforced set of allowed values.
         */
        private int type;

        public int getEid() {
            return eid;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPic() {
            return pic;
        }

        public int getPromotionActivityId() {
            return promotionActivityId;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public int getSpecialActivityId() {
            return specialActivityId;
        }

        public String getSpecialActivityName() {
            return specialActivityName;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getType() {
            return type;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPromotionActivityId(int promotionActivityId) {
            this.promotionActivityId = promotionActivityId;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public void setSpecialActivityId(int specialActivityId) {
            this.specialActivityId = specialActivityId;
        }

        public void setSpecialActivityName(String specialActivityName) {
            this.specialActivityName = specialActivityName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
