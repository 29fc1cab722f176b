/*
 * Holds a paged list of records plus a header of the listed item's own fields and four int
 * counters named expire, start, stop and unStart. Each member is a single getter or setter, so the
 * counters, total and pages are stored as received and never recomputed from the records list. The
 * nested OrdersBean holds a sort column and direction, and the nested RecordsBean holds an id, a
 * name and two time strings for each listed entry.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class AgreementSonListResponse {

    private String countId;
    private String createTime;
    private int current;
    private String endTime;
    /**
     * expire, start, stop and unStart are independent ints defaulting to 0; nothing here requires
     * them to add up to total or to the size of records.
     */
    private int expire;
    private boolean hitCount;
    private int id;
    /**
     * maxLimit, current and size are plain ints with no bounds check, so 0 or negative values are
     * kept as given.
     */
    private int maxLimit;
    private String name;
    private boolean optimizeCountSql;
    private List<OrdersBean> orders;
    private int pages;
    /**
     * records may be null when never set, and getRecords returns the stored list itself rather
     * than a copy or an empty list.
     */
    private List<RecordsBean> records;
    private boolean searchCount;
    private int size;
    /**
     * start is an int counter while startTime is a String; they are separate fields with separate
     * accessors.
     */
    private int start;
    private String startTime;
    private int stop;
    private int total;
    private int unStart;

    public String getCountId() {
        return countId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCurrent() {
        return current;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExpire() {
        return expire;
    }

    public int getId() {
        return id;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public String getName() {
        return name;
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

    public int getStart() {
        return start;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStop() {
        return stop;
    }

    public int getTotal() {
        return total;
    }

    public int getUnStart() {
        return unStart;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setStart(int start) {
        this.start = start;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnStart(int unStart) {
        this.unStart = unStart;
    }

    /**
     * Same shape as the sort entry in AgreementDetailGoodsResponse, but a separate nested type, so
     * an instance of one cannot be assigned to the other.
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
     * Each listed entry keeps startTime and endTime as raw Strings; no parsing, and no check that
     * the start comes before the end, is done here.
     */
    public static class RecordsBean {
        private String endTime;
        private int id;
        private String name;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
