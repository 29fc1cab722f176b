/*
 * Divides a discount value with exact decimal rounding and trims trailing zeros; format and
 * formatDiscount are plain aliases of divide.
 */
package com.selbedex.dayunhe.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 折扣格式化：后台折扣值按百分制（85 = 8.5 折），除以 10 得到折数
 */
public final class DiscountFormatUtil {

    private DiscountFormatUtil() {
    }

    /**
     * value / divisor，保留 scale 位小数（四舍五入）并去掉末尾的 0，如 divide(85, 10.0, 10) = "8.5"，divide(80, 10.0, 10) = "8"
     */
    public static String divide(double value, double divisor, int scale) {
        // A zero divisor returns "0" instead of letting BigDecimal throw ArithmeticException.
        if (divisor == 0) {
            return "0";
        }
        // e.g. 82.5 / 10 at scale 1 rounds HALF_UP to "8.3"; toPlainString keeps 800 / 10 as "80"
        // where stripTrailingZeros alone would print "8E+1".
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString();
    }

    /**
     * 同 divide
     */
    public static String format(double value, double divisor, int scale) {
        return divide(value, divisor, scale);
    }

    /**
     * 同 divide
     */
    public static String formatDiscount(double value, double divisor, int scale) {
        return divide(value, divisor, scale);
    }
}
