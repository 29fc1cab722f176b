/*
 * Reads device facts from Build constants and from the display's real metrics, plus the channel
 * name held by MyApplication.
 */
package com.selbedex.dayunhe.util;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

import com.selbedex.dayunhe.MyApplication;

import java.util.Locale;

/**
 * 终端信息（登录时上报）
 */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 渠道号，即 manifest 中的 CHANNEL_NAME
     */
    public static String getChannelCode() {
        return MyApplication.channelName;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 分辨率，宽*高（像素），如 "1080*2340"
     */
    public static String getResolution(Activity activity) {
        DisplayMetrics dm = getRealMetrics(activity);
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    /**
     * 屏幕尺寸（英寸，对角线，保留一位小数），如 "6.5"
     */
    public static String getScreenSize(Activity activity) {
        DisplayMetrics dm = getRealMetrics(activity);
        // Width and height in inches are pixels over dots-per-inch on each axis, and the diagonal
        // is their hypotenuse; e.g. 1080 px at 400 xdpi is 2.7 in and 2340 px at 400 ydpi is 5.85
        // in, so sqrt(7.29 + 34.22) ≈ 6.44 gives "6.4". Locale.US keeps '.' as the decimal mark.
        double x = dm.widthPixels / (double) dm.xdpi;
        double y = dm.heightPixels / (double) dm.ydpi;
        return String.format(Locale.US, "%.1f", Math.sqrt(x * x + y * y));
    }

    private static DisplayMetrics getRealMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes the system bars, so the figures cover the whole panel rather
        // than the app window.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }
}
