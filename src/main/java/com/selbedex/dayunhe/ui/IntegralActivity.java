/*
 * Shows the user's points: a paged list of point records with a total above it. initViews sets up
 * the paging adapter with a load-state listener, footer, swipe-refresh and dividers, then asks the
 * presenter for both the list and the total. The presenter returns PagingData to showRecords, each
 * loaded page to onRecordsLoaded and the total to showIntegral.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.IntegralAdapter;
import com.selbedex.dayunhe.databinding.ActivityIntegralBinding;
import com.selbedex.dayunhe.mvp.presenter.IntegralPresenter;
import com.selbedex.dayunhe.net.response.IntegralResponse;
import com.selbedex.dayunhe.util.RecyclerDividerDecoration;

import paging.PagingManager;
import pageutil.PagingUtils;

import app.mvp.IntegralContract;

public class IntegralActivity extends BaseActivity<IntegralPresenter, ActivityIntegralBinding> implements IntegralContract.IntegralView {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_integral;
    }

    @Override
    public IntegralPresenter createPresenter() {
        return new IntegralPresenter(this, this);
    }

    private IntegralAdapter adapter;

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        adapter = new IntegralAdapter();
        adapter.addLoadStateListener();
        // The footer's view type comes from PagingManager, so it does not collide with other view
        // types in the concatenated adapter.
        adapter.addFooter(PagingManager.getInstance().nextViewType());
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        mBinding.recyclerView.addItemDecoration(
                new RecyclerDividerDecoration(this, 1)
        );
        // The RecyclerView gets the concatenated adapter that includes the footer, not the bare
        // adapter.
        mBinding.recyclerView.setAdapter(adapter.buildConcatAdapter());
        mPresenter.loadIntegralList();
        mPresenter.loadIntegralValue();
    }

    @Override
    public void showRecords(PagingData<IntegralResponse.Records> pagingData) {
        // Submitting with the activity's lifecycle ties the paging collection to this screen.
        adapter.submitData(this.getLifecycle(), pagingData);
    }


    @Override
    public void showIntegral(Object result) {
        if (result == null) {
            mBinding.title.setText(0 + "");
        } else {
            int integralPrice = ((Double) result).intValue();
            mBinding.title.setText(integralPrice + "");
        }
    }

    @Override
    public void onRecordsLoaded(PagingSource.LoadParams<Integer> params, IntegralResponse responseData) {
        // The number of records on this page, together with params.getKey(), lets the adapter decide
        // whether more pages follow.
        final int size = responseData.getRecords().size();
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(), size));
    }
}
