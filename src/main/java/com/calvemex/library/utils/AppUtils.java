/*
 * Holds the process-wide Application, set by init or looked up on demand through the framework's
 * ActivityThread, and builds small helpers on it: string lookup, starting activities from any
 * context, and a label for the current network. getString, and startActivity with a null context,
 * both depend on getApplication returning non-null.
 */
package com.calvemex.library.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.StringRes;

import java.lang.reflect.Method;

/**
 * 应用级工具：全局Application、字符串资源、启动页面、网络类型
 */
public final class AppUtils {

    /**
     * Stays null until init runs or a reflective lookup succeeds.
     */
    private static Application sApplication;

    private AppUtils() {
    }

    /**
     * BaseApplication calls this first thing in onCreate.
     */
    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * The application set by init, or the current one looked up from the framework when init has
     * not run yet.
     */
    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        if (sApplication == null) {
            try {
                // Reflection on a hidden framework class; any failure is swallowed and leaves the
                // field null, so callers can receive null.
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method currentApplication = activityThread.getMethod("currentApplication");
                sApplication = (Application) currentApplication.invoke(null);
            } catch (Exception ignore) {
            }
        }
        return sApplication;
    }

    public static String getString(@StringRes int resId) {
        // Throws NullPointerException when no Application could be found.
        return getApplication().getString(resId);
    }

    /**
     * The activity a context belongs to (unwrapping ContextWrappers), or null.
     */
    public static Activity findActivity(Context context) {
        // Unwraps layers such as a themed wrapper until an Activity appears; an Application, whose
        // base context is not a wrapper, or a null context ends the loop and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Starts from any context; a non-activity context gets FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null) {
            // A null context falls back to the application, which then gets the new-task flag
            // below.
            context = getApplication();
        }
        if (!(context instanceof Activity)) {
            // Starting from outside an activity needs a new task; the flag is added to the
            // caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 当前网络类型：WIFI、2G、3G、4G、5G、MOBILE，无网络时为NONE
     */
    @SuppressLint("MissingPermission")
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No active network and one that is not yet connected both report NONE.
            if (info == null || !info.isConnected()) {
                return "NONE";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes are grouped by generation; any subtype not listed, including an
                // unknown one, reports MOBILE.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return "2G";
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return "3G";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return "4G";
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return "5G";
                    default:
                        return "MOBILE";
                }
            }
            // Connected through some type other than Wi-Fi or mobile.
            return "OTHER";
        } catch (Exception e) {
            // Any failure, such as a missing permission or a null context, is reported as no
            // network.
            return "NONE";
        }
    }
}
