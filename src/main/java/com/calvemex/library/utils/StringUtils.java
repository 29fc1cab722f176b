/*
 * Provides null-aware emptiness checks, string joining, mobile-number and password pattern checks,
 * and masking of mobile numbers.
 */
package com.calvemex.library.utils;

import java.util.regex.Pattern;

/**
 * 字符串判断与手机号、密码规则
 */
public final class StringUtils {

    /**
     * 手机号：1开头，第二位3-9，共11位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 宽松手机号：1开头的11位数字（含特殊号段）
     */
    private static final Pattern SPECIAL_MOBILE = Pattern.compile("^1\\d{10}$");
    /**
     * 密码：6-16位，必须同时包含字母和数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Joins the parts in order; null parts are skipped.
     */
    public static String appendStrings(String... strings) {
        StringBuilder builder = new StringBuilder();
        if (strings != null) {
            for (String s : strings) {
                if (s != null) {
                    builder.append(s);
                }
            }
        }
        return builder.toString();
    }

    public static boolean isMobileNO(String mobile) {
        // Surrounding spaces are trimmed before matching, so a valid number padded with spaces
        // passes.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isSpecialNO(String mobile) {
        return mobile != null && SPECIAL_MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * True when the text meets the password rule.
     */
    public static boolean isPassword(String password) {
        // Not trimmed, so a leading space fails because only letters and digits are allowed; the
        // lookaheads require at least one digit and one letter, so "abc123" passes and "abcdef"
        // does not.
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 隐藏手机号中间四位，例如 13812345678 -> 138****5678；不足7位原样返回
     */
    public static String showMobile(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile == null ? "" : mobile;
        }
        // Keeps the first 3 characters and everything from index 7 on, so the 8-character
        // "12345678" becomes "123****8", and text longer than 11 keeps its extra tail.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
