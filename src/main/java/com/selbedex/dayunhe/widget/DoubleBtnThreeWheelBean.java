/*
 * Holds the data for a picker with three wheels and two buttons: the three item arrays, the
 * selected index for each wheel, the left and right button texts and a click listener. The
 * constructor and setters keep values as given, with no validation or copying, and the getters
 * read them back. The nested ThreeWheelClickListener declares the callbacks for confirming and for
 * wheel changes.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.view.View;

import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

import java.util.Arrays;

public class DoubleBtnThreeWheelBean extends BaseBean {

    private String[] firstItems;
    private String[] secondItems;
    private String[] thirdItems;
    private ThreeWheelClickListener clickListener;
    /**
     * Selected index into firstItems. Like the other two positions, it starts at 0 because the
     * constructor never sets it, and nothing here checks it against the array length.
     */
    private int firstPosition;
    private int secondPosition;
    private int thirdPosition;
    private CharSequence leftText;
    private CharSequence rightText;

    /**
     * Only the items and button texts are set here; the listener stays null until setClickListener
     * is called.
     */
    public DoubleBtnThreeWheelBean(String[] firstItems, String[] secondItems, String[] thirdItems,
                               CharSequence leftText, CharSequence rightText) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String[] getFirstItems() {
        return firstItems;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public CharSequence getLeftText() {
        return leftText;
    }


    public ThreeWheelClickListener getClickListener() {
        return clickListener;
    }

    public CharSequence getRightText() {
        return rightText;
    }

    public String[] getSecondItems() {
        return secondItems;
    }

    public int getSecondPosition() {
        return secondPosition;
    }

    public String[] getThirdItems() {
        return thirdItems;
    }

    public int getThirdPosition() {
        return thirdPosition;
    }

    /**
     * Stores the caller's array itself, so later changes to that array are seen through
     * getFirstItems.
     */
    public void setFirstItems(String[] firstItems) {
        this.firstItems = firstItems;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public void setLeftText(CharSequence leftText) {
        this.leftText = leftText;
    }

    public void setClickListener(ThreeWheelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setRightText(CharSequence rightText) {
        this.rightText = rightText;
    }

    public void setSecondItems(String[] secondItems) {
        this.secondItems = secondItems;
    }

    public void setSecondPosition(int secondPosition) {
        this.secondPosition = secondPosition;
    }

    public void setThirdItems(String[] thirdItems) {
        this.thirdItems = thirdItems;
    }

    public void setThirdPosition(int thirdPosition) {
        this.thirdPosition = thirdPosition;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each element, or null for a null array, rather than the array's
        // identity hash.
        return "DoubleBtnThreeWheelBean{" +
                "firstItems=" + Arrays.toString(firstItems) +
                ", secondItems=" + Arrays.toString(secondItems) +
                ", thirdItems=" + Arrays.toString(thirdItems) +
                ", onClickListener=" + clickListener +
                ", firstPosition=" + firstPosition +
                ", secondPosition=" + secondPosition +
                ", thirdPosition=" + thirdPosition +
                ", leftText=" + leftText +
                ", rightText=" + rightText +
                '}';
    }

    /**
     * Confirming comes in two forms, with and without the three positions. The wheel-change
     * callback receives two picker views but three positions.
     */
    public interface ThreeWheelClickListener {
        /**
         * 确认时回调，带三个滚轮的位置
         */
        void onConfirmWithPositions(Dialog dialog, View view, int firstPosition, int secondPosition, int thirdPosition);

        void onConfirm(Dialog dialog, View view);

        /**
         * WheelView 改变
         */
        void onWheelChanged(NumberPickerView firstPickerView, NumberPickerView secondPickerView, int firstPosition, int secondPosition, int thirdPosition);
    }
}
