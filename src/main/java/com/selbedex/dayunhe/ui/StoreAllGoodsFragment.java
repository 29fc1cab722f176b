/*
 * Shows one shop's goods with keyword, sort and stock filters, ten per page, using a view model
 * shared with the hosting activity. The page number lives in viewModel.current. Refreshing,
 * showing the fragment again and loading more all write to it, and its observer loadGoods builds a
 * JSON request from the keyword, screen state, shop eid and page for the presenter. showHomeGoods
 * handles each result: page 1 replaces the list and ends the refresh animation, while other pages
 * are appended and end the load-more animation. A change in shop data either resets the screen
 * state or switches the adapter's merged flag off.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.GoodsSearchAdapter;
import com.selbedex.dayunhe.databinding.FragmentStoreDetailsAllGoodsListBinding;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

import app.mvp.HomeContract;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class StoreAllGoodsFragment extends BaseFragment<ShopPresenter, FragmentStoreDetailsAllGoodsListBinding> implements HomeContract.HomeView {
    private StoreAllGoodsViewModel viewModel;
    private GoodsSearchAdapter adapter;

    public static StoreAllGoodsFragment newInstance() {
        return new StoreAllGoodsFragment();
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to the activity, so other fragments of the same activity, such
        // as the combination fragment, share this instance and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        initRefreshLayout();
        observeViewModel();
    }

    public void initRefreshLayout() {
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        if (!hidden) {
            // LiveData.setValue notifies observers even when the value is already 1, so showing
            // the fragment again always reloads from the first page while the observers are
            // active.
            viewModel.current.setValue(1);
        }
    }

    private void observeViewModel() {
        // Both observers are bound to the fragment's own lifecycle, not to its view's lifecycle.
        viewModel.shopData.observe(this, this::onShopDataChanged);

        viewModel.current.observe(this, this::loadGoods);

    }

    private void onShopDataChanged(StoreAllGoodsViewModel.ShopCommonParameters shopCommonParameters) {
        if (null != shopCommonParameters) {
            // Shop state 1 resets the filter to DEFAULT_STATE. Any other state switches merging
            // off, but only once an adapter exists. Neither branch requests a reload.
            if (shopCommonParameters.getShopState() == 1) {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.DEFAULT_STATE);

            } else if (adapter != null) {
                adapter.setMerged(false);
            }
        }
    }

    // Builds the shop goods search request for the current page and filter state
    private void loadGoods(Integer page) {
        String keyword = viewModel.key.getValue();
        StoreAllGoodsViewModel.ScreenState state = viewModel.screenState.getValue();
        JsonObject data = new JsonObject();
        // A null or empty keyword leaves "key" out of the request.
        if (!TextUtils.isEmpty(keyword)) {
            data.addProperty("key", keyword);
        }
        // Only one ScreenState is in effect at a time, so at most one of the sort keys is added.
        if (state == StoreAllGoodsViewModel.ScreenState.SALES_VOLUME) {
            data.addProperty("saleDesc", true);
        }
        if (state == StoreAllGoodsViewModel.ScreenState.PRICE_ASC) {
            data.addProperty("priceDesc", true);
        } else if (state == StoreAllGoodsViewModel.ScreenState.PRICE_DESC) {
            data.addProperty("priceDesc", false);
        }
        // hasStock is always sent, and it is true only for ONLY_HAVE.
        if (state == StoreAllGoodsViewModel.ScreenState.ONLY_HAVE) {
            data.addProperty("hasStock", true);
        } else {
            data.addProperty("hasStock", false);
        }
        JsonArray eids = new JsonArray();
        StoreAllGoodsViewModel.ShopCommonParameters shopData = viewModel.shopData.getValue();
        // Without shop data, eids is sent as an empty array.
        if (null != shopData) {
            eids.add(shopData.getShopEid());
        }
        data.add("eids", eids);
        // The page is read back from the view model. When this runs as its observer, that value
        // equals page. The page size is fixed at 10.
        data.addProperty("current", viewModel.current.getValue());
        data.addProperty("size", 10);
        mPresenter.loadHomeGoods(data);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.current.setValue(1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {

        // A null page starts at 1. Otherwise the page goes up by one, for example 2 becomes 3, and
        // the observer then loads page 3.
        if (viewModel.current.getValue() != null) {
            viewModel.current.setValue(viewModel.current.getValue() + 1);
        } else {
            viewModel.current.setValue(1);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_details_all_goods_list;
    }

    @Override
    public void showHomeGoods(GoodsSearchResponse data) {

        // A null result returns before the refresh or load-more animation is finished.
        if (data == null) {
            return;
        }
        // The first page replaces the list, later pages are appended
        if (viewModel.current.getValue() != null && viewModel.current.getValue() == 1) {
            if (adapter != null) {
                adapter.clear();
            }
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (adapter == null) {
            // The first result creates the adapter from that page's data. Later results reuse it:
            // page 1 clears it first, and every page is appended.
            adapter = new GoodsSearchAdapter(data.getData());
            adapter.addEmptyAdapterDefault();
            mBinding.rvShop.setAdapter(adapter.buildAdapter());
            adapter.setItemClickListener((view, position, bean) -> {
                onGoodsClick(view, position, bean);
            });
        } else {

            adapter.appendData(data.getData());
        }

        // An empty list switches merging off; any items switch it on.
        if (adapter.getData().size() == 0) {
            adapter.setMerged(false);
        } else {
            adapter.setMerged(true);


            // total is compared with the item count before this page was appended. For example,
            // with total 20 and 20 items already shown, an empty page gives 20 − 0 = 20, 20 ≤ 20,
            // and further load-more stops.
            if (data.getTotal() <= adapter.getData().size() - data.getData().size()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    private void onGoodsClick(View view, int position, GoodsSearchResponse.DataBean data) {
        Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
        // The detail screen receives the id of the item's goods info.
        intent.putExtra("goodsId", data.getGoodsInfo().getId());
        startActivity(intent);
    }
}
