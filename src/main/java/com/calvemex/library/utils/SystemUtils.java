/*
 * Reads facts about the running app and device from platform services and returns fallback values
 * instead of throwing. The version getters share packageInfo, which looks up this app's own
 * package with no flags and turns a NameNotFoundException into null. Each getter then maps that
 * null to "" or 0. The IMEI getter checks the SDK level and the phone-state permission before
 * asking the telephony service, and the name getter falls back to the package name. AppInfo holds
 * one installed app's name, package, version and install times.
 */
package com.calvemex.library.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 应用与设备信息
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    /**
     * Null only for a NameNotFoundException, so every caller must check the result.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * "" when the package cannot be read.
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A versionName left unset in the manifest is null, so that case also gives "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 0 when the package cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // Reads the deprecated int field, not the long version code the platform added later.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The device IMEI where the platform still hands it out (below Android 10, with
     * READ_PHONE_STATE granted); "" otherwise.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    @SuppressWarnings("deprecation")
    public static String getIMEI(Context context) {
        // From Android 10 (Q) on, the method returns before touching the telephony service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        // Without this check, getDeviceId would throw a SecurityException; checking first returns
        // "" quietly.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            // Any other failure while reaching the service or reading the id also gives "".
            return "";
        }
    }

    /**
     * 应用名称（清单中的label），读取失败时为包名
     */
    public static String getAppName(Context context) {
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            // getApplicationLabel resolves the manifest label; an empty label falls through to the
            // package name, as an exception does.
            CharSequence label = context.getPackageManager().getApplicationLabel(appInfo);
            if (label != null && label.length() > 0) {
                return label.toString();
            }
        } catch (Exception ignore) {
        }
        return context.getPackageName();
    }

    /**
     * 已安装应用的信息
     */
    public static class AppInfo {
        private String name;
        private String packageName;
        private String versionName;
        private long firstInstallTime;
        private long lastUpdateTime;

        public AppInfo() {
        }

        /**
         * Stores the values as given, with no checks; the no-argument constructor leaves the
         * strings null and the times 0.
         */
        public AppInfo(String name, String packageName, String versionName, long firstInstallTime, long lastUpdateTime) {
            this.name = name;
            this.packageName = packageName;
            this.versionName = versionName;
            this.firstInstallTime = firstInstallTime;
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getName() {
            return name;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getVersionName() {
            return versionName;
        }

        public long getFirstInstallTime() {
            return firstInstallTime;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }
    }
}
