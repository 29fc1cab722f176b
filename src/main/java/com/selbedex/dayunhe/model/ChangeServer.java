/*
 * Describes one selectable server entry, holding a display name, an API server URL and an H5 page
 * URL. All three are mutable strings set through setters, and any of them may be null.
 */
package com.selbedex.dayunhe.model;

/**
 * 切换服务器（调试用）
 */
public class ChangeServer {
    private String h5Url;
    private String name;
    private String serverUrl;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
