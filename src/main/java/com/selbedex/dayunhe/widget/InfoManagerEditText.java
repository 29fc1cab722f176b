/*
 * Edit text whose clear icon can be switched off through a data-binding attribute. The flag is
 * static, so the last value bound applies to every instance. The clear icon shows only while that
 * flag and the caller's request are both true.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 信息管理可编辑的EditText
 */

public class InfoManagerEditText extends ClearEditText {
    /**
     * Shared by all instances and false until the binding adapter first runs.
     */
    private static boolean editable;

    public InfoManagerEditText(Context context) {
        this(context, null);
    }

    @androidx.databinding.BindingAdapter("info_manager_is_editable")
    public static void bindEditable(View view, boolean editable) {
        InfoManagerEditText.editable = editable;
    }

    @Override
    public void setClearIcon(boolean is_show) {
        // Keeps the left, top and bottom drawables as they are and swaps only the right one, which
        // is null unless editing is enabled and the icon is requested.
        Drawable right = editable && is_show ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    public InfoManagerEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoManagerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Leaves a 10dp gap between the text and the compound drawables, including the clear icon.
        setCompoundDrawablePadding(DensityUtil.dp2px(10));
    }
}
