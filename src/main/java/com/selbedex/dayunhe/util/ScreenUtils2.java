/*
 * Screen size and dp conversion helpers based on the current resources' DisplayMetrics, plus
 * window setup for a full-screen splash page.
 */
package com.selbedex.dayunhe.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕尺寸与窗口工具
 */
public final class ScreenUtils2 {

    private ScreenUtils2() {
    }

    public static int getScreenWidth(Context context) {
        return getMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getMetrics(context).heightPixels;
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 70 dp at density
        // 2.75 is 192.5, which gives 193 px.
        return (int) (dp * getMetrics(context).density + 0.5f);
    }

    /**
     * 订单商品缩略图边长（px），用于图片的 resize 参数
     */
    public static int getGoodsImageSize(Context context) {
        // 80 dp at density 3 gives 240 px.
        return dp2px(context, 80);
    }

    /**
     * 商品列表缩略图边长（px），用于图片的 resize 参数
     */
    public static int getImageSize(Context context) {
        return dp2px(context, 70);
    }

    /**
     * 启动页全屏：隐藏状态栏（须在 setContentView 之前调用）
     */
    public static void setupWindowStyle(Window window) {
        // Setting FLAG_FULLSCREEN in both the flags and the mask turns only that flag on and
        // leaves other window flags as they are.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 启动页内容延伸到刘海区域
     */
    public static void setupWindowLayout(Window window) {
        // layoutInDisplayCutoutMode exists from Android 9 (P); on older versions this does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    private static DisplayMetrics getMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
