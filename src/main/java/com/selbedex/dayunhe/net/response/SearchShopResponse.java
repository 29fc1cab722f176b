/*
 * Holds one page of shop entries, each with its own list of goods entries, as plain mutable
 * objects with only getters and setters. Data nests top down: the outer object holds paging ints
 * and a DataBean list, each DataBean holds a Top3GoodsListBean list, and each of those nests
 * button, inventory and price objects. These nested classes share names with those inside
 * SearchGoodsResponse.DataBean but are separate types, with fewer fields and different number
 * types. Instances therefore cannot be passed between the two without copying field by field.
 * Unset references stay null and unset numbers stay 0.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class SearchShopResponse {

    /**
     * Stored as given; nothing here checks current, size or total against data or against each
     * other.
     */
    private int current;
    private int size;
    private int total;
    /**
     * Kept by reference and returned by reference from getData, so changes made through either
     * side are shared.
     */
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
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
     * goodsNum and the length of top3GoodsList are set independently; goodsNum 40 with a
     * two-element list can be stored. Use the list length when iterating.
     */
    public static class DataBean {

        private int activityNum;
        private int delivery;
        private String domain;
        private int eid;
        private int goodsNum;
        private int id;
        private String logoUrl;
        private String name;
        /**
         * Nothing limits this list to three elements or guarantees it is non-null, so iterate by
         * its size and guard against null.
         */
        private List<Top3GoodsListBean> top3GoodsList;
        /**
         * type, delivery and activityNum default to 0 when unset, and this class gives their
         * values no meaning.
         */
        private int type;

        public int getActivityNum() {
            return activityNum;
        }

        public int getDelivery() {
            return delivery;
        }

        public String getDomain() {
            return domain;
        }

        public int getEid() {
            return eid;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the live list, so sorting or trimming it in place alters this entry for every
         * later reader.
         */
        public List<Top3GoodsListBean> getTop3GoodsList() {
            return top3GoodsList;
        }

        public int getType() {
            return type;
        }

        public void setActivityNum(int activityNum) {
            this.activityNum = activityNum;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTop3GoodsList(List<Top3GoodsListBean> top3GoodsList) {
            this.top3GoodsList = top3GoodsList;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Mirrors SearchGoodsResponse.DataBean but has no unit field, and its nested inventory and
         * price types differ. Code written against one cannot use the other without conversion.
         */
        public static class Top3GoodsListBean {

            private AddToCartButtonBean addToCartButton;
            private String defaultPic;
            private int eid;
            private String ename;
            private int enterpriseType;
            /**
             * Null until set, so getGoodsInventory().getStockNum() throws NullPointerException if
             * this was never filled.
             */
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
             * Returns null when no button object was set; callers reading isEnabled through it
             * need a guard.
             */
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

            /**
             * Has the same two fields as the goods response's button type but is a distinct class,
             * so an instance of one is not assignable to the other.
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
             * Lacks canBuyNum, hasBuyNum and singleMaxNum, so code reading those on the goods
             * response type has no equivalent here. All nine fields are primitives or a String,
             * defaulting to 0, false or null.
             */
            public static class GoodsInventoryBean {

                private int changeNum;
                private int deliveryEid;
                private int deliveryGid;
                /**
                 * minNum and maxNum are not checked against each other or against stockNum, so
                 * minNum greater than maxNum can be stored.
                 */
                private int maxNum;
                private int minNum;
                private int stockNum;
                private String stockStr;
                private int stockType;
                private boolean stockoutFlag;

                public int getChangeNum() {
                    return changeNum;
                }

                public int getDeliveryEid() {
                    return deliveryEid;
                }

                public int getDeliveryGid() {
                    return deliveryGid;
                }

                public int getMaxNum() {
                    return maxNum;
                }

                public int getMinNum() {
                    return minNum;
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

                /**
                 * Returns false when never set, the same as an explicit false.
                 */
                public boolean isStockoutFlag() {
                    return stockoutFlag;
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

                public void setMaxNum(int maxNum) {
                    this.maxNum = maxNum;
                }

                public void setMinNum(int minNum) {
                    this.minNum = minNum;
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
             * All four amounts are float here, whereas the goods response uses two doubles and two
             * ints, and the activity and type fields are absent. Each amount has a String twin
             * that is set independently, so the text may not match the number.
             */
            public static class GoodsPriceBean {

                /**
                 * A float keeps only about seven significant digits; 0.1f widened to double
                 * becomes 0.10000000149011612. Convert with care before summing or comparing with
                 * the double prices of the other type.
                 */
                private float buyPrice;
                private String buyPriceDesc;
                private float originalPrice;
                private String originalPriceDesc;
                private float promotionPrice;
                private String promotionPriceDesc;
                private float vipPrice;
                private String vipPriceDesc;

                public float getBuyPrice() {
                    return buyPrice;
                }

                public String getBuyPriceDesc() {
                    return buyPriceDesc;
                }

                public float getOriginalPrice() {
                    return originalPrice;
                }

                public String getOriginalPriceDesc() {
                    return originalPriceDesc;
                }

                public float getPromotionPrice() {
                    return promotionPrice;
                }

                public String getPromotionPriceDesc() {
                    return promotionPriceDesc;
                }

                public float getVipPrice() {
                    return vipPrice;
                }

                public String getVipPriceDesc() {
                    return vipPriceDesc;
                }

                /**
                 * Stores the float unchanged, with no range, sign or NaN check.
                 */
                public void setBuyPrice(float buyPrice) {
                    this.buyPrice = buyPrice;
                }

                public void setBuyPriceDesc(String buyPriceDesc) {
                    this.buyPriceDesc = buyPriceDesc;
                }

                /**
                 * Callers holding a double must cast explicitly. The narrowing drops precision,
                 * and magnitudes above about 3.4e38 become Infinity.
                 */
                public void setOriginalPrice(float originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public void setOriginalPriceDesc(String originalPriceDesc) {
                    this.originalPriceDesc = originalPriceDesc;
                }

                public void setPromotionPrice(float promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                public void setPromotionPriceDesc(String promotionPriceDesc) {
                    this.promotionPriceDesc = promotionPriceDesc;
                }

                public void setVipPrice(float vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public void setVipPriceDesc(String vipPriceDesc) {
                    this.vipPriceDesc = vipPriceDesc;
                }
            }
        }
    }
}
