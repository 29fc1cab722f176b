/*
 * One logistics row with content and time, filled through setters; it is Serializable with a fixed
 * serialVersionUID so rows can travel in an Intent.
 */
package com.selbedex.dayunhe.net.response;

import java.io.Serializable;

/**
 * 物流记录的一行，在客户端组装，经 Intent 的 "sendList" 传递
 */
public class SendListResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
