// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls:
// the global settings (http service, failure listener, modes) and the entry point of an update (newBuild).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final String TAG = "XUpdate";
    private static volatile XUpdate sInstance;

    private Application context;
    private boolean debug;
    // 以下三项只影响 XUpdate 自己的版本检查；本项目由 App 自己检查版本，只走 update(UpdateEntity)
    private boolean wifiOnly = true;
    private boolean isGet;
    private boolean silentInstall;
    // 自动模式：不弹提示，直接下载安装
    private boolean autoMode;
    private IUpdateHttpService httpService;
    private OnUpdateFailureListener failureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    public XUpdate debug(boolean isDebug) {
        debug = isDebug;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        wifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        autoMode = isAutoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        silentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        httpService = updateHttpService;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public void init(Application application) {
        context = application;
        log("init: wifiOnly=" + wifiOnly + ", isGet=" + isGet + ", autoMode=" + autoMode
                + ", silentInstall=" + silentInstall + ", httpService=" + httpService);
    }

    /** Starts the set-up of one update; context is the screen that shows the prompt. */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    static Context getContext() {
        return get().context;
    }

    static IUpdateHttpService getHttpService() {
        return get().httpService;
    }

    static boolean isAutoMode() {
        return get().autoMode;
    }

    static void log(String message) {
        if (get().debug) {
            Log.d(TAG, message);
        }
    }

    static void onUpdateError(UpdateError error) {
        OnUpdateFailureListener listener = get().failureListener;
        if (listener != null) {
            listener.onFailure(error);
        } else {
            Log.e(TAG, "update failed", error);
        }
    }
}
