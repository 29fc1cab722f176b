/*
 * Shows the user's purchase records as a paged list that can be refreshed by swiping. initViews
 * builds the adapter and asks MemberPresenter to start loading. The presenter then calls back
 * onPagedRecords with each PagingData stream and onRecordCountLoaded with each loaded page. Every
 * other MemberView callback is handed to the interface's default implementation, because this
 * screen ignores coupons, banners, payments and prices.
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
import com.selbedex.dayunhe.adapter.BuyRecordAdapter;
import com.selbedex.dayunhe.databinding.ActivityPurchaseRecordBinding;
import com.selbedex.dayunhe.mvp.presenter.MemberPresenter;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;
import com.selbedex.dayunhe.net.response.MemberListResponse;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;

import java.math.BigDecimal;

import app.mvp.MemberContract;
import pageutil.PagingUtils;

/**
 * 购买记录
 */
public class PurchaseRecordActivity extends BaseActivity<MemberPresenter, ActivityPurchaseRecordBinding> implements MemberContract.MemberView {

    /**
     * Created in initViews and used by both paging callbacks, so it must exist before the
     * presenter delivers any data.
     */
    private BuyRecordAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_purchase_record;
    }

    @Override
    public MemberPresenter createPresenter() {
        // The activity is passed twice, once as the context and once as the MemberView that
        // receives the callbacks.
        return new MemberPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // The status bar is made transparent and switched to light mode before any content loads.
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        adapter = new BuyRecordAdapter();//创建adapter
        // The empty-state view, the footer and the swipe-refresh link are all set up on the
        // adapter before it is attached to the list.
        adapter.addEmptyAdapter();
        adapter.addFooter();
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        // The RecyclerView gets the combined adapter built by buildConcatAdapter, not
        // BuyRecordAdapter alone.
        mBinding.recyclerView.setAdapter(adapter.buildConcatAdapter());
        // Loading starts only after the adapter is attached, so onPagedRecords always finds a
        // non-null adapter.
        mPresenter.loadBuyRecords();
    }

    @Override
    public void onAvailableCouponsLoaded(AvailableMemberCouponListResponse response) {
        MemberContract.MemberView.super.onAvailableCouponsLoaded(response);
    }

    @Override
    public void onMemberLoaded(MemberResponse response) {
        MemberContract.MemberView.super.onMemberLoaded(response);
    }

    @Override
    public void onBannerLoaded(MemberBannerResponse response) {
        MemberContract.MemberView.super.onBannerLoaded(response);
    }

    @Override
    public void onMemberListLoaded(MemberListResponse response) {
        MemberContract.MemberView.super.onMemberListLoaded(response);
    }

    @Override
    public void showFrugalContent(FrugalContentResponse response) {
        MemberContract.MemberView.super.showFrugalContent(response);
    }

    @Override
    public void onPayOrderCreated(String message) {
        MemberContract.MemberView.super.onPayOrderCreated(message);
    }

    @Override
    public void onPaySuccess(Object data) {
        MemberContract.MemberView.super.onPaySuccess(data);
    }

    @Override
    public void submitPagingData(PagingData data) {
        MemberContract.MemberView.super.submitPagingData(data);
    }

    @Override
    public void onFrugalPageLoaded(PagingSource.LoadParams<Integer> params, QueryFrugalPageListResponse response) {
        MemberContract.MemberView.super.onFrugalPageLoaded(params, response);
    }

    @Override
    public void onPagedRecords(PagingData<QueryBuyRecordResponse.Records> data) {
        // Submitting against the activity lifecycle lets the adapter stop collecting the paging
        // data when the activity is destroyed.
        adapter.submitData(getLifecycle(), data);
    }

    @Override
    public void onRecordCountLoaded(PagingSource.LoadParams<Integer> params, QueryBuyRecordResponse data) {
        // The adapter is enabled or disabled by whether PagingUtils judges that more pages follow,
        // based on the current page key and how many records this page returned.
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(), data.getRecords().size()));
    }

    @Override
    public void onPriceCalculated(BigDecimal balance) {
        MemberContract.MemberView.super.onPriceCalculated(balance);
    }
}
