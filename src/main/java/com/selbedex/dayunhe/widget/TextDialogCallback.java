/*
 * Declares the calls a text dialog answers: setting its title, message and cancelability, plus a
 * callback when cancel is pressed.
 */
package com.selbedex.dayunhe.widget;

public interface TextDialogCallback {

    /**
     * 设置标题
     */
    void setTitle(CharSequence title);

    /**
     * 设置提示信息
     */
    void setMessage(CharSequence message);

    /**
     * 设置是否可取消
     */
    void setCancelable(boolean isComplete);

    /**
     * 点击取消时的回调
     */
    void onCancel();
}
