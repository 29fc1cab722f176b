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

/**
 * Lists the member equity entries given to the constructor. The other member callbacks go to
 * MemberUpdater with this fragment, and none of them touch that list.
 */
public class MemberEquityFragment extends BaseFragment<MemberPresenter, FragmentMemberEquityPageBinding> implements MemberContract.MemberView {
    /**
     * Holds the reference as passed in; the adapter is built on this same list object.
     */
    private final List<MemberResponse.MemberEquityList> memberEquityList;

    public MemberEquityFragment(List<MemberResponse.MemberEquityList> memberEquityList) {
        this.memberEquityList = memberEquityList;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // A new adapter is created on each view creation, always from the same stored list.
        mBinding.rlEquity.setAdapter(new MemberEquityAdapter(memberEquityList));
    }

    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter(getContext(), this);
    }

    /**
     * This and the following presenter callbacks are only forwarded to MemberUpdater.
     */
    @Override
    public void onMemberBanner(MemberBannerResponse data) {
        MemberUpdater.updateMemberBanner(this, data);
    }

    @Override
    public void onFrugalPageList(PagingSource.LoadParams params, QueryFrugalPageListResponse data) {
        MemberUpdater.updateFrugalPageList(this, params, data);
    }

    @Override
    public void onPagingState(PagingData pagingData) {
        MemberUpdater.updatePagingState(this, pagingData);
    }

    @Override
    public void onErrorMessage(String data) {
        MemberUpdater.updateErrorMessage(this, data);
    }

    @Override
    public void onFrugalContent(FrugalContentResponse data) {
        MemberUpdater.updateFrugalContent(this, data);
    }

    @Override
    public void onAmount(BigDecimal data) {
        MemberUpdater.updateAmount(this, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_member_equity_page;
    }

    @Override
    public void onMemberList(MemberListResponse data) {
        MemberUpdater.updateMemberList(this, data);
    }

    @Override
    public void onObjectResult(Object data) {
        MemberUpdater.updateObjectResult(this, data);
    }

    @Override
    public void onBuyRecordPage(PagingSource.LoadParams params, QueryBuyRecordResponse data) {
        MemberUpdater.updateBuyRecordPage(this, params, data);
    }

    @Override
    public void onMember(MemberResponse data) {
        MemberUpdater.updateMember(this, data);
    }

    @Override
    public void onAvailableCouponList(AvailableMemberCouponListResponse data) {
        MemberUpdater.updateAvailableCouponList(this, data);
    }

    @Override
    public void onPagingStateMore(PagingData pagingData) {
        MemberUpdater.updatePagingStateMore(this, pagingData);
    }
}
