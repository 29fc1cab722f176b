/*
 * Has getters only. enabled is a boxed Boolean, so it can be null as well as true or false, and
 * callers must check before unboxing.
 */
package com.selbedex.dayunhe.net.base;

/**
 * 加入购物车按钮：enabled 是否可点，text 按钮文字
 */
public class AddToCartButtonInfo {
    private Boolean enabled;
    private String text;

    public Boolean getEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }
}
