/*
 * Holds the detail of a return as a serializable tree of plain data. Top-level amounts,
 * identifiers and status codes sit beside a list of OrderReturnLogListBean log entries and a list
 * of ReturnDetailListBean lines, and each line carries its own list of ReturnDetailBatchListBean
 * batch rows. Every class in the tree implements Serializable, so the whole object can pass
 * through Java serialization. Values go in through setters and out through getters with no
 * computation. Most numbers are boxed Integer or Double and read null when absent, while a few are
 * primitives that read 0 instead, and times and dates are kept as strings and never parsed here.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it, and bytes written under the old shape then fail to
 * deserialize with InvalidClassException.
 */
public class ReturnOrderDetailResponse implements Serializable {
    private String createTime;
    private String failReason;
    private Integer id;
    private Integer orderCategory;
    private Integer orderId;
    private String orderNo;
    private String remark;
    /**
     * returnAmount is a nullable Double here, while ReturnDetailListBean.returnAmount is a
     * primitive double; a return with neither value reads null at this level but 0.0 on a line,
     * and unboxing the null, as in double a = getReturnAmount(), throws NullPointerException.
     */
    private Double returnAmount;
    private Double returnB2BCouponAmount;
    private Double returnGoodsAmount;
    private Integer returnKind;
    private String returnNo;
    /**
     * returnQuality is an Integer kept apart from the returnQuantity fields on lines and batches,
     * and nothing here links it to them.
     */
    private Integer returnQuality;
    private Double returnSellerCouponAmount;
    /**
     * The only primitive amount at the top level, so it defaults to 0.0 and can never be null,
     * unlike the Double amounts beside it.
     */
    private double returnSellerPresaleDiscountAmount;
    private Integer returnStatus;
    /**
     * sellerEid is kept as a String, so two values must be compared with equals rather than ==.
     */
    private String sellerEid;
    private String sellerEname;
    /**
     * Both lists stay null until set, so a caller iterating them must handle null as well as an
     * empty list.
     */
    private List<OrderReturnLogListBean> orderReturnLogList;
    private List<ReturnDetailListBean> returnDetailList;

    /**
     * Serializable is needed on this nested class too: serializing a non-empty orderReturnLogList
     * writes its elements, and an element that is not Serializable throws
     * NotSerializableException.
     */
    public static class OrderReturnLogListBean implements Serializable {
        private String logContent;
        private String logTime;

        public String getLogContent() {
            return this.logContent;
        }

        public String getLogTime() {
            return this.logTime;
        }

        public void setLogContent(String logContent) {
            this.logContent = logContent;
        }

        public void setLogTime(String logTime) {
            this.logTime = logTime;
        }
    }

    /**
     * One returned line, mixing field kinds: goodsPrice, returnAmount and promotionActivityType
     * are primitives that default to 0, while the other number fields are boxed and default to
     * null.
     */
    public static class ReturnDetailListBean implements Serializable {
        private Double discountAmount;
        private String goodsManufacturer;
        private String goodsName;
        private String goodsPic;
        /**
         * Nothing here multiplies price by quantity: a line with goodsPrice 12.5 and
         * returnQuantity 2 keeps whatever returnAmount was set, and it is never checked against
         * 25.0.
         */
        private double goodsPrice;
        private Integer goodsQuantity;
        private Integer goodsId;
        private Integer goodsSkuId;
        private String goodsSpecification;
        private double returnAmount;
        private Double returnGoodsAmount;
        /**
         * Boxed, so int q = getReturnQuantity() throws NullPointerException when the value was
         * never set.
         */
        private Integer returnQuantity;
        /**
         * detailId also appears on each ReturnDetailBatchListBean, stored separately, and nothing
         * checks that a batch's detailId matches its parent line.
         */
        private Integer detailId;
        private int promotionActivityType;
        private List<ReturnDetailBatchListBean> returnDetailBatchList;

        /**
         * Reached from outside as
         * ReturnOrderDetailResponse.ReturnDetailListBean.ReturnDetailBatchListBean; it implements
         * Serializable for the same reason as the other nested beans, since it travels inside
         * returnDetailBatchList.
         */
        public static class ReturnDetailBatchListBean implements Serializable {
            private String batchNo;
            private Integer detailId;
            /**
             * expiryDate is plain text with no format enforced here; comparing such strings orders
             * them character by character, so without a fixed-width format "9" sorts after "10".
             */
            private String expiryDate;
            private Integer returnId;
            /**
             * Batch quantities are stored as given: batches holding 3 and 2 can sit under a line
             * whose returnQuantity is 4, because nothing sums or compares them.
             */
            private Integer returnQuantity;

            public String getBatchNo() {
                return this.batchNo;
            }

            public Integer getDetailId() {
                return this.detailId;
            }

            public String getExpiryDate() {
                return this.expiryDate;
            }

            public Integer getReturnId() {
                return this.returnId;
            }

            public Integer getReturnQuantity() {
                return this.returnQuantity;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public void setDetailId(Integer detailId) {
                this.detailId = detailId;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setReturnId(Integer returnId) {
                this.returnId = returnId;
            }

            public void setReturnQuantity(Integer returnQuantity) {
                this.returnQuantity = returnQuantity;
            }
        }

        public Integer getDetailId() {
            return this.detailId;
        }

        public Double getDiscountAmount() {
            return this.discountAmount;
        }

        public Integer getGoodsId() {
            return this.goodsId;
        }

        public String getGoodsManufacturer() {
            return this.goodsManufacturer;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getGoodsPic() {
            return this.goodsPic;
        }

        public double getGoodsPrice() {
            return this.goodsPrice;
        }

        public Integer getGoodsQuantity() {
            return this.goodsQuantity;
        }

        public Integer getGoodsSkuId() {
            return this.goodsSkuId;
        }

        public String getGoodsSpecification() {
            return this.goodsSpecification;
        }

        public int getPromotionActivityType() {
            return promotionActivityType;
        }

        public double getReturnAmount() {
            return this.returnAmount;
        }

        /**
         * Returns the stored list itself, so edits through the result change this line; null until
         * setReturnDetailBatchList runs.
         */
        public List<ReturnDetailBatchListBean> getReturnDetailBatchList() {
            return this.returnDetailBatchList;
        }

        public Double getReturnGoodsAmount() {
            return this.returnGoodsAmount;
        }

        public Integer getReturnQuantity() {
            return this.returnQuantity;
        }

        public void setDetailId(Integer detailId) {
            this.detailId = detailId;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsManufacturer(String goodsManufacturer) {
            this.goodsManufacturer = goodsManufacturer;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsQuantity(Integer goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public void setGoodsSkuId(Integer goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setGoodsSpecification(String goodsSpecification) {
            this.goodsSpecification = goodsSpecification;
        }

        public void setPromotionActivityType(int promotionActivityType) {
            this.promotionActivityType = promotionActivityType;
        }

        public void setReturnAmount(double returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnDetailBatchList(List<ReturnDetailBatchListBean> returnDetailBatchList) {
            this.returnDetailBatchList = returnDetailBatchList;
        }

        public void setReturnGoodsAmount(Double returnGoodsAmount) {
            this.returnGoodsAmount = returnGoodsAmount;
        }

        public void setReturnQuantity(Integer returnQuantity) {
            this.returnQuantity = returnQuantity;
        }
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getFailReason() {
        return this.failReason;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getOrderCategory() {
        return this.orderCategory;
    }

    public Integer getOrderId() {
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Returns the stored list reference rather than a copy, or null if it was never set.
     */
    public List<OrderReturnLogListBean> getOrderReturnLogList() {
        return this.orderReturnLogList;
    }

    public String getRemark() {
        return this.remark;
    }

    public Double getReturnAmount() {
        return this.returnAmount;
    }

    public Double getReturnB2BCouponAmount() {
        return this.returnB2BCouponAmount;
    }

    public List<ReturnDetailListBean> getReturnDetailList() {
        return this.returnDetailList;
    }

    public Double getReturnGoodsAmount() {
        return this.returnGoodsAmount;
    }

    public Integer getReturnKind() {
        return this.returnKind;
    }

    public String getReturnNo() {
        return this.returnNo;
    }

    public Integer getReturnQuality() {
        return this.returnQuality;
    }

    public Double getReturnSellerCouponAmount() {
        return this.returnSellerCouponAmount;
    }

    /**
     * Returns a primitive double, unlike the neighbouring Double getters, so an absent value shows
     * up as 0.0 rather than null.
     */
    public double getReturnSellerPresaleDiscountAmount() {
        return returnSellerPresaleDiscountAmount;
    }

    public Integer getReturnStatus() {
        return this.returnStatus;
    }

    public String getSellerEid() {
        return this.sellerEid;
    }

    public String getSellerEname() {
        return this.sellerEname;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderReturnLogList(List<OrderReturnLogListBean> orderReturnLogList) {
        this.orderReturnLogList = orderReturnLogList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnAmount(Double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnB2BCouponAmount(Double returnB2BCouponAmount) {
        this.returnB2BCouponAmount = returnB2BCouponAmount;
    }

    public void setReturnDetailList(List<ReturnDetailListBean> returnDetailList) {
        this.returnDetailList = returnDetailList;
    }

    public void setReturnGoodsAmount(Double returnGoodsAmount) {
        this.returnGoodsAmount = returnGoodsAmount;
    }

    public void setReturnKind(Integer returnKind) {
        this.returnKind = returnKind;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setReturnQuality(Integer returnQuality) {
        this.returnQuality = returnQuality;
    }

    public void setReturnSellerCouponAmount(Double returnSellerCouponAmount) {
        this.returnSellerCouponAmount = returnSellerCouponAmount;
    }

    public void setReturnSellerPresaleDiscountAmount(double returnSellerPresaleDiscountAmount) {
        this.returnSellerPresaleDiscountAmount = returnSellerPresaleDiscountAmount;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setSellerEid(String sellerEid) {
        this.sellerEid = sellerEid;
    }

    public void setSellerEname(String sellerEname) {
        this.sellerEname = sellerEname;
    }
}
