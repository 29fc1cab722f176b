/*
 * Lists a shop's goods coupons horizontally and lets the user claim them. The list is read once
 * from the activity-scoped StoreAllGoodsViewModel when the views are built. A click goes through
 * onCouponClick, which checks the shop state held in that same ViewModel before asking
 * ShopPresenter to claim by coupon id. Both showHomeReceiveResult and the EventBus subscriber mark
 * a coupon as received by id. All other HomeView callbacks are passed unchanged to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.HorizontalCouponAdapter;
import com.selbedex.dayunhe.databinding.FragmentStoreDetailsHomeGoodsCouponsBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.model.event.ReceiveCouponsEvent;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

import java.util.List;

import listener.CouponClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

@BindEventBus
public class StoreDetailsGoodsCouponFragment extends BaseFragment<ShopPresenter, FragmentStoreDetailsHomeGoodsCouponsBinding> implements HomeContract.HomeView, CouponClickListener {

    /**
     * Set in initViews. The click, result and event handlers all dereference it, so they rely on
     * initViews having run first.
     */
    private HorizontalCouponAdapter goodsCouponAdapter;
    /**
     * Obtained with the activity as owner, so it is the same StoreAllGoodsViewModel instance that
     * other fragments of that activity get.
     */
    private StoreAllGoodsViewModel viewModel;

    public static StoreDetailsGoodsCouponFragment newInstance() {
        return new StoreDetailsGoodsCouponFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_details_home_goods_coupons;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // requireActivity() throws if the fragment is not attached. Using the activity as owner is
        // what lets this fragment read shop data that is set elsewhere.
        viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        // The list value is taken once. Nothing here observes goodsCouponsData, so no later value
        // reaches this adapter through this code.
        goodsCouponAdapter = new HorizontalCouponAdapter(viewModel.goodsCouponsData.getValue());
        mBinding.rvCoupon.setAdapter(goodsCouponAdapter);
        goodsCouponAdapter.setClickListener(this);
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }

    @Override
    public void onCouponClick(int position, CouponsListData item) {
        StoreAllGoodsViewModel.ShopCommonParameters value = viewModel.shopData.getValue();
        // A shop value that has not been set yet also falls into the else branch, so an early
        // click shows the toast instead of sending a request. Only state 1 sends a claim;
        // StoreOptimalGoodsFragment's comment marks that value as normal.
        if (value != null && value.getShopState() == 1) {
            mPresenter.receiveHomeCoupon(item.getId());
        } else {
            // The toast says the claim failed because the current enterprise has been disabled.
            ToastUtils.show("领取失败，当前企业已被停用");
        }
    }

    @Override
    public void showHomeReceiveResult(ReceiveCouponsResponse data) {
        // The coupon is found by the id carried in the response, not by the clicked position.
        goodsCouponAdapter.markCouponReceived(data.getId());
    }


    /**
     * Handled on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCoupons(ReceiveCouponsEvent event) {
        // StoreGoodsCouponFragment posts this event with false as the second constructor argument,
        // and StoreVipCouponFragment posts it with true. Only events whose isMembers() is false
        // mark a coupon in this list.
        if (!event.isMembers()) {
            goodsCouponAdapter.markCouponReceived(event.getId());
        }
    }

    /**
     * This and the remaining HomeView callbacks do no work in this fragment. They hand the
     * fragment and the data to HomeHelper.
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
    public void showHomeShopGoods(ShopGoodsListResponse data) {
        HomeHelper.showHomeShopGoods(this, data);
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse data) {
        HomeHelper.showHomeCombination(this, data);
    }
}
