/*
 * Detects repeated clicks using one static timestamp that every caller shares.
 */
package com.selbedex.dayunhe.util;

public class FastClickUtils {
    public static final int CLICK_INTERVAL_MS = 800;
    private static long lastClickTime;

    /**
     * 是否是快速点击
     *
     * @param intervalMs 间隔毫秒数
     * @return true 快速点击 false 不是快速点击
     */
    public static boolean isFastDoubleClick(int intervalMs) {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        // Suppose the last accepted click was at 1000 and this one is at 1500 with an interval of
        // 800: it returns true and does not move the timestamp. An interval of 0 is not treated as
        // fast.
        if (0 < interval && interval < intervalMs) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
