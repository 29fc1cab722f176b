/*
 * Adjusts the activity window's status bar. transparencyBar makes it transparent and lets content
 * draw beneath it, and the two mode methods set or clear the light-status-bar flag to choose dark
 * or light icons. Each call ORs into or masks the existing system UI flags, so flags set earlier
 * stay as they were.
 */
package com.calvemex.library.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvemex.library.utils.ScreenUtils;

/**
 * 状态栏：透明沉浸、图标深浅色
 */
public final class SystemBarUtils {

    private SystemBarUtils() {
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方
     */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would keep its own tinted background and ignore setStatusBarColor,
        // so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor below takes effect only while the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lays content out under the status bar; LAYOUT_STABLE keeps the insets
        // steady when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 浅色背景用：状态栏图标和文字变为深色
     */
    public static void StatusBarLightMode(Activity activity) {
        // The light-status-bar flag exists from Android 6.0 (M) on; below that the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 深色背景用：状态栏图标和文字恢复为浅色
     */
    public static void StatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Masks out only that one bit and leaves the other flags set.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Delegates to ScreenUtils in the library utils package, not the widget one.
     */
    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }
}
