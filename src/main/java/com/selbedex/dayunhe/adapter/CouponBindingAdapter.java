/*
 * Holds a static binding helper that writes a coupon's face value into a TextView. It uses two
 * number formats chosen by coupon type, and clears the text when there is nothing to show.
 */
package com.selbedex.dayunhe.adapter;

import android.widget.TextView;

import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.util.DiscountFormatUtil;

import java.math.BigDecimal;

/**
 * 优惠券的数据绑定方法
 */
public final class CouponBindingAdapter {

    private CouponBindingAdapter() {
    }

    /**
     * 优惠券面额的数字部分（单位“元/折”由另一个控件显示）：
     * 类型 1（现金券）显示金额，如 10；其它类型显示折数，如 85 显示 8.5。coupon 为 null 或没有面额时显示空。
     */
    public static void setCouponAmount(TextView textView, CouponsListData coupon) {
        if (coupon == null || coupon.getDiscountValue() == null) {
            textView.setText("");
            return;
        }
        // Unboxing here is safe only because the null check above has already returned.
        double value = coupon.getDiscountValue();
        if (coupon.getType() == 1) {
            // stripTrailingZeros followed by toPlainString turns 10.0 into "10" rather than
            // "1E+1", and 10.50 into "10.5".
            textView.setText(BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
        } else {
            textView.setText(DiscountFormatUtil.divide(value, 10.0, 10));
        }
    }
}
