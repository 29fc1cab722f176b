/*
 * Holds the data for one goods detail as a plain mutable object: top-level goods, price, shop,
 * SKU, picture, presale, purchase-limit and activity data, plus static nested classes for the
 * sub-parts, while GoodsInfo, GoodsSkuList, PriceInfo and ShopDetailVO come from the base package.
 * No method computes anything: each getter returns its field as stored and each setter replaces it
 * without checks. Every constraint on these values therefore lives in the code that fills or reads
 * them. Nested objects and lists are held by reference, so changes made through a returned list or
 * object show up here. Boxed fields start as null and primitive fields as zero until set.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.GoodsInfo;
import com.selbedex.dayunhe.net.base.GoodsSkuList;
import com.selbedex.dayunhe.net.base.PriceInfo;
import com.selbedex.dayunhe.net.base.ShopDetailVO;

import java.util.List;

/**
 * 商品详情对象
 */
public class GoodsDetailResponse {
    /**
     * Refers to the AddToCartButtonInfoBean declared near the end of this class, not the
     * same-named class nested in Top4GoodsListBean. It stays null until set, so calling getEnabled
     * on the result of the getter throws NullPointerException when nothing was stored.
     */
    private AddToCartButtonInfoBean addToCartButtonInfo;
    //商品扩展信息
    private AppStandardGoodsVOBean appStandardGoodsVO;
    private String batchNumber;
    /**
     * Boxed, so an absent count stays null rather than 0. It is stored apart from goodsSkuList,
     * and nothing here keeps it equal to that list's size.
     */
    private Integer countSku;
    /**
     * A plain string, unlike the Long times in StrategyActivityListBean, so any comparison on it
     * is textual unless the reader parses it. It is also held apart from
     * AppStandardGoodsVOBean.expirationDate, and nothing keeps the two in step.
     */
    private String expiryDate;
    //赠品活动
    private List<GiftActivityBean> giftActivity;
    //商品信息
    private GoodsInfo goodsInfo;
    //商品限购状态
    private Integer goodsLimitStatus;
    /**
     * Each element is a base-package GoodsSkuList object. The list is stored as passed and may be
     * null or empty.
     */
    private List<GoodsSkuList> goodsSkuList;
    /**
     * Entries carry their own picOrder and picDefault, but the list is kept in the order given and
     * never sorted here. Display code that wants that order must sort or pick by those fields
     * itself.
     */
    private List<PicBasicsInfoListBean> picBasicsInfoList;
    private String postSaleFlow;
    /**
     * Null until set. Inside it the money fields are primitive doubles that read 0.0 when never
     * set, so a zero there cannot be told apart from a missing value.
     */
    private PresaleInfoVOBean presaleInfoVO;
    //价格列表
    private PriceInfo priceInfo;
    //限购信息
    private PurchaseRestrictionVOBean purchaseRestrictionVO;
    /**
     * Boxed Integer: unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer sellerCount;
    private ShopDetailVO shopDetailVO;
    //优惠券
    private List<SimpleActivityListBean> simpleActivityList;
    private String specialExplain;
    /**
     * Entries hold beginTime and endTime as Long values, while GiftActivityBean, PresaleInfoVOBean
     * and PurchaseRestrictionVOBean keep times as strings, so the two kinds need different
     * handling when compared.
     */
    private List<StrategyActivityListBean> strategyActivityList;
    /**
     * Nothing here limits this list to four entries. Each entry's goodsInfo and
     * addToCartButtonInfo use classes nested in Top4GoodsListBean, not the base GoodsInfo or the
     * outer AddToCartButtonInfoBean.
     */
    private List<Top4GoodsListBean> top4GoodsList;
    /**
     * The same field name appears on each Top4GoodsListBean entry. Matching an entry to this item
     * should use equals, because == on two Integer objects compares identity and gives true only
     * for equal small cached values such as 5, not for equal larger ones such as 1000.
     */
    private Integer ylGoodsId;

    /**
     * Returns the stored object itself, so setting its fields through the result changes this
     * response.
     */
    public AddToCartButtonInfoBean getAddToCartButtonInfo() {
        return addToCartButtonInfo;
    }

    public AppStandardGoodsVOBean getAppStandardGoodsVO() {
        return appStandardGoodsVO;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public Integer getCountSku() {
        return countSku;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Returns the live list, not a copy: adding or removing through it alters this response.
     */
    public List<GiftActivityBean> getGiftActivity() {
        return giftActivity;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public Integer getGoodsLimitStatus() {
        return goodsLimitStatus;
    }

    public List<GoodsSkuList> getGoodsSkuList() {
        return goodsSkuList;
    }


    public List<PicBasicsInfoListBean> getPicBasicsInfoList() {
        return picBasicsInfoList;
    }


    public String getPostSaleFlow() {
        return postSaleFlow;
    }

    public PresaleInfoVOBean getPresaleInfoVO() {
        return presaleInfoVO;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public PurchaseRestrictionVOBean getPurchaseRestrictionVO() {
        return purchaseRestrictionVO;
    }

    public Integer getSellerCount() {
        return sellerCount;
    }

    public ShopDetailVO getShopDetailVO() {
        return shopDetailVO;
    }

    public List<SimpleActivityListBean> getSimpleActivityList() {
        return simpleActivityList;
    }

    public String getSpecialExplain() {
        return specialExplain;
    }

    public List<StrategyActivityListBean> getStrategyActivityList() {
        return strategyActivityList;
    }

    public List<Top4GoodsListBean> getTop4GoodsList() {
        return top4GoodsList;
    }

    public Integer getYlGoodsId() {
        return ylGoodsId;
    }

    /**
     * Accepts null, which clears the button info. The object is kept by reference, not copied.
     */
    public void setAddToCartButtonInfo(AddToCartButtonInfoBean addToCartButtonInfo) {
        this.addToCartButtonInfo = addToCartButtonInfo;
    }

    public void setAppStandardGoodsVO(AppStandardGoodsVOBean appStandardGoodsVO) {
        this.appStandardGoodsVO = appStandardGoodsVO;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Checks neither the sign nor the size of goodsSkuList; any value, including null, is stored.
     */
    public void setCountSku(Integer countSku) {
        this.countSku = countSku;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Keeps the caller's list, so later changes the caller makes to that list are seen through
     * getGiftActivity.
     */
    public void setGiftActivity(List<GiftActivityBean> giftActivity) {
        this.giftActivity = giftActivity;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsLimitStatus(Integer goodsLimitStatus) {
        this.goodsLimitStatus = goodsLimitStatus;
    }

    public void setGoodsSkuList(List<GoodsSkuList> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }


    public void setPicBasicsInfoList(List<PicBasicsInfoListBean> picBasicsInfoList) {
        this.picBasicsInfoList = picBasicsInfoList;
    }


    public void setPostSaleFlow(String postSaleFlow) {
        this.postSaleFlow = postSaleFlow;
    }

    public void setPresaleInfoVO(PresaleInfoVOBean presaleInfoVO) {
        this.presaleInfoVO = presaleInfoVO;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setPurchaseRestrictionVO(PurchaseRestrictionVOBean purchaseRestrictionVO) {
        this.purchaseRestrictionVO = purchaseRestrictionVO;
    }

    public void setSellerCount(Integer sellerCount) {
        this.sellerCount = sellerCount;
    }

    public void setShopDetailVO(ShopDetailVO shopDetailVO) {
        this.shopDetailVO = shopDetailVO;
    }

    public void setSimpleActivityList(List<SimpleActivityListBean> simpleActivityList) {
        this.simpleActivityList = simpleActivityList;
    }

    public void setSpecialExplain(String specialExplain) {
        this.specialExplain = specialExplain;
    }

    public void setStrategyActivityList(List<StrategyActivityListBean> strategyActivityList) {
        this.strategyActivityList = strategyActivityList;
    }

    public void setTop4GoodsList(List<Top4GoodsListBean> top4GoodsList) {
        this.top4GoodsList = top4GoodsList;
    }

    public void setYlGoodsId(Integer ylGoodsId) {
        this.ylGoodsId = ylGoodsId;
    }

    /**
     * One strategy activity with a Long time window and gift rules held as an unparsed string.
     * Every field is boxed, so any can be null, and nothing checks that beginTime is not after
     * endTime.
     */
    public static class StrategyActivityListBean {
        private Long beginTime;
        private Long endTime;
        private String giftRules;
        private Integer id;
        private String title;
        private Integer type;

        public Long getBeginTime() {
            return beginTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        /**
         * The rules text is returned exactly as received; any structure inside it must be parsed
         * by the reader.
         */
        public String getGiftRules() {
            return giftRules;
        }

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public void setBeginTime(Long beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setGiftRules(String giftRules) {
            this.giftRules = giftRules;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * All numeric fields are primitives, so an instance whose setters were never called reports
     * allowBuyCount 0, promotionActivityId 0, promotionPrice 0.0 and type 0 rather than null. Its
     * end time is a string, not a Long.
     */
    public static class SecKillSpecialActivityVO {
        private int allowBuyCount;
        private String endTime;
        private int promotionActivityId;
        private String promotionName;
        private double promotionPrice;
        private int type;

        public int getAllowBuyCount() {
            return allowBuyCount;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getPromotionActivityId() {
            return promotionActivityId;
        }

        public String getPromotionName() {
            return promotionName;
        }

        /**
         * A binary double, so decimal amounts are not exact. Summing prices can show rounding, for
         * example 0.1 + 0.2 gives 0.30000000000000004, so formatting for display should round
         * explicitly.
         */
        public double getPromotionPrice() {
            return promotionPrice;
        }

        public int getType() {
            return type;
        }

        public void setAllowBuyCount(int allowBuyCount) {
            this.allowBuyCount = allowBuyCount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPromotionActivityId(int promotionActivityId) {
            this.promotionActivityId = promotionActivityId;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * One listed goods item with the same field names as the outer class for button info, goods
     * info, limit status, price, seller count and ylGoodsId. Two of those names resolve to classes
     * nested here.
     */
    public static class Top4GoodsListBean {
        /**
         * Inside this class the simple name resolves to the nested AddToCartButtonInfoBean below,
         * which shadows the outer class's one. The two are distinct types, so an instance of one
         * cannot be assigned to a field of the other.
         */
        private AddToCartButtonInfoBean addToCartButtonInfo;
        /**
         * Uses the nested GoodsInfoBean below, not the base GoodsInfo used by the outer class, so
         * code handling both needs separate mapping.
         */
        private GoodsInfoBean goodsInfo;
        private Integer goodsLimitStatus;
        /**
         * Same base PriceInfo type as the outer class, so price handling can be shared between the
         * main item and these entries.
         */
        private PriceInfo priceInfo;
        private Integer sellerCount;
        private Integer ylGoodsId;

        public AddToCartButtonInfoBean getAddToCartButtonInfo() {
            return addToCartButtonInfo;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public Integer getGoodsLimitStatus() {
            return goodsLimitStatus;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public Integer getSellerCount() {
            return sellerCount;
        }

        public Integer getYlGoodsId() {
            return ylGoodsId;
        }

        public void setAddToCartButtonInfo(AddToCartButtonInfoBean addToCartButtonInfo) {
            this.addToCartButtonInfo = addToCartButtonInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setGoodsLimitStatus(Integer goodsLimitStatus) {
            this.goodsLimitStatus = goodsLimitStatus;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setSellerCount(Integer sellerCount) {
            this.sellerCount = sellerCount;
        }

        public void setYlGoodsId(Integer ylGoodsId) {
            this.ylGoodsId = ylGoodsId;
        }

        /**
         * Flat summary of one goods item: id, name, license number, manufacturer, picture address,
         * specification and unit. Every field stays null until set.
         */
        public static class GoodsInfoBean {
            private Integer id;
            private String licenseNo;
            private String manufacturer;
            private String name;
            private String pictureUrl;
            private String specification;
            private String unit;

            public Integer getId() {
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

            /**
             * Returned as stored; nothing here checks that it is a valid or absolute URL.
             */
            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getSpecification() {
                return specification;
            }

            public String getUnit() {
                return unit;
            }

            public void setId(Integer id) {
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

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Same two fields as the outer AddToCartButtonInfoBean but a separate type. Because
         * enabled is a Boolean it has three states, true, false and null, and using it directly in
         * an if unboxes it and throws when it is null.
         */
        public static class AddToCartButtonInfoBean {
            private Boolean enabled;
            private String text;

            /**
             * Boolean.TRUE.equals on this result treats null as false without unboxing.
             */
            public Boolean getEnabled() {
                return enabled;
            }

            public String getText() {
                return text;
            }

            public void setEnabled(Boolean enabled) {
                this.enabled = enabled;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

    /**
     * One entry of the outer simpleActivityList: an id, a display name and coupon rules as raw
     * text. GiftActivityBean has its own couponRules field, and nothing links entries of the two
     * lists.
     */
    public static class SimpleActivityListBean {
        private String couponRules;
        private Integer id;
        private String name;

        public String getCouponRules() {
            return couponRules;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCouponRules(String couponRules) {
            this.couponRules = couponRules;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    /**
     * One picture entry with two string fields, pic and picUrl, plus boxed picDefault and
     * picOrder. Nothing here chooses between pic and picUrl or ensures that only one entry is
     * marked default.
     */
    public static class PicBasicsInfoListBean {
        private Integer id;
        private String pic;
        private Integer picDefault;
        private Integer picOrder;
        private String picUrl;

        public Integer getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        /**
         * Boxed, so comparing the result with == against an int literal unboxes it and throws when
         * it is null.
         */
        public Integer getPicDefault() {
            return picDefault;
        }

        /**
         * Null for entries with no order, so a comparator sorting by this value must handle null,
         * for example with Comparator.nullsLast.
         */
        public Integer getPicOrder() {
            return picOrder;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicDefault(Integer picDefault) {
            this.picDefault = picDefault;
        }

        public void setPicOrder(Integer picOrder) {
            this.picOrder = picOrder;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * An entry of the outer giftActivity list. Its id and type are primitive ints, so a missing
     * value reads as 0, and endTime is a string with no begin time beside it.
     */
    public static class GiftActivityBean {
        private String couponRules;
        private String endTime;
        private int id;
        private String name;
        private int type;

        public String getCouponRules() {
            return couponRules;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setCouponRules(String couponRules) {
            this.couponRules = couponRules;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Presale terms: a begin and end window, a separate final-payment window, several amounts and
     * quantity bounds. All times are strings and all amounts are primitive doubles. No method
     * derives one amount from another or compares minNum with maxNum, so any consistency between
     * them depends on the sender.
     */
    public static class PresaleInfoVOBean {
        private Integer allNum;
        private String beginTime;
        private String conditionOther;
        /**
         * Three deposit-related values are held, deposit, depositRatio and presaleDepositAmount.
         * Each is set on its own, and none is computed from the others.
         */
        private double deposit;
        private double depositRatio;
        private Integer eid;
        private String endTime;
        /**
         * Stored as given; nothing in this class applies it to any amount.
         */
        private double expansionMultiplier;
        private String finalPayBeginTime;
        private double finalPayDiscountAmount;
        private String finalPayEndTime;
        private double finalPayment;
        private Integer goodsId;
        private Integer goodsPresaleType;
        private Integer id;
        /**
         * Boxed, unlike the amounts, so a missing bound stays null. Unboxing it into an int for a
         * quantity check throws when it is null.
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

        public double getDeposit() {
            return deposit;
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

        public double getFinalPayment() {
            return finalPayment;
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

        public void setDeposit(double deposit) {
            this.deposit = deposit;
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

        public void setFinalPayment(double finalPayment) {
            this.finalPayment = finalPayment;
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

    /**
     * Purchase-limit data: several quantities, a start and end time as strings, and a timeType
     * code. availableQuantity is stored as received and is not derived here from purchaseQuantity
     * or either restriction quantity.
     */
    public static class PurchaseRestrictionVOBean {
        private Integer availableQuantity;
        private String endTime;
        private Integer id;
        private Integer orderRestrictionQuantity;
        private Integer purchaseQuantity;
        private String startTime;
        private Integer timeRestrictionQuantity;
        /**
         * Integer code whose values are neither listed nor checked in this class.
         */
        private Integer timeType;

        public Integer getAvailableQuantity() {
            return availableQuantity;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getOrderRestrictionQuantity() {
            return orderRestrictionQuantity;
        }

        public Integer getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getTimeRestrictionQuantity() {
            return timeRestrictionQuantity;
        }

        public Integer getTimeType() {
            return timeType;
        }

        public void setAvailableQuantity(Integer availableQuantity) {
            this.availableQuantity = availableQuantity;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOrderRestrictionQuantity(Integer orderRestrictionQuantity) {
            this.orderRestrictionQuantity = orderRestrictionQuantity;
        }

        public void setPurchaseQuantity(Integer purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTimeRestrictionQuantity(Integer timeRestrictionQuantity) {
            this.timeRestrictionQuantity = timeRestrictionQuantity;
        }

        public void setTimeType(Integer timeType) {
            this.timeType = timeType;
        }
    }

    /**
     * Button state for the main goods item, held in addToCartButtonInfo. The text and the enabled
     * flag are set independently, and nothing keeps them consistent with each other.
     */
    public static class AddToCartButtonInfoBean {
        private Boolean enabled;
        private String text;

        public Boolean getEnabled() {
            return enabled;
        }

        public String getText() {
            return text;
        }

        public void setEnabled(Boolean enabled) {
            this.enabled = enabled;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Extra standard data for the goods. businessScope is a primitive int and reads 0 when never
     * set, while the isCn and otcType codes are boxed and read null.
     */
    public static class AppStandardGoodsVOBean {
        private int businessScope;
        /**
         * Separate from the outer expiryDate field. Both are strings, and nothing copies one into
         * the other.
         */
        private String expirationDate;
        private String gdfName;
        private Integer id;
        private Integer isCn;
        private String manufacturerAddress;
        private Integer otcType;

        public int getBusinessScope() {
            return businessScope;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getGdfName() {
            return gdfName;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsCn() {
            return isCn;
        }

        public String getManufacturerAddress() {
            return manufacturerAddress;
        }

        public Integer getOtcType() {
            return otcType;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setGdfName(String gdfName) {
            this.gdfName = gdfName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsCn(Integer isCn) {
            this.isCn = isCn;
        }

        public void setManufacturerAddress(String manufacturerAddress) {
            this.manufacturerAddress = manufacturerAddress;
        }

        public void setOtcType(Integer otcType) {
            this.otcType = otcType;
        }
    }

}
