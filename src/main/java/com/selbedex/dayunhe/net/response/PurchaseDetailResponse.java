/*
 * Holds one detail record as plain mutable fields: identity and status numbers, name, license and
 * contact strings, code and name pairs for province, city and region, a shop logo and description,
 * a list of sales province names and a list of CertificateVOList entries. Every method reads or
 * writes a single field, and no validation or call order is involved. The outer object and each
 * CertificateVOList entry have their own type and name fields, so reading one never reflects the
 * other.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 采购详情响应
 */
public class PurchaseDetailResponse {
    /**
     * type, authStatus and eid are primitive ints, so a record never filled in reads 0 for each of
     * them, while the string fields read null.
     */
    private int type;
    private int authStatus;
    private String authRejectReason;
    private int eid;
    private String name;
    private String licenseNumber;
    /**
     * Each location level is stored as a separate code and name. The setters don't keep a code and
     * its name in step, so changing one means setting the other too.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String regionCode;
    private String regionName;
    private String address;
    private String contactor;
    private String contactorPhone;
    private String shopLogo;
    private String shopDesc;
    /**
     * Both lists are held by reference and stay null until their setter runs, so callers must
     * check for null before iterating.
     */
    private List<String> salesProvinceNameList;
    private List<CertificateVOList> certificateVOList;

    public String getAddress() {
        return address;
    }

    public String getAuthRejectReason() {
        return authRejectReason;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public List<CertificateVOList> getCertificateVOList() {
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

    public int getEid() {
        return eid;
    }

    public String getLicenseNumber() {
        return licenseNumber;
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

    public List<String> getSalesProvinceNameList() {
        return salesProvinceNameList;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public int getType() {
        return type;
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

    public void setCertificateVOList(List<CertificateVOList> certificateVOList) {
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

    public void setEid(int eid) {
        this.eid = eid;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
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

    public void setSalesProvinceNameList(List<String> salesProvinceNameList) {
        this.salesProvinceNameList = salesProvinceNameList;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Each element of certificateVOList is one instance of this class. It is static nested, so
     * instances can be created without a PurchaseDetailResponse.
     */
    public static class CertificateVOList {
        private int id;
        /**
         * fileKey and fileUrl are two separate strings, each set on its own; setting one does not
         * update the other.
         */
        private String fileKey;
        private String fileUrl;
        /**
         * required and periodRequired are primitive booleans that read false when never set.
         */
        private boolean required;
        private int type;
        private String name;
        /**
         * longEffective is an int, not a boolean, and periodBegin and periodEnd are longs. All
         * three read 0 when never set, and the setters store whatever they are given without
         * comparing periodBegin with periodEnd.
         */
        private int longEffective;
        private long periodBegin;
        private long periodEnd;
        private boolean periodRequired;

        public int getId() {
            return id;
        }

        public String getFileKey() {
            return fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLongEffective() {
            return longEffective;
        }

        public void setLongEffective(int longEffective) {
            this.longEffective = longEffective;
        }

        public long getPeriodBegin() {
            return periodBegin;
        }

        public void setPeriodBegin(long periodBegin) {
            this.periodBegin = periodBegin;
        }

        public long getPeriodEnd() {
            return periodEnd;
        }

        public void setPeriodEnd(long periodEnd) {
            this.periodEnd = periodEnd;
        }

        public boolean isPeriodRequired() {
            return periodRequired;
        }

        public void setPeriodRequired(boolean periodRequired) {
            this.periodRequired = periodRequired;
        }
    }
}
