/*
 * Plain holder for one SKU: a numeric id, package number, quantity and frozen quantity, two
 * serial-number strings and a remark, each with a getter and setter and no checks between them.
 */
package com.selbedex.dayunhe.net.base;

/**
 * @desc SKU信息
 */
public class GoodsSkuList {

    private int id;
    private int packageNumber;
    private int frozenQty;
    /**
     * qty is a long while frozenQty is an int; nothing here keeps frozenQty at or below qty.
     */
    private long qty;
    /**
     * sn and inSn are separate strings and both read null until set.
     */
    private String sn;
    private String inSn;
    private String remark;

    public int getFrozenQty() {
        return frozenQty;
    }

    public int getId() {
        return id;
    }

    public String getInSn() {
        return inSn;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public long getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public String getSn() {
        return sn;
    }

    public void setFrozenQty(int frozenQty) {
        this.frozenQty = frozenQty;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInSn(String inSn) {
        this.inSn = inSn;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
