/*
 * Holds one address as eleven fields, each with a plain getter and setter and no other logic.
 * Province, city and region are each stored twice, as an int field and as a separate name String.
 */
package com.selbedex.dayunhe.net.response;

public class AddressResponse {
    /**
     * address holds only a String and is stored without splitting it or combining it with the
     * province, city and region fields.
     */
    private String address;
    /**
     * city, province and region are ints, so they read 0 when never set; nothing keeps them
     * consistent with cityName, provinceName or regionName.
     */
    private int city;
    private String cityName;
    private String contactor;
    private String contactorPhone;
    /**
     * id is an int and defaults to 0 until setId is called.
     */
    private int id;
    private String name;
    private int province;
    private String provinceName;
    private int region;
    private String regionName;

    public String getAddress() {
        return address;
    }

    public int getCity() {
        return city;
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

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(int city) {
        this.city = city;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
