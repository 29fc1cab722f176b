/*
 * Holds the prize delivery addresses. Each entry is Serializable so one address can be handed to
 * another screen in an Intent, and all its fields are read-only once filled.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 奖品收货地址列表
 */
public class PrizeAddressListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条奖品收货地址，经 Intent 的 "address" 传递
     */
    public static class ListBean implements Serializable {
        /**
         * Fixed so an address written into an Intent reads back as the same class version.
         */
        private static final long serialVersionUID = 1L;
        private String address;
        /**
         * Province, city and region each carry a code and a name side by side; nothing here checks
         * that a code and its name agree.
         */
        private String cityCode;
        private String cityName;
        private int id;
        private String mobile;
        private String provinceCode;
        private String provinceName;
        private String receiver;
        private String regionCode;
        private String regionName;

        public String getAddress() {
            return address;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}
