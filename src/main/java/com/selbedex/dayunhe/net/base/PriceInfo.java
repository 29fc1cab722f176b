/*
 * Holds two prices and a show flag; both prices are boxed Doubles that read null until set, so
 * unboxing an unset one throws.
 */
package com.selbedex.dayunhe.net.base;

/**
 * @desc 价格数据
 */
public class PriceInfo {
    private Double buyPrice;
    private Double linePrice;
    private boolean isShow;

    public Double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Double getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(Double linePrice) {
        this.linePrice = linePrice;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
