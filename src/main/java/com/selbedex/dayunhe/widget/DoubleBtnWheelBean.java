/*
 * Data for a single-wheel picker with two buttons: one item array, one position, the left and
 * right button texts and a listener. DialogUtils.createDoubleBtnWheelDialog hands it to
 * ViewControl to build the view, and the listener's onConfirm receives the dialog, a view and an
 * int cursorPosition.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.view.View;

import java.util.Arrays;

public class DoubleBtnWheelBean extends BaseBean {

    private String[] firstItems;
    private OnDoubleBtnWheelClickListener listener;
    /**
     * Starts at 0, since no constructor sets it; only setFirstPosition changes it.
     */
    private int firstPosition;
    private CharSequence leftText;
    private CharSequence rightText;

    /**
     * The listener stays null until setListener is called.
     */
    public DoubleBtnWheelBean(String[] firstItems, CharSequence leftText, CharSequence rightText) {
        this.firstItems = firstItems;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String[] getFirstItems() {
        return firstItems;
    }

    /**
     * Stored by reference, not copied.
     */
    public void setFirstItems(String[] firstItems) {
        this.firstItems = firstItems;
    }

    public OnDoubleBtnWheelClickListener getListener() {
        return listener;
    }

    public void setListener(OnDoubleBtnWheelClickListener onClickListener) {
        this.listener = onClickListener;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public CharSequence getLeftText() {
        return leftText;
    }

    public void setLeftText(CharSequence leftText) {
        this.leftText = leftText;
    }

    public CharSequence getRightText() {
        return rightText;
    }

    public void setRightText(CharSequence rightText) {
        this.rightText = rightText;
    }

    @Override
    public String toString() {
        return "DoubleBtnDoubleWheelBean{" +
                "firstItems=" + Arrays.toString(firstItems) +
                ", onClickListener=" + listener +
                ", firstPosition=" + firstPosition +
                ", leftText=" + leftText +
                ", rightText=" + rightText +
                '}';
    }

    /**
     * Both callbacks receive the Dialog, so the implementer can dismiss it itself.
     */
    public interface OnDoubleBtnWheelClickListener {
        void onConfirm(Dialog dialog, View v, int cursorPosition);
        //用来初始化拿到NumberPickerView
        void onCreated(Dialog dialog, View v);
    }

}
