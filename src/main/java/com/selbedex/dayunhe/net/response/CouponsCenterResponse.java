/*
 * Holds one page of coupon-centre records with the page counters, count flags and ordering list
 * also used by CouponResponse, but each record here groups a list of CouponsListData under one eid
 * and ename. The accessors only store and return fields, passing list references through without
 * copying. Unset ints read 0, booleans false and lists null, so check orders, records and each
 * record's coupon list before iterating.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.CouponsListData;

import java.util.List;

public class CouponsCenterResponse {

    private String countId;
    private int current;
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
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
     * A separate nested class from CouponResponse.OrdersBean with the same shape, so values of one
     * type cannot be assigned to the other without copying column and asc across.
     */
    public static class OrdersBean {

        private boolean asc;
        private String column;

        public boolean isAsc() {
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
     * Groups the coupons of one eid and ename; id and eid are primitive ints that read 0 when
     * unset.
     */
    public static class RecordsBean {

        /**
         * Null until set; the getter returns the stored list itself, so changes made through it
         * alter this record.
         */
        private List<CouponsListData> couponActivityHasGet;
        private int eid;
        private String ename;
        private int id;

        public List<CouponsListData> getCouponActivityHasGet() {
            return couponActivityHasGet;
        }

        public int getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public int getId() {
            return id;
        }

        public void setCouponActivityHasGet(List<CouponsListData> couponActivityHasGet) {
            this.couponActivityHasGet = couponActivityHasGet;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
