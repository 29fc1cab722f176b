/*
 * Converts dp to pixels using the display density of the context's resources.
 */
package utils;

import android.content.Context;

/**
 * dp 与 px 换算。
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: 10dp at density 2.75 is 27.5, and adding 0.5 before truncating gives 28.
        return (int) (dp * density + 0.5f);
    }
}
