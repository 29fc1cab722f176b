/*
 * Gathers an entity's address, contact person and phone, license number, name, and its province,
 * city and region each as a code-and-name pair, together with a list of certificate entries. Each
 * field is stored and returned unchanged by its getter/setter pair, and the certificate list is
 * kept by reference rather than copied by the setter.
 */
package com.selbedex.dayunhe.net.request;

import java.io.Serializable;
import java.util.List;

public class InfoManagerRequest implements Serializable {
    private String address;
    /**
     * Stays null until setCertificateFormList is called; entries are CertificateFormList objects.
     */
    private List<CertificateFormList> certificateFormList;
    /**
     * Location is held as paired code and name fields for city, province and region; nothing here
     * keeps a code consistent with its name, so callers set both.
     */
    private String cityCode;
    private String cityName;
    /**
     * contactor and contactorPhone are plain strings with no format check here.
     */
    private String contactor;
    private String contactorPhone;
    private String licenseNumber;
    private String name;
    private String provinceCode;
    private String provinceName;
    private String regionCode;
    private String regionName;

    public String getAddress() {
        return address;
    }

    public List<CertificateFormList> getCertificateFormList() {
        return certificateFormList;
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

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Takes the list by reference, so changes to that list after this call show through
     * getCertificateFormList.
     */
    public void setCertificateFormList(List<InfoManagerRequest.CertificateFormList> certificateFormList) {
        this.certificateFormList = certificateFormList;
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

    /**
     * One certificate entry: a fileKey, a validity period given as begin and end strings, a
     * longEffective value and a type.
     */
    public static class CertificateFormList {
        private String fileKey;
        /**
         * longEffective and type are primitive ints that read 0 when unset, unlike the Integer
         * fields of RegisterRequest.CertificateListBean, which read null.
         */
        private int longEffective;
        /**
         * The period bounds are stored as raw strings; no date parsing or ordering check between
         * begin and end happens here.
         */
        private String periodBegin;
        private String periodEnd;
        private int type;

        public String getFileKey() {
            return fileKey;
        }

        public int getLongEffective() {
            return longEffective;
        }

        public String getPeriodBegin() {
            return periodBegin;
        }

        public String getPeriodEnd() {
            return periodEnd;
        }

        public int getType() {
            return type;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public void setLongEffective(int longEffective) {
            this.longEffective = longEffective;
        }

        public void setPeriodBegin(String periodBegin) {
            this.periodBegin = periodBegin;
        }

        public void setPeriodEnd(String periodEnd) {
            this.periodEnd = periodEnd;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
