// A small replacement for jwenfeng PullToRefreshLayout (com.jwenfeng.library.pulltorefresh), written for this
// project's calls: refresh() when pulled down, loadMore() when pulled up at the end.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
