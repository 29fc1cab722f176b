/*
 * Brief shop data: ids, name, logo, description, goods kind, status and minimum order amount, each
 * held as given with a plain getter and setter.
 */
package com.selbedex.dayunhe.net.base;

/**
 * @desc 店铺简要资料
 */
public class ShopDetailVO {

    private int goodsKind;
    private int id;
    private String shopDesc;
    private int shopEid;
    private String shopLogo;
    private String shopName;
    /**
     * A primitive double, so it reads 0.0 when never set, unlike the boxed prices in PriceInfo,
     * which read null; a zero minimum cannot be told apart from an unset one.
     */
    private double startAmount;   //起订金额
    /**
     * Stored as a raw int code; no values are defined or checked here.
     */
    private int status;    // 店铺状态

   public int getGoodsKind() {
        return goodsKind;
    }

   public int getId() {
        return id;
    }

   public String getShopDesc() {
        return shopDesc;
    }

   public int getShopEid() {
        return shopEid;
    }

   public String getShopLogo() {
        return shopLogo;
    }

   public String getShopName() {
        return shopName;
    }

   public double getStartAmount() {
        return startAmount;
    }

   public int getStatus() {
        return status;
    }

   public void setGoodsKind(int goodsKind) {
        this.goodsKind = goodsKind;
    }

   public void setId(int id) {
        this.id = id;
    }

   public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

   public void setShopEid(int shopEid) {
        this.shopEid = shopEid;
    }

   public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

   public void setShopName(String shopName) {
        this.shopName = shopName;
    }

   public void setStartAmount(double startAmount) {
        this.startAmount = startAmount;
    }

   public void setStatus(int status) {
        this.status = status;
    }
}
