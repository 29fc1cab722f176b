/*
 * Keeps one shared horizontal progress dialog for download progress. show creates it and first
 * dismisses any earlier one. The update methods push megabyte or raw values into it until progress
 * reaches its max, and then it closes itself. Every method works on the one static field, so any
 * update before show or after dismiss is silently ignored.
 */
package com.selbedex.dayunhe.update;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

public class ProgressDialogHelper {
    private ProgressDialogHelper() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * The only dialog instance, shared by all methods; null means nothing is showing, and every
     * update method checks this first.
     */
    private static ProgressDialog dialog;

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static void updateProgressBytes(long totalBytes, long curBytes) {
        if (dialog == null)
            return;
        // Max is set only on the call where curBytes is zero, and later calls only move the
        // progress. Both values are in whole megabytes, e.g. 5,242,880 bytes becomes 5.
        if (curBytes == 0)
            dialog.setMax((int) totalBytes / 1048576);
        dialog.setProgress((int) curBytes / 1048576);
        // Reaching the max closes and clears the dialog, so later updates do nothing until show is
        // called again.
        if (dialog.getProgress() >= dialog.getMax()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static void setMaxBytes(long totalBytes) {
        if (null != dialog)
            dialog.setMax((int) totalBytes / 1048576);
    }

    public static void setProgressValue(int value) {
        if (dialog == null)
            return;
        dialog.setProgress(value);
        if (dialog.getProgress() >= dialog.getMax()) {
            dialog.dismiss();
            dialog = null;
        }
    }
    public static void setProgressBytes(long curBytes) {
        if (dialog == null)
            return;
        dialog.setProgress((int) curBytes / 1048576);
        if (dialog.getProgress() >= dialog.getMax()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("NewApi")
    public static void show(Context context, String message, boolean showSize) {
        // Any earlier dialog is dismissed and cleared first, so the null check below always builds
        // a fresh one.
        dismiss();
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setCancelable(false);
            if (showSize)
                dialog.setProgressNumberFormat("%2dMB/%1dMB");
        }
        if (!TextUtils.isEmpty(message))
            dialog.setMessage(message);
        dialog.show();
    }
}
