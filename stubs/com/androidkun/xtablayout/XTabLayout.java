// A small replacement for XTabLayout (com.androidkun.xtablayout), written for this project's calls:
// the callers bind it to a ViewPager and name and select its tabs (setupWithViewPager, getTabAt(i).setText/select,
// getSelectedTabPosition), which Material's TabLayout does, so it hands on to it.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    /**
     * Reads TabLayout attributes only; XTabLayout's own xTab attributes are ignored here.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
