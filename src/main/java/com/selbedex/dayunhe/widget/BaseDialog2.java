/*
 * Abstract dialog base that a subclass configures through getLayoutId and getGravity. onCreate
 * sets the content view, then styles the window, then calls the four init hooks in a fixed order.
 * It runs when the dialog is first shown or created, after construction. Because of this, fields
 * assigned in a subclass constructor are visible to the hooks.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.selbedex.dayunhe.R;

/**
 * 弹窗基类：子类给出布局和位置，在首次显示时依次调用 initView / initViews（找控件）和 initData / bindData（填数据）。
 * 这些方法在 onCreate 中调用，子类构造方法中赋值的字段此时已可用。
 * 底部弹窗（Gravity.BOTTOM）占满屏宽并带上滑动画，其它弹窗宽为屏宽的 3/4。
 */
public abstract class BaseDialog2 extends Dialog {

    public BaseDialog2(Context context) {
        // Every subclass uses the CustomDialog theme.
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before the window is styled, and both happen before the hooks, so
        // views can be found in initView.
        setContentView(getLayoutId());
        setupWindow();
        initView();
        initViews();
        initData();
        bindData();
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        int gravity = getGravity();
        // The transparent background lets the layout's own background and corners show instead of
        // the theme's.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Only exactly Gravity.BOTTOM gets full width and the slide-up animation; BOTTOM combined
        // with other flags falls into the 3/4 branch.
        if (gravity == Gravity.BOTTOM) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(R.style.dialog_bottom_animation_style);
        } else {
            // For example, a 1080 px wide screen gives an 810 px dialog.
            lp.width = screenWidth * 3 / 4;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 布局资源
     */
    public abstract int getLayoutId();

    /**
     * 弹窗位置（Gravity），默认居中
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 找控件、设监听
     */
    public void initView() {
    }

    /**
     * 同 initView
     */
    public void initViews() {
    }

    /**
     * 填数据（在 initView 之后）
     */
    public void initData() {
    }

    /**
     * 同 initData
     */
    public void bindData() {
    }
}
