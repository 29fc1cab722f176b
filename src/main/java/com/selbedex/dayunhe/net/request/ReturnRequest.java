/*
 * Models a return as a three-level tree: the order, named by both an Integer orderId and a String
 * orderNo, with a remark; a list of detail lines, each naming a detailId, goodsId and goodsSkuId;
 * and under each line a list of batches giving a batchNo and a returnQuantity. Lists are stored by
 * reference through their setters, and the nested classes are static, so each level is built
 * separately and then attached to its parent.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class ReturnRequest {
    private Integer orderId;
    private String orderNo;
    /**
     * Stays null until set; each entry is one detail line of the order.
     */
    private List<OrderReturnDetailListBean> orderReturnDetailList;
    private String remark;

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<OrderReturnDetailListBean> getOrderReturnDetailList() {
        return orderReturnDetailList;
    }

    public String getRemark() {
        return remark;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderReturnDetailList(List<OrderReturnDetailListBean> orderReturnDetailList) {
        this.orderReturnDetailList = orderReturnDetailList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public static class OrderReturnDetailListBean {
        private Integer detailId;
        private Integer goodsId;
        private Integer goodsSkuId;
        /**
         * The detail line itself carries no quantity; any quantity for it sits on its batch
         * entries.
         */
        private List<OrderReturnDetailBatchListBean> orderReturnDetailBatchList;

        public Integer getDetailId() {
            return detailId;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getGoodsSkuId() {
            return goodsSkuId;
        }

        public List<OrderReturnDetailBatchListBean> getOrderReturnDetailBatchList() {
            return orderReturnDetailBatchList;
        }

        public void setDetailId(Integer detailId) {
            this.detailId = detailId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsSkuId(Integer goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setOrderReturnDetailBatchList(List<OrderReturnDetailBatchListBean> orderReturnDetailBatchList) {
            this.orderReturnDetailBatchList = orderReturnDetailBatchList;
        }

        public static class OrderReturnDetailBatchListBean {
            private String batchNo;
            /**
             * returnQuantity is a boxed Integer, so a batch with no quantity set reads null, not
             * 0, and no check here keeps it positive.
             */
            private Integer returnQuantity;

            public String getBatchNo() {
                return batchNo;
            }

            public Integer getReturnQuantity() {
                return returnQuantity;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public void setReturnQuantity(Integer returnQuantity) {
                this.returnQuantity = returnQuantity;
            }
        }
    }
}
