/*
 * Holds one address record: a receiver, mobile number, street address, and province, city and
 * region codes, plus an int id, all stored unchanged by plain getter/setter pairs.
 */
package com.selbedex.dayunhe.net.request;

public class PrizeAddressListRequest {
    private String address;
    private String cityCode;
    /**
     * id is a primitive int, so a record that never had setId called carries 0, while the String
     * fields carry null.
     */
    private int id;
    private String mobile;
    private String provinceCode;
    private String receiver;
    /**
     * Only codes are held for province, city and region, with no matching name fields as in
     * InfoManagerRequest.
     */
    private String regionCode;

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
