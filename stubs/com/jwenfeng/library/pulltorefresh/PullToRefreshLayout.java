// A small replacement for jwenfeng PullToRefreshLayout (com.jwenfeng.library.pulltorefresh), written for this
// project's calls: the pull gestures, header and footer are those of the SmartRefreshLayout replacement in stubs/,
// which it hands on to; this class maps them to BaseRefreshListener.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PullToRefreshLayout extends SmartRefreshLayout {
    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRefreshListener(final BaseRefreshListener listener) {
        setOnRefreshListener(layout -> listener.refresh());
        setOnLoadMoreListener(layout -> listener.loadMore());
    }
}
