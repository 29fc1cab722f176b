/*
 * Sets up the app process at startup. It reads the channel from manifest meta-data, uses it to
 * pick the server and H5 addresses, then configures networking, the update checker, the default
 * HTTPS trust setup, paging and the default event bus. onCreate runs these steps in order and
 * publishes its results through static fields that other code reads, such as serverUrl, h5Url and
 * channelName. Components set up in initComponents run only when the process name equals the
 * package name, so other processes of the app skip them. Static helpers let callers read
 * meta-data, reset the default HTTPS socket factory and shut the app down.
 */
package com.selbedex.dayunhe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.calvemex.common.base.activity.ActivityStack;
import com.calvemex.common.base.app.BaseApplication;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.selbedex.dayunhe.update.UpdateHttpClient;
import com.selbedex.dayunhe.util.RequestBodyUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import eventbus.EventBusIndex;
import okhttp3.OkHttpClient;
import paging.PagingManager;

public class MyApplication extends BaseApplication {

    /**
     * Empty until onCreate runs; after that it holds either the string resource value, a stored
     * value, or a fixed test address for the check channel.
     */
    public static String serverUrl = "";
    public static String h5Url = "";
    /**
     * The default channel, and also the fallback that getChannelName uses when the meta-data entry
     * is missing or empty.
     */
    public static String channelName = "c2";

    /**
     * Null until the first statement after super.onCreate; getChannelName relies on it already
     * being set.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }


    /**
     * 取消显示隐藏Api问题的弹窗
     */
    private void disableHiddenApiWarning() {
        // The hidden-API warning flag exists only from Android P onward, so older versions return
        // at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            // Marks the warning as already shown on the current ActivityThread so the system does
            // not show it again; any reflection failure is only logged and startup continues.
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用网络框架
     */
    private void initOkHttp() {
        // Connect and read each time out after 20 seconds; the built client becomes the shared one
        // used through OkHttpUtils.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20_000, TimeUnit.MILLISECONDS)
                .readTimeout(20_000, TimeUnit.MILLISECONDS);

        OkHttpUtils.initClient(builder.build());
    }

    private void initXUpdate() {
        // Update checks use GET requests over any network type, in manual mode, without silent
        // install; requests go through UpdateHttpClient and failures are only printed.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)
                .isGet(true)
                .isAutoMode(false)
                .supportSilentInstall(false)
                .setIUpdateHttpService(new UpdateHttpClient())
                .setOnUpdateFailureListener(new com.xuexiang.xupdate.listener.OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                    }
                })
                .init(this);
    }

    /**
     * Error catcher for the network layer; it passes the message and the application context to
     * RequestBodyUtils and returns its result unchanged.
     */
    private static boolean handleNetError(String errorMsg) {

        return RequestBodyUtils.handleError(AppUtils.getApplication(), errorMsg);
    }

    private void initComponents() {

        String packageName = getApplicationContext().getPackageName();
        String processName = getCurrentProcessName();
        // The main process is named after the package, so this check keeps the permission,
        // error-catcher and fragment setup out of every other process of the app.
        if (packageName.equals(processName)) {
            //初始化RxPermission插件
            RxPermissionUtils.getInstance().init(this);
            //初始化网络框架错误信息拦截器
            NetWorkUtils.setErrorCatcher(MyApplication::handleNetError);
            //注册Fragment生命周期回调
            BaseFragment.registerFragmentLifecycle(new BaseFragment.FragmentLifeCycleListener() {

                @Override
                public void onCreate(Fragment fragment) {
                }

                @Override
                public void onResume(Fragment fragment) {
                }

                @Override
                public void onPause(Fragment fragment) {
                }

                @Override
                public void onDestroy(Fragment fragment) {
                }
            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come after the assignment to instance, because getChannelName reads meta-data
        // through instance; with null it would always fall back to c2.
        channelName = getChannelName();
        // The check channel can point at addresses saved under _server_url and _h5_url; it uses
        // the fixed test addresses only when no server address is saved. Every other channel takes
        // both addresses from string resources.
        if("check".equals(channelName)){
            if(TextUtils.isEmpty(SharedPreferencesUtils.getString(this,"_server_url"))){
                serverUrl = "https://mall-api-test.company.example"; // 测试环境
                h5Url = "https://h-test.company.example/#/";
            }else {
                serverUrl = SharedPreferencesUtils.getString(this,"_server_url");
                h5Url = SharedPreferencesUtils.getString(this,"_h5_url");
            }
        }else {
            serverUrl = getString(R.string.server_url);
            h5Url = getString(R.string.h5_url);
        }


        //隐藏类弹窗取消
        disableHiddenApiWarning();
        //网络框架
        initOkHttp();

        //初始化自动升级模块
        initXUpdate();

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        //主进程中初始化组件
        initComponents();
        // Replaces the default socket factory of HttpsURLConnection, which is separate from the
        // OkHttp client built earlier.
        initSslContext();
        PagingManager.getInstance().init(10, 1);
        //EventBus初始化
        org.greenrobot.eventbus.EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
    }

    /**
     * Cancels any toast, finishes every activity tracked by ActivityStack, then kills the current
     * process, so it has to be the last call a caller makes.
     */
    public static void exitApp() {

        ToastUtils.cancel();
        ActivityStack activityStack = ActivityStack.getInstance();
        activityStack.finshAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Scans the running processes for the one with this pid and returns an empty string when none
     * matches, which makes initComponents skip its setup.
     */
    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * 使用系统默认的证书校验初始化HttpsURLConnection
     */
    public static void initSslContext() {
        // A null KeyStore makes the factory use the platform's default trusted certificates, so
        // the resulting context verifies servers in the usual way. Any failure is swallowed and
        // leaves the earlier default factory in place.
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

        } catch (Exception e) {
        }
    }

    /**
     * 从apk中获取meta-data信息
     */
    public static String getMetaData(Context context, String channelName) {
        // Returns null for a null context or key, when the app has no meta-data bundle, or when
        // the package lookup fails. Bundle.getString also gives null when the entry is not a
        // string, such as a numeric value.
        if (null == context || null == channelName) {
            return null;
        }
        String resultData = null;
        ApplicationInfo applicationInfo;
        try {
            PackageManager packageManager = context.getPackageManager();

            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (null != applicationInfo) {
                Bundle bundle = applicationInfo.metaData;
                if (null != bundle) {
                    resultData = bundle.getString(channelName);
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
        }
        return resultData;
    }

    /**
     * Example: a CHANNEL_NAME entry of check gives check; a missing or empty entry gives c2.
     */
    private String getChannelName(){
        String channelName = getMetaData(instance,"CHANNEL_NAME");

        if(TextUtils.isEmpty(channelName)){
            channelName = "c2";
        }

        return channelName;
    }
}
