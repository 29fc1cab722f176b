/*
 * Holds two strings, shop eid and token, that are filled through setters. Nothing here checks or
 * copies the values.
 */
package com.selbedex.dayunhe.model;

/**
 * 返回给 H5 的用户信息
 */
public class B2bjsGetUserInfo {
    private String shopEid;
    private String token;

    public String getShopEid() {
        return shopEid;
    }

    public void setShopEid(String shopEid) {
        this.shopEid = shopEid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
