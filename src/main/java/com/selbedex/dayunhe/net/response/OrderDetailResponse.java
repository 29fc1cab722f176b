/*
 * Holds one order's full detail as received: money amounts, status codes, countdown texts, button
 * flags, the address, the logistics log and two views of the goods. The top-level fields and the
 * address and log types are read-only. Goods details and their delivery batches are Serializable
 * and partly mutable, so they can be put in an Intent and edited by the receiving screens. Amounts
 * are doubles; nothing here adds them up or checks that they agree with totalAmount.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailResponse {
    /**
     * The again-buy, cancel and presale flags come with the order; nothing here works them out
     * from status.
     */
    private boolean againBuyButtonFlag;
    /**
     * Each amount is kept on its own; this class never derives one from another, e.g. payAmount is
     * not computed as totalAmount minus the discounts.
     */
    private double balanceAmount;
    private double couponDiscountAmount;
    private String createTime;
    private double depositAmount;
    /**
     * goodsDetailList holds full per-item lines with delivery batches, while goodsList holds only
     * picture, quantity and promotion type for each item.
     */
    private List<GoodsDetailListBean> goodsDetailList;
    private List<GoodsListBean> goodsList;
    /**
     * goodsNumber and goodsType are Integer, so unlike the int fields they can be null; unboxing
     * them into an int without a check throws NullPointerException.
     */
    private Integer goodsNumber;
    private Integer goodsType;
    /**
     * Stays null if never filled, so check it before reading name, mobile or address.
     */
    private OrderAddressVO orderAddressVO;
    /**
     * orderCategory, status, paymentNameType and repaymentStatus are plain int codes with no
     * constants defined here; unset values read as 0.
     */
    private int orderCategory;
    private List<OrderLogInfoBean> orderLogInfo;
    private String orderNo;
    private String orderNote;
    private double payAmount;
    private int paymentNameType;
    /**
     * Text label sent next to paymentNameType, so the code needs no mapping to text here.
     */
    private String paymentNameTypeCN;
    private double platformCouponDiscountAmount;
    private double presaleDiscountAmount;
    /**
     * presaleRemainTime and remainTime are strings shown as received; no countdown is computed
     * from them here.
     */
    private String presaleRemainTime;
    private double realReturnAmount;
    private int remainReceiveDay;
    private String remainTime;
    private double repaymentAmount;
    private int repaymentStatus;
    private String repaymentTime;
    private String sellerEname;
    private int status;
    private double stayPaymentAmount;
    private double totalAmount;
    private boolean cancelButtonFlag;
    private boolean presaleButtonFlag;

    public boolean getAgainBuyButtonFlag() {
        return againBuyButtonFlag;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public List<GoodsDetailListBean> getGoodsDetailList() {
        return goodsDetailList;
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

    public OrderAddressVO getOrderAddressVO() {
        return orderAddressVO;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public List<OrderLogInfoBean> getOrderLogInfo() {
        return orderLogInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPaymentNameType() {
        return paymentNameType;
    }

    public String getPaymentNameTypeCN() {
        return paymentNameTypeCN;
    }

    public double getPlatformCouponDiscountAmount() {
        return platformCouponDiscountAmount;
    }

    public double getPresaleDiscountAmount() {
        return presaleDiscountAmount;
    }

    public String getPresaleRemainTime() {
        return presaleRemainTime;
    }

    public double getRealReturnAmount() {
        return realReturnAmount;
    }

    public int getRemainReceiveDay() {
        return remainReceiveDay;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public double getRepaymentAmount() {
        return repaymentAmount;
    }

    public int getRepaymentStatus() {
        return repaymentStatus;
    }

    public String getRepaymentTime() {
        return repaymentTime;
    }

    public String getSellerEname() {
        return sellerEname;
    }

    public int getStatus() {
        return status;
    }

    public double getStayPaymentAmount() {
        return stayPaymentAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public boolean isCancelButtonFlag() {
        return cancelButtonFlag;
    }

    public boolean isPresaleButtonFlag() {
        return presaleButtonFlag;
    }

    /**
     * 订单商品明细，经 Intent 传给全部商品、批次和退货页面
     */
    public static class GoodsDetailListBean implements Serializable {
        /**
         * serialVersionUID is fixed so that an instance written into an Intent reads back with the
         * same class; every field must stay Serializable, including the concrete list put into
         * deliveryList, or passing the bean fails.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Line-level delivery count kept apart from each batch's deliveryQuantity; nothing here
         * checks that the batches add up to it.
         */
        private Integer deliveryAllQuantity;
        private List<DeliveryListBean> deliveryList;
        /**
         * detailId, goodsId, goodsPrice, goodsQuantity and goodsSkuId are boxed, so each can be
         * null and must be checked before unboxing.
         */
        private Integer detailId;
        private String goodPic;
        private Integer goodsId;
        private String goodsManufacturer;
        private String goodsName;
        private Double goodsPrice;
        private Integer goodsQuantity;
        private Integer goodsSkuId;
        private String goodsSpecification;
        /**
         * promotionActivityType, promotionNumber and returnNum are primitive ints, so a missing
         * value reads as 0 rather than null.
         */
        private int promotionActivityType;
        private int promotionNumber;
        private int returnNum;
        private String unit;

        public Integer getDeliveryAllQuantity() {
            return deliveryAllQuantity;
        }

        public List<DeliveryListBean> getDeliveryList() {
            return deliveryList;
        }

        public void setDeliveryList(List<DeliveryListBean> deliveryList) {
            this.deliveryList = deliveryList;
        }

        public Integer getDetailId() {
            return detailId;
        }

        public String getGoodPic() {
            return goodPic;
        }

        public void setGoodPic(String goodPic) {
            this.goodPic = goodPic;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public String getGoodsManufacturer() {
            return goodsManufacturer;
        }

        public void setGoodsManufacturer(String goodsManufacturer) {
            this.goodsManufacturer = goodsManufacturer;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public Integer getGoodsQuantity() {
            return goodsQuantity;
        }

        public void setGoodsQuantity(Integer goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public Integer getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getGoodsSpecification() {
            return goodsSpecification;
        }

        public void setGoodsSpecification(String goodsSpecification) {
            this.goodsSpecification = goodsSpecification;
        }

        public int getPromotionActivityType() {
            return promotionActivityType;
        }

        public void setPromotionActivityType(int promotionActivityType) {
            this.promotionActivityType = promotionActivityType;
        }

        public int getPromotionNumber() {
            return promotionNumber;
        }

        public int getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(int returnNum) {
            this.returnNum = returnNum;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * 发货批次；num（本次退货数量）和 error 是界面状态
         */
        public static class DeliveryListBean implements Serializable {
            /**
             * Fixed like the outer bean's, since batches are serialized inside it when the bean
             * travels in an Intent.
             */
            private static final long serialVersionUID = 1L;
            private String batchNo;
            /**
             * deliveryQuantity is the only primitive count in a batch; returnQuantity and num are
             * Integer and start as null.
             */
            private int deliveryQuantity;
            private String expiryDate;
            /**
             * num (the quantity entered for this return) and error (a bad entry) are set on the
             * client through their setters, not received with the order.
             */
            private Integer num;
            /**
             * May be null, unlike deliveryQuantity, so check it before comparing it with num.
             */
            private Integer returnQuantity;
            private boolean error;

            public String getBatchNo() {
                return batchNo;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public int getDeliveryQuantity() {
                return deliveryQuantity;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public Integer getReturnQuantity() {
                return returnQuantity;
            }

            public void setReturnQuantity(Integer returnQuantity) {
                this.returnQuantity = returnQuantity;
            }

            public boolean isError() {
                return error;
            }

            public void setError(boolean error) {
                this.error = error;
            }
        }
    }

    /**
     * Light goods entry with only picture, quantity and promotion type, all read-only; unlike
     * GoodsDetailListBean it is not Serializable, so it cannot be put into an Intent as is.
     */
    public static class GoodsListBean {
        private String goodPic;
        private int goodsQuantity;
        private int promotionActivityType;

        public String getGoodPic() {
            return goodPic;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public int getPromotionActivityType() {
            return promotionActivityType;
        }
    }

    /**
     * 收货信息
     */
    public static class OrderAddressVO {
        /**
         * Receiver name, mobile and address strings, read-only and shown as received.
         */
        private String address;
        private String mobile;
        private String name;

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 物流记录
     */
    public static class OrderLogInfoBean {
        /**
         * Each entry pairs a log text with a time string; times stay text and are not parsed or
         * sorted here.
         */
        private String logContent;
        private String logTime;

        public String getLogContent() {
            return logContent;
        }

        public String getLogTime() {
            return logTime;
        }
    }
}
