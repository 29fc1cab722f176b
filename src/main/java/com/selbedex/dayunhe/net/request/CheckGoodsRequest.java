/*
 * Pairs a list of ids with one selected flag, so a single flag value applies to every id in the
 * list.
 */
package com.selbedex.dayunhe.net.request;

import java.util.List;

public class CheckGoodsRequest {
    private List<Integer> ids;
    private boolean selected;

    public List<Integer> getIds() {
        return ids;
    }

    /**
     * A get-prefixed boolean accessor still maps to the bean property selected, which defaults to
     * false.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
