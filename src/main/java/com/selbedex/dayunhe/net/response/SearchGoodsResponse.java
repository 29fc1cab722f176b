/*
 * Holds one page of result entries plus keyed integer groupings, as plain mutable objects. The
 * outer object carries three paging ints, a list of DataBean entries and an AggregationBean. Each
 * DataBean nests its own button, inventory and price objects. No method computes or checks
 * anything: every getter returns the field as last set, and every setter overwrites it. Reference
 * fields stay null and numeric fields stay 0 until their setter runs, so an unset count cannot be
 * told from a real zero.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;
import java.util.Map;

public class SearchGoodsResponse {

    /**
     * Null until setAggregation is called, so callers reaching into it should check it first.
     */
    private AggregationBean aggregation;
    /**
     * current, size and total are stored exactly as set. Nothing here relates them to each other
     * or to the length of data, so data.size() may differ from size.
     */
    private int current;
    private int size;
    private int total;
    /**
     * The list reference is kept as given, not copied, and getData hands the same list back.
     * Adding or removing entries through either side therefore changes what this object reports.
     * It is null if never set.
     */
    private List<DataBean> data;

    public AggregationBean getAggregation() {
        return aggregation;
    }

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the live list; any change the caller makes is visible to every later reader of this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setAggregation(AggregationBean aggregation) {
        this.aggregation = aggregation;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Seven independent groupings, each a list whose elements are maps from a string key to an
     * Integer value. Nothing enforces a map size or which keys appear, and no method merges or
     * sorts the lists.
     */
    public static class AggregationBean {
        /**
         * Values are boxed Integer, so map.get on a missing key yields null, and unboxing that
         * into an int throws NullPointerException. Use getOrDefault or a null check when reading.
         */
        private List<Map<String, Integer>> agg_dosage_name;
        private List<Map<String, Integer>> agg_gc_name1;
        private List<Map<String, Integer>> agg_gc_name2;
        private List<Map<String, Integer>> agg_manufacturer;
        private List<Map<String, Integer>> agg_shop_gc_name1;
        private List<Map<String, Integer>> agg_shop_gc_name2;
        private List<Map<String, Integer>> agg_supplier;

        /**
         * Returns the stored list itself; the other six getters in this class behave the same way.
         */
        public List<Map<String, Integer>> getAgg_dosage_name() {
            return agg_dosage_name;
        }

        public List<Map<String, Integer>> getAgg_gc_name1() {
            return agg_gc_name1;
        }

        public List<Map<String, Integer>> getAgg_gc_name2() {
            return agg_gc_name2;
        }

        public List<Map<String, Integer>> getAgg_manufacturer() {
            return agg_manufacturer;
        }

        public List<Map<String, Integer>> getAgg_shop_gc_name1() {
            return agg_shop_gc_name1;
        }

        public List<Map<String, Integer>> getAgg_shop_gc_name2() {
            return agg_shop_gc_name2;
        }

        public List<Map<String, Integer>> getAgg_supplier() {
            return agg_supplier;
        }

        /**
         * Replaces the whole list; appending to one grouping means fetching its list first.
         */
        public void setAgg_dosage_name(List<Map<String, Integer>> agg_dosage_name) {
            this.agg_dosage_name = agg_dosage_name;
        }

        public void setAgg_gc_name1(List<Map<String, Integer>> agg_gc_name1) {
            this.agg_gc_name1 = agg_gc_name1;
        }

        public void setAgg_gc_name2(List<Map<String, Integer>> agg_gc_name2) {
            this.agg_gc_name2 = agg_gc_name2;
        }

        public void setAgg_manufacturer(List<Map<String, Integer>> agg_manufacturer) {
            this.agg_manufacturer = agg_manufacturer;
        }

        public void setAgg_shop_gc_name1(List<Map<String, Integer>> agg_shop_gc_name1) {
            this.agg_shop_gc_name1 = agg_shop_gc_name1;
        }

        public void setAgg_shop_gc_name2(List<Map<String, Integer>> agg_shop_gc_name2) {
            this.agg_shop_gc_name2 = agg_shop_gc_name2;
        }

        public void setAgg_supplier(List<Map<String, Integer>> agg_supplier) {
            this.agg_supplier = agg_supplier;
        }
    }

    /**
     * One result entry. Its three nested objects are each null until set, so a chain like
     * getGoodsPrice().getBuyPrice() needs a null check on the middle step.
     */
    public static class DataBean {

        private AddToCartButtonBean addToCartButton;
        private String defaultPic;
        /**
         * eid, id, enterpriseType, sales and salesStatus are plain ints defaulting to 0, so a 0
         * here may be either unset or a real value.
         */
        private int eid;
        private String ename;
        private int enterpriseType;
        private GoodsInventoryBean goodsInventory;
        private GoodsPriceBean goodsPrice;
        private int id;
        private String licenseNo;
        private String manufacturer;
        private String name;
        private int sales;
        private int salesStatus;
        private String sellSpecifications;
        /**
         * Declared as Object, so any type can be stored. A caller must test with instanceof before
         * casting, since a wrong cast throws ClassCastException where it is used.
         */
        private Object unit;

        public AddToCartButtonBean getAddToCartButton() {
            return addToCartButton;
        }

        public String getDefaultPic() {
            return defaultPic;
        }

        public int getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public GoodsInventoryBean getGoodsInventory() {
            return goodsInventory;
        }

        public GoodsPriceBean getGoodsPrice() {
            return goodsPrice;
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

        public int getSales() {
            return sales;
        }

        public int getSalesStatus() {
            return salesStatus;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        /**
         * Returns whatever was stored, with no conversion; null when never set.
         */
        public Object getUnit() {
            return unit;
        }

        public void setAddToCartButton(AddToCartButtonBean addToCartButton) {
            this.addToCartButton = addToCartButton;
        }

        public void setDefaultPic(String defaultPic) {
            this.defaultPic = defaultPic;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setGoodsInventory(GoodsInventoryBean goodsInventory) {
            this.goodsInventory = goodsInventory;
        }

        public void setGoodsPrice(GoodsPriceBean goodsPrice) {
            this.goodsPrice = goodsPrice;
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

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setSalesStatus(int salesStatus) {
            this.salesStatus = salesStatus;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        /**
         * The flag and the text are independent, so enabled can be false while text is still set,
         * and the reverse.
         */
        public static class AddToCartButtonBean {

            private boolean enabled;
            private String text;

            public String getText() {
                return text;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * Unlike the counters beside them, hasBuyNum and singleMaxNum are typed Object and may
         * hold a number, a string or null. The int fields default to 0.
         */
        public static class GoodsInventoryBean {

            /**
             * Nothing ties canBuyNum to stockNum, minNum or maxNum. For example, minNum 5 and
             * maxNum 2 can both be set without complaint, so callers should not assume minNum <=
             * maxNum.
             */
            private int canBuyNum;
            private int changeNum;
            private int deliveryEid;
            private int deliveryGid;
            private Object hasBuyNum;
            private int maxNum;
            private int minNum;
            private Object singleMaxNum;
            private int stockNum;
            private String stockStr;
            private int stockType;
            /**
             * stockoutFlag and stockNum are set separately, so true alongside stockNum 12 can be
             * stored. Read the one the caller relies on rather than deriving one from the other.
             */
            private boolean stockoutFlag;

            public int getCanBuyNum() {
                return canBuyNum;
            }

            public int getChangeNum() {
                return changeNum;
            }

            public int getDeliveryEid() {
                return deliveryEid;
            }

            public int getDeliveryGid() {
                return deliveryGid;
            }

            /**
             * Returns the raw Object; test instanceof Number before calling intValue.
             */
            public Object getHasBuyNum() {
                return hasBuyNum;
            }

            public int getMaxNum() {
                return maxNum;
            }

            public int getMinNum() {
                return minNum;
            }

            public Object getSingleMaxNum() {
                return singleMaxNum;
            }

            public int getStockNum() {
                return stockNum;
            }

            public String getStockStr() {
                return stockStr;
            }

            public int getStockType() {
                return stockType;
            }

            public boolean isStockoutFlag() {
                return stockoutFlag;
            }

            public void setCanBuyNum(int canBuyNum) {
                this.canBuyNum = canBuyNum;
            }

            public void setChangeNum(int changeNum) {
                this.changeNum = changeNum;
            }

            public void setDeliveryEid(int deliveryEid) {
                this.deliveryEid = deliveryEid;
            }

            public void setDeliveryGid(int deliveryGid) {
                this.deliveryGid = deliveryGid;
            }

            public void setHasBuyNum(Object hasBuyNum) {
                this.hasBuyNum = hasBuyNum;
            }

            public void setMaxNum(int maxNum) {
                this.maxNum = maxNum;
            }

            public void setMinNum(int minNum) {
                this.minNum = minNum;
            }

            public void setSingleMaxNum(Object singleMaxNum) {
                this.singleMaxNum = singleMaxNum;
            }

            public void setStockNum(int stockNum) {
                this.stockNum = stockNum;
            }

            public void setStockStr(String stockStr) {
                this.stockStr = stockStr;
            }

            public void setStockType(int stockType) {
                this.stockType = stockType;
            }

            public void setStockoutFlag(boolean stockoutFlag) {
                this.stockoutFlag = stockoutFlag;
            }
        }

        /**
         * Mixes number types: buyPrice and vipPrice are double, while originalPrice and
         * promotionPrice are int. Only the first two can hold fractions, so a value like 9.5 must
         * be converted by the caller before it fits an int field. Each number has a parallel
         * String field that is stored separately and never derived from it.
         */
        public static class GoodsPriceBean {

            private int activityId;
            private int activityType;
            /**
             * A double cannot represent most decimal fractions exactly; 0.1 + 0.2 yields
             * 0.30000000000000004. Round or format before displaying or comparing.
             */
            private double buyPrice;
            private String buyPriceDesc;
            private int originalPrice;
            private String originalPriceDesc;
            /**
             * priceType, activityType and activityId default to 0 when unset, and this class gives
             * their values no meaning.
             */
            private int priceType;
            private int promotionPrice;
            private String promotionPriceDesc;
            private double vipPrice;
            private String vipPriceDesc;

            public int getActivityId() {
                return activityId;
            }

            public int getActivityType() {
                return activityType;
            }

            public double getBuyPrice() {
                return buyPrice;
            }

            public String getBuyPriceDesc() {
                return buyPriceDesc;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getOriginalPriceDesc() {
                return originalPriceDesc;
            }

            public int getPriceType() {
                return priceType;
            }

            public int getPromotionPrice() {
                return promotionPrice;
            }

            public String getPromotionPriceDesc() {
                return promotionPriceDesc;
            }

            public double getVipPrice() {
                return vipPrice;
            }

            public String getVipPriceDesc() {
                return vipPriceDesc;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            /**
             * Stores the double unchanged, with no rounding, range or sign check, so negative or
             * NaN values are kept as given.
             */
            public void setBuyPrice(double buyPrice) {
                this.buyPrice = buyPrice;
            }

            public void setBuyPriceDesc(String buyPriceDesc) {
                this.buyPriceDesc = buyPriceDesc;
            }

            /**
             * Takes an int, so a caller holding a fractional amount must convert it first; a cast
             * such as (int) 9.99 truncates to 9.
             */
            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setOriginalPriceDesc(String originalPriceDesc) {
                this.originalPriceDesc = originalPriceDesc;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }

            public void setPromotionPrice(int promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setPromotionPriceDesc(String promotionPriceDesc) {
                this.promotionPriceDesc = promotionPriceDesc;
            }

            public void setVipPrice(double vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setVipPriceDesc(String vipPriceDesc) {
                this.vipPriceDesc = vipPriceDesc;
            }
        }
    }
}
