/*
 * Carries an app upgrade check reply: what to install, where to fetch it, its size and digest
 * text, and notes to show. It is a plain holder implementing Entity. Getters return fields as set,
 * and nothing validates or compares them.
 */
package com.selbedex.dayunhe.net.response;

import com.calvemex.common.base.entity.Entity;

public class CheckUpgradeResponse implements Entity {

    private Integer appType;
    private String appUrl;
    /**
     * createTime is kept as a String and not parsed into a date type, so its format is whatever
     * was set.
     */
    private String createTime;
    private Integer createUser;
    private String description;
    /**
     * forceUpgradeFlag is a nullable Integer rather than a boolean, and no value of it is
     * interpreted here. Callers decide which codes matter and must handle null.
     */
    private Integer forceUpgradeFlag;
    private Integer id;
    private String name;
    /**
     * packageMd5 is kept as text alongside packageUrl and packageSize. Nothing here downloads the
     * package or checks it against this digest.
     */
    private String packageMd5;
    /**
     * packageSize is an Integer, so its range stops at 2147483647, and it is null when unset.
     */
    private Integer packageSize;
    private String packageUrl;
    private String upgradeTips;
    /**
     * version is a String, so any ordering of versions is up to the caller. Plain string
     * comparison would put 1.10 before 1.9.
     */
    private String version;

    public Integer getAppType() {
        return appType;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCreateUser() {
        return createUser;
    }

    public String getDescription() {
        return description;
    }

    public Integer getForceUpgradeFlag() {
        return forceUpgradeFlag;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageMd5() {
        return packageMd5;
    }

    public Integer getPackageSize() {
        return packageSize;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getUpgradeTips() {
        return upgradeTips;
    }

    public String getVersion() {
        return version;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Integer createUser) {
        this.createUser = createUser;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForceUpgradeFlag(Integer forceUpgradeFlag) {
        this.forceUpgradeFlag = forceUpgradeFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageMd5(String packageMd5) {
        this.packageMd5 = packageMd5;
    }

    public void setPackageSize(Integer packageSize) {
        this.packageSize = packageSize;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public void setUpgradeTips(String upgradeTips) {
        this.upgradeTips = upgradeTips;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
