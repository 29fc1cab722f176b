/*
 * Shows a shop's goods coupons as a vertical list with an empty state. The user can claim coupons
 * from the list. The list and the shop state both come from the activity-scoped
 * StoreCouponListViewModel, which is shared with StoreVipCouponFragment. A claim is sent through
 * ShopPresenter only when the state is 1. When showHomeReceiveResult arrives, the coupon is marked
 * in this adapter and a ReceiveCouponsEvent is posted with false, so that subscribers such as
 * StoreDetailsGoodsCouponFragment can update their own lists. All other HomeView callbacks are
 * passed to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.BaseCouponListAdapter;
import com.selbedex.dayunhe.databinding.FragmentStoreCouponVipBinding;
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
import com.selbedex.dayunhe.vm.StoreCouponListViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

/**
 * 优惠券
 */
public class StoreGoodsCouponFragment extends BaseFragment<ShopPresenter, FragmentStoreCouponVipBinding> implements HomeContract.HomeView {

    /**
     * Built in initViews from the ViewModel's goods list. Click and result handling both go
     * through it.
     */
    private BaseCouponListAdapter goodsCouponAdapter;
    /**
     * Activity-scoped, so it holds the same list and state that StoreVipCouponFragment reads.
     */
    private StoreCouponListViewModel couponListViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_coupon_vip;
    }


    public static StoreGoodsCouponFragment newInstance() {
        return new StoreGoodsCouponFragment();
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Using the activity as owner makes this instance the one that other fragments of the same
        // activity obtain.
        couponListViewModel = new ViewModelProvider(requireActivity()).get(StoreCouponListViewModel.class);
        // Uses the one-argument constructor, while the VIP fragment passes true as well. The list
        // value is read once, with no observer.
        goodsCouponAdapter = new BaseCouponListAdapter(couponListViewModel.goodsCouponsData.getValue());
        // The empty view and the receive listener are set up before buildAdapter, whose result is
        // what the RecyclerView receives.
        goodsCouponAdapter.addEmptyAdapterDefault();
        goodsCouponAdapter.setOnReceiveListener(this::onReceiveCoupon);
        mBinding.recyclerView.setAdapter(goodsCouponAdapter.buildAdapter());
        // The flag is true only when the goods list had at least one coupon at build time.
        // getValue() must not be null here or size() throws.
        goodsCouponAdapter.setMerged(couponListViewModel.goodsCouponsData.getValue().size() > 0);
    }

    private void onReceiveCoupon(int position, CouponsListData item) {
        // state is unboxed for the comparison, so it must hold a value before any claim. Any value
        // other than 1 shows the disabled-enterprise toast and sends nothing.
        if (couponListViewModel.state.getValue() == 1) {
            mPresenter.receiveHomeCoupon(item.getId());
        } else {
            ToastUtils.show("领取失败，当前企业已被停用");
        }
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }

    @Override
    public void showHomeReceiveResult(ReceiveCouponsResponse data) {
        // Marks the coupon by the id in the response, then broadcasts it. The order only affects
        // this list, since the event goes to other subscribers.
        goodsCouponAdapter.markCouponReceived(data.getId());
        // false as the second argument is the value StoreDetailsGoodsCouponFragment accepts
        // through isMembers(), so its horizontal list marks the same coupon.
        EventBus.getDefault().post(new ReceiveCouponsEvent(data.getId(), false));
    }

    /**
     * This and the remaining HomeView callbacks only forward the fragment and the data to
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
