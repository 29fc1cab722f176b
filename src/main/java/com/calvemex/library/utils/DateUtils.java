/*
 * Formats epoch times and dates with a fixed set of patterns, counts calendar days between dates,
 * and parses date strings by trying each pattern strictly until one fits. A new SimpleDateFormat
 * is created on every call, so no formatter is shared between threads.
 */
package com.calvemex.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与解析（本地时区）
 */
public final class DateUtils {

    /**
     * 日期格式
     */
    public enum DateStyle {
        YYYY_MM_DD("yyyy-MM-dd"),
        YYYY_MM_DD_CN("yyyy年MM月dd日"),
        YYYY_MM_DD_EN("yyyy/MM/dd"),
        YYYY_MM_DD_EN_SWITZERLAND("yyyy.MM.dd"),
        YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
        YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
        YYYY_MM_DD_HH_MM_SS_EN_SWITZERLAND("yyyy.MM.dd HH:mm:ss");

        private final String value;

        DateStyle(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private DateUtils() {
    }

    /**
     * Formats epoch milliseconds in the given style.
     */
    public static String format(long millis, DateStyle style) {
        // Uses the device's default time zone; for example, 0 millis in a UTC+8 zone gives
        // "1970-01-01 08:00:00".
        return new SimpleDateFormat(style.getValue(), Locale.CHINA).format(new Date(millis));
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss.
     */
    public static String format(long millis) {
        return format(millis, DateStyle.YYYY_MM_DD_HH_MM_SS);
    }

    /**
     * 时间戳所在日期的零点
     */
    public static Date formatToDate(long millis) {
        // Keeps the day in the default time zone and zeroes the time fields, so 14:35 on a given
        // day becomes 00:00:00.000 of that same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 两个日期相差的天数（按日历日计，date2晚于date1时为正）
     */
    public static int differentDays(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(formatToDate(date1.getTime()));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(formatToDate(date2.getTime()));
        // The DST difference is added so that a span across a daylight-saving change (23 or 25
        // hours) still counts as whole days, and rounding absorbs any remainder; midnights three
        // days apart give 259200000 ms, which is 3.
        long diff = c2.getTimeInMillis() - c1.getTimeInMillis()
                + (c2.get(Calendar.DST_OFFSET) - c1.get(Calendar.DST_OFFSET));
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    /**
     * 例如 12月14日 18:00
     */
    public static String getTimeString(Date date) {
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(date);
    }

    public static int getYear(String date) {
        Calendar c = parse(date);
        // A null or unparseable string gives 0.
        return c == null ? 0 : c.get(Calendar.YEAR);
    }

    /**
     * Zero-based like Calendar.MONTH, so it can go straight into Calendar.set.
     */
    public static int getMonth(String date) {
        Calendar c = parse(date);
        // A failed parse also gives 0, the same value as January.
        return c == null ? 0 : c.get(Calendar.MONTH);
    }

    public static int getDay(String date) {
        Calendar c = parse(date);
        // A failed parse gives 0, while real days start at 1.
        return c == null ? 0 : c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Tries every style in turn; null when none fits.
     */
    private static Calendar parse(String date) {
        if (date == null) {
            return null;
        }
        DateStyle[] styles = DateStyle.values();
        // parse(String) need not consume the whole text, so a bare date pattern would also accept
        // a date-time; going backwards through the styles tries the longer patterns first.
        // Non-lenient mode rejects out-of-range fields such as month 13.
        for (int i = styles.length - 1; i >= 0; i--) {
            SimpleDateFormat format = new SimpleDateFormat(styles[i].getValue(), Locale.CHINA);
            format.setLenient(false);
            try {
                Date d = format.parse(date.trim());
                if (d != null) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    return c;
                }
            } catch (ParseException ignore) {
            }
        }
        return null;
    }
}
