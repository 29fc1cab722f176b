// A small replacement for jwenfeng PullToRefreshLayout (com.jwenfeng.library.pulltorefresh), written for this
// project's calls: dp to px with the context's display density.
package com.jwenfeng.library.pulltorefresh.util;

import android.content.Context;

public class DisplayUtil {
    public static int dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
