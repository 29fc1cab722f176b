/*
 * Holds the callback interface that NumberPickerView uses to report a new selection once scrolling
 * settles.
 */
package com.selbedex.dayunhe.widget;

import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

/**
 * NumberPickerView 的事件
 */
public final class NumberPickerEvents {

    private NumberPickerEvents() {
    }

    /**
     * 滚轮停止后选中值变化（oldVal、newVal 为 value，即 minValue 起的序号）
     */
    public interface ValueChangedListener {
        void onValueChanged(NumberPickerView picker, int oldVal, int newVal);
    }
}
