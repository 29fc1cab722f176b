/*
 * Holds query values keyed by a promotion activity id: current and size, filters on eid, ename and
 * goodsName, and a type, each stored unchanged by its setter.
 */
package com.selbedex.dayunhe.net.request;

public class GoodsInfoByActivityRequest {
    /**
     * current and size are primitive ints that read 0 unless set; no default value is supplied
     * here.
     */
    private int current;
    private int eid;
    /**
     * The text filters are Strings and stay null when not set.
     */
    private String ename;
    private String goodsName;
    private int promotionActivityId;
    private int size;
    private int type;

    public int getCurrent() {
        return current;
    }

    public int getEid() {
        return eid;
    }

    public String getEname() {
        return ename;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getPromotionActivityId() {
        return promotionActivityId;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPromotionActivityId(int promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
