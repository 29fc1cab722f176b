/*
 * Holds one page of home page goods in the shape shown by the doc comment: paging counters and
 * flags, sort orders, and RecordsBean items. Fields that the sample shows as null, such as countId
 * and maxLimit, use wrapper or reference types so they can stay null. The ints current, size and
 * total read 0 until set. The class only stores values; hitCount is declared further down, after
 * the getters, but behaves like every other field.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 首页商品数据
 */
public class HomeGoodsResponse {

    /**
     * countId : null
     * current : 1
     * maxLimit : null
     * optimizeCountSql : true
     * orders : [{"asc":false,"column":""}]
     * pages : 0
     * records : [{"id":999673,"name":"768","manufacturer":"ceshi","sellerCount":6,"sellSpecificationsId":1,"sellSpecifications":"1g","price":17.00}]
     * searchCount : true
     * size : 10
     * total : 0
     */

    private String countId;
    /**
     * current, size and total stay 0 until set, and nothing relates them to pages or to the number
     * of records.
     */
    private int current;
    /**
     * Integer rather than int, so the null shown in the sample can be held; unboxing it without a
     * check throws NullPointerException.
     */
    private Integer maxLimit;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private int size;
    private int total;
    private List<OrdersBean> orders;
    /**
     * Items of the current page; the list may be null, and its length is not checked against size.
     */
    private List<RecordsBean> records;

    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    /**
     * Returns hitCount, which is declared after the getters and does not appear in the sample.
     */
    public Boolean getHitCount() {
        return hitCount;
    }

    public Integer getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    private Boolean hitCount;

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setMaxLimit(Integer maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A sort column and direction; asc is a Boolean, so an unset flag reads as null rather than
     * false.
     */
    public static class OrdersBean {
        /**
         * asc : false
         * column :
         */

        private Boolean asc;
        private String column;

        public Boolean getAsc() {
            return asc;
        }

        public String getColumn() {
            return column;
        }

        public void setAsc(Boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }

    /**
     * One goods row with the fields of the sample record, plus pic, which the sample does not
     * show, so pic may be null.
     */
    public static class RecordsBean {
        private Integer id;
        private String manufacturer;
        private String name;
        private String pic;
        /**
         * Double, not double: the price may be null and must be checked before arithmetic or
         * unboxing; a sample value such as 17.00 prints as 17.0 through Double.toString.
         */
        private Double price;
        private String sellSpecifications;
        private Integer sellSpecificationsId;
        private Integer sellerCount;

        public Integer getId() {
            return id;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public Double getPrice() {
            return price;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public Integer getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public Integer getSellerCount() {
            return sellerCount;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        public void setSellSpecificationsId(Integer sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public void setSellerCount(Integer sellerCount) {
            this.sellerCount = sellerCount;
        }
    }
}
