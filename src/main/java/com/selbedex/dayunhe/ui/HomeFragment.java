/*
 * Builds the home screen: a paged goods list with a banner header, a search entry and
 * pull-to-refresh. initViews sets up the goods adapter and asks the presenter for the banner and
 * the goods. The presenter answers through showHomeBannerHeader, onHomeGoodsPagingData and
 * onHomeGoodsLoaded. The banner header is added on the first result and updated in place after
 * that. Pull-to-refresh asks only for the banner again. Tapping a goods item opens its shop list,
 * and tapping the search area opens search.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import mvp.HomeFeedContract;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.ScreenUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.HomeBannerHeaderAdapter;
import com.selbedex.dayunhe.adapter.HomeGoodsAdapter;
import com.selbedex.dayunhe.databinding.HomeFragmentBinding;
import com.selbedex.dayunhe.mvp.presenter.HomePresenter;
import com.selbedex.dayunhe.net.response.HomeBannerResponse;
import com.selbedex.dayunhe.net.response.HomeGoodsResponse;

import paging.PagingManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pageutil.PagingUtils;

public class HomeFragment extends BaseFragment<HomePresenter, HomeFragmentBinding> implements HomeFeedContract.HomeFeedView {
    private HomeGoodsAdapter adapter;
    private HomeBannerHeaderAdapter bannerAdapter;

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        // Extend the title bar so it also covers the status bar
        int statusBarHeight = ScreenUtils.getStatusBarHeight(mActivity);
        ((ViewGroup.MarginLayoutParams) mBinding.searchTitleLayout.getLayoutParams()).height += statusBarHeight;

        adapter = new HomeGoodsAdapter();
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        adapter.addFooter(PagingManager.getInstance().nextViewType());
        mBinding.floorList.setAdapter(adapter.buildConcatAdapter());

        // onRefresh reloads only the banner; goods loading is not requested from this listener.
        adapter.setRefreshListener(this::onRefresh);

        adapter.setItemClickListener(this::onHomeGoodsClick);
        mBinding.listContainer.setOnClickListener(this::onSearchClick);
        // onRefresh passes the same argument 5, so the two calls should stay in step.
        mPresenter.loadBanner(5);
        mPresenter.loadHomeGoods();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fagment_home_fragment;
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(getContext(), this);
    }

    @Override
    public void showHomeBannerHeader(HomeBannerResponse data) {
        // The first banner result creates the header and adds it to the goods adapter. Later
        // results update that same header, so a second header is never added.
        if (null == bannerAdapter) {
            bannerAdapter = new HomeBannerHeaderAdapter(data);
            adapter.addHeader(bannerAdapter);
        } else {
            bannerAdapter.updateData(data);
        }
        // The concat adapter is rebuilt and attached again after every banner result, so a header
        // added above becomes part of what the list shows.
        mBinding.floorList.setAdapter(adapter.buildConcatAdapter());
    }

    @Override
    public void onHomeGoodsLoaded(PagingSource.LoadParams<Integer> params, HomeGoodsResponse response) {
        // As in the other paged screens, the page key and this page's record count decide through
        // PagingUtils.hasMore whether paging stays enabled.
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(), response.getRecords().size()));
    }

    @Override
    public void onHomeGoodsPagingData(PagingData<HomeGoodsResponse.RecordsBean> data) {
        // Submitting with the fragment's lifecycle ties the paging data's collection to this
        // fragment.
        adapter.submitData(getLifecycle(), data);
    }

    private void onSearchClick(View view) {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The refresh layout argument is not used; only the banner is requested, with the same
        // argument as in initViews.
        mPresenter.loadBanner(5);
    }

    private void onHomeGoodsClick(View view, int position, HomeGoodsResponse.RecordsBean data) {
        Intent i = new Intent(getActivity(), GoodsShopListActivity.class);
        // The shop list screen receives only the item's sellSpecificationsId.
        i.putExtra("sellSpecificationsId", data.getSellSpecificationsId());
        startActivity(i);
    }
}
