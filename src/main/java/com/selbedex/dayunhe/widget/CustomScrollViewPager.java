/*
 * ViewPager whose swipe paging can be switched off at runtime. While scrollEnabled is false, both
 * touch callbacks return false without running the ViewPager logic, so touches are neither
 * intercepted nor consumed by the pager.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @description 滑动开关ViewPager
 */
public class CustomScrollViewPager extends ViewPager {

    private boolean scrollEnabled = true;

    public CustomScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnabled ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled ? super.onTouchEvent(ev) : false;
    }

    /**
     * Takes effect on the next touch event. Page changes made through setCurrentItem are not
     * affected, since only the touch callbacks check the flag.
     */
    public void setScrollable(boolean enabled) {
        this.scrollEnabled = enabled;
    }

}
