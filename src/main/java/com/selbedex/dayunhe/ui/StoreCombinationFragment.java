/*
 * Lists the combination offers of one shop and opens the detail page of a chosen offer. The search
 * key and shop eid come from the activity-wide StoreAllGoodsViewModel. loadCombinations sends them
 * to the presenter when the views are built, whenever combinationRefresh emits, and each time the
 * fragment is shown again. The presenter answers through showHomeActivity, which rebuilds the list
 * adapter. Other home view callbacks are forwarded to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.adapter.base.DataBindingAdapter;
import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CombinationInfoAdapter;
import com.selbedex.dayunhe.databinding.StoreAllGoodsCombinationBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

import java.util.List;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

import androidx.annotation.Nullable;

public class StoreCombinationFragment extends BaseFragment<ShopPresenter, StoreAllGoodsCombinationBinding> implements HomeContract.HomeView {
    private StoreAllGoodsViewModel viewModel;

    /**
     * The view and position are unused; the signature only has to fit the item click listener. The
     * offer's promotion activity id is passed as the "id" extra.
     */
    private void openCombinationDetail(View view, int position, QueryCombinationInfoResponse data) {
        Intent intent = new Intent(getContext(), GoodsCombinationDetailActivity.class);
        intent.putExtra("id",data.getPromotionActivityId());
        startActivity(intent);
    }

    public static StoreCombinationFragment newInstance() {
        return new StoreCombinationFragment();
    }

    /**
     * Requires shopData to hold a value before any load, since its shop eid is read without a null
     * check.
     */
    private void loadCombinations(){
        StoreAllGoodsViewModel.ShopCommonParameters parameters = viewModel.shopData.getValue();
        mPresenter.loadHomeSearch(viewModel.key.getValue(), parameters.getShopEid());
    }

    /**
     * The emitted value is ignored; any emission means reload.
     */
    private void onCombinationRefresh(Boolean aBoolean) {
        loadCombinations();
    }

    @Override
    public void showHomeActivity(ActivityByGoodsResponse data) {
        DataBindingAdapter adapter = new CombinationInfoAdapter(data.getList(),viewModel.isEstablished.getValue());
        adapter.addEmptyAdapterDefault();
        mBinding.shopRecyclerView.setAdapter(adapter.buildAdapter());
        adapter.setItemClickListener((DataBindingAdapter.ItemClickListener<QueryCombinationInfoResponse>) this::openCombinationDetail);
        // The flag is true only for a non-empty list: 3 offers give true and 0 give false.
        adapter.setMerged(data.getList().size() > 0);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        // LiveData also delivers a value it already holds once the fragment starts, so a stored
        // refresh value causes a second load besides the direct call below.
        viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        viewModel.combinationRefresh.observe(this,this::onCombinationRefresh);
        loadCombinations();
    }

    /**
     * Reloads only when the fragment becomes visible, so the offers are requested again after it
     * comes back from a hidden state.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden){
            loadCombinations();
        }
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }

    /**
     * The remaining home view callbacks are forwarded to HomeHelper with this fragment as target.
     */
    @Override
    public void showHomeCoupons(CouponsListResponse data) {
        HomeHelper.showHomeCoupons(this, data);
    }


    @Override
    public void showHomeCertificate(EnterpriseCertificateResponse data) {
        HomeHelper.showHomeCertificate(this, data);
    }

    @Override
    public void showHomeBanners(List data) {
        HomeHelper.showHomeBanners(this, data);
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse data) {
        HomeHelper.showHomeCombination(this, data);
    }

    @Override
    public void showCartGoodsNum(int data) {
        HomeHelper.showCartGoodsNum(this, data);
    }

    @Override
    public void showHomeGoods(GoodsSearchResponse data) {
        HomeHelper.showHomeGoods(this, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_details_all_goods_combination;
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
    public void showHomeReceiveResult(ReceiveCouponsResponse data) {
        HomeHelper.showHomeReceiveResult(this, data);
    }

    @Override
    public void showHomeShop(ShopDetailResponse data) {
        HomeHelper.showHomeShop(this, data);
    }

    @Override
    public void showHomeShopGoods(ShopGoodsListResponse data) {
        HomeHelper.showHomeShopGoods(this, data);
    }
}
