/*
 * Holds one page of goods results as plain data. The outer object carries paging counters and an
 * orders list, and its records list holds one Records entry per goods item, each pointing at
 * GoodsInfo, PriceInfo, AddToCartButtonInfo and a GoodsSkuList list. No method computes or checks
 * anything: each getter returns the stored value and each setter overwrites it, so a caller fills
 * the object through the setters and then reads it back. Unset object fields read as null, unset
 * int fields as 0 and unset boolean fields as false, so a missing value cannot be told apart from
 * a real zero or false.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.AddToCartButtonInfo;
import com.selbedex.dayunhe.net.base.GoodsInfo;
import com.selbedex.dayunhe.net.base.GoodsSkuList;
import com.selbedex.dayunhe.net.base.PriceInfo;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field stays at its Java default until
 * a setter runs.
 */
public class QueryGoodsByIdResponse {
    private String countId;
    private int current;
    private boolean hitCount;
    private int maxLimit;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Here orders is a list of plain strings, unlike the list of Orders objects in
     * QueryShopListResponse, so ordering data cannot move between the two types without
     * conversion.
     */
    private List<String> orders;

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

    public List<String> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this response; the result is null if setRecords was never called.
     */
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

    public void setOrders(List<String> orders) {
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
     * Static nested class, so an instance can be created without an outer QueryGoodsByIdResponse;
     * its simple name clashes with QueryShopListResponse.Records, so code using both must qualify
     * them by their outer class.
     */
    public static class Records {
        private AddToCartButtonInfo addToCartButtonInfo;
        private int eid;
        private String ename;
        /**
         * The getter is isGiftActivity() and the setter is setGiftActivity(), so under JavaBeans
         * naming the property is giftActivity while the field keeps the is prefix; anything that
         * maps by field name and anything that maps by accessor name see different keys.
         */
        private boolean isGiftActivity;
        private GoodsInfo goodsInfo;
        private int goodsLimitStatus;
        private boolean hasSecKill;
        private boolean hasSpecial;
        private PriceInfo priceInfo;
        private int sellSpecificationsId;
        private int sellerCount;
        private int ylGoodsId;
        private List<GoodsSkuList> goodsSkuList;

        public AddToCartButtonInfo getAddToCartButtonInfo() {
            return addToCartButtonInfo;
        }

        public int getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public GoodsInfo getGoodsInfo() {
            return goodsInfo;
        }

        public int getGoodsLimitStatus() {
            return goodsLimitStatus;
        }

        /**
         * Returns the same list instance that setGoodsSkuList stored, or null if it was never set,
         * so callers must handle null as well as empty.
         */
        public List<GoodsSkuList> getGoodsSkuList() {
            return goodsSkuList;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public int getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public int getSellerCount() {
            return sellerCount;
        }

        public int getYlGoodsId() {
            return ylGoodsId;
        }

        public boolean isGiftActivity() {
            return isGiftActivity;
        }

        public boolean isHasSecKill() {
            return hasSecKill;
        }

        public boolean isHasSpecial() {
            return hasSpecial;
        }

        public void setAddToCartButtonInfo(AddToCartButtonInfo addToCartButtonInfo) {
            this.addToCartButtonInfo = addToCartButtonInfo;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        /**
         * Writes the isGiftActivity field even though the parameter and the bean property drop the
         * is prefix.
         */
        public void setGiftActivity(boolean giftActivity) {
            isGiftActivity = giftActivity;
        }

        public void setGoodsInfo(GoodsInfo goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setGoodsLimitStatus(int goodsLimitStatus) {
            this.goodsLimitStatus = goodsLimitStatus;
        }

        public void setGoodsSkuList(List<GoodsSkuList> goodsSkuList) {
            this.goodsSkuList = goodsSkuList;
        }

        public void setHasSecKill(boolean hasSecKill) {
            this.hasSecKill = hasSecKill;
        }

        public void setHasSpecial(boolean hasSpecial) {
            this.hasSpecial = hasSpecial;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setSellSpecificationsId(int sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public void setSellerCount(int sellerCount) {
            this.sellerCount = sellerCount;
        }

        public void setYlGoodsId(int ylGoodsId) {
            this.ylGoodsId = ylGoodsId;
        }
    }
}
