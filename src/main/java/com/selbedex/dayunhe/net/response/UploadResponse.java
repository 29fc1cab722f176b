/*
 * Result of a file upload: a key and a url string, both read-only.
 */
package com.selbedex.dayunhe.net.response;

/**
 * 上传文件的结果
 */
public class UploadResponse {
    private String key;
    private String url;

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
