/*
 * Shows a given list of member equities and acts as a member view for MemberPresenter. The list
 * arrives through the constructor and is handed to an adapter each time the views are built.
 * Nothing here starts a request. Each presenter callback is passed, together with this fragment,
 * to the matching MemberUpdater method.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.MemberEquityAdapter;
import com.selbedex.dayunhe.databinding.FragmentMemberEquityPageBinding;
import com.selbedex.dayunhe.mvp.presenter.MemberPresenter;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;
import com.selbedex.dayunhe.net.response.MemberListResponse;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;

import java.math.BigDecimal;
import java.util.List;

import app.mvp.MemberContract;
import app.mvp.MemberUpdater;

import androidx.annotation.Nullable;

public class MemberEquityFragment extends BaseFragment<MemberPresenter, FragmentMemberEquityPageBinding> implements MemberContract.MemberView {
    /**
     * Held by reference from the constructor and handed to the adapter in initViews.
     */
    private final List<MemberResponse.MemberEquityList> memberEquityList;

    public MemberEquityFragment(List<MemberResponse.MemberEquityList> memberEquityList) {
        this.memberEquityList = memberEquityList;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // A new adapter is built on every view creation, so the list is shown again after the view
        // is recreated.
        mBinding.rlEquity.setAdapter(new MemberEquityAdapter(memberEquityList));
    }

    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter(getContext(), this);
    }

    /**
     * Banner, member, member list and coupon results are all forwarded to MemberUpdater with this
     * fragment as target.
     */
    @Override
    public void onBannerLoaded(MemberBannerResponse data) {
        MemberUpdater.showBanner(this, data);
    }

    /**
     * Paging callbacks pass the load parameters through unchanged, alongside the page response.
     */
    @Override
    public void onFrugalPageLoaded(PagingSource.LoadParams params, QueryFrugalPageListResponse data) {
        MemberUpdater.showFrugalPage(this, params, data);
    }

    /**
     * Frugal records and buy records each arrive as PagingData and go to their own MemberUpdater
     * method.
     */
    @Override
    public void submitPagingData(PagingData pagingData) {
        MemberUpdater.showFrugalRecords(this, pagingData);
    }

    @Override
    public void onPayOrderCreated(String data) {
        MemberUpdater.showTotalPrice(this, data);
    }

    @Override
    public void showFrugalContent(FrugalContentResponse data) {
        MemberUpdater.showFrugalContent(this, data);
    }

    /**
     * The calculated amount goes to showBalance, while the pay order result goes to
     * showTotalPrice.
     */
    @Override
    public void onPriceCalculated(BigDecimal data) {
        MemberUpdater.showBalance(this, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_member_equity_page;
    }

    @Override
    public void onMemberListLoaded(MemberListResponse data) {
        MemberUpdater.showMemberList(this, data);
    }

    @Override
    public void onPaySuccess(Object data) {
        MemberUpdater.showBuyResult(this, data);
    }

    @Override
    public void onRecordCountLoaded(PagingSource.LoadParams params, QueryBuyRecordResponse data) {
        MemberUpdater.showBuyRecordPage(this, params, data);
    }

    @Override
    public void onMemberLoaded(MemberResponse data) {
        MemberUpdater.showMember(this, data);
    }

    @Override
    public void onAvailableCouponsLoaded(AvailableMemberCouponListResponse data) {
        MemberUpdater.showAvailableCoupons(this, data);
    }

    @Override
    public void onPagedRecords(PagingData pagingData) {
        MemberUpdater.showBuyRecords(this, pagingData);
    }
}
