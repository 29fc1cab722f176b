/*
 * Builds a paged list screen backed by MemberPresenter. initViews prepares the status bar, creates
 * a FrugalPageAdapter tied to the refresh layout and recycler view, and then asks the presenter
 * for content and for paged records using the memberId extra. The presenter answers through
 * MemberView callbacks: submitPagingData feeds pages into the adapter, onFrugalPageLoaded updates
 * the adapter's enabled flag after each page, and showFrugalContent binds the content into the
 * layout. The remaining callbacks of the contract are passed straight to MemberUpdater with this
 * activity.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FrugalPageAdapter;
import com.selbedex.dayunhe.databinding.MoneyCalculatorBinding;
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
import app.mvp.MemberUpdater;
import pageutil.PagingUtils;

public class MoneyCalculatorActivity extends BaseActivity<MemberPresenter, MoneyCalculatorBinding> implements View.OnClickListener, MemberContract.MemberView {

    /**
     * Created in initViews. The paging callbacks dereference it, so they rely on initViews having
     * run before the presenter delivers results.
     */
    private FrugalPageAdapter adapter;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        mBinding.setClickListener(this);
        adapter = new FrugalPageAdapter();
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        adapter.addLoadStateListener();
        mBinding.recyclerView.setAdapter(adapter);
        // Defaults to 0 when the extra is missing, and the same id drives both requests below.
        int memberId = getIntent().getIntExtra("memberId", 0);

        // The adapter is already attached to the recycler view at this point, so pages returned by
        // the presenter have a target when they arrive.
        mPresenter.loadFrugalContent(memberId);
        mPresenter.loadFrugalPage(memberId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_money_calculator;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter(this,this);
    }

    @Override
    public void submitPagingData(PagingData<QueryFrugalPageListResponse.RecordsBean> pagingData) {
        // Passing the activity lifecycle lets the Paging library stop collecting this data when
        // the activity is destroyed.
        adapter.submitData(getLifecycle(),pagingData);
    }

    @Override
    public void onFrugalPageLoaded(PagingSource.LoadParams<Integer> params,QueryFrugalPageListResponse data) {
        // The enabled flag comes from PagingUtils.hasMore, given the requested page key and the
        // number of records in this page.
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(), data.getRecords().size()));
    }

    @Override
    public void showFrugalContent(FrugalContentResponse data) {
        mBinding.setFrugalContent(data);
    }

    /**
     * From here on, each contract callback is forwarded to the matching MemberUpdater helper, with
     * this activity as the target.
     */
    @Override
    public void onMemberListLoaded(MemberListResponse data) {
        MemberUpdater.showMemberList(this,data);
    }

    @Override
    public void onPagedRecords(PagingData pagingData) {
        MemberUpdater.showBuyRecords(this,pagingData);
    }

    @Override
    public void onAvailableCouponsLoaded(AvailableMemberCouponListResponse data) {
        MemberUpdater.showAvailableCoupons(this,data);
    }

    @Override
    public void onRecordCountLoaded(PagingSource.LoadParams params, QueryBuyRecordResponse data) {
        MemberUpdater.showBuyRecordPage(this,params,data);
    }

    @Override
    public void onMemberLoaded(MemberResponse data) {
        MemberUpdater.showMember(this,data);
    }

    @Override
    public void onBannerLoaded(MemberBannerResponse data) {
        MemberUpdater.showBanner(this,data);
    }

    @Override
    public void onPayOrderCreated(String message) {
        MemberUpdater.showTotalPrice(this,message);
    }

    @Override
    public void onPriceCalculated(BigDecimal data) {
        MemberUpdater.showBalance(this,data);
    }

    @Override
    public void onPaySuccess(Object data) {
        MemberUpdater.showBuyResult(this,data);
    }
}
