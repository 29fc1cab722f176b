/*
 * Application base that initializes AppUtils and mirrors every activity's lifecycle into
 * ActivityStack, including activities that do not extend BaseActivity.
 */
package com.calvemex.common.base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calvemex.common.base.activity.ActivityStack;
import com.calvemex.library.utils.AppUtils;

/**
 * 应用基类：提供全局Application，并把所有Activity记入ActivityStack
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming moves the activity to the top: when returning to A from B, A moves up
                // on resume, before B is destroyed and removed.
                ActivityStack.getInstance().addActivity(activity);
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
                // Without this, activities that don't extend BaseActivity would stay in the list
                // after being destroyed.
                ActivityStack.getInstance().removeActivity(activity);
            }
        });
    }
}
