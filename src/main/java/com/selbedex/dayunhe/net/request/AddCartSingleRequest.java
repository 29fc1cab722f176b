/*
 * Carries the fields of a single cart addition: which distributor and goods entries, which SKU, an
 * optional promotion type and a quantity, each read and written through a plain getter/setter
 * pair. Implementing Serializable lets instances pass through Java object serialization.
 */
package com.selbedex.dayunhe.net.request;

import java.io.Serializable;

public class AddCartSingleRequest implements Serializable {
    /**
     * The identifier fields and the promotion type are boxed Integer, so an unset one stays null
     * and can be told apart from zero.
     */
    private Integer distributorEid;
    private Integer distributorGoodsId;
    private Integer goodsId;
    private Integer goodsSkuId;
    private Integer promotionActivityType;
    /**
     * Unlike the other fields quantity is a primitive, so an unset quantity reads as 0 rather than
     * null.
     */
    private int quantity;

    public Integer getDistributorEid() {
        return distributorEid;
    }

    public Integer getDistributorGoodsId() {
        return distributorGoodsId;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public Integer getGoodsSkuId() {
        return goodsSkuId;
    }

    public Integer getPromotionActivityType() {
        return promotionActivityType;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setDistributorEid(Integer distributorEid) {
        this.distributorEid = distributorEid;
    }

    public void setDistributorGoodsId(Integer distributorGoodsId) {
        this.distributorGoodsId = distributorGoodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(Integer goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setPromotionActivityType(Integer promotionActivityType) {
        this.promotionActivityType = promotionActivityType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
