/*
 * Bean for the single-button dialog that only carries a listener; onCancel and onSelect receive
 * the dialog, and onSelect also an int index.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;

public class SingleBtnBean extends BaseBean {
    private OnSingleBtnClickListener listener;

    public OnSingleBtnClickListener getListener() {
        return listener;
    }

    public void setListener(OnSingleBtnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    public interface OnSingleBtnClickListener {
        void onCancel(Dialog dialog);

        void onSelect(Dialog dialog, int index);

    }
}
