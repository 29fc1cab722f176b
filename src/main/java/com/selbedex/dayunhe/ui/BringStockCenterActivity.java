/*
 * Coupon centre screen: a searchable, paged list of coupons with an optional header row of VIP
 * coupons above it. initViews puts CouponsCenterAdapter into the RecyclerView as a concatenated
 * adapter and requests both the VIP list and the centre's first page. Centre pages arrive in
 * onCouponsCenterPage, and onCouponsCenterLoaded enables or disables the adapter depending on
 * whether more pages follow. A list claim calls receiveCoupon, and onCouponReceived marks that
 * item as received. A header click calls receiveCouponResult, and onVipCouponReceived marks the
 * coupon in the header's horizontal adapter.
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
import com.selbedex.dayunhe.adapter.CouponHeaderAdapter;
import com.selbedex.dayunhe.adapter.CouponsCenterAdapter;
import com.selbedex.dayunhe.adapter.HorizontalCouponAdapter;
import com.selbedex.dayunhe.databinding.ActivityBringStockCenterBinding;
import com.selbedex.dayunhe.mvp.presenter.CouponPresenter;
import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.net.response.CouponsCenterResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;

import listener.CouponClickListener;

import app.mvp.CouponActivityHelper;
import app.mvp.CouponContract;

import pageutil.PagingUtils;

public class BringStockCenterActivity extends BaseActivity<CouponPresenter, ActivityBringStockCenterBinding>
        implements CouponContract.CouponView, CouponClickListener {

    /**
     * Holds the paged centre list, its footer and, once VIP coupons load, the header;
     * buildConcatAdapter joins them into one RecyclerView adapter.
     */
    private CouponsCenterAdapter centerAdapter;
    /**
     * Stays null until a non-empty VIP list arrives.
     */
    private CouponHeaderAdapter headerAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bring_stock_center;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        mBinding.searchTitle.setOnButtonClickListener(this::searchCoupons);

        // Footer, load-state listener, refresh layout and click handler are set before the
        // concatenated adapter is built and attached.
        centerAdapter = new CouponsCenterAdapter();
        centerAdapter.addFooter();
        centerAdapter.addLoadStateListener();
        centerAdapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        centerAdapter.setClickListener(this::claimCoupon);
        mBinding.recyclerView.setAdapter(centerAdapter.buildConcatAdapter());

        // The VIP header and the first centre page are requested together; the empty search string
        // asks for the unfiltered centre.
        mPresenter.loadCoupons();
        mPresenter.loadCouponCenter("");
    }

    /**
     * A search reloads only the centre list; the VIP header stays as first loaded.
     */
    private void searchCoupons(String content) {
        mPresenter.loadCouponCenter(content);
    }

    /**
     * The position is not used; only the coupon id goes to the presenter.
     */
    private void claimCoupon(int position, CouponsListData data) {
        mPresenter.receiveCoupon(data.getId());
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this, this);
    }

    @Override
    public void onCouponsListLoaded(CouponsListResponse vipData) {
        // Only a non-empty VIP list adds a header, after which the concatenated adapter is rebuilt
        // and set again so the header shows above the list.
        if (vipData.getList().size() > 0) {
            headerAdapter = new CouponHeaderAdapter(vipData.getList());
            centerAdapter.addHeader(headerAdapter);
            mBinding.recyclerView.setAdapter(centerAdapter.buildConcatAdapter());
            headerAdapter.setClickListener(this);
        }
    }

    @Override
    public void onCouponReceived(ReceiveCouponsResponse data) {
        centerAdapter.markCouponGotById(data.getId());
    }

    @Override
    public void onVipCouponReceived(ReceiveCouponsResponse data) {
        HorizontalCouponAdapter couponAdapter = headerAdapter.getInnerAdapter();
        if (couponAdapter != null) {
            couponAdapter.markCouponReceived(data.getId());
        }
    }

    @Override
    public void onCouponClick(int position, CouponsListData data) {
        mPresenter.receiveCouponResult(data.getId());
    }

    @Override
    public void onCouponsCenterPage(PagingData<CouponsCenterResponse.RecordsBean> data) {
        // Passing the activity lifecycle ties the paging adapter's collection of this data to the
        // activity, so it stops when the activity is destroyed.
        centerAdapter.submitData(getLifecycle(), data);
    }

    @Override
    public void onCouponsCenterLoaded(PagingSource.LoadParams<Integer> params, CouponsCenterResponse data) {
        // PagingUtils.hasMore decides, from the requested page key and how many records came back,
        // whether the adapter stays enabled.
        centerAdapter.setEnabled(PagingUtils.hasMore(params.getKey(), data.getRecords().size()));
    }

    /**
     * The callbacks from here on are not used by this screen's own views and forward to
     * CouponActivityHelper.
     */
    @Override
    public void onAppointmentLoaded(PagingSource.LoadParams params, MyAppointmentResponse data) {
        CouponActivityHelper.showAppointments(this, params, data);
    }

    @Override
    public void onGoodsPagingLoaded(PagingSource.LoadParams params, GoodsInfoByActivityResponse data) {
        CouponActivityHelper.showActivityGoods(this, params, data);
    }

    @Override
    public void onCartCountChanged(int result) {
        CouponActivityHelper.showCouponCount(this, result);
    }

    @Override
    public void onSkuCartResult(String result) {
        CouponActivityHelper.showCouponName(this, result);
    }

    @Override
    public void onCombinationCartResult(String result) {
        CouponActivityHelper.showCouponDesc(this, result);
    }

    @Override
    public void onGoodsPagingData(PagingData data) {
        CouponActivityHelper.showActivityGoodsPage(this, data);
    }

    @Override
    public void onPagingRefreshed(PagingData data) {
        CouponActivityHelper.showCouponsPage(this, data);
    }
}
