/*
 * Holds one banner entry: image, title, and a target page code with its parameter string. pageCode
 * is an int, so a missing value reads as 0, not null.
 */
package com.selbedex.dayunhe.net.base;

/**
 * 首页/店铺 banner 和金刚位；pageCode、pageParam 为点击后的跳转页面及参数
 */
public class HomeBannerVOListData {
    private String pic;
    private String title;
    private int pageCode;
    private String pageParam;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public int getPageCode() {
        return pageCode;
    }

    public String getPageParam() {
        return pageParam;
    }
}
