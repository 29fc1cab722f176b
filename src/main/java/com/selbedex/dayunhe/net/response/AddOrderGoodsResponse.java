/*
 * Wraps a list of goods entries of the nested ListBean type, each a set of boxed Integer and
 * String fields behind plain accessors. The getter is the only member with logic: it substitutes
 * an empty list when none was set, so callers can iterate without a null check.
 */
package com.selbedex.dayunhe.net.response;

import java.util.ArrayList;
import java.util.List;

public class AddOrderGoodsResponse {

    private List<ListBean> list;

    /**
     * When list is null, a fresh ArrayList is returned but not stored, so items added to it are
     * lost and each call yields a new empty list; once setList has run with a non-null list, that
     * same list is returned. Example: with no setList call, getList().add(x) followed by
     * getList().size() gives 0.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Passing null here brings back the empty-list behaviour of getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private Integer goodsType;
        private Integer id;
        private String licenseNo;
        private String manufacturer;
        private String name;
        private Integer overSoldType;
        private String pictureUrl;
        private String specification;
        private String unit;

        public Integer getGoodsType() {
            return goodsType;
        }

        public Integer getId() {
            return id;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getName() {
            return name;
        }

        public Integer getOverSoldType() {
            return overSoldType;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getSpecification() {
            return specification;
        }

        public String getUnit() {
            return unit;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOverSoldType(Integer overSoldType) {
            this.overSoldType = overSoldType;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
