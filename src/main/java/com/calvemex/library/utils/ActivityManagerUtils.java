/*
 * Checks whether a given activity class is the base or the top of any task that the activity
 * manager reports.
 */
package com.calvemex.library.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * 任务栈查询
 */
public final class ActivityManagerUtils {

    private ActivityManagerUtils() {
    }

    /**
     * True when one of this app's tasks already holds the given activity class at its base or
     * top, i.e. the app is running behind the current screen.
     */
    public static boolean isExistMainActivity(Context context, Class<?> activityClass) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        String name = activityClass.getName();
        // At most 10 tasks are examined, so a class held only in a deeper task is not found.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(10);
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (matches(task.baseActivity, name) || matches(task.topActivity, name)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(ComponentName component, String className) {
        // Compares the fully qualified class name; a null component never matches.
        return component != null && className.equals(component.getClassName());
    }
}
