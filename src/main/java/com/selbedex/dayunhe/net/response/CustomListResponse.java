/*
 * Holds one page of a paged list result: position and size counters, flags about how the count was
 * obtained, the sort orders applied, and the page's records, each a name with contact person,
 * phone and address. Values are only stored and returned. pages is not computed from total and
 * size, so total 45 with size 10 gives pages 5 only if that value was set.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * Unlike the order response classes, this class and its nested classes do not implement
 * Serializable.
 */
public class CustomListResponse {

    private String countId;
    /**
     * The counters and flags are primitives and read 0 or false when never set. An empty result
     * therefore cannot be told apart from one whose counters were set to zero.
     */
    private int current;
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Both lists are stored and returned as the same reference and stay null until set.
     */
    private List<OrdersBean> orders;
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
     * One sort key: column holds a column name as given, and asc is true for ascending or false,
     * the default, for descending.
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

    public static class RecordsBean {

        private String contactor;
        private String contactorPhone;
        private String entAddress;
        /**
         * A primitive int, so a record without an id reads 0.
         */
        private int id;
        private String name;

        public String getContactor() {
            return contactor;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public String getEntAddress() {
            return entAddress;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public void setContactorPhone(String contactorPhone) {
            this.contactorPhone = contactorPhone;
        }

        public void setEntAddress(String entAddress) {
            this.entAddress = entAddress;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
