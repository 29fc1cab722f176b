/*
 * Wraps a list of delivery addresses. ListBean is Serializable so a single address can travel as
 * an Intent extra. All fields are read through getters, and ints such as id and defaultFlag read
 * as 0 when absent.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条收货地址；defaultFlag 为 1 时是默认地址。经 Intent 的 "address" 传递
     */
    public static class ListBean implements Serializable {
        /**
         * Declared explicitly, so the stream version does not depend on the default computed from
         * the class shape.
         */
        private static final long serialVersionUID = 1L;
        private String address;
        private int defaultFlag;
        private int id;
        private String mobile;
        private String receiver;

        public String getAddress() {
            return address;
        }

        public int getDefaultFlag() {
            return defaultFlag;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getReceiver() {
            return receiver;
        }
    }
}
