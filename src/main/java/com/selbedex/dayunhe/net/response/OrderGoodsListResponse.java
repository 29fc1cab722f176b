/*
 * Wraps a list of order goods entries; the entry type declares no fields, so entries carry no
 * data.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

/**
 * 订单商品列表
 */
public class OrderGoodsListResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
    }
}
