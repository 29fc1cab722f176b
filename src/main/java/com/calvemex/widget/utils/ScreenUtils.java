/*
 * Converts density-independent sizes to pixels for the widgets.
 */
package com.calvemex.widget.utils;

import android.content.Context;

/**
 * 控件尺寸换算
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * dp转像素，四舍五入为整数
     */
    public static int dp2PxInt(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
