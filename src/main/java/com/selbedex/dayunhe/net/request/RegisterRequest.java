/*
 * Collects registration data: name, password, license number, contact person and phone, address
 * with province, city and region codes, an Integer type, and a list of CertificateListBean
 * entries. Getters and setters store and return each value unchanged, with the certificate list
 * kept by reference. Every field is a reference type, so any value not set reads as null; the
 * class implements Serializable for Java object serialization.
 */
package com.selbedex.dayunhe.net.request;

import java.io.Serializable;
import java.util.List;

public class RegisterRequest implements Serializable {
    private String address;
    private List<CertificateListBean> certificateList;
    private String cityCode;
    private String contactor;
    private String contactorPhone;
    private String licenseNumber;
    private String name;
    private String password;
    /**
     * Only codes are stored for the location, unlike InfoManagerRequest, which also carries the
     * province, city and region names.
     */
    private String provinceCode;
    private String regionCode;
    /**
     * type is a boxed Integer, so null marks it as unset and differs from 0.
     */
    private Integer type;

    public String getAddress() {
        return address;
    }

    public List<CertificateListBean> getCertificateList() {
        return certificateList;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public Integer getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the caller's list itself; adding to that list later changes what getCertificateList
     * returns.
     */
    public void setCertificateList(List<CertificateListBean> certificateList) {
        this.certificateList = certificateList;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * A certificate entry with a fileKey, a period given by begin and end strings, a longEffective
     * value and a type; it mirrors InfoManagerRequest.CertificateFormList except that
     * longEffective and type are boxed and can be null.
     */
    public static class CertificateListBean {
        private String fileKey;
        private Integer longEffective;
        private String periodBegin;
        /**
         * periodEnd is kept as a raw string with no parsing or check that it falls after
         * periodBegin.
         */
        private String periodEnd;
        private Integer type;

        public String getFileKey() {
            return fileKey;
        }

        public Integer getLongEffective() {
            return longEffective;
        }

        public String getPeriodBegin() {
            return periodBegin;
        }

        public String getPeriodEnd() {
            return periodEnd;
        }

        public Integer getType() {
            return type;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public void setLongEffective(Integer longEffective) {
            this.longEffective = longEffective;
        }

        public void setPeriodBegin(String periodBegin) {
            this.periodBegin = periodBegin;
        }

        public void setPeriodEnd(String periodEnd) {
            this.periodEnd = periodEnd;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
