/*
 * Describes the device and app build the client runs on as eleven string fields, and renders them
 * through toString. Ten fields have a getter and setter. terminalType is fixed and has neither, so
 * it shows up only in toString output.
 */
package com.selbedex.dayunhe.net.base;

/**
 * @desc 终端信息
 */
public class TerminalInfo {
    private String appVersion;
    private String brand;
    private String channelCode;
    private String manufacturer;
    private String model;
    private String osVersion;
    /**
     * resolution and screenSize are strings, so their format is whatever the caller put in;
     * nothing here parses them.
     */
    private String resolution;
    private String screenSize;
    private String sdkVersion;
    /**
     * Final with a constant initializer, so every instance holds "1" and no setter can change it;
     * within this class only toString reads it.
     */
    private final String terminalType = "1";
    private String udid;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getResolution() {
        return resolution;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUdid() {
        return udid;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, each wrapped in single quotes; an unset field prints
        // as 'null'. For example, a fresh instance gives appVersion='null' but always
        // terminalType='1'.
        return "TerminalInfo{" +
                "appVersion='" + appVersion + '\'' +
                ", brand='" + brand + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", resolution='" + resolution + '\'' +
                ", screenSize='" + screenSize + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", terminalType='" + terminalType + '\'' +
                ", udid='" + udid + '\'' +
                '}';
    }
}
