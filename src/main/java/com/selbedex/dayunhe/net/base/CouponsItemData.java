/*
 * View state for a single coupon row: three drawable ids, display strings and a set of boolean
 * switches that decide which parts of the row are shown. Callers fill it through setters and read
 * it back through getters. No method derives one field from another, so setting isHighlighted, for
 * instance, leaves every resource id unchanged. Two of the drawable ids start with mipmap
 * defaults, while every boolean starts false, so a fresh instance has all optional parts switched
 * off until a setter turns them on.
 */
package com.selbedex.dayunhe.net.base;

import androidx.annotation.DrawableRes;

import com.selbedex.dayunhe.R;

/**
 * @desc 优惠券项
 */
public class CouponsItemData {
    /**
     * Has no initializer, so it stays 0 (no resource) until setCouponTypeResId is called.
     */
    @DrawableRes
    private int couponTypeResId;
    @DrawableRes
    private int receiveStatusResId = R.mipmap.icon_coupon_receive;
    @DrawableRes
    private int labelResId = R.mipmap.icon_coupon_label_part;
    /**
     * title, conditions and useTime start as empty strings, but amount and dueText start null, so
     * of these five only the last two can read null when never set.
     */
    private String title = "";
    private String amount;
    private String conditions = "";
    private String useTime = "";
    private String dueText;
    private boolean isShowDue;
    /**
     * The flag and labelResId are independent: changing one leaves the other as it was.
     */
    private boolean isShowLabelResId;
    private boolean isShowConditions;
    private boolean isShowButton;
    private boolean isHighlighted;   //是否是高亮状态，默认不是
    private boolean isShowSelectedButton; //是否显示选择按钮
    /**
     * isShowDiscountSymbol and isShowRmbSymbol are separate flags; nothing here stops both being
     * true at once.
     */
    private boolean isShowDiscountSymbol; //是否显示折后
    private boolean isShowRmbSymbol; //是否显示￥

    public String getDueText() {
        return dueText;
    }

    public void setDueText(String dueText) {
        this.dueText = dueText;
    }

    public boolean isShowDiscountSymbol() {
        return isShowDiscountSymbol;
    }

    public void setShowDiscountSymbol(boolean showDiscountSymbol) {
        isShowDiscountSymbol = showDiscountSymbol;
    }

    public boolean isShowRmbSymbol() {
        return isShowRmbSymbol;
    }

    public void setShowRmbSymbol(boolean showRmbSymbol) {
        isShowRmbSymbol = showRmbSymbol;
    }

    public boolean isShowDue() {
        return isShowDue;
    }

    public void setShowDue(boolean showDue) {
        isShowDue = showDue;
    }

    public boolean isShowSelectedButton() {
        return isShowSelectedButton;
    }

    public void setShowSelectedButton(boolean showSelectedButton) {
        isShowSelectedButton = showSelectedButton;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    public int getReceiveStatusResId() {
        return receiveStatusResId;
    }

    public void setReceiveStatusResId(int receiveStatusResId) {
        this.receiveStatusResId = receiveStatusResId;
    }

    public boolean isShowLabelResId() {
        return isShowLabelResId;
    }

    public void setShowLabelResId(boolean showLabelResId) {
        isShowLabelResId = showLabelResId;
    }

    public int getCouponTypeResId() {
        return couponTypeResId;
    }

    public void setCouponTypeResId(int couponTypeResId) {
        this.couponTypeResId = couponTypeResId;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public void setLabelResId(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public boolean isShowConditions() {
        return isShowConditions;
    }

    public void setShowConditions(boolean showConditions) {
        isShowConditions = showConditions;
    }

    public boolean isShowButton() {
        return isShowButton;
    }

    public void setShowButton(boolean showButton) {
        isShowButton = showButton;
    }
}
