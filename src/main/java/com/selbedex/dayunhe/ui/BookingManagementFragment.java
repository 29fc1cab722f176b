/*
 * Shows a paged list of appointments of one type and opens a detail screen when an item is tapped.
 * initExtraData reads the type from the arguments, and initViews passes it to both the adapter and
 * the presenter's loadAppointments. The presenter answers through two callbacks: onPagingRefreshed
 * feeds page data to the adapter, and onAppointmentLoaded uses each page's key and record count to
 * decide whether the adapter stays enabled. The same type is checked again on every click.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.mvp.CouponContract;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.AppointmentAdapter;
import com.selbedex.dayunhe.databinding.BookingManagementFragmentBinding;
import com.selbedex.dayunhe.mvp.presenter.CouponPresenter;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;

import paging.PagingManager;

import pageutil.PagingUtils;

public class BookingManagementFragment extends BaseFragment<CouponPresenter, BookingManagementFragmentBinding> implements CouponContract.CouponView {
    private int type;
    private AppointmentAdapter adapter;

    /**
     * Puts the type under the "type" key that initExtraData reads back; argument bundles are kept
     * when the system re-creates the fragment.
     */
    public static BookingManagementFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);

        BookingManagementFragment fragment = new BookingManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        // With no arguments, type keeps its default of 0.
        if (null != arguments) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);

        // type must already hold the argument value here, because the adapter receives it at
        // construction.
        adapter = new AppointmentAdapter(type);
        adapter.addEmptyAdapter();
        // The footer's view type is requested from the shared PagingManager instance.
        adapter.addFooter(PagingManager.getInstance().nextViewType());
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        // The list shows the concat adapter built after the empty view and footer have been added.
        mBinding.recyclerView.setAdapter(adapter.buildConcatAdapter());
        adapter.setItemClickListener((view, position, data) -> {
            onItemClick(view, position, data);
        });
        // The first load is requested only after the adapter exists, since both presenter
        // callbacks write to it.
        mPresenter.loadAppointments(type);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_booking_management;
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(getActivity(), this);
    }

    @Override
    public void onAppointmentLoaded(PagingSource.LoadParams<Integer> params, MyAppointmentResponse response) {
        // The page key and that page's record count go to PagingUtils.hasMore, and its result
        // turns the adapter's paging on or off.
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(), response.getRecords().size()));
    }

    @Override
    public void onPagingRefreshed(PagingData<MyAppointmentResponse.RecordsBean> data) {
        adapter.submitData(getLifecycle(), data);
    }

    private void onItemClick(View view, int position, MyAppointmentResponse.RecordsBean data) {
        // Items are never opened while the fragment shows type 3; a tap does nothing.
        if (type == 3) return;
        Intent intent = new Intent(getActivity(), SpecialDetailsActivity.class);
        intent.putExtra("eid", data.getEid());
        intent.putExtra("promotionActivityId", data.getPromotionActivityId());
        // This "type" extra is the record's own type, not the fragment's type field.
        intent.putExtra("type", data.getType());
        intent.putExtra("title", data.getSpecialActivityName());
        startActivity(intent);
    }
}
