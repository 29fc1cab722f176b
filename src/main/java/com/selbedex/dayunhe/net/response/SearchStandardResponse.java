/*
 * Holds one page of records plus a list of Orders entries, each pairing a column string with a
 * boolean, as plain getters and setters with no computation. Unlike the two sibling response
 * types, each record carries its price details in the shared PriceInfo type, and the lists are
 * named records and orders. Primitive fields default to 0 or false, and references to null, until
 * set.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.PriceInfo;

import java.util.List;

public class SearchStandardResponse {

    private String countId;
    private int current;
    /**
     * The three boolean flags default to false, so an unset flag reads the same as an explicit
     * false.
     */
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    /**
     * pages, total, size and current are independent ints. Nothing derives pages from total and
     * size, so a caller should not assume they agree.
     */
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private List<Orders> orders;
    /**
     * Kept and returned by reference, and null when never set, so guard before iterating.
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

    /**
     * asc defaults to false, so an entry whose flag was never set reads the same as one set to
     * false.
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
         * Holds the PriceInfo reference as given, null until set. It and the int price field below
         * are stored independently, so one can change without the other.
         */
        private PriceInfo goodsPriceVO;
        private int id;
        private String licenseNo;
        private String manufacturer;
        private String name;
        private String pic;
        /**
         * An int holds whole numbers only, so a caller with 12.5 must round or scale before
         * calling setPrice.
         */
        private int price;
        private String sellSpecifications;
        /**
         * sellerCount and sellSpecificationsId default to 0 when unset.
         */
        private int sellSpecificationsId;
        private int sellerCount;

        public PriceInfo getGoodsPriceVO() {
            return goodsPriceVO;
        }

        public int getId() {
            return id;
        }

        public String getLicenseNo() {
            return licenseNo;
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

        public int getPrice() {
            return price;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public int getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public int getSellerCount() {
            return sellerCount;
        }

        public void setGoodsPriceVO(PriceInfo goodsPriceVO) {
            this.goodsPriceVO = goodsPriceVO;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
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

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        public void setSellSpecificationsId(int sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public void setSellerCount(int sellerCount) {
            this.sellerCount = sellerCount;
        }
    }
}
