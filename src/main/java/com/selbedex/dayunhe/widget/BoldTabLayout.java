/*
 * A TabLayout that registers itself as its own selection listener, making a tab's label bold when
 * it is selected and restoring the default typeface when it is unselected. A tab that has no
 * custom view is given the custom_tab_layout_text layout the first time its selection changes, and
 * its text1 TextView is then styled. The tab text colors are applied again to that TextView so it
 * keeps the layout's selected and unselected colors.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.dayunhe.R;

/**
 * 选中的 tabLayout 字体加粗
 */
public class BoldTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {


    public BoldTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public BoldTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(Tab tab) {
        // TabLayout puts the tab text into a TextView with id android.R.id.text1 inside a custom
        // view, so the layout must contain that id or the lookup below returns null.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.custom_tab_layout_text);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(getTabTextColors());
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.custom_tab_layout_text);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextColor(getTabTextColors());
        textView.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Reselecting a tab leaves its typeface as it is.
     */
    @Override
    public void onTabReselected(Tab tab) {

    }
}
