/*
 * Shows short toasts one at a time from any thread. show() moves to the main looper when needed,
 * and showNow cancels the toast held in sToast before it creates and shows the new one with the
 * context from AppUtils.getApplication().
 */
package com.calvemex.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 全局Toast：同一时间只显示一条，新消息替换旧消息，可在任意线程调用
 */
public final class ToastUtils {

    /**
     * Bound to the main looper, so posted work always runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    /**
     * Empty messages are ignored.
     */
    public static void show(final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // On the main thread the toast is shown at once; from other threads it is posted to MAIN,
        // in order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(message);
                }
            });
        }
    }

    private static void showNow(String message) {
        // Cancelling first makes the new message replace the old one instead of queueing behind
        // it.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(AppUtils.getApplication(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
