/*
 * Carries one page of goods entries plus paging counters and a title, and each DataBean nests
 * button, price and goods-detail objects. Every field is a reference type, so each reads null
 * until its setter runs, and every getter returns the stored reference without copying. Data goes
 * in only through setters and comes out only through getters. No member here computes, checks or
 * links values, so current, size and total are not reconciled with the length of data.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class StrategyGoodsResponse {
    /**
     * This is a boxed Integer, so callers doing page arithmetic such as current * size must handle
     * null first, or unboxing throws NullPointerException.
     */
    private Integer current;
    /**
     * This is null until setData runs, which is distinct from an empty page; getData returns the
     * stored list, so edits made through it change this response.
     */
    private List<DataBean> data;
    private Integer id;
    private Integer size;
    private String title;
    /**
     * This is not derived from data: with size 20 and total 45, data may still hold any number of
     * entries, since nothing here counts or checks them.
     */
    private Integer total;

    /**
     * One goods entry whose nested beans are each optional, so a null addToCartButtonInfo,
     * priceInfo or goodsInfo must be checked before reading through it.
     */
    public static class DataBean {
        private AddToCartButtonInfoBean addToCartButtonInfo;
        private Integer eid;
        private String ename;
        private PriceInfoBean priceInfo;
        private Integer sellerCount;
        private GoodsInfoBean goodsInfo;

        /**
         * These three values sit beside the nested beans with their own accessors, but they are
         * not linked to goodsInfo.id or to any other field.
         */
        private Integer ylGoodsId;
        private Integer sellSpecificationsId;
        private Integer goodsLimitStatus;

        public Integer getGoodsLimitStatus() {
            return goodsLimitStatus;
        }

        public void setGoodsLimitStatus(Integer goodsLimitStatus) {
            this.goodsLimitStatus = goodsLimitStatus;
        }

        public Integer getYlGoodsId() {
            return ylGoodsId;
        }

        public void setYlGoodsId(Integer ylGoodsId) {
            this.ylGoodsId = ylGoodsId;
        }

        public Integer getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public void setSellSpecificationsId(Integer sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public AddToCartButtonInfoBean getAddToCartButtonInfo() {
            return this.addToCartButtonInfo;
        }

        public Integer getEid() {
            return this.eid;
        }

        public String getEname() {
            return this.ename;
        }

        public PriceInfoBean getPriceInfo() {
            return this.priceInfo;
        }

        public Integer getSellerCount() {
            return this.sellerCount;
        }

        public GoodsInfoBean getGoodsInfo() {
            return this.goodsInfo;
        }

        public void setAddToCartButtonInfo(AddToCartButtonInfoBean addToCartButtonInfo) {
            this.addToCartButtonInfo = addToCartButtonInfo;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setPriceInfo(PriceInfoBean priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setSellerCount(Integer sellerCount) {
            this.sellerCount = sellerCount;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        /**
         * Holds button state; enabled is a Boolean, so an unset value is null rather than false,
         * and using it directly in an if condition would throw NullPointerException.
         */
        public static class AddToCartButtonInfoBean {
            private Boolean enabled;
            private String text;

            public Boolean getEnabled() {
                return this.enabled;
            }

            public String getText() {
                return this.text;
            }

            public void setEnabled(Boolean enabled) {
                this.enabled = enabled;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * Holds price figures as a boxed Double and Boolean; unlike the primitive doubles
         * elsewhere in these responses, an unset buyPrice or linePrice reads null instead of 0.0.
         */
        public static class PriceInfoBean {
            private Double buyPrice;
            private Boolean isShow;
            private Double linePrice;

            public Double getBuyPrice() {
                return this.buyPrice;
            }

            /**
             * Returns the boxed value as stored, which may be null, so callers wanting a plain
             * true or false must handle null themselves, for example with
             * Boolean.TRUE.equals(getIsShow()).
             */
            public Boolean getIsShow() {
                return this.isShow;
            }

            public Double getLinePrice() {
                return this.linePrice;
            }

            public void setBuyPrice(Double buyPrice) {
                this.buyPrice = buyPrice;
            }

            public void setIsShow(Boolean isShow) {
                this.isShow = isShow;
            }

            public void setLinePrice(Double linePrice) {
                this.linePrice = linePrice;
            }
        }

        /**
         * Holds goods details as plain strings and boxed integers; pictureUrl and the other
         * strings are stored as given, with no format check.
         */
        public static class GoodsInfoBean {
            private Integer goodsType;
            private Integer id;
            private String licenseNo;
            private String manufacturer;
            private String name;
            /**
             * This is an Integer code with no meaning attached in this class; values pass through
             * unchanged and may be null.
             */
            private Integer overSoldType;
            private String pictureUrl;
            private String specification;
            private String unit;

            public Integer getGoodsType() {
                return this.goodsType;
            }

            public Integer getId() {
                return this.id;
            }

            public String getLicenseNo() {
                return this.licenseNo;
            }

            public String getManufacturer() {
                return this.manufacturer;
            }

            public String getName() {
                return this.name;
            }

            public Integer getOverSoldType() {
                return this.overSoldType;
            }

            public String getPictureUrl() {
                return this.pictureUrl;
            }

            public String getSpecification() {
                return this.specification;
            }

            public String getUnit() {
                return this.unit;
            }

            public void setGoodsType(Integer goodsType) {
                this.goodsType = goodsType;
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

            public void setOverSoldType(Integer overSoldType) {
                this.overSoldType = overSoldType;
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
    }

    public Integer getCurrent() {
        return this.current;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getSize() {
        return this.size;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getTotal() {
        return this.total;
    }

    /**
     * Setters accept null and any value, including negatives, because no check runs before
     * assignment.
     */
    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
