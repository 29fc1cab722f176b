/*
 * Carries one account's details as a flat set of String and int fields plus two lists, with a
 * nested MemberPictureBean type for the picture entries. Every member is a plain getter or setter
 * that reads or writes one field as is, with no checks, copies or derived values. The object
 * starts empty and only gains values through its setters, so a reader sees 0 for any int never set
 * and null for any String or list never set.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * Mutable and unsynchronized; the two List fields keep whatever reference the setter received, so
 * the caller and this object share that list.
 */
public class AccountContractResponse {
    private String address;
    private String authRejectReason;
    /**
     * authStatus, editStatus, memberStatus, stopGet and type are bare ints, and this class defines
     * no constants or ranges for them.
     */
    private int authStatus;
    /**
     * Certificate entries are kept as plain Strings; the field is null when never set, and the
     * getter does not replace null with an empty list.
     */
    private List<String> certificateVOList;
    private String cityCode;
    private String cityName;
    private String contactor;
    private String contactorPhone;
    /**
     * coupons and integralValue default to 0 when never set, the same value as an explicit 0.
     */
    private int coupons;
    private int editStatus;
    private int integralValue;
    private String licenseNumber;
    private String memberDescription;
    private String memberName;
    /**
     * Each entry pairs a member id with a picture URL string; see MemberPictureBean below.
     */
    private List<MemberPictureBean> memberPictureList;
    private int memberStatus;
    private String mobile;
    private String name;
    /**
     * Province, city and region each come as a code String and a name String kept side by side;
     * nothing ties a code to its name, so setting one does not update the other.
     */
    private String provinceCode;
    private String provinceName;
    private String regionCode;
    private String regionName;
    /**
     * The quantity fields are independent ints; none is computed from another here, and any total
     * across them has to be summed by the caller.
     */
    private int returnQuantity;
    private int stopGet;
    private int type;
    private int unDeliveryQuantity;
    private int unPaymentQuantity;
    private int unReceiveQuantity;
    private int unRepaymentQuantity;

    public String getAddress() {
        return address;
    }

    public String getAuthRejectReason() {
        return authRejectReason;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * Returns the stored reference itself, so changes to the returned list show up in this object.
     */
    public List<String> getCertificateVOList() {
        return certificateVOList;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public int getCoupons() {
        return coupons;
    }

    public int getEditStatus() {
        return editStatus;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getMemberDescription() {
        return memberDescription;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * Same as the certificate list: may be null, and the returned list is the stored one, not a
     * copy.
     */
    public List<MemberPictureBean> getMemberPictureList() {
        return memberPictureList;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getReturnQuantity() {
        return returnQuantity;
    }

    public int getStopGet() {
        return stopGet;
    }

    public int getType() {
        return type;
    }

    public int getUnDeliveryQuantity() {
        return unDeliveryQuantity;
    }

    public int getUnPaymentQuantity() {
        return unPaymentQuantity;
    }

    public int getUnReceiveQuantity() {
        return unReceiveQuantity;
    }

    public int getUnRepaymentQuantity() {
        return unRepaymentQuantity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthRejectReason(String authRejectReason) {
        this.authRejectReason = authRejectReason;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCertificateVOList(List<String> certificateVOList) {
        this.certificateVOList = certificateVOList;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setCoupons(int coupons) {
        this.coupons = coupons;
    }

    public void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setMemberDescription(String memberDescription) {
        this.memberDescription = memberDescription;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPictureList(List<MemberPictureBean> memberPictureList) {
        this.memberPictureList = memberPictureList;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setReturnQuantity(int returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    public void setStopGet(int stopGet) {
        this.stopGet = stopGet;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnDeliveryQuantity(int unDeliveryQuantity) {
        this.unDeliveryQuantity = unDeliveryQuantity;
    }

    public void setUnPaymentQuantity(int unPaymentQuantity) {
        this.unPaymentQuantity = unPaymentQuantity;
    }

    public void setUnReceiveQuantity(int unReceiveQuantity) {
        this.unReceiveQuantity = unReceiveQuantity;
    }

    public void setUnRepaymentQuantity(int unRepaymentQuantity) {
        this.unRepaymentQuantity = unRepaymentQuantity;
    }

    /**
     * Static nested type, so it can be created without an AccountContractResponse; it holds one
     * int and one String, and nothing links it back to a parent object.
     */
    public static class MemberPictureBean {
        /**
         * memberId defaults to 0 when never set.
         */
        private int memberId;
        private String pictureUrl;

        public int getMemberId() {
            return memberId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }
}
