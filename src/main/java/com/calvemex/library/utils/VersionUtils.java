/*
 * Returns this app's version name from the package manager and maps a missing package or an unset
 * name to "".
 */
package com.calvemex.library.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 当前安装包的版本名
 */
public final class VersionUtils {

    private VersionUtils() {
    }

    /**
     * "" when the package cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            // getPackageInfo with flags 0 loads no extra data; only versionName is read.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
