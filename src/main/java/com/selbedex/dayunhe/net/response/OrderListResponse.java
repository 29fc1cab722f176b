/*
 * Carries a paged order list as plain mutable state. The outer object holds the paging counters
 * (current, pages, size, total and related flags), a list of OrdersBean sort entries and a list of
 * RecordsBean orders, and each order holds its own list of GoodsListBean items. Nothing is
 * computed except RecordsBean.getPaymentNameTypeCN, which maps the numeric payment type to a
 * label; every other method reads or writes one field. All four types implement Serializable, so
 * the whole tree can be written with Java serialization as long as the lists passed to the setters
 * are serializable too. No call order is needed, and any field left unset stays null, or 0, 0.0 or
 * false for primitives.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表响应类
 */
public class OrderListResponse implements Serializable {

    /**
     * The paging fields use wrapper types, so each getter returns null for a value that was never
     * set. A caller that unboxes one, for example comparing getTotal() with an int, throws
     * NullPointerException in that case.
     */
    private String countId;
    private Integer current;
    private Boolean hitCount;
    private Integer maxLimit;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * Both lists are stored and returned as the very reference passed to the setter, so changes
     * made through one holder are seen by the other. They stay null until set, so callers must
     * check for null before iterating.
     */
    private List<OrdersBean> orders;
    private List<RecordsBean> records;

    public String getCountId() {
        return countId;
    }

    public Integer getCurrent() {
        return current;
    }

    public Boolean getHitCount() {
        return hitCount;
    }

    public Integer getMaxLimit() {
        return maxLimit;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setMaxLimit(Integer maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One sort entry pairing a column name with an asc flag. Because asc is a Boolean it may be
     * null, and unboxing it in a condition then throws NullPointerException.
     */
    public static class OrdersBean implements Serializable{

        private Boolean asc;
        private String column;

        public Boolean getAsc() {
            return asc;
        }

        public String getColumn() {
            return column;
        }

        public void setAsc(Boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }

    /**
     * One order in the list. It is a static nested class, so it holds no reference to an
     * OrderListResponse and can be built on its own. Its goods lines live in goodsList, and the
     * button flags declared further down are primitive booleans that read false until set.
     */
    public static class RecordsBean implements Serializable{

        /**
         * buyerEid is a String while sellerEid is an Integer, so code matching a buyer id against
         * a seller id has to convert one side first.
         */
        private String buyerEid;
        private String buyerEname;
        private Boolean cancelButtonFlag;
        private String createTime;
        private Integer goodsNumber;
        private Integer goodsType;
        private Integer id;
        private String orderNo;
        private Integer sellerEid;
        private String sellerEname;
        private List<GoodsListBean> goodsList;
        private Integer status;
        /**
         * The three amounts are primitive doubles, so an amount never set reads 0.0 and can't be
         * told apart from a real zero. Binary floating point also makes sums inexact: 0.1 + 0.2
         * gives 0.30000000000000004, so totals shown to users need rounding.
         */
        private double balanceAmount;
        private double depositAmount;
        private double payAmount;
        private Integer paymentNameType;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public double getBalanceAmount() {
            return balanceAmount;
        }

        public String getBuyerEid() {
            return buyerEid;
        }

        public String getBuyerEname() {
            return buyerEname;
        }

        public Boolean getCancelButtonFlag() {
            return cancelButtonFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getDepositAmount() {
            return depositAmount;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public Integer getGoodsNumber() {
            return goodsNumber;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Returns the orderCategory field declared further down; Java lets a method use a field
         * that is declared later in the class body.
         */
        public Integer getOrderCategory() {
            return orderCategory;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public Integer getPaymentNameType() {
            return paymentNameType;
        }

        /**
         * Maps paymentNameType to a display label. A null value returns an empty string before any
         * comparison, because paymentNameType == 1 unboxes the Integer and would throw on null.
         * After that, 1 gives 支付定金 and 2 gives 支付尾款. Any other value, for example 0 or 3, falls
         * through to an empty string, so the result alone doesn't tell an unknown code from a
         * missing one.
         */
        public String getPaymentNameTypeCN() {
            if (paymentNameType == null) {
                return "";
            }
            if (paymentNameType == 1) {
                return "支付定金";
            } else if (paymentNameType == 2) {
                return "支付尾款";
            } else {
                return "";
            }
        }

        public Integer getSellerEid() {
            return sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public void setBalanceAmount(double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public void setBuyerEid(String buyerEid) {
            this.buyerEid = buyerEid;
        }

        public void setBuyerEname(String buyerEname) {
            this.buyerEname = buyerEname;
        }

        public void setCancelButtonFlag(Boolean cancelButtonFlag) {
            this.cancelButtonFlag = cancelButtonFlag;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setGoodsNumber(Integer goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOrderCategory(Integer orderCategory) {
            this.orderCategory = orderCategory;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setPaymentNameType(Integer paymentNameType) {
            this.paymentNameType = paymentNameType;
        }

        public void setSellerEid(Integer sellerEid) {
            this.sellerEid = sellerEid;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        /**
         * 预售买家结清尾款按钮
         */
        private boolean presaleButtonFlag;
        /**
         * 是否显示再次购买按钮
         */
        private boolean againBuyButtonFlag;
        /**
         * orderCategory is an Integer, so getOrderCategory returns null when it is unset. The two
         * button flags above are primitive and default to false instead.
         */
        private Integer orderCategory;

        /**
         * These accessors use the is prefix because their fields are primitive boolean.
         * cancelButtonFlag above is a Boolean with a get accessor and may be null.
         */
        public boolean isAgainBuyButtonFlag() {
            return againBuyButtonFlag;
        }

        public boolean isPresaleButtonFlag() {
            return presaleButtonFlag;
        }

        public void setAgainBuyButtonFlag(boolean againBuyButtonFlag) {
            this.againBuyButtonFlag = againBuyButtonFlag;
        }

        public void setPresaleButtonFlag(boolean presaleButtonFlag) {
            this.presaleButtonFlag = presaleButtonFlag;
        }

        /**
         * One goods line of an order. It is static nested in RecordsBean, so it carries no
         * reference to the record that lists it. It is also Serializable, which keeps goodsList
         * writable together with its parent.
         */
        public static class GoodsListBean implements Serializable{

            private Integer cartId;
            private String goodPic;
            private Integer goodsId;
            private Integer goodsQuantity;
            private Integer goodsSkuId;
            /**
             * price is a primitive double that defaults to 0.0, and promotionActivityType is an
             * int that defaults to 0. The ids and the quantity are Integers and stay null when
             * unset.
             */
            private double price;
            private int promotionActivityType;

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

            public double getPrice() {
                return price;
            }

            public int getPromotionActivityType() {
                return promotionActivityType;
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

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPromotionActivityType(int promotionActivityType) {
                this.promotionActivityType = promotionActivityType;
            }
        }
    }
}
