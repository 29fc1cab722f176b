/*
 * Hosts three swipeable tabs of appointments, with pages from TabPagerAdapter and labels from
 * tabTitles. It also implements the coupon view contract for its CouponPresenter. Each callback is
 * handed straight to the matching static method in CouponActivityHelper, together with this
 * activity. The only state it keeps is the title array, which both the page adapter and the tab
 * labels read.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.TabPagerAdapter;
import com.selbedex.dayunhe.databinding.ActivityBookingManagementBinding;
import com.selbedex.dayunhe.mvp.presenter.CouponPresenter;
import com.selbedex.dayunhe.net.response.CouponsCenterResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;

import app.mvp.CouponActivityHelper;
import app.mvp.CouponContract;

public class BookingManagementActivity extends BaseActivity<CouponPresenter, ActivityBookingManagementBinding>
        implements CouponContract.CouponView {

    /**
     * Tab labels in page order; their count has to match the adapter's item count, because
     * configureTab indexes this array by page position.
     */
    private final String[] tabTitles = {
            "已预约",
            "已开始",
            "已结束"
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_booking_management;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        // Applies the library's transparent-bar and light status-bar modes before the pages are
        // built.
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(new TabPagerAdapter(this, tabTitles));

        // Set offscreen page limit to keep fragments alive
        mBinding.viewPager.setOffscreenPageLimit(3);

        // The mediator creates one tab per adapter page and calls configureTab for each; attach
        // must come after setAdapter, as TabLayoutMediator throws if the ViewPager2 has no adapter
        // yet.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, this::configureTab).attach();
    }

    /**
     * Position runs from 0 to the adapter's item count minus one, so more than three pages would
     * overrun tabTitles.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this, this);
    }

    /**
     * This and the callbacks below pass their data unchanged to CouponActivityHelper; this screen
     * keeps no coupon or goods state of its own.
     */
    @Override
    public void onPagingRefreshed(PagingData data) {
        CouponActivityHelper.showCouponsPage(this, data);
    }

    @Override
    public void onGoodsPagingData(PagingData data) {
        CouponActivityHelper.showActivityGoodsPage(this, data);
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
    public void onCartCountChanged(int result) {
        CouponActivityHelper.showCouponCount(this, result);
    }

    @Override
    public void onAppointmentLoaded(PagingSource.LoadParams params, MyAppointmentResponse data) {
        CouponActivityHelper.showAppointments(this, params, data);
    }

    @Override
    public void onGoodsPagingLoaded(PagingSource.LoadParams params, GoodsInfoByActivityResponse data) {
        CouponActivityHelper.showActivityGoods(this, params, data);
    }

    @Override
    public void onCouponsListLoaded(CouponsListResponse data) {
        CouponActivityHelper.showCouponsList(this, data);
    }

    @Override
    public void onCouponsCenterPage(PagingData data) {
        CouponActivityHelper.showCouponsCenterPage(this, data);
    }

    @Override
    public void onCouponsCenterLoaded(PagingSource.LoadParams<Integer> params, CouponsCenterResponse data) {
        CouponActivityHelper.showCouponsCenter(this, params, data);
    }

    @Override
    public void onCouponReceived(ReceiveCouponsResponse data) {
        CouponActivityHelper.showReceiveResult(this, data);
    }

    @Override
    public void onVipCouponReceived(ReceiveCouponsResponse data) {
        CouponActivityHelper.showReceiveError(this, data);
    }
}
