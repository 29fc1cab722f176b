/*
 * Base activity that adds pull-to-refresh and paged load-more on a SmartRefreshLayout and makes
 * the status bar transparent. Subclasses supply the layout, loadData for a page index and
 * buildAdapter for received data. The pageIndex LiveData drives loading: a refresh sets 1, a
 * load-more adds 1, and each change calls loadData. Subclasses pass each page and the server total
 * to onDataLoaded, which stops the indicators and decides whether refresh and load-more stay on.
 */
package com.selbedex.dayunhe.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.common.adapter.base.DataBindingAdapter;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import paging.PagingManager;

/**
 * 集成了下拉刷新 & 分页加载更多
 */
public abstract class BaseRefreshActivity<D, AD extends DataBindingAdapter, P extends BasePresenter, B extends ViewDataBinding> extends BaseActivity<P, B> {
    public SmartRefreshLayout refreshLayout;

    /**
     * 1-based page index; every set calls loadData through the observer added in onCreate.
     */
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    /**
     * Read once from the PagingManager singleton when the activity is constructed.
     */
    public int pageSize = PagingManager.getInstance().getPageSize();

    private AD adapter;

    public abstract void loadData(int pageIndex);

    public abstract AD buildAdapter(List<D> data);

    public abstract SmartRefreshLayout getRefreshLayout();

    private void onRefresh(RefreshLayout l) {
        pageIndex.setValue(1);
    }

    private void onLoadMore(RefreshLayout l) {
        if (pageIndex.getValue() != null) {
            pageIndex.setValue(pageIndex.getValue() + 1);
        } else {
            pageIndex.setValue(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        // Runs after super.onCreate; if getRefreshLayout returns null, no listeners are attached
        // and onDataLoaded skips its state changes.
        bindRefreshLayout(getRefreshLayout());
        pageIndex.observe(this, this::loadData);
    }

    /**
     * data is the page just received and total is the server's total count; page 1 clears the
     * current adapter before it is rebuilt.
     */
    public void onDataLoaded(List<D> data, int total) {
        if(pageIndex.getValue() != null && pageIndex.getValue() == 1) {
            if (adapter != null) {
                adapter.clear();
            }
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // buildAdapter is called for every page and its return value replaces the stored adapter.
        adapter = buildAdapter(data);

        if(adapter!=null&&refreshLayout!=null) {
            int c = adapter.getData().size();
            // With pageSize 10: an empty adapter turns off both refresh and load-more; page 1 with
            // a total of 7 turns off load-more; page 3 with a total of 25, 25 items and 5 new
            // gives 25 <= 20 false, so load-more stays on.
            if(c == 0) {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(false);
            } else if(pageIndex.getValue()==1&&total<pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else if(total<=c-data.size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }



    /**
     * A null layout is stored but gets no listeners.
     */
    public void bindRefreshLayout(SmartRefreshLayout layout) {
        this.refreshLayout = layout;
        if (refreshLayout != null) {
            refreshLayout.setEnableAutoLoadMore(true);
            refreshLayout.setOnRefreshListener(l -> onRefresh(l));
            refreshLayout.setOnLoadMoreListener(l -> onLoadMore(l));
        }
    }

}
