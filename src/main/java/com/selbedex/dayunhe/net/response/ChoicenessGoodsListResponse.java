/*
 * Holds one page of featured goods as plain fields: page counters (current, pages, size, total,
 * maxLimit), count flags, a list of order strings and a list of Records, each of which can carry
 * one PresaleInfoVOBean. Nothing is computed: every getter returns the field as last set, and
 * every setter overwrites it with no check, so the values are only as consistent as whatever fills
 * them. Unset ints read 0, unset booleans read false, and unset lists and objects read null, so
 * callers must null-check records and nested objects before iterating or dereferencing them.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.AddToCartButtonInfo;
import com.selbedex.dayunhe.net.base.GoodsInfo;
import com.selbedex.dayunhe.net.base.GoodsSkuList;
import com.selbedex.dayunhe.net.base.PriceInfo;
import com.selbedex.dayunhe.net.base.ShopDetailVO;

import java.util.List;

/**
 * 精选商品分页列表
 */
public class ChoicenessGoodsListResponse {

    /**
     * Kept as an opaque string; nothing in this class reads or interprets it.
     */
    private String countId;
    /**
     * current, pages, size and total are independent ints with nothing tying them together or to
     * records.size(), so a caller deciding whether this is the last page must compare them itself,
     * e.g. current 3 with pages 3.
     */
    private int current;
    private int maxLimit;
    /**
     * optimizeCountSql, searchCount and hitCount are stored flags only; nothing here reads them to
     * change behavior, and each reads false until set.
     */
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Plain strings here, unlike the coupon responses in this document, whose orders entries are
     * OrdersBean objects with a column and an asc flag; changing this type changes what getOrders
     * hands to callers.
     */
    private List<String> orders;
    /**
     * Null until setRecords runs; the setter keeps the given list reference rather than a copy, so
     * later changes to that list show through getRecords.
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

    public List<String> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * response.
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

    /**
     * Reads the hitCount field declared further down; Java resolves fields regardless of
     * declaration order, so this is the same field setHitCount writes.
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
     * Its position below the accessors has no effect on behavior; like the other flags it reads
     * false until set.
     */
    private boolean hitCount;

    /**
     * One featured goods entry, grouping goods, price, shop, cart-button and region data with
     * promotion flags, a SKU list, combination packages and optional presale details.
     */
    public static class Records {

        private AddToCartButtonInfo addToCartButtonInfo;
        private String cityName;
        /**
         * goodsInfo, priceInfo, shopDetailVO and addToCartButtonInfo are nested objects that stay
         * null until set, so dereference them only after a null check.
         */
        private GoodsInfo goodsInfo;
        /**
         * A raw int code whose meaning is not defined here; 0 is also what an unset value reads,
         * so 0 cannot be told apart from absent.
         */
        private int goodsLimitStatus;
        private boolean hasSecKill;
        private boolean hasSpecial;
        private boolean hasStrategyActivity;
        /**
         * The field names keep the is prefix while the accessors
         * isDiscountCoupon/setDiscountCoupon and isGiftActivity/setGiftActivity drop it, so code
         * that maps by accessor name sees discountCoupon and giftActivity, while code that maps by
         * field name sees isDiscountCoupon and isGiftActivity; renaming either side changes which
         * name matches.
         */
        private boolean isDiscountCoupon;
        private boolean isGiftActivity;
        private PriceInfo priceInfo;
        /**
         * provinceName, cityName and regionName are independent strings; nothing checks that they
         * describe the same place.
         */
        private String provinceName;
        private String regionName;
        private ShopDetailVO shopDetailVO;
        /**
         * Stored as a primitive int, so an absent id reads 0 rather than null.
         */
        private int ylGoodsId;
        /**
         * Null until set, like goodsSkuList; both setters keep the list reference they are given.
         */
        private List<QueryCombinationInfoResponse> combinationPackageList;
        private List<GoodsSkuList> goodsSkuList;
        /**
         * Null when no presale data was set; its Integer fields may also be null, so check both
         * levels before reading.
         */
        private PresaleInfoVOBean presaleInfoVO;

        public AddToCartButtonInfo getAddToCartButtonInfo() {
            return addToCartButtonInfo;
        }

        public String getCityName() {
            return cityName;
        }

        public List<QueryCombinationInfoResponse> getCombinationPackageList() {
            return combinationPackageList;
        }

        public GoodsInfo getGoodsInfo() {
            return goodsInfo;
        }

        public int getGoodsLimitStatus() {
            return goodsLimitStatus;
        }

        public List<GoodsSkuList> getGoodsSkuList() {
            return goodsSkuList;
        }

        public PresaleInfoVOBean getPresaleInfoVO() {
            return presaleInfoVO;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRegionName() {
            return regionName;
        }

        public int getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public int getSellerCount() {
            return sellerCount;
        }

        public ShopDetailVO getShopDetailVO() {
            return shopDetailVO;
        }

        public int getYlGoodsId() {
            return ylGoodsId;
        }

        /**
         * Reads the isDiscountCoupon field; the matching setter is setDiscountCoupon, not
         * setIsDiscountCoupon.
         */
        public boolean isDiscountCoupon() {
            return isDiscountCoupon;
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

        public boolean isHasStrategyActivity() {
            return hasStrategyActivity;
        }

        public void setAddToCartButtonInfo(AddToCartButtonInfo addToCartButtonInfo) {
            this.addToCartButtonInfo = addToCartButtonInfo;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCombinationPackageList(List<QueryCombinationInfoResponse> combinationPackageList) {
            this.combinationPackageList = combinationPackageList;
        }

        /**
         * No this. is needed because the parameter name discountCoupon differs from the field name
         * isDiscountCoupon, so nothing is shadowed.
         */
        public void setDiscountCoupon(boolean discountCoupon) {
            isDiscountCoupon = discountCoupon;
        }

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

        public void setHasStrategyActivity(boolean hasStrategyActivity) {
            this.hasStrategyActivity = hasStrategyActivity;
        }

        public void setPresaleInfoVO(PresaleInfoVOBean presaleInfoVO) {
            this.presaleInfoVO = presaleInfoVO;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setSellSpecificationsId(int sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public void setSellerCount(int sellerCount) {
            this.sellerCount = sellerCount;
        }

        public void setShopDetailVO(ShopDetailVO shopDetailVO) {
            this.shopDetailVO = shopDetailVO;
        }

        public void setYlGoodsId(int ylGoodsId) {
            this.ylGoodsId = ylGoodsId;
        }

        /**
         * sellSpecificationsId and sellerCount are declared after their accessors, which Java
         * allows; both read 0 until set.
         */
        private int sellSpecificationsId;
        private int sellerCount;
    }

    /**
     * Presale terms for a Records entry: counts and ids as nullable Integer, amounts and ratios as
     * primitive double, and times as unparsed strings.
     */
    public static class PresaleInfoVOBean {

        /**
         * allNum, eid, goodsId, maxNum, minNum and the type fields are boxed Integer and may be
         * null; unboxing one into an int, e.g. int max = getMaxNum(), throws NullPointerException
         * when it was never set.
         */
        private Integer allNum;
        /**
         * beginTime, endTime and the final-pay times are plain strings with no parsing or ordering
         * check, so nothing here ensures a begin time precedes its end time.
         */
        private String beginTime;
        private String conditionOther;
        /**
         * depositRatio, expansionMultiplier and the amount fields are primitive double, so an
         * absent value reads 0.0 and cannot be told apart from a real zero; being binary floating
         * point, 0.1 + 0.2 gives 0.30000000000000004, so money arithmetic on them needs rounding.
         */
        private double depositRatio;
        private Integer eid;
        private String endTime;
        private double expansionMultiplier;
        private String finalPayBeginTime;
        private double finalPayDiscountAmount;
        private String finalPayEndTime;
        private Integer goodsId;
        private Integer goodsPresaleType;
        private Integer id;
        /**
         * maxNum and minNum are stored separately with no check that minNum does not exceed
         * maxNum.
         */
        private Integer maxNum;
        private Integer minNum;
        private String name;
        private double presaleAmount;
        private double presaleDepositAmount;
        private Integer presaleType;
        private Integer sponsorType;

        public Integer getAllNum() {
            return allNum;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getConditionOther() {
            return conditionOther;
        }

        public double getDepositRatio() {
            return depositRatio;
        }

        public Integer getEid() {
            return eid;
        }

        public String getEndTime() {
            return endTime;
        }

        public double getExpansionMultiplier() {
            return expansionMultiplier;
        }

        public String getFinalPayBeginTime() {
            return finalPayBeginTime;
        }

        public double getFinalPayDiscountAmount() {
            return finalPayDiscountAmount;
        }

        public String getFinalPayEndTime() {
            return finalPayEndTime;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getGoodsPresaleType() {
            return goodsPresaleType;
        }

        public Integer getId() {
            return id;
        }

        public Integer getMaxNum() {
            return maxNum;
        }

        public Integer getMinNum() {
            return minNum;
        }

        public String getName() {
            return name;
        }

        public double getPresaleAmount() {
            return presaleAmount;
        }

        public double getPresaleDepositAmount() {
            return presaleDepositAmount;
        }

        public Integer getPresaleType() {
            return presaleType;
        }

        public Integer getSponsorType() {
            return sponsorType;
        }

        public void setAllNum(Integer allNum) {
            this.allNum = allNum;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setConditionOther(String conditionOther) {
            this.conditionOther = conditionOther;
        }

        public void setDepositRatio(double depositRatio) {
            this.depositRatio = depositRatio;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpansionMultiplier(double expansionMultiplier) {
            this.expansionMultiplier = expansionMultiplier;
        }

        public void setFinalPayBeginTime(String finalPayBeginTime) {
            this.finalPayBeginTime = finalPayBeginTime;
        }

        public void setFinalPayDiscountAmount(double finalPayDiscountAmount) {
            this.finalPayDiscountAmount = finalPayDiscountAmount;
        }

        public void setFinalPayEndTime(String finalPayEndTime) {
            this.finalPayEndTime = finalPayEndTime;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsPresaleType(Integer goodsPresaleType) {
            this.goodsPresaleType = goodsPresaleType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMaxNum(Integer maxNum) {
            this.maxNum = maxNum;
        }

        public void setMinNum(Integer minNum) {
            this.minNum = minNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresaleAmount(double presaleAmount) {
            this.presaleAmount = presaleAmount;
        }

        public void setPresaleDepositAmount(double presaleDepositAmount) {
            this.presaleDepositAmount = presaleDepositAmount;
        }

        public void setPresaleType(Integer presaleType) {
            this.presaleType = presaleType;
        }

        public void setSponsorType(Integer sponsorType) {
            this.sponsorType = sponsorType;
        }
    }
}
