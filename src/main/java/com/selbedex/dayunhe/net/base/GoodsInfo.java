/*
 * Carries basic goods fields through getters only. goodsType and id are ints that read 0 when
 * absent. The six strings, including the picture URL, may be null.
 */
package com.selbedex.dayunhe.net.base;

/**
 * 商品基本信息
 */
public class GoodsInfo {
    /**
     * No code here maps goodsType values to meanings; the codes are read elsewhere.
     */
    private int goodsType;
    private int id;
    private String licenseNo;
    private String manufacturer;
    private String name;
    private String pictureUrl;
    private String specification;
    private String unit;

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUnit() {
        return unit;
    }
}
