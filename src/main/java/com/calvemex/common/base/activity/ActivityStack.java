/*
 * Process-wide list of live activities, oldest first, so the last entry is the top. Add, remove
 * and lookup synchronize on the instance; finshAll empties the list and finishes its former
 * contents from the top down.
 */
package com.calvemex.common.base.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内存活Activity的栈，最近创建或回到前台的在栈顶
 */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * Pushes the activity, or moves it to the top when it is already in the stack.
     */
    public synchronized void addActivity(Activity activity) {
        // Removing first keeps one entry per activity: re-adding A to [A, B] gives [B, A].
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * null when no activity is alive.
     */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * 结束所有Activity（从栈顶开始）
     */
    public void finshAll() {
        List<Activity> copy;
        synchronized (this) {
            // The snapshot is finished outside the lock, so the lock is not held while finish()
            // runs.
            copy = new ArrayList<>(activities);
            activities.clear();
        }
        for (int i = copy.size() - 1; i >= 0; i--) {
            Activity activity = copy.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
