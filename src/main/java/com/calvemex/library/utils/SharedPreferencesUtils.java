/*
 * Reads and writes single booleans and strings in one app-wide preferences file.
 */
package com.calvemex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置的存取，全部保存在同一个SharedPreferences文件中
 */
public final class SharedPreferencesUtils {

    /**
     * Name of the preferences file every key here lives in.
     */
    public static final String FILE_NAME = "share_data";

    private SharedPreferencesUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        // The application context is used, so any context, an activity included, reaches the same
        // file.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putBool(Context context, String key, boolean value) {
        // commit writes synchronously on the calling thread, so the value is stored by the time
        // the call returns.
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBool(Context context, String key, boolean defValue) {
        // defValue is returned when the key was never stored.
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    /**
     * "" when the key was never stored.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
