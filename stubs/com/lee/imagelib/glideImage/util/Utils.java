// A small replacement for com.lee.imagelib (a Glide wrapper), written for this project's calls:
// a double-click guard and checks for the Alipay and WeChat apps.
package com.lee.imagelib.glideImage.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public class Utils {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** true when called again within 500 ms of the last accepted click. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean checkWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
