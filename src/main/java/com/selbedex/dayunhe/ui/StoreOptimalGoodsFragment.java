/*
 * Shows a shop's selected goods. It loads them whenever the shared shop data reports a normal
 * state. The fragment observes shopData on the activity-scoped StoreAllGoodsViewModel. Each value
 * whose state is 1 asks ShopPresenter for that shop's goods by eid. showHomeShopGoods then places
 * the returned list in a new ShopGoodsAdapter. Every other HomeView callback is passed to
 * HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ShopGoodsAdapter;
import com.selbedex.dayunhe.databinding.StoreDetailsHomeOptimalBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

import java.util.List;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

/**
 * 商铺首页（精选优品）
 */
public class StoreOptimalGoodsFragment extends BaseFragment<ShopPresenter, StoreDetailsHomeOptimalBinding> implements HomeContract.HomeView {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_details_home_optimal;
    }


    public static StoreOptimalGoodsFragment newInstance() {
        return new StoreOptimalGoodsFragment();
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Kept local because it is needed only to register the observer. The activity scope gives
        // the same instance that StoreDetailsGoodsCouponFragment uses.
        StoreAllGoodsViewModel viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        // The fragment itself is the lifecycle owner. A value already present is delivered once
        // the fragment becomes active, and each later value triggers another load.
        viewModel.shopData.observe(this, this::onShopDataChanged);
    }

    private void onShopDataChanged(StoreAllGoodsViewModel.ShopCommonParameters result) {
        // For any state other than 1 nothing is requested, so the list keeps whatever it last
        // showed.
        if (result.getShopState() == 1) { // 1-正常
            // The shop eid from the shared parameters identifies which shop's goods to load. The
            // response comes back through showHomeShopGoods.
            mPresenter.loadHomeShopGoods(result.getShopEid());
        }
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }


    @Override
    public void showHomeShopGoods(ShopGoodsListResponse data) {
        // A new adapter is created and set on every response, so each load replaces the list
        // instead of appending to it.
        ShopGoodsAdapter shopGoodsAdapter = new ShopGoodsAdapter(getContext(), data.getList());
        mBinding.rvShop.setAdapter(shopGoodsAdapter);
    }

    /**
     * This and the other remaining HomeView callbacks only forward the fragment and the data to
     * HomeHelper.
     */
    @Override
    public void showHomeCoupons(CouponsListResponse data) {
        HomeHelper.showHomeCoupons(this, data);
    }

    @Override
    public void showHomeCouponsPage(CouponsListResponse data) {
        HomeHelper.showHomeCouponsPage(this, data);
    }

    @Override
    public void showHomeCouponsList(CouponsListResponse data) {
        HomeHelper.showHomeCouponsList(this, data);
    }

    @Override
    public void showHomeCertificate(EnterpriseCertificateResponse data) {
        HomeHelper.showHomeCertificate(this, data);
    }

    @Override
    public void showHomeActivity(ActivityByGoodsResponse data) {
        HomeHelper.showHomeActivity(this, data);
    }

    @Override
    public void showHomeReceiveResult(ReceiveCouponsResponse data) {
        HomeHelper.showHomeReceiveResult(this, data);
    }

    @Override
    public void showHomeGoods(GoodsSearchResponse data) {
        HomeHelper.showHomeGoods(this, data);
    }

    @Override
    public void showHomeBanners(List data) {
        HomeHelper.showHomeBanners(this, data);
    }

    @Override
    public void showCartGoodsNum(int position) {
        HomeHelper.showCartGoodsNum(this, position);
    }

    @Override
    public void showHomeShop(ShopDetailResponse data) {
        HomeHelper.showHomeShop(this, data);
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse data) {
        HomeHelper.showHomeCombination(this, data);
    }
}
