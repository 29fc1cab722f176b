/*
 * Shows a shop's VIP coupons in a horizontal list and lets the user receive them. The coupon list
 * is read once from the activity-wide StoreAllGoodsViewModel when the views are built. A click
 * asks the presenter to receive the coupon if the shop is active. The presenter's
 * showHomeReceiveResult, or a member ReceiveCouponsEvent from the event bus, then marks that
 * coupon as received in the adapter. Other home view callbacks go to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.HorizontalCouponAdapter;
import com.selbedex.dayunhe.databinding.FragmentStoreDetailsHomeVipCouponsBinding;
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
public class StoreHomeVipCouponsFragment extends BaseFragment<ShopPresenter, FragmentStoreDetailsHomeVipCouponsBinding> implements HomeContract.HomeView, CouponClickListener {
    /**
     * Created in initViews; the receive result and the event handler both write to it, so they
     * rely on the views having been built.
     */
    private HorizontalCouponAdapter adapter;
    private StoreAllGoodsViewModel viewModel;

    public static StoreHomeVipCouponsFragment newInstance() {
        return new StoreHomeVipCouponsFragment();
    }

    @Override
    public void onCouponClick(int ignoredPosition,CouponsListData item) {
        // Read on every click, so the current shop state decides.
        StoreAllGoodsViewModel.ShopCommonParameters value = viewModel.shopData.getValue();
        // Coupons can only be received while the shop is active (state 1)
        if (value != null && value.getShopState() == 1) {
            mPresenter.receiveHomeCoupon(item.getId());
        } else {
            // Also reached when shopData has no value yet; the message says receiving failed
            // because the enterprise is disabled.
            ToastUtils.show("领取失败，当前企业已被停用");
        }
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        // Takes the coupon list as it is at view creation; later changes to vipCouponsData are not
        // observed here.
        adapter = new HorizontalCouponAdapter(viewModel.vipCouponsData.getValue(),true);
        mBinding.rvCoupon.setAdapter(adapter);
        // Clicks on coupons are routed to onCouponClick.
        adapter.setClickListener(this);
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }

    /**
     * Marks the coupon whose id the receive response carries.
     */
    @Override
    public void showHomeReceiveResult(ReceiveCouponsResponse data) {
        adapter.markCouponReceived(data.getId());
    }

    /**
     * Runs on the main thread, so the adapter is updated on the UI thread; events whose isMembers
     * is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCoupons(ReceiveCouponsEvent event) {
        if (event.isMembers()){
            adapter.markCouponReceived(event.getId());
        }
    }

    /**
     * The remaining callbacks, including showHomeActivity, are forwarded to HomeHelper with this
     * fragment.
     */
    @Override
    public void showHomeCoupons(CouponsListResponse data) {
        HomeHelper.showHomeCoupons(this, data);
    }

    @Override
    public void showHomeActivity(ActivityByGoodsResponse data) {
        HomeHelper.showHomeActivity(this, data);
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
        return R.layout.fragment_store_details_home_vip_coupons;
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
    public void showHomeShop(ShopDetailResponse data) {
        HomeHelper.showHomeShop(this, data);
    }

    @Override
    public void showHomeShopGoods(ShopGoodsListResponse data) {
        HomeHelper.showHomeShopGoods(this, data);
    }
}
