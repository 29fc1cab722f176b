package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;

/**
 * Two-button dialog callback. Each method receives the dialog, so the handler decides whether to
 * dismiss it.
 */
public interface DialogCallback {

    void onConfirm(Dialog dialog);

    void onCancel(Dialog dialog);

}
