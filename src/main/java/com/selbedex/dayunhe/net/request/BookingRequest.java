/*
 * Bundles an activity id, distributor and goods identifiers, a SKU id and a quantity for a
 * booking, exposed as getter/setter pairs that store values unchanged. Every field is a primitive
 * int, so an unset field reads as 0, and since the class is Serializable an instance can be
 * written and restored with Java object serialization.
 */
package com.selbedex.dayunhe.net.request;

import java.io.Serializable;

public class BookingRequest implements Serializable {
    private int activityId;
    private int distributorEid;
    private int distributorGoodsId;
    private int goodsId;
    private int goodsSkuId;
    /**
     * The setter stores any int, including zero or negatives; no check here keeps the quantity
     * positive.
     */
    private int quantity;

    public int getActivityId() {
        return activityId;
    }

    public int getDistributorEid() {
        return distributorEid;
    }

    public int getDistributorGoodsId() {
        return distributorGoodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setDistributorEid(int distributorEid) {
        this.distributorEid = distributorEid;
    }

    public void setDistributorGoodsId(int distributorGoodsId) {
        this.distributorGoodsId = distributorGoodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(int goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
