/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change this, falling back to the app details page.
 */
package com.selbedex.dayunhe.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * 是否允许通知
     */
    public static boolean hasPermission(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页；系统不支持时打开应用详情页
     */
    public static void openPermissionSettings(Activity activity) {
        Intent intent;
        // The per-app notification settings action and its package extra exist from Android 8.0
        // (O); older systems only get the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // If no activity handles the first intent, the catch retries with the app details page; an
        // exception from this second start reaches the caller.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            details.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(details);
        }
    }
}
