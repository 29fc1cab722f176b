/*
 * Holds the data of one response as a flat set of mutable fields plus a list of per-goods entries
 * (GoodsLimitDTOSBeanX). Each of those entries in turn holds a gift list and a further list level.
 * Data enters only through setters and leaves only through getters. Nothing is computed or
 * validated, and nothing keeps fields consistent with one another. Prices and percentages are
 * mostly strings, while counts and ids are ints that read as 0 when never set. The nested types
 * implement Serializable, but the outer class does not declare it.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

public class QueryCombinationInfoResponse {

    /**
     * bear, type and sponsorType are plain ints with no range check, so any int, including a
     * negative one, is accepted and returned unchanged.
     */
    private int bear;
    private String beginTime;
    /**
     * Prices here are strings, so arithmetic needs a parse first, and a value such as "12.50"
     * keeps its trailing zero, whereas a double would read back as 12.5.
     */
    private String combinationDiscountPrice;
    private String combinationPackagePrice;
    private String descriptionOfOtherActivity;
    private String endTime;
    /**
     * inStock, initialNum, maxBuyNum, perDayNum, perPersonNum and surplusBuyNum are separate ints;
     * no code here subtracts or compares them, so surplusBuyNum is not recalculated when maxBuyNum
     * changes.
     */
    private int inStock;
    private int initialNum;
    private int maxBuyNum;
    private String packageName;
    private String packageShortName;
    private int perDayNum;
    private int perPersonNum;
    private String pic;
    private String platformPercent;
    private int promotionActivityId;
    private String promotionName;
    /**
     * reachLimit is stored on its own and is not derived from surplusBuyNum or any other count, so
     * a caller can see reachLimit as false while surplusBuyNum is 0 if those were the values set.
     */
    private boolean reachLimit;
    private String returnRequirement;
    private String sellingPrice;
    private int sponsorType;
    private int surplusBuyNum;
    private int type;
    /**
     * goodsIds has a wildcard element type, so its elements come back as Object and callers must
     * check and cast them; setGoodsIds accepts a list of any element type.
     */
    private List<?> goodsIds;
    /**
     * This top-level goodsLimitDTOS holds GoodsLimitDTOSBeanX entries, while the same-named field
     * inside GoodsLimitDTOSBeanX holds GoodsLimitDTOSBean entries; the shared name does not mean a
     * shared type.
     */
    private List<GoodsLimitDTOSBeanX> goodsLimitDTOS;

    public int getBear() {
        return bear;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCombinationDiscountPrice() {
        return combinationDiscountPrice;
    }

    public String getCombinationPackagePrice() {
        return combinationPackagePrice;
    }

    public String getDescriptionOfOtherActivity() {
        return descriptionOfOtherActivity;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through the returned list
     * change this object's state.
     */
    public List<?> getGoodsIds() {
        return goodsIds;
    }

    public List<GoodsLimitDTOSBeanX> getGoodsLimitDTOS() {
        return goodsLimitDTOS;
    }

    public int getInStock() {
        return inStock;
    }

    public int getInitialNum() {
        return initialNum;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageShortName() {
        return packageShortName;
    }

    public int getPerDayNum() {
        return perDayNum;
    }

    public int getPerPersonNum() {
        return perPersonNum;
    }

    public String getPic() {
        return pic;
    }

    public String getPlatformPercent() {
        return platformPercent;
    }

    public int getPromotionActivityId() {
        return promotionActivityId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getReturnRequirement() {
        return returnRequirement;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public int getSponsorType() {
        return sponsorType;
    }

    public int getSurplusBuyNum() {
        return surplusBuyNum;
    }

    public int getType() {
        return type;
    }

    /**
     * Uses the is-prefix, so bean-style tools expose this flag as the property reachLimit.
     */
    public boolean isReachLimit() {
        return reachLimit;
    }

    public void setBear(int bear) {
        this.bear = bear;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCombinationDiscountPrice(String combinationDiscountPrice) {
        this.combinationDiscountPrice = combinationDiscountPrice;
    }

    public void setCombinationPackagePrice(String combinationPackagePrice) {
        this.combinationPackagePrice = combinationPackagePrice;
    }

    public void setDescriptionOfOtherActivity(String descriptionOfOtherActivity) {
        this.descriptionOfOtherActivity = descriptionOfOtherActivity;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsIds(List<?> goodsIds) {
        this.goodsIds = goodsIds;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getGoodsLimitDTOS; passing null puts the field back to its initial state.
     */
    public void setGoodsLimitDTOS(List<GoodsLimitDTOSBeanX> goodsLimitDTOS) {
        this.goodsLimitDTOS = goodsLimitDTOS;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }

    public void setInitialNum(int initialNum) {
        this.initialNum = initialNum;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageShortName(String packageShortName) {
        this.packageShortName = packageShortName;
    }

    public void setPerDayNum(int perDayNum) {
        this.perDayNum = perDayNum;
    }

    public void setPerPersonNum(int perPersonNum) {
        this.perPersonNum = perPersonNum;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPlatformPercent(String platformPercent) {
        this.platformPercent = platformPercent;
    }

    public void setPromotionActivityId(int promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setReachLimit(boolean reachLimit) {
        this.reachLimit = reachLimit;
    }

    public void setReturnRequirement(String returnRequirement) {
        this.returnRequirement = returnRequirement;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSponsorType(int sponsorType) {
        this.sponsorType = sponsorType;
    }

    public void setSurplusBuyNum(int surplusBuyNum) {
        this.surplusBuyNum = surplusBuyNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Per-goods entry held in the outer goodsLimitDTOS list. It repeats several outer fields, such
     * as bear, beginTime, endTime, packageName and platformPercent, as its own separate values.
     * Nothing keeps those values in step with the outer ones, so the two levels can disagree.
     */
    public static class GoodsLimitDTOSBeanX implements Serializable{

        /**
         * allowBuyCount and leftBuyCount are independent ints; no code lowers leftBuyCount after a
         * purchase or caps it at allowBuyCount.
         */
        private int allowBuyCount;
        private int bear;
        private String beginTime;
        private String descriptionOfOtherActivity;
        private int eid;
        private String ename;
        private String endTime;
        private int goodsId;
        private String goodsName;
        /**
         * goodsId and goodsSkuId are separate ints with no link enforced between them, and since
         * an unset id reads as 0, a stored 0 cannot be told apart from an id that was never set.
         */
        private int goodsSkuId;
        private int id;
        private int initialNum;
        private int leftBuyCount;
        private String packageName;
        private String packageShortName;
        /**
         * packageTotalPrice, price and promotionPrice are strings at this level, whereas the
         * nested gift type holds price as an int, so moving a price between the two levels needs a
         * conversion.
         */
        private String packageTotalPrice;
        private String pic;
        private String platformPercent;
        private String price;
        private int promotionActivityId;
        private String promotionName;
        private String promotionPrice;
        private String returnRequirement;
        private int sponsorType;
        private int type;
        /**
         * Both nested lists start as null and stay null until their setter runs, so iterating them
         * before that throws NullPointerException.
         */
        private List<GoodsGiftLimitListBean> goodsGiftLimitList;
        private List<GoodsLimitDTOSBean> goodsLimitDTOS;

        public int getAllowBuyCount() {
            return allowBuyCount;
        }

        public int getBear() {
            return bear;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getDescriptionOfOtherActivity() {
            return descriptionOfOtherActivity;
        }

        public int getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<GoodsGiftLimitListBean> getGoodsGiftLimitList() {
            return goodsGiftLimitList;
        }

        public int getGoodsId() {
            return goodsId;
        }

        /**
         * Returns the inner GoodsLimitDTOSBean list, not the outer GoodsLimitDTOSBeanX list, even
         * though both getters share the name getGoodsLimitDTOS.
         */
        public List<GoodsLimitDTOSBean> getGoodsLimitDTOS() {
            return goodsLimitDTOS;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsSkuId() {
            return goodsSkuId;
        }

        public int getId() {
            return id;
        }

        public int getInitialNum() {
            return initialNum;
        }

        public int getLeftBuyCount() {
            return leftBuyCount;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageShortName() {
            return packageShortName;
        }

        public String getPackageTotalPrice() {
            return packageTotalPrice;
        }

        public String getPic() {
            return pic;
        }

        public String getPlatformPercent() {
            return platformPercent;
        }

        public String getPrice() {
            return price;
        }

        public int getPromotionActivityId() {
            return promotionActivityId;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public String getReturnRequirement() {
            return returnRequirement;
        }

        public int getSponsorType() {
            return sponsorType;
        }

        public int getType() {
            return type;
        }

        public void setAllowBuyCount(int allowBuyCount) {
            this.allowBuyCount = allowBuyCount;
        }

        public void setBear(int bear) {
            this.bear = bear;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setDescriptionOfOtherActivity(String descriptionOfOtherActivity) {
            this.descriptionOfOtherActivity = descriptionOfOtherActivity;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Stores the given list reference as is, so the entry and the caller share one list;
         * passing null returns the gift list to its initial null state.
         */
        public void setGoodsGiftLimitList(List<GoodsGiftLimitListBean> goodsGiftLimitList) {
            this.goodsGiftLimitList = goodsGiftLimitList;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsLimitDTOS(List<GoodsLimitDTOSBean> goodsLimitDTOS) {
            this.goodsLimitDTOS = goodsLimitDTOS;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSkuId(int goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInitialNum(int initialNum) {
            this.initialNum = initialNum;
        }

        public void setLeftBuyCount(int leftBuyCount) {
            this.leftBuyCount = leftBuyCount;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageShortName(String packageShortName) {
            this.packageShortName = packageShortName;
        }

        public void setPackageTotalPrice(String packageTotalPrice) {
            this.packageTotalPrice = packageTotalPrice;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPlatformPercent(String platformPercent) {
            this.platformPercent = platformPercent;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromotionActivityId(int promotionActivityId) {
            this.promotionActivityId = promotionActivityId;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setReturnRequirement(String returnRequirement) {
            this.returnRequirement = returnRequirement;
        }

        public void setSponsorType(int sponsorType) {
            this.sponsorType = sponsorType;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Gift entry nested in a goods entry; unlike its enclosing types, it keeps price and
         * platformPercent as ints, so a fractional value such as 12.5 cannot be held in those
         * fields.
         */
        public static class GoodsGiftLimitListBean implements Serializable {

            private int bear;
            private String giftName;
            private int goodsGiftId;
            private int id;
            private int platformPercent;
            private int price;
            private int promotionActivityId;
            /**
             * promotionAmount is a string while price is an int, so comparing the two needs a
             * parse step first.
             */
            private String promotionAmount;
            private String promotionName;
            /**
             * promotionStock and usedStock are independent ints; nothing checks that usedStock
             * stays at or below promotionStock or above zero.
             */
            private int promotionStock;
            private int sponsorType;
            private int usedStock;

            public int getBear() {
                return bear;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getGoodsGiftId() {
                return goodsGiftId;
            }

            public int getId() {
                return id;
            }

            public int getPlatformPercent() {
                return platformPercent;
            }

            public int getPrice() {
                return price;
            }

            public int getPromotionActivityId() {
                return promotionActivityId;
            }

            public String getPromotionAmount() {
                return promotionAmount;
            }

            public String getPromotionName() {
                return promotionName;
            }

            public int getPromotionStock() {
                return promotionStock;
            }

            public int getSponsorType() {
                return sponsorType;
            }

            public int getUsedStock() {
                return usedStock;
            }

            public void setBear(int bear) {
                this.bear = bear;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setGoodsGiftId(int goodsGiftId) {
                this.goodsGiftId = goodsGiftId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPlatformPercent(int platformPercent) {
                this.platformPercent = platformPercent;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPromotionActivityId(int promotionActivityId) {
                this.promotionActivityId = promotionActivityId;
            }

            public void setPromotionAmount(String promotionAmount) {
                this.promotionAmount = promotionAmount;
            }

            public void setPromotionName(String promotionName) {
                this.promotionName = promotionName;
            }

            public void setPromotionStock(int promotionStock) {
                this.promotionStock = promotionStock;
            }

            public void setSponsorType(int sponsorType) {
                this.sponsorType = sponsorType;
            }

            /**
             * Overwrites usedStock without touching promotionStock, so any remaining figure must
             * be recomputed by the caller from both fields.
             */
            public void setUsedStock(int usedStock) {
                this.usedStock = usedStock;
            }
        }

        public static class GoodsLimitDTOSBean implements Serializable {
        }
    }
}
