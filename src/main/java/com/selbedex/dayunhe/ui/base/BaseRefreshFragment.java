/*
 * Fragment base class that adds pull-to-refresh and paged load-more on a SmartRefreshLayout.
 * Subclasses supply the layout, set the public adapter field and load a page in loadData, which
 * runs on each change to pageIndex. A refresh sets the index to 1 and a load-more adds 1. When a
 * page arrives, the subclass calls finishRefresh before adding the items, because page 1 clears
 * the adapter there, and then calls updateLoadMoreState with the page's item count and the server
 * total.
 */
package com.selbedex.dayunhe.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.common.base.mvp.BasePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import paging.PagingManager;

public abstract class BaseRefreshFragment<AD extends DataBindingAdapter, P extends BasePresenter, B extends ViewDataBinding> extends BaseFragment<P, B> {
    public SmartRefreshLayout refreshLayout;
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    public AD adapter;
    /**
     * Read only in updateLoadMoreState, where it decides whether pull-to-refresh stays on when the
     * list is empty; it defaults to false.
     */
    public boolean loadMoreEnabled = false;
    /**
     * Read once from the PagingManager singleton when the fragment is constructed.
     */
    public int pageSize = PagingManager.getInstance().getPageSize();

    public abstract void loadData(int pageIndex);

    public abstract SmartRefreshLayout getRefreshLayout();

    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout l) {
        pageIndex.setValue(1);
    }

    private void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout l) {
        if (pageIndex.getValue() != null) {
            pageIndex.setValue(pageIndex.getValue() + 1);
        } else {
            pageIndex.setValue(1);
        }
    }

    public void bindRefreshLayout(SmartRefreshLayout layout) {
        this.refreshLayout = layout;
        if (refreshLayout != null) {
            refreshLayout.setEnableAutoLoadMore(true);
            refreshLayout.setOnRefreshListener(l -> onRefresh(l));
            refreshLayout.setOnLoadMoreListener(l -> onLoadMore(l));
        }
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        // getRefreshLayout is called once the base class has set up the views; a null layout gets
        // no listeners.
        bindRefreshLayout(getRefreshLayout());
        pageIndex.observe(this, this::loadData);
    }

    public void finishRefresh() {
        if (pageIndex.getValue() != null && pageIndex.getValue() == 1) {
            if (adapter != null) {
                adapter.clear();
            }
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * pagedSize is the number of items in the page just added, and c counts the adapter after
     * adding it. setMerged gets whether any items are held. With pageSize 20, page 2 with
     * serverTotal 40, c 40 and pagedSize 20 gives 40 <= 20 false, so load-more stays on; a page 3
     * with 0 items gives 40 <= 40, so no more data is shown.
     */
    public void updateLoadMoreState(int pagedSize, int serverTotal) {
        int c = adapter.getData().size();
        adapter.setMerged(c>0);
        if(adapter!=null&&refreshLayout!=null) {
            if(c == 0) {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(loadMoreEnabled);
            } else if(pageIndex.getValue()==1&&serverTotal<pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else if(serverTotal<=c-pagedSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }
}
