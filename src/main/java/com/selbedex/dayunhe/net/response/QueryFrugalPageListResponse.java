/*
 * Holds one page of rows as plain mutable state: top-level counters and flags plus a single
 * RecordsBean list. Unlike the other two paged responses in this package, it has no sort-entry
 * list. Getters return exactly what the setters stored, or null, 0 and false before any setter
 * runs.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class QueryFrugalPageListResponse {

    private String countId;
    private int current;
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    /**
     * No code relates total, size, pages and current, so a total of 0 does not force records to be
     * empty or null.
     */
    private int total;
    /**
     * Stored and returned by reference, so edits through the list from getRecords change this
     * object.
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
     * Row type carrying a seller id and name, a logo string, a creation time string, a goods
     * quantity and a discount amount.
     */
    public static class RecordsBean {

        /**
         * createTime is a raw string that is not parsed or validated here.
         */
        private String createTime;
        /**
         * discountAmount is a binary double, so 19.99 is held only as the nearest double, and
         * summing many such values can drift by tiny fractions.
         */
        private double discountAmount;
        /**
         * goodsQuantity has no lower bound, so negative values are stored exactly as given.
         */
        private int goodsQuantity;
        private int id;
        private int sellerEid;
        private String sellerEname;
        private String shopLogo;

        public String getCreateTime() {
            return createTime;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public int getId() {
            return id;
        }

        public int getSellerEid() {
            return sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setGoodsQuantity(int goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSellerEid(int sellerEid) {
            this.sellerEid = sellerEid;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }
    }
}
