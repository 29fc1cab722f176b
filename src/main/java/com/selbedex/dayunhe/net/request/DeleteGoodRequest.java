/*
 * Wraps one list of integer ids; its accessors expose the field ids under the property name
 * idList.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class DeleteGoodRequest {
    private List<Integer> ids;

    public List<Integer> getIdList() {
        return ids;
    }

    public void setIdList(List<Integer> idList) {
        this.ids = idList;
    }
}
