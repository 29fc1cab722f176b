/*
 * Holds a shopping cart reply as a tree of plain mutable holders. The cart totals sit at the top,
 * above a list of per-distributor groups, and each group holds its goods lines, coupon activities
 * and promotion activities. Each goods line can also carry one promotion record. No method
 * computes anything: each getter returns its field as last set and each setter overwrites it.
 * Totals and selection flags at every level therefore stay independent of the nested lists unless
 * a caller keeps them aligned. Boxed fields start null, while primitive boolean, int and double
 * fields start false or zero.
 */
package com.selbedex.dayunhe.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object. Implementing Entity and Serializable lets it be handed to code that
 * expects either type, while its contents are reachable only through the accessor pairs below.
 */
public class CartResponse implements Entity, Serializable {

    /**
     * Per-distributor groups of the cart, null until set, so callers must check before iterating.
     * The setter stores the list reference itself, so changes made through the caller's list show
     * here too.
     */
    private List<CartDistributorListBean> cartDistributorList;
    /**
     * Goods count for the whole cart as an Integer, so null means it was never set. It is not
     * derived from the group lists.
     */
    private Integer cartGoodsNum;
    /**
     * Cart-wide selection switches. As primitives they read false when never set, which looks the
     * same as an explicit false.
     */
    private boolean selectEnabled;
    private boolean selected;
    /**
     * Selected amount and count for the whole cart, both nullable. They are stored as given, not
     * summed from the groups, so they can disagree with the groups' own selectedGoodsAmount
     * values.
     */
    private Double selectedGoodsAmount;
    private Integer selectedGoodsNum;

    public List<CartDistributorListBean> getCartDistributorList() {
        return cartDistributorList;
    }

    public Integer getCartGoodsNum() {
        return cartGoodsNum;
    }

    /**
     * Boolean getters here use the get prefix on primitive flags rather than is.
     */
    public boolean getSelectEnabled() {
        return selectEnabled;
    }

    public boolean getSelected() {
        return selected;
    }

    public Double getSelectedGoodsAmount() {
        return selectedGoodsAmount;
    }

    public Integer getSelectedGoodsNum() {
        return selectedGoodsNum;
    }

    /**
     * Replaces the group list reference wholesale. Passing null clears it, and the previous list
     * is dropped rather than merged.
     */
    public void setCartDistributorList(List<CartDistributorListBean> cartDistributorList) {
        this.cartDistributorList = cartDistributorList;
    }

    public void setCartGoodsNum(Integer cartGoodsNum) {
        this.cartGoodsNum = cartGoodsNum;
    }

    public void setSelectEnabled(boolean selectEnabled) {
        this.selectEnabled = selectEnabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedGoodsAmount(Double selectedGoodsAmount) {
        this.selectedGoodsAmount = selectedGoodsAmount;
    }

    public void setSelectedGoodsNum(Integer selectedGoodsNum) {
        this.selectedGoodsNum = selectedGoodsNum;
    }

    /**
     * One distributor's slice of the cart. It groups that distributor's goods lines with the
     * coupon and promotion activities listed for it, plus its own selection state and subtotals.
     */
    public static class CartDistributorListBean {

        /**
         * Coupon flag for this group, false when unset. Nothing here checks it against whether
         * couponActivityList is empty or null.
         */
        private boolean canUseCoupon;
        /**
         * The group's three lists are separate nullable references, and any of them may be null
         * while the others are filled.
         */
        private List<CartGoodsListBean> cartGoodsList;
        private List<CouponActivityListBean> couponActivityList;
        /**
         * Distributor key as an Integer, null when the group was built without one. The name
         * beside it is an independent field.
         */
        private Integer distributorEid;
        private String distributorName;
        private boolean hasGift;
        /**
         * passRemainAmount and startPassAmount are boxed Doubles kept side by side. Neither is
         * computed from the other or from the goods amounts here, so a caller showing both must
         * read and null-check each one.
         */
        private Double passRemainAmount;
        private Double startPassAmount;
        private List<PromotionActivityListBean> promotionActivityList;
        /**
         * Group-level selection flags have the same names as the cart-level ones but are separate
         * fields. Setting one level changes neither the other level nor the goods lines.
         */
        private boolean selectEnabled;
        private boolean selected;
        /**
         * Group subtotal and count, null when unset. For example, two selected lines of 3 and 2
         * units show 5 here only if 5 was set, because no code adds them.
         */
        private Double selectedGoodsAmount;
        private Integer selectedGoodsNum;

        public boolean getCanUseCoupon() {
            return canUseCoupon;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes lines through it
         * changes this group's contents.
         */
        public List<CartGoodsListBean> getCartGoodsList() {
            return cartGoodsList;
        }

        public List<CouponActivityListBean> getCouponActivityList() {
            return couponActivityList;
        }

        public Integer getDistributorEid() {
            return distributorEid;
        }

        public String getDistributorName() {
            return distributorName;
        }

        public boolean getHasGift() {
            return hasGift;
        }

        public Double getPassRemainAmount() {
            return passRemainAmount;
        }

        public List<PromotionActivityListBean> getPromotionActivityList() {
            return promotionActivityList;
        }

        public boolean getSelectEnabled() {
            return selectEnabled;
        }

        public boolean getSelected() {
            return selected;
        }

        public Double getSelectedGoodsAmount() {
            return selectedGoodsAmount;
        }

        public Integer getSelectedGoodsNum() {
            return selectedGoodsNum;
        }

        /**
         * Reads the same startPassAmount field declared above, even though it sits after the
         * selection getters rather than in field order.
         */
        public Double getStartPassAmount() {
            return startPassAmount;
        }

        public void setCanUseCoupon(boolean canUseCoupon) {
            this.canUseCoupon = canUseCoupon;
        }

        /**
         * The goods list is stored by reference, so the group's subtotal fields are not refreshed
         * when lines change.
         */
        public void setCartGoodsList(List<CartGoodsListBean> cartGoodsList) {
            this.cartGoodsList = cartGoodsList;
        }

        public void setCouponActivityList(List<CouponActivityListBean> couponActivityList) {
            this.couponActivityList = couponActivityList;
        }

        public void setDistributorEid(Integer distributorEid) {
            this.distributorEid = distributorEid;
        }

        public void setDistributorName(String distributorName) {
            this.distributorName = distributorName;
        }

        public void setHasGift(boolean hasGift) {
            this.hasGift = hasGift;
        }

        /**
         * Setters take the same boxed types as their fields, so a null argument is stored as null
         * rather than turned into zero.
         */
        public void setPassRemainAmount(Double passRemainAmount) {
            this.passRemainAmount = passRemainAmount;
        }

        public void setPromotionActivityList(List<PromotionActivityListBean> promotionActivityList) {
            this.promotionActivityList = promotionActivityList;
        }

        public void setSelectEnabled(boolean selectEnabled) {
            this.selectEnabled = selectEnabled;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSelectedGoodsAmount(Double selectedGoodsAmount) {
            this.selectedGoodsAmount = selectedGoodsAmount;
        }

        public void setSelectedGoodsNum(Integer selectedGoodsNum) {
            this.selectedGoodsNum = selectedGoodsNum;
        }

        public void setStartPassAmount(Double startPassAmount) {
            this.startPassAmount = startPassAmount;
        }

        /**
         * One promotion entry of a distributor group, holding the goods ids tied to it and its
         * gift details.
         */
        public static class PromotionActivityListBean {
            /**
             * Integer ids tied to this activity. This class does not link them to any goods line,
             * so a caller matching them must choose which goods field to compare against.
             */
            private List<Integer> activityGoodList;
            private Integer activityId;
            /**
             * giftAmountLimit is a boxed Double that can be null. passRemainGifAmount below is a
             * primitive double that reads 0.0 when unset, so for that field a missing value and a
             * real zero look the same.
             */
            private Double giftAmountLimit;
            private String giftName;
            private Integer giftNum;
            /**
             * isMatchGift is a Boolean object with three states: true, false, or null when never
             * set. Used directly in an if on an unset entry, its getter's null result unboxes and
             * throws NullPointerException.
             */
            private Boolean isMatchGift;
            private double passRemainGifAmount;
            private String pictureUrl;

            public List<Integer> getActivityGoodList() {
                return activityGoodList;
            }

            public Integer getActivityId() {
                return activityId;
            }

            public Double getGiftAmountLimit() {
                return giftAmountLimit;
            }

            public String getGiftName() {
                return giftName;
            }

            public Integer getGiftNum() {
                return giftNum;
            }

            public Boolean getIsMatchGift() {
                return isMatchGift;
            }

            public double getPassRemainGifAmount() {
                return passRemainGifAmount;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setActivityGoodList(List<Integer> activityGoodList) {
                this.activityGoodList = activityGoodList;
            }

            public void setActivityId(Integer activityId) {
                this.activityId = activityId;
            }

            public void setGiftAmountLimit(Double giftAmountLimit) {
                this.giftAmountLimit = giftAmountLimit;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setGiftNum(Integer giftNum) {
                this.giftNum = giftNum;
            }

            public void setIsMatchGift(Boolean isMatchGift) {
                this.isMatchGift = isMatchGift;
            }

            public void setPassRemainGifAmount(double passRemainGifAmount) {
                this.passRemainGifAmount = passRemainGifAmount;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }
        }

        /**
         * A coupon activity listed for a distributor group. Its id, name and tip text are all
         * nullable and unrelated to any goods line here.
         */
        public static class CouponActivityListBean {
            private Integer activityId;
            private String activityName;
            private String tip;

            public Integer getActivityId() {
                return activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public String getTip() {
                return tip;
            }

            public void setActivityId(Integer activityId) {
                this.activityId = activityId;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }
        }

        /**
         * One goods line in a distributor group. It carries product details, price and quantity,
         * stock and status values, selection flags, an optional promotion record and a gift
         * marker.
         */
        public static class CartGoodsListBean {
            /**
             * amount and price are separate boxed Doubles. Nothing here multiplies price by
             * quantity, so with a price of 2.5 and quantity 4, amount stays null until it is set
             * rather than becoming 10.0.
             */
            private Double amount;
            private Integer bigPackage;
            /**
             * cartId, distributorGoodsId and id are three distinct Integer fields with their own
             * accessors, and this class never relates them to each other.
             */
            private Integer cartId;
            private Integer distributorGoodsId;
            private Integer id;
            private String licenseNo;
            private String manufacturer;
            private String name;
            private String packageName;
            private Integer packageNumber;
            private String packageShortName;
            /**
             * pakageInitialNum is a primitive int, so it reads 0 when unset. packageNumber and
             * bigPackage, by contrast, read null.
             */
            private int pakageInitialNum;
            private String pictureUrl;
            private Double price;
            /**
             * promotionActivityType is a primitive int code (0 when unset) held apart from the
             * promotionActivity object. No code here checks that the two agree, so a line may have
             * a type with a null activity, or the reverse.
             */
            private int promotionActivityType;
            private GoodsPromotionActivity promotionActivity;
            private Integer quantity;
            private String remark;
            private boolean selectEnabled;
            private boolean selected;
            private String specification;
            /**
             * status is a numeric code and statusText a separate string, and this class does not
             * map one to the other.
             */
            private Integer status;
            private String statusText;
            /**
             * stockNum and stockText are independent too, and quantity is never compared with
             * stockNum here.
             */
            private Integer stockNum;
            private String stockText;
            private String unit;
            /**
             * Gift marker initialised to false explicitly, the same value a primitive field gets
             * by default. Its setter is named setGift, without the is prefix.
             */
            private boolean isGift = false;

            public Double getAmount() {
                return amount;
            }

            public Integer getBigPackage() {
                return bigPackage;
            }

            public Integer getCartId() {
                return cartId;
            }

            public Integer getDistributorGoodsId() {
                return distributorGoodsId;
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

            public Integer getPackageNumber() {
                return packageNumber;
            }

            public String getPackageShortName() {
                return packageShortName;
            }

            public int getPakageInitialNum() {
                return pakageInitialNum;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public Double getPrice() {
                return price;
            }

            public GoodsPromotionActivity getPromotionActivity() {
                return promotionActivity;
            }

            public int getPromotionActivityType() {
                return promotionActivityType;
            }

            public Integer getQuantity() {
                return quantity;
            }

            public String getRemark() {
                return remark;
            }

            public boolean getSelectEnabled() {
                return selectEnabled;
            }

            public boolean getSelected() {
                return selected;
            }

            public String getSpecification() {
                return specification;
            }

            public Integer getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public Integer getStockNum() {
                return stockNum;
            }

            public String getStockText() {
                return stockText;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isGift() {
                return isGift;
            }

            /**
             * isSelectEnabled and isSelected read the same fields as getSelectEnabled and
             * getSelected above, so both accessor styles return equal values.
             */
            public boolean isSelectEnabled() {
                return selectEnabled;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public void setBigPackage(Integer bigPackage) {
                this.bigPackage = bigPackage;
            }

            public void setCartId(Integer cartId) {
                this.cartId = cartId;
            }

            public void setDistributorGoodsId(Integer distributorGoodsId) {
                this.distributorGoodsId = distributorGoodsId;
            }

            /**
             * Writes the isGift field. The parameter is named gift, so no this qualifier is
             * needed.
             */
            public void setGift(boolean gift) {
                isGift = gift;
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

            public void setPackageNumber(Integer packageNumber) {
                this.packageNumber = packageNumber;
            }

            public void setPackageShortName(String packageShortName) {
                this.packageShortName = packageShortName;
            }

            public void setPakageInitialNum(int pakageInitialNum) {
                this.pakageInitialNum = pakageInitialNum;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            /**
             * Stores the nested promotion record by reference. promotionActivityType is left
             * untouched and has to be set separately if the two should match.
             */
            public void setPromotionActivity(GoodsPromotionActivity promotionActivity) {
                this.promotionActivity = promotionActivity;
            }

            public void setPromotionActivityType(int promotionActivityType) {
                this.promotionActivityType = promotionActivityType;
            }

            public void setQuantity(Integer quantity) {
                this.quantity = quantity;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSelectEnabled(boolean selectEnabled) {
                this.selectEnabled = selectEnabled;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setStockNum(Integer stockNum) {
                this.stockNum = stockNum;
            }

            public void setStockText(String stockText) {
                this.stockText = stockText;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Promotion record attached to a single goods line. All its numeric fields are
             * primitives, so an unset record reads 0 for its ids and count and false for
             * isAllowPromotion.
             */
            public static class GoodsPromotionActivity {

                private int id;
                private boolean isAllowPromotion;
                /**
                 * leftBuyCount is a plain int with no bound enforced, so any value a caller sets,
                 * negative included, is kept as is.
                 */
                private int leftBuyCount;
                private int promotionActivityId;
                private String promotionActivityName;
                private String tips;

                public int getId() {
                    return id;
                }

                public int getLeftBuyCount() {
                    return leftBuyCount;
                }

                public int getPromotionActivityId() {
                    return promotionActivityId;
                }

                public String getPromotionActivityName() {
                    return promotionActivityName;
                }

                public String getTips() {
                    return tips;
                }

                public boolean isAllowPromotion() {
                    return isAllowPromotion;
                }

                /**
                 * Writes isAllowPromotion. The setter name drops the is prefix while the getter
                 * keeps it.
                 */
                public void setAllowPromotion(boolean allowPromotion) {
                    isAllowPromotion = allowPromotion;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLeftBuyCount(int leftBuyCount) {
                    this.leftBuyCount = leftBuyCount;
                }

                public void setPromotionActivityId(int promotionActivityId) {
                    this.promotionActivityId = promotionActivityId;
                }

                public void setPromotionActivityName(String promotionActivityName) {
                    this.promotionActivityName = promotionActivityName;
                }

                public void setTips(String tips) {
                    this.tips = tips;
                }
            }
        }
    }
}
