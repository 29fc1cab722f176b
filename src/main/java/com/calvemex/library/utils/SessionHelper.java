/*
 * Caches one wrapper per preferences name, each bound to the Application that created it, and
 * offers string read, write and remove on that file.
 */
package com.calvemex.library.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * 会话存储：每个名字对应一个SharedPreferences文件，同名共享一个实例
 */
public final class SessionHelper {

    /**
     * Guarded by its own monitor in getInstance; its keys are preference file names.
     */
    private static final Map<String, SessionHelper> INSTANCES = new HashMap<>();

    private final SharedPreferences preferences;
    private final Application application;

    private SessionHelper(Application application, String name) {
        this.application = application;
        // MODE_PRIVATE makes the file readable only by this app.
        preferences = application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SessionHelper getInstance(Application application, String name) {
        synchronized (INSTANCES) {
            SessionHelper helper = INSTANCES.get(name);
            // 新的 Application（进程重建、测试）不沿用旧实例的存储
            if (helper == null || helper.application != application) {
                helper = new SessionHelper(application, name);
                INSTANCES.put(name, helper);
            }
            return helper;
        }
    }

    public String loadStringKey(String key, String defValue) {
        // defValue is returned when the key is absent.
        return preferences.getString(key, defValue);
    }

    /**
     * Written synchronously, so a read right after (or a process kill) sees the value.
     */
    public void saveStringKey(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void removeKey(String key) {
        // commit blocks until the removal is written, just as in saveStringKey.
        preferences.edit().remove(key).commit();
    }
}
