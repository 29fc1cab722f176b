/*
 * Holds the data for a two-button, two-wheel picker: the item arrays for each wheel, four int
 * positions, the two button texts and a listener. DialogUtils passes it to BaseDialog and
 * ViewControl, and the listener interface is how the dialog reports confirm, selection, creation
 * and value changes back to the caller. The listener is null until setListener is called.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.view.View;

import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

import java.util.Arrays;

public class DoubleBtnDoubleWheelBean extends BaseBean {

    /**
     * Arrays are stored by reference in the constructors and setters, so later edits to the
     * caller's array are seen through getFirstItems and getSecondItems.
     */
    private String[] firstItems;
    private String[] secondItems;
    private OnDoubleWheelClickListener listener;
    /**
     * Plain int positions; nothing in this class checks them against the length of firstItems or
     * secondItems, so a negative or too-large value is stored as given.
     */
    private int firstPosition;
    private int secondPosition;
    private int endHourPosition;
    private int endMinutePosition;
    private CharSequence leftText;
    private CharSequence rightText;

    /**
     * Leaves the listener null and every position at 0.
     */
    public DoubleBtnDoubleWheelBean(String[] firstItems, String[] secondItems, CharSequence leftText, CharSequence rightText) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * The four ints are taken in the order first, second, endHour, endMinute, matching the field
     * order.
     */
    public DoubleBtnDoubleWheelBean(String[] firstItems, String[] secondItems, int firstPosition,
                                    int secondPosition,
                                    int endHourPosition,
                                    int endMinutePosition,
                                    CharSequence leftText, CharSequence
                                            rightText) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
        this.endHourPosition = endHourPosition;
        this.endMinutePosition = endMinutePosition;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public int getEndHourPosition() {
        return endHourPosition;
    }

    public void setEndHourPosition(int endHourPosition) {
        this.endHourPosition = endHourPosition;
    }

    public int getEndMinutePosition() {
        return endMinutePosition;
    }

    public void setEndMinutePosition(int endMinutePosition) {
        this.endMinutePosition = endMinutePosition;
    }

    public String[] getFirstItems() {
        return firstItems;
    }

    public void setFirstItems(String[] firstItems) {
        this.firstItems = firstItems;
    }

    public String[] getSecondItems() {
        return secondItems;
    }

    public void setSecondItems(String[] secondItems) {
        this.secondItems = secondItems;
    }

    public OnDoubleWheelClickListener getListener() {
        return listener;
    }

    public void setListener(OnDoubleWheelClickListener onClickListener) {
        this.listener = onClickListener;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public int getSecondPosition() {
        return secondPosition;
    }

    public void setSecondPosition(int secondPosition) {
        this.secondPosition = secondPosition;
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
        // Arrays are printed with Arrays.toString so their contents appear, and a null array
        // prints as null.
        return "DoubleBtnDoubleWheelBean{" +
                "firstItems=" + Arrays.toString(firstItems) +
                ", secondItems=" + Arrays.toString(secondItems) +
                ", onClickListener=" + listener +
                ", firstPosition=" + firstPosition +
                ", secondPosition=" + secondPosition +
                ", endHourPosition=" + endHourPosition +
                ", endMinutePosition=" + endMinutePosition +
                ", leftText=" + leftText +
                ", rightText=" + rightText +
                '}';
    }

    /**
     * Three of the four methods receive the Dialog, and onWheelValueChanged receives the
     * NumberPickerView with its old and new values instead.
     */
    public interface OnDoubleWheelClickListener {
        /**
         * Reports four int values together with the dialog and the clicked view.
         */
        void onConfirm(Dialog dialog, View v, int firstItemString, int secondItemString, int endHourString, int endMinute);

        //item滚动监听
        void onWheelSelected(Dialog dialog, View v, int wheelIndext, int position);

        //用来初始化拿到NumberPickerView
        void onCreated(Dialog dialog, View v);

        //NumberPickerView item 滚动变化的监听
        void onWheelValueChanged(final NumberPickerView picker, int oldVal, int newVal);
    }

}
