/*
 * Carries a paged list of orders for payment, with the same paging fields and OrdersBean sort
 * entries as OrderListResponse. Its RecordsBean adds repayment data (repaymentStatus,
 * repaymentTime and stayPaymentAmount) and a select flag, and none of the types here implement
 * Serializable. The outer object holds the records list, each record holds its goodsList of
 * GoodsListBean items, and every method only reads or writes one field. The select flag is the
 * only field with an explicit initial value; no code in this class reads it, and it stays false
 * until setSelect is called on that record.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 支付-订单列表响应类
 */
public class PaymentOrderListResponse{

    /**
     * The paging values are wrappers and stay null until set, so any arithmetic on them, such as
     * total divided by size, must check for null first.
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
     * The lists are held by reference and stay null until set. OrdersBean and RecordsBean here are
     * separate classes from the ones of the same name in OrderListResponse, so objects of one
     * can't be placed in the other's lists.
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

    public static class OrdersBean {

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
     * One order record, static nested and independent of the outer object. Compared with
     * OrderListResponse.RecordsBean, payAmount here is a nullable Double, and status is a
     * primitive int that reads 0 when unset.
     */
    public static class RecordsBean {

        private String buyerEid;
        private String buyerEname;
        private String createTime;
        private Integer goodsNumber;
        private Integer goodsType;
        private Integer id;
        private String orderNo;
        /**
         * payAmount is a Double, not a double, so null means the amount was never set. Unboxing it
         * into a double, as in an arithmetic sum, then throws NullPointerException.
         */
        private Double payAmount;
        private Integer sellerEid;
        private String sellerEname;
        /**
         * status is a primitive int, so an unset status reads 0 and can't be told apart from a
         * status of 0 that was actually set.
         */
        private int status;
        private List<GoodsListBean> goodsList;

        /**
         * 欠款还款状态
         */
        private int repaymentStatus;

        public String getBuyerEid() {
            return buyerEid;
        }

        public String getBuyerEname() {
            return buyerEname;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getOrderNo() {
            return orderNo;
        }

        public Double getPayAmount() {
            return payAmount;
        }

        public Integer getSellerEid() {
            return sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public int getStatus() {
            return status;
        }

        public void setBuyerEid(String buyerEid) {
            this.buyerEid = buyerEid;
        }

        public void setBuyerEname(String buyerEname) {
            this.buyerEname = buyerEname;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayAmount(Double payAmount) {
            this.payAmount = payAmount;
        }

        public void setSellerEid(Integer sellerEid) {
            this.sellerEid = sellerEid;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public int getRepaymentStatus() {
            return repaymentStatus;
        }

        public void setRepaymentStatus(int repaymentStatus) {
            this.repaymentStatus = repaymentStatus;
        }

        /**
         * repaymentTime is kept as a raw string and never parsed. It is declared after its
         * neighbours, but Java treats it like any field declared at the top.
         */
        private String repaymentTime;

        public String getRepaymentTime() {
            return repaymentTime;
        }

        public void setRepaymentTime(String repaymentTime) {
            this.repaymentTime = repaymentTime;
        }

        /**
         * 再次支付待还金额
         */
        private double stayPaymentAmount;

        public double getStayPaymentAmount() {
            return stayPaymentAmount;
        }

        public void setStayPaymentAmount(double stayPaymentAmount) {
            this.stayPaymentAmount = stayPaymentAmount;
        }

        /**
         * The select flag starts at an explicit false. Nothing in this class reads it, and it only
         * changes through setSelect, so each record's selection is kept apart from every other
         * record's.
         */
        private boolean select = false;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * One goods line. Here price is a nullable Double, unlike the primitive double in
         * OrderListResponse's GoodsListBean, so a missing price reads null rather than 0.0.
         */
        public static class GoodsListBean {

            private Integer cartId;
            private String goodPic;
            private Integer goodsId;
            private Integer goodsQuantity;
            private Integer goodsSkuId;
            private Double price;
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

            public Double getPrice() {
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

            public void setPrice(Double price) {
                this.price = price;
            }

            public void setPromotionActivityType(int promotionActivityType) {
                this.promotionActivityType = promotionActivityType;
            }
        }
    }
}
