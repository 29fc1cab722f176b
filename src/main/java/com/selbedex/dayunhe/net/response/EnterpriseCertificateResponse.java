/*
 * Describes a shop's profile and certificate data, read through getters only. The certificate list
 * may be null. goodsKind and startAmount are primitives that read as 0 when absent.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.CertificateVoList;
import java.util.List;

/**
 * 店铺资质信息
 */
public class EnterpriseCertificateResponse {
    private String address;
    private List<CertificateVoList> certificateVoList;
    private String contactor;
    private String contactorPhone;
    private int goodsKind;
    private String shopDesc;
    private String shopLogo;
    private String shopName;
    /**
     * A double, so sums built from it can carry floating-point rounding.
     */
    private double startAmount;

    public String getAddress() {
        return address;
    }

    public List<CertificateVoList> getCertificateVoList() {
        return certificateVoList;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public int getGoodsKind() {
        return goodsKind;
    }

    public String getShopDesc() {
        return shopDesc;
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
}
