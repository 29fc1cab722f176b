/*
 * Wraps one list of QueryCombinationInfoResponse items behind a plain getter and setter; the list
 * is null until set.
 */
package com.selbedex.dayunhe.net.response;

import java.util.List;

public class ActivityByGoodsResponse {

    private List<QueryCombinationInfoResponse> list;

    public List<QueryCombinationInfoResponse> getList() {
        return list;
    }

    public void setList(List<QueryCombinationInfoResponse> list) {
        this.list = list;
    }

}
