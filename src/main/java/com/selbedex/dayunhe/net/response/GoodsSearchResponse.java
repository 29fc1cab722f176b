/*
 * Describes a paged goods search result. The fields total, size and current hold paging counters,
 * aggregation holds an AggregationBean, and data holds DataBean entries. Each DataBean combines an
 * item's cart-button rules, base info and price info with its sale-limit status, seller count,
 * identifiers and an optional PresaleInfoVOBean. That presale bean carries deposit, final-payment
 * and quantity settings. All classes are plain holders with getters and setters and no checks, so
 * callers read back exactly what was last set. Primitive fields default to 0 or false, object and
 * wrapper fields to null.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.AddToCartButtonInfo;
import com.selbedex.dayunhe.net.base.GoodsInfo;
import com.selbedex.dayunhe.net.base.PriceInfo;

import java.io.Serializable;
import java.util.List;

public class GoodsSearchResponse {

    /**
     * total : 2        总数
     * size : 10        每页显示条数
     * current : 1      当前页
     * aggregation : {} 聚合
     * data : [数据]
     */

    private int total;
    private int size;
    private int current;
    /**
     * AggregationBean declares no fields, so this object carries no aggregation values.
     */
    private AggregationBean aggregation;
    /**
     * Stays null until setData runs; no empty list is created here.
     */
    private List<DataBean> data;

    public AggregationBean getAggregation() {
        return aggregation;
    }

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

    public void setAggregation(AggregationBean aggregation) {
        this.aggregation = aggregation;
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

    public static class AggregationBean {
    }

    /**
     * One search hit. Its getters hand back the stored references themselves, and nothing is
     * copied here.
     */
    public static class DataBean implements Serializable{
        /**
         * addToCartButtonInfo      购买按钮规则
         * ename                    商品名
         * goodsInfo                商品基础信息
         * goodsLimitStatus         禁售状态
         * priceInfo                价格信息
         * sellSpecificationsId     规格id
         * sellerCount              卖家数
         * ylGoodsId                商品id
         */

        private AddToCartButtonInfo addToCartButtonInfo;
        private String ename;
        private GoodsInfo goodsInfo;
        /**
         * Kept as the raw int from the doc list; no constant or check here limits its values.
         */
        private int goodsLimitStatus;
        private PriceInfo priceInfo;
        /**
         * Identifiers are ints that default to 0, so an entry never given an id cannot be told
         * apart from one whose id is 0.
         */
        private int sellSpecificationsId;
        private int sellerCount;
        private int ylGoodsId;
        /**
         * Not among the fields in the doc comment above; it stays null for goods never given
         * presale data, so callers must check it before reading deposit or final-payment values.
         */
        private PresaleInfoVOBean presaleInfoVO;
        /**
         * Also absent from the doc list. The explicit false matches Java's default, and the flag
         * stays false unless setShopData(true) is called on this entry.
         */
        private boolean isShopData = false;

        public AddToCartButtonInfo getAddToCartButtonInfo() {
            return addToCartButtonInfo;
        }


        public String getEname() {
            return ename;
        }

        public GoodsInfo getGoodsInfo() {
            return goodsInfo;
        }

        public int getGoodsLimitStatus() {
            return goodsLimitStatus;
        }

        public PresaleInfoVOBean getPresaleInfoVO() {
            return presaleInfoVO;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public int getSellSpecificationsId() {
            return sellSpecificationsId;
        }

        public int getSellerCount() {
            return sellerCount;
        }

        public int getYlGoodsId() {
            return ylGoodsId;
        }

        public boolean isShopData() {
            return isShopData;
        }

        public void setAddToCartButtonInfo(AddToCartButtonInfo addToCartButtonInfo) {
            this.addToCartButtonInfo = addToCartButtonInfo;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public void setGoodsInfo(GoodsInfo goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setGoodsLimitStatus(int goodsLimitStatus) {
            this.goodsLimitStatus = goodsLimitStatus;
        }

        public void setPresaleInfoVO(PresaleInfoVOBean presaleInfoVO) {
            this.presaleInfoVO = presaleInfoVO;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setSellSpecificationsId(int sellSpecificationsId) {
            this.sellSpecificationsId = sellSpecificationsId;
        }

        public void setSellerCount(int sellerCount) {
            this.sellerCount = sellerCount;
        }

        public void setShopData(boolean shopData) {
            isShopData = shopData;
        }

        public void setYlGoodsId(int ylGoodsId) {
            this.ylGoodsId = ylGoodsId;
        }

    }

    /**
     * Presale settings for one goods item. Count and id fields are Integer, so they can be null;
     * unboxing one, as in int n = getMaxNum(), throws NullPointerException when unset. The double
     * amounts instead default to 0.0.
     */
    public static class PresaleInfoVOBean {
        private Integer allNum;
        private String beginTime;
        private String conditionOther;              //条件
        /**
         * Stored as given; nothing here derives a deposit from depositRatio and presaleAmount or
         * checks either against presaleDepositAmount.
         */
        private double depositRatio;                //定金比例
        private Integer eid;
        /**
         * beginTime, endTime and the final-payment times are independent strings; none are parsed
         * here, and no order between them is enforced.
         */
        private String endTime;

        private Integer id;
        private String name;
        private double presaleAmount;               //预售价
        private double presaleDepositAmount;        //预售定金金额
        private Integer presaleType;
        private Integer sponsorType;                //活动承担方
        private Integer goodsId;
        private Integer goodsPresaleType;           // 预售商品类型
        /**
         * minNum and maxNum are not compared, so a maxNum below minNum is stored unchanged.
         */
        private Integer minNum;                     // 起售个数
        /**
         * Stored alone; no code here applies the multiplier to presaleDepositAmount or subtracts
         * finalPayDiscountAmount from any price.
         */
        private double expansionMultiplier;         //定金膨胀倍数
        private String finalPayBeginTime;           //尾款开始时间
        private String finalPayEndTime;             //尾款结束时间
        private double finalPayDiscountAmount;      //尾款折扣金额
        private Integer maxNum;                     //限购个数

        public Integer getAllNum() {
            return allNum;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getConditionOther() {
            return conditionOther;
        }

        public double getDepositRatio() {
            return depositRatio;
        }

        public Integer getEid() {
            return eid;
        }

        public String getEndTime() {
            return endTime;
        }

        public double getExpansionMultiplier() {
            return expansionMultiplier;
        }

        public String getFinalPayBeginTime() {
            return finalPayBeginTime;
        }

        public double getFinalPayDiscountAmount() {
            return finalPayDiscountAmount;
        }

        public String getFinalPayEndTime() {
            return finalPayEndTime;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getGoodsPresaleType() {
            return goodsPresaleType;
        }

        public Integer getId() {
            return id;
        }

        public Integer getMaxNum() {
            return maxNum;
        }

        public Integer getMinNum() {
            return minNum;
        }

        public String getName() {
            return name;
        }

        public double getPresaleAmount() {
            return presaleAmount;
        }

        public double getPresaleDepositAmount() {
            return presaleDepositAmount;
        }

        public Integer getPresaleType() {
            return presaleType;
        }

        public Integer getSponsorType() {
            return sponsorType;
        }

        public void setAllNum(Integer allNum) {
            this.allNum = allNum;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setConditionOther(String conditionOther) {
            this.conditionOther = conditionOther;
        }

        public void setDepositRatio(double depositRatio) {
            this.depositRatio = depositRatio;
        }

        public void setEid(Integer eid) {
            this.eid = eid;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpansionMultiplier(double expansionMultiplier) {
            this.expansionMultiplier = expansionMultiplier;
        }

        public void setFinalPayBeginTime(String finalPayBeginTime) {
            this.finalPayBeginTime = finalPayBeginTime;
        }

        public void setFinalPayDiscountAmount(double finalPayDiscountAmount) {
            this.finalPayDiscountAmount = finalPayDiscountAmount;
        }

        public void setFinalPayEndTime(String finalPayEndTime) {
            this.finalPayEndTime = finalPayEndTime;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsPresaleType(Integer goodsPresaleType) {
            this.goodsPresaleType = goodsPresaleType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMaxNum(Integer maxNum) {
            this.maxNum = maxNum;
        }

        public void setMinNum(Integer minNum) {
            this.minNum = minNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresaleAmount(double presaleAmount) {
            this.presaleAmount = presaleAmount;
        }

        public void setPresaleDepositAmount(double presaleDepositAmount) {
            this.presaleDepositAmount = presaleDepositAmount;
        }

        public void setPresaleType(Integer presaleType) {
            this.presaleType = presaleType;
        }

        public void setSponsorType(Integer sponsorType) {
            this.sponsorType = sponsorType;
        }
    }

}
