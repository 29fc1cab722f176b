/*
 * Holds one page of list results as plain mutable state: page counters and flags at the top level,
 * a list of sort entries (Orders) and a list of row objects (Records). Nothing here computes or
 * checks a value. Each getter returns exactly what its matching setter last stored, or the Java
 * default (null, 0 or false) if that setter never ran. So a fresh instance reports getTotal() as 0
 * and getRecords() as null.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class PurchaseListResponse {

    private String countId;
    /**
     * current, pages, size and total are independent ints, and no code keeps them consistent, so
     * setting total to 25 leaves pages at whatever it held before.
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
     * Both lists are kept by reference: setOrders and setRecords store the caller's list, and the
     * getters hand back that same list, so a change made through either side shows up on the
     * other.
     */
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

    /**
     * Boolean properties use the is-prefix form, so bean-style tools expose them as properties
     * named hitCount, optimizeCountSql and searchCount.
     */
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
     * Sort entry pairing a column name with a direction flag; asc defaults to false, so an entry
     * whose setAsc never runs reads as not ascending.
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

    /**
     * Row type for this response, declared separately from the Records class in
     * QueryBuyRecordResponse, so rows cannot be passed between the two without copying field by
     * field.
     */
    public static class Records {

        private int authStatus;
        private int eid;
        private int id;
        private String name;
        private String shopLogo;

        public int getAuthStatus() {
            return authStatus;
        }

        public int getEid() {
            return eid;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }
    }
}
