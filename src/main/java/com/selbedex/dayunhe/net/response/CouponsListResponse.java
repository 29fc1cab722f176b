/*
 * Wraps one list of CouponsListData, stored and returned by reference and null until setList is
 * called.
 */
package com.selbedex.dayunhe.net.response;

import com.selbedex.dayunhe.net.base.CouponsListData;

import java.util.List;

public class CouponsListResponse {

    private List<CouponsListData> list;


    public List<CouponsListData> getList() {
        return list;
    }

    public void setList(List<CouponsListData> list) {
        this.list = list;
    }
}
