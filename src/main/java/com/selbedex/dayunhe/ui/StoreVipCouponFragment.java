/*
 * Shows the shop's member coupons, with an empty state, and lets the user claim them. The list and
 * the shop state come from the activity-scoped StoreCouponListViewModel, which
 * StoreGoodsCouponFragment also uses. Claims go through ShopPresenter only when the state is 1.
 * After showHomeReceiveResult, the coupon is marked here and a ReceiveCouponsEvent is posted with
 * true. StoreDetailsGoodsCouponFragment ignores that event because it filters on isMembers().
 * Every other HomeView callback goes to HomeHelper.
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
 * 会员优惠
 */
public class StoreVipCouponFragment extends BaseFragment<ShopPresenter, FragmentStoreCouponVipBinding> implements HomeContract.HomeView {

    /**
     * Built in initViews from vipCouponsData. The claim result uses it to mark coupons.
     */
    private BaseCouponListAdapter vipCouponAdapter;
    /**
     * The same activity-scoped instance that StoreGoodsCouponFragment reads. Here only the vip
     * list and the state are used.
     */
    private StoreCouponListViewModel couponListViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_coupon_vip;
    }


    public static StoreVipCouponFragment newInstance() {
        return new StoreVipCouponFragment();
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Requires the fragment to be attached, since requireActivity() throws otherwise.
        couponListViewModel = new ViewModelProvider(requireActivity()).get(StoreCouponListViewModel.class);
        // The extra true argument is the only construction difference from the goods coupon
        // fragment. The list value is read once, with no observer.
        vipCouponAdapter = new BaseCouponListAdapter(couponListViewModel.vipCouponsData.getValue(), true);
        // The empty view and the listener are configured before buildAdapter, whose output is what
        // the RecyclerView shows.
        vipCouponAdapter.addEmptyAdapterDefault();
        vipCouponAdapter.setOnReceiveListener(this::onReceiveCoupon);
        mBinding.recyclerView.setAdapter(vipCouponAdapter.buildAdapter());
        // true only if the vip list held at least one coupon when the view was built. A null list
        // value would throw here.
        vipCouponAdapter.setMerged(couponListViewModel.vipCouponsData.getValue().size() > 0);
    }

    private void onReceiveCoupon(int position, CouponsListData item) {
        // state is unboxed, so it needs a value before a claim. Any value but 1 shows the
        // disabled-enterprise toast and sends no request.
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
        // The coupon is located by the id returned in the response.
        vipCouponAdapter.markCouponReceived(data.getId());
        // Posted with true, so the horizontal goods coupon list, which only applies events whose
        // isMembers() is false, leaves this claim out.
        EventBus.getDefault().post(new ReceiveCouponsEvent(data.getId(), true));
    }

    /**
     * This and the remaining HomeView callbacks simply hand the fragment and the data to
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
