/*
 * Holds one page of return records as plain data: the outer object carries paging counters and two
 * lists, one of sort entries and one of records. Each record nests its log entries and its detail
 * lines, and each detail line nests batch entries. Every method is a bare getter or setter, so no
 * value is computed, validated or shared beyond the references each object holds. List getters
 * hand back the very list that was set, so a caller that mutates it changes what every other
 * reader sees. Boxed fields stay null until set, which lets a reader tell a missing value from
 * zero.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class ReturnOrderListResponse {
    private String countId;
    /**
     * current, size, pages and total are stored as given, and nothing here derives one from
     * another. A total of 45 with a size of 10 leaves pages at whatever was set rather than at 5.
     */
    private Integer current;
    /**
     * The flags are Boolean rather than boolean, so they can be null. Unboxing an unset flag, as
     * in if (getHitCount()), throws NullPointerException.
     */
    private Boolean hitCount;
    private Integer maxLimit;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * Each entry pairs a column with a direction flag. The list keeps whatever order it was given.
     */
    private List<OrdersBean> orders;
    /**
     * Null until set, so iterating callers must check for null first. An empty list is kept as
     * empty, distinct from null.
     */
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
     * One sort entry. A null asc is distinct from false, so code that needs a direction has to
     * pick a default for null itself.
     */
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
     * One return record: identifiers, money amounts, integer codes and seller fields, plus two
     * nested lists.
     */
    public static class RecordsBean {
        /**
         * Times are kept as raw strings with no parsing or format check. Comparing two records by
         * this field compares text, not instants.
         */
        private String createTime;
        private String failReason;
        private Integer id;
        private Integer orderId;
        private String orderNo;
        private String remark;
        /**
         * Money amounts are binary doubles, so sums carry rounding: 0.1 + 0.2 yields
         * 0.30000000000000004. Comparing such a sum with == against an expected total can
         * therefore come out false.
         */
        private Double returnAmount;
        private Double returnB2BCouponAmount;
        private Double returnGoodsAmount;
        /**
         * returnKind, returnQuality and returnStatus are bare integer codes. This class defines no
         * meaning or range for them and accepts any value, including null.
         */
        private Integer returnKind;
        private String returnNo;
        private Integer returnQuality;
        private Double returnSellerCouponAmount;
        private Integer returnStatus;
        private String sellerEid;
        private String sellerEname;
        /**
         * Log entries stay in the order the list was given; nothing here sorts them by logTime.
         */
        private List<OrderReturnLogListBean> orderReturnLogList;
        /**
         * Each detail line carries its own returnAmount. Nothing here checks that those amounts
         * add up to this record's returnAmount.
         */
        private List<ReturnDetailListBean> returnDetailList;

        public String getCreateTime() {
            return createTime;
        }

        public String getFailReason() {
            return failReason;
        }

        public Integer getId() {
            return id;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRemark() {
            return remark;
        }

        public Double getReturnAmount() {
            return returnAmount;
        }

        public Double getReturnB2BCouponAmount() {
            return returnB2BCouponAmount;
        }

        public Double getReturnGoodsAmount() {
            return returnGoodsAmount;
        }

        public Integer getReturnKind() {
            return returnKind;
        }

        public String getReturnNo() {
            return returnNo;
        }

        public Integer getReturnQuality() {
            return returnQuality;
        }

        public Double getReturnSellerCouponAmount() {
            return returnSellerCouponAmount;
        }

        public Integer getReturnStatus() {
            return returnStatus;
        }

        public String getSellerEid() {
            return sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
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

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public void setReturnStatus(Integer returnStatus) {
            this.returnStatus = returnStatus;
        }

        public void setSellerEid(String sellerEid) {
            this.sellerEid = sellerEid;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        public List<OrderReturnLogListBean> getOrderReturnLogList() {
            return orderReturnLogList;
        }

        public void setOrderReturnLogList(List<OrderReturnLogListBean> orderReturnLogList) {
            this.orderReturnLogList = orderReturnLogList;
        }

        public List<ReturnDetailListBean> getReturnDetailList() {
            return returnDetailList;
        }

        public void setReturnDetailList(List<ReturnDetailListBean> returnDetailList) {
            this.returnDetailList = returnDetailList;
        }

        /**
         * One log line holding text and a time, both free-form strings.
         */
        public static class OrderReturnLogListBean {
            private String logContent;
            private String logTime;

            public String getLogContent() {
                return logContent;
            }

            public String getLogTime() {
                return logTime;
            }

            public void setLogContent(String logContent) {
                this.logContent = logContent;
            }

            public void setLogTime(String logTime) {
                this.logTime = logTime;
            }
        }

        /**
         * One returned goods line with quantities, money values and an optional list of batch
         * entries.
         */
        public static class ReturnDetailListBean {
            private Integer detailId;
            private Double discountAmount;
            private Integer goodsId;
            private String goodsManufacturer;
            private String goodsName;
            private String goodsPic;
            private Integer goodsQuantity;
            private Integer goodsSkuId;
            private String goodsSpecification;
            /**
             * Unlike its boxed neighbours this field is a primitive int. An unset value reads as 0
             * and cannot be told apart from a real 0.
             */
            private int promotionActivityType;
            private Double returnAmount;
            /**
             * Holds whole numbers only, while the record-level field of the same name is a Double.
             * Copying between the two needs an explicit conversion, and a null here cannot be
             * unboxed.
             */
            private Integer returnGoodsAmount;
            /**
             * Nothing here limits returnQuantity to goodsQuantity: 5 returned against 3 bought is
             * stored as given.
             */
            private Integer returnQuantity;
            /**
             * Nothing here checks that the batch entries' returnQuantity values sum to this line's
             * returnQuantity.
             */
            private List<ReturnDetailBatchListBean> returnDetailBatchList;

            public Integer getDetailId() {
                return detailId;
            }

            public Double getDiscountAmount() {
                return discountAmount;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public String getGoodsManufacturer() {
                return goodsManufacturer;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public Integer getGoodsQuantity() {
                return goodsQuantity;
            }

            public Integer getGoodsSkuId() {
                return goodsSkuId;
            }

            public String getGoodsSpecification() {
                return goodsSpecification;
            }

            public int getPromotionActivityType() {
                return promotionActivityType;
            }

            public Double getReturnAmount() {
                return returnAmount;
            }

            public Integer getReturnGoodsAmount() {
                return returnGoodsAmount;
            }

            public Integer getReturnQuantity() {
                return returnQuantity;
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

            public void setGoodsQuantity(Integer goodsQuantity) {
                this.goodsQuantity = goodsQuantity;
            }

            public void setGoodsSkuId(Integer goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public void setGoodsSpecification(String goodsSpecification) {
                this.goodsSpecification = goodsSpecification;
            }

            /**
             * Takes a primitive, so passing a null Integer here throws NullPointerException on
             * unboxing.
             */
            public void setPromotionActivityType(int promotionActivityType) {
                this.promotionActivityType = promotionActivityType;
            }

            public void setReturnAmount(Double returnAmount) {
                this.returnAmount = returnAmount;
            }

            public void setReturnGoodsAmount(Integer returnGoodsAmount) {
                this.returnGoodsAmount = returnGoodsAmount;
            }

            public void setReturnQuantity(Integer returnQuantity) {
                this.returnQuantity = returnQuantity;
            }

            public List<ReturnDetailBatchListBean> getReturnDetailBatchList() {
                return returnDetailBatchList;
            }

            public void setReturnDetailBatchList(List<ReturnDetailBatchListBean> returnDetailBatchList) {
                this.returnDetailBatchList = returnDetailBatchList;
            }

            /**
             * One batch of a returned line. detailId and returnId are stored as given, and nothing
             * here checks that detailId matches the enclosing line's detailId.
             */
            public static class ReturnDetailBatchListBean {
                private String batchNo;
                private Integer detailId;
                /**
                 * Kept as a raw string with no date parsing, so sorting batches by it orders them
                 * by text.
                 */
                private String expiryDate;
                private Integer returnId;
                private Integer returnQuantity;

                public String getBatchNo() {
                    return batchNo;
                }

                public Integer getDetailId() {
                    return detailId;
                }

                public String getExpiryDate() {
                    return expiryDate;
                }

                public Integer getReturnId() {
                    return returnId;
                }

                public Integer getReturnQuantity() {
                    return returnQuantity;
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
        }
    }
}
