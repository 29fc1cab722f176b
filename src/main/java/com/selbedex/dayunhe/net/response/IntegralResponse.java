/*
 * Holds one page of points records in the same paged shape as HomeGoodsResponse, but every scalar
 * here is a primitive. The outer object keeps counters, flags, sort Orders and the Records list.
 * Each Records entry has a creation time, id, type code and value. There is no logic: getters
 * return what the setters stored.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class IntegralResponse {

    /**
     * countId : null
     * current : 1
     * maxLimit : null
     * optimizeCountSql : true
     * orders : [{"asc":false,"column":""}]
     * pages : 1
     * records : [{"createTime":"2020-07-31 16:48:17","id":8,"integralType":2,"integralValue":100},{"createTime":"2020-07-31 16:47:44","id":6,"integralType":1,"integralValue":100}]
     * searchCount : false
     * size : 10
     * total : 2
     */

    private String countId;
    private int current;
    /**
     * An int cannot hold null, so the null maxLimit shown in the sample cannot be kept; the field
     * reads 0 when unset, unlike the Integer used in HomeGoodsResponse.
     */
    private int maxLimit;
    /**
     * optimizeCountSql, searchCount and hitCount default to false, so "never set" and "false" look
     * the same to callers.
     */
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private boolean hitCount;
    private List<Orders> orders;
    /**
     * Holds only the current page's entries and is null until setRecords runs. Nothing checks its
     * length against size or total; the sample's two records, with size 10 and total 2, are stored
     * as given.
     */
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

    public static class Orders {
        /**
         * asc : false
         * column :
         */

        private boolean asc;
        private String column;

        /**
         * Named getAsc although the field is a primitive boolean, so it does not follow the isX
         * pattern used for the outer class's flags.
         */
        public boolean getAsc() {
            return asc;
        }

        public String getColumn() {
            return column;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }

    /**
     * One points entry. integralType is a raw code and integralValue an int amount, with no sign
     * or range check here; the sample's value 100 under both type 1 and type 2 is stored as is.
     */
    public static class Records {
        /**
         * createTime : 2020-07-31 16:48:17
         * id : 8
         * integralType : 2
         * integralValue : 100
         */

        private String createTime;
        private int id;
        private int integralType;
        private int integralValue;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIntegralType() {
            return integralType;
        }

        public int getIntegralValue() {
            return integralValue;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegralType(int integralType) {
            this.integralType = integralType;
        }

        public void setIntegralValue(int integralValue) {
            this.integralValue = integralValue;
        }
    }
}
