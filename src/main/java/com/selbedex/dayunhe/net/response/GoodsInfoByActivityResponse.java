/*
 * Holds one page of goods tied to a promotion activity. The outer object keeps paging counters and
 * a list of ListBean entries. Each entry describes one promoted item: its prices, purchase limits,
 * package data, SKU list and combination package. The code only stores and returns values; its
 * only computation turns the promotion price into text. Fields start at Java defaults (0, false or
 * null) until their setters run, so an unset list reads as null rather than empty.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.GoodsSkuList;

import java.util.List;

/**
 * 活动商品
 */
public class GoodsInfoByActivityResponse {

    /**
     * Page size, total count and current page number; nothing here checks them against one another
     * or against the length of list.
     */
    private int size;
    private int total;
    private int current;
    /**
     * Read and written through getListBean and setListBean, so the field name and the accessor
     * property name differ: code that maps by field sees "list", while code that maps by accessor
     * sees "listBean".
     */
    private List<ListBean> list;

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public List<ListBean> getListBean() {
        return list;
    }

    public void setListBean(List<ListBean> listBean) {
        this.list = listBean;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * One promoted goods entry. The nested goodsSkuList and combinationPackageVO are held by
     * reference as set, and stay null until their setters run.
     */
    public static class ListBean {
        private String ename;
        private String goodsName;
        private String pic;
        private String sellingPrice;
        /**
         * Stored as a double although sellingPrice is a String; the getter turns it into text on
         * each call.
         */
        private double promotionPrice;
        private String specifications;
        /**
         * Ids and counts are ints that read 0 until set, so an entry never given an id cannot be
         * told apart from one whose id is 0; nothing checks maxBuyCount against initialNum.
         */
        private int eid;
        private int maxBuyCount;
        private int initialNum;
        private int promotionActivityId;
        private int shopId;
        private String packageName;
        private String packageShortName;
        private String manufacturer;
        /**
         * Boolean fields with an "is" prefix; their accessors are isStarted/setStarted and
         * isContract/setContract, so the accessor-derived property names are "started" and
         * "contract".
         */
        private boolean isStarted;
        private boolean isContract;
        private int goodsId;
        private List<GoodsSkuList> goodsSkuList;
        private QueryCombinationInfoResponse combinationPackageVO;

        public QueryCombinationInfoResponse getCombinationPackageVO() {
            return combinationPackageVO;
        }

        public int getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public List<GoodsSkuList> getGoodsSkuList() {
            return goodsSkuList;
        }

        public int getInitialNum() {
            return initialNum;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public int getMaxBuyCount() {
            return maxBuyCount;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageShortName() {
            return packageShortName;
        }

        public String getPic() {
            return pic;
        }

        public int getPromotionActivityId() {
            return promotionActivityId;
        }

        /**
         * Builds the string by appending an empty string to the double, which uses
         * Double.toString: 12.5 gives "12.5", 10 gives "10.0", and an entry whose price was never
         * set gives "0.0". The setter still takes a double, so the getter and setter use different
         * types.
         */
        public String getPromotionPrice() {
            return promotionPrice + "";
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public int getShopId() {
            return shopId;
        }

        public String getSpecifications() {
            return specifications;
        }

        public boolean isContract() {
            return isContract;
        }

        public boolean isStarted() {
            return isStarted;
        }

        public void setCombinationPackageVO(QueryCombinationInfoResponse combinationPackageVO) {
            this.combinationPackageVO = combinationPackageVO;
        }

        public void setContract(boolean contract) {
            isContract = contract;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSkuList(List<GoodsSkuList> goodsSkuList) {
            this.goodsSkuList = goodsSkuList;
        }

        public void setInitialNum(int initialNum) {
            this.initialNum = initialNum;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMaxBuyCount(int maxBuyCount) {
            this.maxBuyCount = maxBuyCount;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageShortName(String packageShortName) {
            this.packageShortName = packageShortName;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPromotionActivityId(int promotionActivityId) {
            this.promotionActivityId = promotionActivityId;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public void setStarted(boolean started) {
            isStarted = started;
        }
    }
}
