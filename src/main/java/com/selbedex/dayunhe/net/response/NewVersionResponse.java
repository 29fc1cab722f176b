/*
 * Carries the details of one release package: app type, download URLs, checksum text, size, an
 * upgrade flag, tips and a version string. It only stores and returns values. It does not compare
 * versions, download anything, or check packageMd5 against a file. Unset ints read as 0 and unset
 * strings as null.
 */
package com.selbedex.dayunhe.net.response;

public class NewVersionResponse {

    private int appType;
    private String appUrl;
    private String createTime;
    private int createUser;
    private String description;
    /**
     * An int rather than a boolean. The class gives no meaning to particular values, so callers
     * decide how to read it.
     */
    private int forceUpgradeFlag;
    private int id;
    private String name;
    /**
     * Stored as text only; no hashing or comparison is done here.
     */
    private String packageMd5;
    /**
     * Held in an int, so a size above Integer.MAX_VALUE cannot be represented.
     */
    private int packageSize;
    private String packageUrl;
    private String upgradeTips;
    /**
     * A plain string. No comparison is provided, so callers must work out whether one version is
     * newer than another.
     */
    private String version;

    public int getAppType() {
        return appType;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public String getDescription() {
        return description;
    }

    public int getForceUpgradeFlag() {
        return forceUpgradeFlag;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageMd5() {
        return packageMd5;
    }

    public int getPackageSize() {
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

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForceUpgradeFlag(int forceUpgradeFlag) {
        this.forceUpgradeFlag = forceUpgradeFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageMd5(String packageMd5) {
        this.packageMd5 = packageMd5;
    }

    public void setPackageSize(int packageSize) {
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
