/*
 * Shows a store's qualification certificates, with a toggle that expands or collapses the block.
 * It observes shopData in the activity-scoped StoreAllGoodsViewModel and requests certificates for
 * the shop eid each time that value changes. showHomeCertificate binds the response and fills a
 * RecyclerView that does not scroll on its own. The other HomeView callbacks are handed to
 * HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CertificateAdapter2;
import com.selbedex.dayunhe.databinding.StoreQualificationsBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.base.CertificateVoList;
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

public class StoreDetailsQualificationsFragment extends BaseFragment<ShopPresenter, StoreQualificationsBinding> implements HomeContract.HomeView, View.OnClickListener {

    public static StoreDetailsQualificationsFragment newInstance() {
        return new StoreDetailsQualificationsFragment();
    }

    /**
     * Starts expanded; business_stow_expand clicks flip it, and each change is written to the
     * binding.
     */
    private boolean expanded = true;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        StoreAllGoodsViewModel viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        mBinding.setClickListener(this);
        mBinding.setExpanded(expanded);
        // Returning false stops the list from scrolling vertically itself, so its rows move with
        // whatever contains it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.certificateVoList.setLayoutManager(layoutManager);
        // The observer runs for the current value when the view becomes active and again on each
        // later shopData change.
        viewModel.shopData.observe(this, this::loadQualifications);
    }

    private void loadQualifications(StoreAllGoodsViewModel.ShopCommonParameters parameters) {
        // Before the shop has loaded, shopData can be null, so no request is made.
        if (parameters != null) {
            mPresenter.loadHomeCertificate(parameters.getShopEid());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_setails_qualifications;
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.business_stow_expand) {
            expanded = !this.expanded;
            mBinding.setExpanded(expanded);
        }
    }
    @Override
    public void showHomeCertificate(EnterpriseCertificateResponse data) {
        mBinding.setCertificateResponse(data);
        List<CertificateVoList> certificateVoList = data.getCertificateVoList();
        // An empty list leaves any earlier adapter in place; a non-empty one replaces it with a
        // new adapter.
        if (certificateVoList.size()>0){
            CertificateAdapter2 certificateAdapter2 = new CertificateAdapter2(getActivity(), certificateVoList);
            mBinding.certificateVoList.setAdapter(certificateAdapter2);
        }
    }


    @Override
    public void showHomeCoupons(CouponsListResponse data) {
        HomeHelper.showHomeCoupons(this, data);
    }

    @Override
    public void showHomeCouponsList(CouponsListResponse data) {
        HomeHelper.showHomeCouponsList(this, data);
    }

    @Override
    public void showHomeCouponsPage(CouponsListResponse data) {
        HomeHelper.showHomeCouponsPage(this, data);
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

    @Override
    public void showHomeGoods(GoodsSearchResponse data) {
        HomeHelper.showHomeGoods(this, data);
    }

    @Override
    public void showHomeActivity(ActivityByGoodsResponse data) {
        HomeHelper.showHomeActivity(this, data);
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse data) {
        HomeHelper.showHomeCombination(this, data);
    }

    @Override
    public void showCartGoodsNum(int type) {
        HomeHelper.showCartGoodsNum(this, type);
    }

    @Override
    public void showHomeBanners(List data) {
        HomeHelper.showHomeBanners(this, data);
    }
}
