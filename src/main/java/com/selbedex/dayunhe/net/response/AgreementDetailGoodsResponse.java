/*
 * Combines one item's own fields, such as id, name and start and end time strings, with the fields
 * of a paged result: current, size, pages, total, a list of sort entries and a list of goods
 * records. Each member only reads or writes one field, and pages and total are stored as received,
 * not computed from size and the records list. The nested OrdersBean and RecordsBean are static
 * plain holders used for the two lists.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class AgreementDetailGoodsResponse {
    private String countId;
    private String createTime;
    private int current;
    private String endTime;
    /**
     * The boolean flags use isX getters and default to false when never set.
     */
    private boolean hitCount;
    private int id;
    private int maxLimit;
    private String name;
    private boolean optimizeCountSql;
    private List<OrdersBean> orders;
    /**
     * pages is not derived here: with total 25 and size 10, a matching pages would be ceil(25 /
     * 10) = 3, but this class stores whatever value setPages is given.
     */
    private int pages;
    /**
     * records is null until set, and its length need not equal size or total, which this class
     * never compares.
     */
    private List<RecordsBean> records;
    private boolean searchCount;
    private int size;
    private String startTime;
    private int total;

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

    public String getStartTime() {
        return startTime;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One sort entry: a column name String and an asc flag, false unless set.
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
     * One goods record; every numeric field is a primitive int, so unset values read as 0.
     */
    public static class RecordsBean {
        private int goodsId;
        private String goodsName;
        private int id;
        /**
         * isPatent is an int, not a boolean, and its getter is getIsPatent; no values are checked
         * here.
         */
        private int isPatent;
        /**
         * price is an int stored as given; no unit, scale or rounding is applied in this class.
         */
        private int price;
        /**
         * sellSpecifications is kept as one String with no parsing.
         */
        private String sellSpecifications;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getId() {
            return id;
        }

        public int getIsPatent() {
            return isPatent;
        }

        public int getPrice() {
            return price;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPatent(int isPatent) {
            this.isPatent = isPatent;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }
    }
}
