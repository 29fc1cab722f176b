/*
 * Reads the status bar height from the platform resources and the screen width from the display
 * metrics.
 */
package com.calvemex.library.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸与状态栏高度
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The system status_bar_height dimension, or 0 when the platform has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looked up by name in the android package at run time; getIdentifier returns 0 when no
        // such resource exists.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int getScreenWidth(Context context) {
        // Measured in pixels, not dp.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
