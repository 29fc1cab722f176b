/*
 * Hides the soft keyboard for an activity's window.
 */
package com.calvemex.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public final class KeyBoardUtils {

    private KeyBoardUtils() {
    }

    /**
     * 关闭软键盘（焦点所在的视图，没有焦点时用窗口的decor view）
     */
    public static void closeKeybord(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Any view in the window supplies the same window token, so the decor view stands in
            // when nothing has focus.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags of 0 hide the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
