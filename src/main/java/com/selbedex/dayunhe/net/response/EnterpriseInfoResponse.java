/*
 * Holds an enterprise's profile and certification data as plain fields: a detailed address plus
 * province, city and region code/name pairs, contact details, license number, integer status codes
 * and a certificate list. Getters and setters only read and write fields, with no checks or
 * derived values. Extending BaseObservable lets Android data binding observe it, and the @Bindable
 * marks give the name, contactor, phone, license and address properties binding ids.
 */
package com.selbedex.dayunhe.net.response;

import androidx.databinding.Bindable;
import androidx.databinding.BaseObservable;

import com.selbedex.dayunhe.net.base.CertificateVoList;

import java.util.List;

/**
 * The int fields start at 0 and the String and list fields at null until something sets them, so 0
 * and null can also mean the value was never filled.
 */
public class EnterpriseInfoResponse extends BaseObservable {

    /**
     * 详细地址
     */
    private String address;

    /**
     * 认证失败原因
     */
    private String authRejectReason;

    /**
     * 认证状态
     */
    private int authStatus;

    /**
     * 市编码
     */
    private String cityCode;

    /**
     * 市名称
     */
    private String cityName;

    /**
     * 联系人
     */
    private String contactor;

    /**
     * 联系方式
     */
    private String contactorPhone;

    /**
     * 是否可编辑
     */
    private int editStatus;

    /**
     * 营业执照编号
     */
    private String licenseNumber;

    /**
     * 企业名称
     */
    private String name;

    /**
     * 省编码
     */
    private String provinceCode;

    /**
     * 省名称
     */
    private String provinceName;

    /**
     * 区/镇编码
     */
    private String regionCode;

    /**
     * 区/镇名称
     */
    private String regionName;

    /**
     * 副本审核状态
     */
    private int transcriptAuthStatus;

    /**
     * 企业类型
     */
    private int type;

    // 资质列表
    private List<CertificateVoList> certificateVOList;

    public String getAddress() {
        return address;
    }

    public String getAuthRejectReason() {
        return authRejectReason;
    }

    /**
     * Returns the raw integer code; this class holds no mapping from codes to their meanings.
     */
    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through it change this object,
     * and the result is null when no list has been stored.
     */
    public List<CertificateVoList> getCertificateVOList() {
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

    public int getEditStatus() {
        return editStatus;
    }

    public String getLicenseNumber() {
        return licenseNumber;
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

    public int getTranscriptAuthStatus() {
        return transcriptAuthStatus;
    }

    public int getType() {
        return type;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    @Bindable
    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    @Bindable
    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    @Bindable
    public void setAddress(String address) {
        this.address = address;
    }

    public void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
    }

    public void setTranscriptAuthStatus(int transcriptAuthStatus) {
        this.transcriptAuthStatus = transcriptAuthStatus;
    }

    /**
     * Keeps the given reference as is, so later changes to that list show through
     * getCertificateVOList.
     */
    public void setCertificateVOList(List<CertificateVoList> certificateVOList) {
        this.certificateVOList = certificateVOList;
    }

    /**
     * Province, city and region each keep a code and a name in separate fields, and setting one
     * leaves the other untouched, so both need setting together to stay in step.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthRejectReason(String authRejectReason) {
        this.authRejectReason = authRejectReason;
    }
}
