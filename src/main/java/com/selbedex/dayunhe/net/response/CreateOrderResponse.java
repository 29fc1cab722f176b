/*
 * Holds the result of creating an order as a tree of plain value objects: order-wide totals and
 * coupon state at the top, one nested record per distributor, and under each distributor its goods
 * lines, payment methods and shop coupons. A delivery address and presale details hang off the
 * root, and a separate list carries platform-level coupon activities. Every class only stores what
 * its setters are given and hands it back unchanged from its getters. Nothing is computed,
 * validated or cross-checked, so the root totals and the per-distributor values agree only if
 * whoever fills the object makes them agree. All classes implement Serializable, so the whole
 * graph can be written with Java serialization as long as the lists placed in it are themselves
 * serializable.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Every field of the root is a wrapper or reference type, so a new instance reads null everywhere.
 * A caller that unboxes a Double or Integer getter into a primitive without a null check gets a
 * NullPointerException.
 */
public class CreateOrderResponse implements Serializable {

    /**
     * The coupon id, the count and the isUsePlatformCoupon flag are three separate values. Setting
     * one does not change or check the others.
     */
    private Integer customerPlatformCouponId;
    /**
     * Holds the address object by reference. The setter keeps the instance it is passed, so later
     * edits to that instance show through this response.
     */
    private DeliveryAddressVOBean deliveryAddressVO;
    private Double freightAmount;
    private Integer goodsNum;
    private Integer goodsSpeciesNum;
    /**
     * This is a Boolean, not a boolean, so it has three states: true, false and null when never
     * set. Writing if (getIsUsePlatformCoupon()) throws on null, while Boolean.TRUE.equals(...)
     * treats null as false.
     */
    private Boolean isUsePlatformCoupon;
    /**
     * The class does not derive paymentAmount from totalAmount, freightAmount and the discount
     * fields. For example, a total of 100.0 with 8.0 freight and a 10.0 discount carries 98.0 here
     * only if the producer set 98.0.
     */
    private Double paymentAmount;
    /**
     * This count is independent of platfromCouponActivity.size(). A count of 3 may sit beside an
     * empty or null list.
     */
    private Integer platformCouponCount;
    private Double platformCouponDiscountAmount;
    /**
     * Stays null unless a PresaleActivityInfoVOBean is set; the class never creates one itself.
     */
    private PresaleActivityInfoVOBean presaleActivityInfoVO;
    // 预售优惠金额
    private Double presaleDiscountAmount;
    /**
     * The shop discount at the root is its own value and is not summed from the distributors'
     * coupon data.
     */
    private Double shopCouponDiscountAmount;
    private Double totalAmount;
    /**
     * Lists are stored and returned as the same reference, with no copy and no empty-list default.
     * An unset list therefore reads as null, and edits made through the getter change the list
     * this response holds.
     */
    private List<OrderDistributorListBean> orderDistributorList;
    /**
     * Platform-level offers, kept apart from the shop coupons under each distributor. Its element
     * type has the shop coupon's fields, minus giveOutEffectiveRules and the second selected
     * accessor pair.
     */
    private List<PlatfromCouponActivityBean> platfromCouponActivity;

    public Integer getCustomerPlatformCouponId() {
        return customerPlatformCouponId;
    }

    public DeliveryAddressVOBean getDeliveryAddressVO() {
        return deliveryAddressVO;
    }

    public Double getFreightAmount() {
        return freightAmount;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public Integer getGoodsSpeciesNum() {
        return goodsSpeciesNum;
    }

    /**
     * Returns the wrapper as stored, null included; nothing substitutes false for a missing value.
     */
    public Boolean getIsUsePlatformCoupon() {
        return isUsePlatformCoupon;
    }

    /**
     * Returns the stored value untouched. Rounding or display formatting, if any is wanted, must
     * happen in the caller.
     */
    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public Integer getPlatformCouponCount() {
        return platformCouponCount;
    }

    public Double getPlatformCouponDiscountAmount() {
        return platformCouponDiscountAmount;
    }

    public PresaleActivityInfoVOBean getPresaleActivityInfoVO() {
        return presaleActivityInfoVO;
    }

    public Double getPresaleDiscountAmount() {
        return presaleDiscountAmount;
    }

    public Double getShopCouponDiscountAmount() {
        return shopCouponDiscountAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Hands out the live list rather than a copy. Sorting or removing entries through it changes
     * this response for every other holder.
     */
    public List<OrderDistributorListBean> getOrderDistributorList() {
        return orderDistributorList;
    }

    /**
     * May return null; iterate only after a null check.
     */
    public List<PlatfromCouponActivityBean> getPlatfromCouponActivity() {
        return platfromCouponActivity;
    }

    /**
     * Setters in this class store their argument exactly as given, null included. None checks
     * signs, ranges or consistency with other fields.
     */
    public void setCustomerPlatformCouponId(Integer customerPlatformCouponId) {
        this.customerPlatformCouponId = customerPlatformCouponId;
    }

    public void setDeliveryAddressVO(DeliveryAddressVOBean deliveryAddressVO) {
        this.deliveryAddressVO = deliveryAddressVO;
    }

    /**
     * Changing freight here leaves paymentAmount and totalAmount as they were.
     */
    public void setFreightAmount(Double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSpeciesNum(Integer goodsSpeciesNum) {
        this.goodsSpeciesNum = goodsSpeciesNum;
    }

    public void setIsUsePlatformCoupon(Boolean isUsePlatformCoupon) {
        this.isUsePlatformCoupon = isUsePlatformCoupon;
    }

    /**
     * Does not touch totalAmount or any discount field. Code that changes one amount must update
     * the related ones itself.
     */
    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPlatformCouponCount(Integer platformCouponCount) {
        this.platformCouponCount = platformCouponCount;
    }

    /**
     * A discount written here is not subtracted from any amount by this class.
     */
    public void setPlatformCouponDiscountAmount(Double platformCouponDiscountAmount) {
        this.platformCouponDiscountAmount = platformCouponDiscountAmount;
    }

    public void setPresaleActivityInfoVO(PresaleActivityInfoVOBean presaleActivityInfoVO) {
        this.presaleActivityInfoVO = presaleActivityInfoVO;
    }

    public void setShopCouponDiscountAmount(Double shopCouponDiscountAmount) {
        this.shopCouponDiscountAmount = shopCouponDiscountAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Keeps the caller's list object, so entries added to that list afterwards also appear in this
     * response.
     */
    public void setOrderDistributorList(List<OrderDistributorListBean> orderDistributorList) {
        this.orderDistributorList = orderDistributorList;
    }

    public void setPlatfromCouponActivity(List<PlatfromCouponActivityBean> platfromCouponActivity) {
        this.platfromCouponActivity = platfromCouponActivity;
    }

    /**
     * One address record: address, receiver and mobile as strings, plus numeric id, eid and
     * defaultFlag. defaultFlag is an Integer, not a boolean, so any number or null may be stored,
     * and this class gives no value a meaning.
     */
    public static class DeliveryAddressVOBean implements Serializable {

        private String address;
        private Integer defaultFlag;
        private Integer eid;
        private Integer id;
        /**
         * Kept as a String, so leading zeros or a leading plus sign survive unchanged. No format
         * check is made.
         */
        private String mobile;
        private String receiver;

        public String getAddress() {
            return address;
        }

        public Integer getDefaultFlag() {
            return defaultFlag;
        }

        public Integer getEid() {
            return eid;
        }

        public Integer getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Accepts any Integer; nothing limits defaultFlag to particular values.
         */
        public void setDefaultFlag(Integer defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }
    }

    /**
     * Presale figures: deposit and balance amounts, a final-payment window, a final-payment
     * discount, an expansion multiplier and two integer type codes. Nothing here relates deposit
     * to balance or applies the multiplier. A deposit of 10.0 with multiplier 2.0 is stored as
     * those two numbers, and no 20.0 is produced anywhere in this class.
     */
    public static class PresaleActivityInfoVOBean implements Serializable {

        private Double balanceAmount;
        private Double depositAmount;
        private Double expansionMultiplier;
        /**
         * Both window times are plain strings, never parsed here. Their format is whatever the
         * producer supplied, and begin is not checked to come before end.
         */
        private String finalPayBeginTime;
        private Double finalPayDiscountAmount;
        private String finalPayEndTime;
        /**
         * Integer codes with no meaning assigned in this class. Compare them with equals or after
         * unboxing: == on two Integer objects compares references, which matches by value only
         * inside the small cached range.
         */
        private Integer goodsPresaleType;
        private Integer presaleType;

        public Double getBalanceAmount() {
            return balanceAmount;
        }

        public Double getDepositAmount() {
            return depositAmount;
        }

        /**
         * Returned as stored; a null multiplier is not treated as 1.0.
         */
        public Double getExpansionMultiplier() {
            return expansionMultiplier;
        }

        public String getFinalPayBeginTime() {
            return finalPayBeginTime;
        }

        public Double getFinalPayDiscountAmount() {
            return finalPayDiscountAmount;
        }

        public String getFinalPayEndTime() {
            return finalPayEndTime;
        }

        public Integer getGoodsPresaleType() {
            return goodsPresaleType;
        }

        public Integer getPresaleType() {
            return presaleType;
        }

        public void setBalanceAmount(Double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public void setDepositAmount(Double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setExpansionMultiplier(Double expansionMultiplier) {
            this.expansionMultiplier = expansionMultiplier;
        }

        public void setFinalPayBeginTime(String finalPayBeginTime) {
            this.finalPayBeginTime = finalPayBeginTime;
        }

        public void setFinalPayDiscountAmount(Double finalPayDiscountAmount) {
            this.finalPayDiscountAmount = finalPayDiscountAmount;
        }

        public void setFinalPayEndTime(String finalPayEndTime) {
            this.finalPayEndTime = finalPayEndTime;
        }

        public void setGoodsPresaleType(Integer goodsPresaleType) {
            this.goodsPresaleType = goodsPresaleType;
        }

        public void setPresaleType(Integer presaleType) {
            this.presaleType = presaleType;
        }
    }

    /**
     * One distributor's share of the order: its goods lines, payment methods and shop coupons,
     * with per-distributor totals shaped like the root's fields. The root's goodsNum and amounts
     * are separate from any sum over this list. Two distributors with goodsNum 3 and 2 make the
     * root report 5 only if it was set to 5.
     */
    public static class OrderDistributorListBean implements Serializable {

        /**
         * Free text that may be null or empty; no length or content check is made.
         */
        private String buyerMessage;
        private Integer customerShopCouponId;
        private Integer distributorEid;
        private String distributorName;
        private Double freightAmount;
        private Integer goodsNum;
        private Integer goodsSpeciesNum;
        /**
         * A tri-state Boolean like the root's coupon flag, and independent of customerShopCouponId
         * and shopCouponCount.
         */
        private Boolean isUseShopCoupon;
        private Double paymentAmount;
        private Integer shopCouponCount;
        private Double totalAmount;
        /**
         * Another tri-state Boolean: getSelbedexFlag returns null when it was never set.
         */
        private Boolean selbedexFlag;
        /**
         * These three lists are held by reference and read null until set, just as at the root.
         */
        private List<OrderGoodsListBean> orderGoodsList;
        private List<PaymentMethodListBean> paymentMethodList;
        private List<ShopCouponActivityBean> shopCouponActivity;

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public Integer getCustomerShopCouponId() {
            return customerShopCouponId;
        }

        public Integer getDistributorEid() {
            return distributorEid;
        }

        public String getDistributorName() {
            return distributorName;
        }

        public Double getFreightAmount() {
            return freightAmount;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public Integer getGoodsSpeciesNum() {
            return goodsSpeciesNum;
        }

        public Boolean getIsUseShopCoupon() {
            return isUseShopCoupon;
        }

        public Double getPaymentAmount() {
            return paymentAmount;
        }

        public Integer getShopCouponCount() {
            return shopCouponCount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        /**
         * Unboxing this result without a null check throws when the flag was never set.
         */
        public Boolean getSelbedexFlag() {
            return selbedexFlag;
        }

        /**
         * Returns the live list of goods lines; changes made through it are shared.
         */
        public List<OrderGoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public List<PaymentMethodListBean> getPaymentMethodList() {
            return paymentMethodList;
        }

        public List<ShopCouponActivityBean> getShopCouponActivity() {
            return shopCouponActivity;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public void setCustomerShopCouponId(Integer customerShopCouponId) {
            this.customerShopCouponId = customerShopCouponId;
        }

        public void setDistributorEid(Integer distributorEid) {
            this.distributorEid = distributorEid;
        }

        public void setDistributorName(String distributorName) {
            this.distributorName = distributorName;
        }

        public void setFreightAmount(Double freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsSpeciesNum(Integer goodsSpeciesNum) {
            this.goodsSpeciesNum = goodsSpeciesNum;
        }

        public void setIsUseShopCoupon(Boolean isUseShopCoupon) {
            this.isUseShopCoupon = isUseShopCoupon;
        }

        public void setPaymentAmount(Double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setShopCouponCount(Integer shopCouponCount) {
            this.shopCouponCount = shopCouponCount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setSelbedexFlag(Boolean selbedexFlag) {
            this.selbedexFlag = selbedexFlag;
        }

        /**
         * Stores the given list without copying it or checking it for null.
         */
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public void setPaymentMethodList(List<PaymentMethodListBean> paymentMethodList) {
            this.paymentMethodList = paymentMethodList;
        }

        public void setShopCouponActivity(List<ShopCouponActivityBean> shopCouponActivity) {
            this.shopCouponActivity = shopCouponActivity;
        }

        /**
         * One goods line. price and amount are independent Doubles, and amount is not computed as
         * price times goodsQuantity here: a line with price 12.5 and quantity 2 carries 25.0 only
         * if the producer sent it. goodPic and pictureUrl are kept side by side, and neither is
         * derived from the other.
         */
        public static class OrderGoodsListBean implements Serializable {

            private Double amount;
            /**
             * cartId, goodsId, goodsSkuId and id are four separate Integers with no link enforced
             * between them.
             */
            private Integer cartId;
            private String goodPic;
            private Integer goodsId;
            private Integer goodsQuantity;
            private Integer goodsSkuId;
            private Integer id;
            private String licenseNo;
            private String manufacturer;
            private String name;
            private String packageName;
            private String packageShortName;
            private String pictureUrl;
            private Double price;
            /**
             * A primitive int, unlike the Integer ids around it, so it never reads null. An unset
             * value reads 0 and cannot be told apart from an explicit 0.
             */
            private int promotionActivityType;
            private String specification;
            private String unit;

            public Double getAmount() {
                return amount;
            }

            public Integer getCartId() {
                return cartId;
            }

            public String getGoodPic() {
                return goodPic;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public Integer getGoodsQuantity() {
                return goodsQuantity;
            }

            public Integer getGoodsSkuId() {
                return goodsSkuId;
            }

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

            public String getPackageName() {
                return packageName;
            }

            public String getPackageShortName() {
                return packageShortName;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public Double getPrice() {
                return price;
            }

            /**
             * Always returns a number, 0 by default, so callers need no null check here.
             */
            public int getPromotionActivityType() {
                return promotionActivityType;
            }

            public String getSpecification() {
                return specification;
            }

            public String getUnit() {
                return unit;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public void setCartId(Integer cartId) {
                this.cartId = cartId;
            }

            public void setGoodPic(String goodPic) {
                this.goodPic = goodPic;
            }

            public void setGoodsId(Integer goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsQuantity(Integer goodsQuantity) {
                this.goodsQuantity = goodsQuantity;
            }

            public void setGoodsSkuId(Integer goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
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

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageShortName(String packageShortName) {
                this.packageShortName = packageShortName;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            /**
             * Takes a primitive, so passing a null Integer throws NullPointerException on unboxing
             * before the field is touched.
             */
            public void setPromotionActivityType(int promotionActivityType) {
                this.promotionActivityType = promotionActivityType;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * One payment option. enabled and selected are independent tri-state Booleans, and
         * disabledReason is a separate string. The class does not clear disabledReason when
         * enabled becomes true, and it does not stop an entry from being both disabled and
         * selected.
         */
        public static class PaymentMethodListBean implements Serializable {

            private String disabledReason;
            private Boolean enabled;
            private Integer id;
            private String name;
            private Boolean selected;

            public String getDisabledReason() {
                return disabledReason;
            }

            public Boolean getEnabled() {
                return enabled;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Boolean getSelected() {
                return selected;
            }

            public void setDisabledReason(String disabledReason) {
                this.disabledReason = disabledReason;
            }

            public void setEnabled(Boolean enabled) {
                this.enabled = enabled;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSelected(Boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * One shop coupon offer. The threshold, discount value and discount cap are primitive
         * doubles, each paired with a free-text rules string. None of them is applied here, so a
         * 100.0 threshold with a 10.0 discount and an 8.0 cap yields no discount figure in this
         * class.
         */
        public static class ShopCouponActivityBean implements Serializable {

            private String beginTime;
            private Integer conditionGoods;
            /**
             * Unlike the Double amounts elsewhere, these three primitives read 0.0 when unset,
             * never null.
             */
            private double discountMax;
            private String discountMaxRules;
            private double discountValue;
            private String discountValueRules;
            private Integer eid;
            private String ename;
            private String endTime;
            /**
             * Present only on shop coupons. The platform coupon class has no such field, so
             * copying between the two types drops it.
             */
            private String giveOutEffectiveRules;
            private Integer id;
            /**
             * This single field backs two accessor pairs: getIsSelected/setIsSelected and
             * getSelected/setSelected all read or write it. A write through either setter is
             * therefore seen by both getters.
             */
            private Boolean isSelected;
            private String name;
            private Integer sponsorType;
            private double thresholdValue;
            private String thresholdValueRules;
            private Integer type;

            public String getBeginTime() {
                return beginTime;
            }

            public Integer getConditionGoods() {
                return conditionGoods;
            }

            public double getDiscountMax() {
                return discountMax;
            }

            public String getDiscountMaxRules() {
                return discountMaxRules;
            }

            public double getDiscountValue() {
                return discountValue;
            }

            public String getDiscountValueRules() {
                return discountValueRules;
            }

            public Integer getEid() {
                return eid;
            }

            public String getEname() {
                return ename;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getGiveOutEffectiveRules() {
                return giveOutEffectiveRules;
            }

            public Integer getId() {
                return id;
            }

            public Boolean getIsSelected() {
                return isSelected;
            }

            public String getName() {
                return name;
            }

            /**
             * Reads the same field as getIsSelected, so the two getters can never disagree.
             */
            public Boolean getSelected() {
                return isSelected;
            }

            public Integer getSponsorType() {
                return sponsorType;
            }

            public double getThresholdValue() {
                return thresholdValue;
            }

            public String getThresholdValueRules() {
                return thresholdValueRules;
            }

            public Integer getType() {
                return type;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setConditionGoods(Integer conditionGoods) {
                this.conditionGoods = conditionGoods;
            }

            /**
             * A primitive parameter: a null Double passed here throws on unboxing.
             */
            public void setDiscountMax(double discountMax) {
                this.discountMax = discountMax;
            }

            public void setDiscountMaxRules(String discountMaxRules) {
                this.discountMaxRules = discountMaxRules;
            }

            public void setDiscountValue(double discountValue) {
                this.discountValue = discountValue;
            }

            public void setDiscountValueRules(String discountValueRules) {
                this.discountValueRules = discountValueRules;
            }

            public void setEid(Integer eid) {
                this.eid = eid;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setGiveOutEffectiveRules(String giveOutEffectiveRules) {
                this.giveOutEffectiveRules = giveOutEffectiveRules;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Writes the same field as setSelected below. The parameter name differs from the
             * field, so the assignment needs no this prefix.
             */
            public void setIsSelected(Boolean selected) {
                isSelected = selected;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Alias of setIsSelected; whichever of the two is called last decides the value.
             */
            public void setSelected(Boolean selected) {
                isSelected = selected;
            }

            public void setSponsorType(Integer sponsorType) {
                this.sponsorType = sponsorType;
            }

            public void setThresholdValue(double thresholdValue) {
                this.thresholdValue = thresholdValue;
            }

            public void setThresholdValueRules(String thresholdValueRules) {
                this.thresholdValueRules = thresholdValueRules;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }

    /**
     * Platform-level coupon offer, held in a list on the root rather than per distributor. Its
     * fields match ShopCouponActivityBean except that giveOutEffectiveRules is absent and
     * isSelected has only the getIsSelected/setIsSelected pair. Code that copies between the two
     * types must use that pair.
     */
    public static class PlatfromCouponActivityBean implements Serializable {

        private String beginTime;
        private Integer conditionGoods;
        /**
         * Primitive doubles again: unset values read 0.0, so a zero cap cannot be told apart from
         * a missing one.
         */
        private double discountMax;
        private String discountMaxRules;
        private double discountValue;
        private String discountValueRules;
        private Integer eid;
        private String ename;
        private String endTime;
        private Integer id;
        /**
         * The only selection accessors are getIsSelected and setIsSelected; they return or store
         * null as given.
         */
        private Boolean isSelected;
        private String name;
        private Integer sponsorType;
        private double thresholdValue;
        private String thresholdValueRules;
        private Integer type;

        public String getBeginTime() {
            return beginTime;
        }

        public Integer getConditionGoods() {
            return conditionGoods;
        }

        public double getDiscountMax() {
            return discountMax;
        }

        public String getDiscountMaxRules() {
            return discountMaxRules;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public String getDiscountValueRules() {
            return discountValueRules;
        }

        public Integer getEid() {
            return eid;
        }

        public String getEname() {
            return ename;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public Boolean getIsSelected() {
            return isSelected;
        }

        public String getName() {
            return name;
        }

        public Integer getSponsorType() {
            return sponsorType;
        }

        public double getThresholdValue() {
            return thresholdValue;
        }

        public String getThresholdValueRules() {
            return thresholdValueRules;
        }

        public Integer getType() {
            return type;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setConditionGoods(Integer conditionGoods) {
            this.conditionGoods = conditionGoods;
        }

        public void setDiscountMax(double discountMax) {
            this.discountMax = discountMax;
        }

        public void setDiscountMaxRules(String discountMaxRules) {
            this.discountMaxRules = discountMaxRules;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public void setDiscountValueRules(String discountValueRules) {
            this.discountValueRules = discountValueRules;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Here the parameter shares the field's name, so this. is required to assign the field
         * rather than the parameter.
         */
        public void setIsSelected(Boolean isSelected) {
            this.isSelected = isSelected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSponsorType(Integer sponsorType) {
            this.sponsorType = sponsorType;
        }

        public void setThresholdValue(double thresholdValue) {
            this.thresholdValue = thresholdValue;
        }

        public void setThresholdValueRules(String thresholdValueRules) {
            this.thresholdValueRules = thresholdValueRules;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
