/*
 * Holds a shop's details in ten private fields, each read and written only through its own getter
 * and setter, with no validation or derived values. Until a setter runs, each field keeps its Java
 * default: the int and double fields read 0 and 0.0, and the String fields read null.
 */
package com.selbedex.dayunhe.net.response;

public class ShopDetailResponse {
    private int goodsKind;
    private int id;
    private int purchaseStatus;
    private String shopAnnouncement;
    private String shopDesc;
    private int shopEid;
    private String shopLogo;
    private String shopName;
    /**
     * This is a primitive double, so an unset amount and an explicit zero both read back as 0.0,
     * and callers cannot tell them apart from this object.
     */
    private double startAmount;
    private int status;

    public int getGoodsKind() {
        return this.goodsKind;
    }

    public int getId() {
        return this.id;
    }

    public int getPurchaseStatus() {
        return this.purchaseStatus;
    }

    public String getShopAnnouncement() {
        return this.shopAnnouncement;
    }

    public String getShopDesc() {
        return this.shopDesc;
    }

    public int getShopEid() {
        return this.shopEid;
    }

    public String getShopLogo() {
        return this.shopLogo;
    }

    public String getShopName() {
        return this.shopName;
    }

    public double getStartAmount() {
        return this.startAmount;
    }

    public int getStatus() {
        return this.status;
    }

    public void setGoodsKind(int goodsKind) {
        this.goodsKind = goodsKind;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    /**
     * The reference is stored as given, so null or empty text is kept unchanged; nothing here
     * trims or checks it.
     */
    public void setShopAnnouncement(String shopAnnouncement) {
        this.shopAnnouncement = shopAnnouncement;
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
