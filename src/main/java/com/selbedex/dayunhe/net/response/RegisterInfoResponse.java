/*
 * Holds the registered account's mobile number and name, both read-only strings.
 */
package com.selbedex.dayunhe.net.response;

/**
 * 注册账号信息
 */
public class RegisterInfoResponse {
    private String mobile;
    private String name;

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }
}
