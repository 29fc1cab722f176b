/*
 * Holds the outcome of a coupon claim as one int id and three boolean flags, read through getters
 * and written through setters with no other logic; an unset flag reads false.
 */
package com.selbedex.dayunhe.net.response;

public class ReceiveCouponsResponse {

    private int id;
    private boolean toLimit;
    private boolean toLimitDaily;
    private boolean getSussess;

    public int getId() {
        return id;
    }

    public boolean isGetSussess() {
        return getSussess;
    }

    public boolean isToLimit() {
        return toLimit;
    }

    public boolean isToLimitDaily() {
        return toLimitDaily;
    }

    public void setGetSussess(boolean getSussess) {
        this.getSussess = getSussess;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToLimit(boolean toLimit) {
        this.toLimit = toLimit;
    }

    public void setToLimitDaily(boolean toLimitDaily) {
        this.toLimitDaily = toLimitDaily;
    }

}
