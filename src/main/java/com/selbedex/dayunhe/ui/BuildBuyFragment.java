/*
 * Shows a paged list of purchase requests filtered by the status given in the fragment arguments.
 * The search name lives in a view model scoped to the host activity, and each change to it calls
 * the presenter with the status and the name. The presenter answers through showPurchaseRecords,
 * which feeds paging data to the adapter, and showPurchasePage, which switches the adapter's
 * more-pages state. A PurchaseStatusEvent resets the name and so reloads the list, and tapping a
 * row opens the detail screen for that record.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.PurchaseListAdapter;
import com.selbedex.dayunhe.databinding.BookingManagementFragmentBinding;
import com.selbedex.dayunhe.model.event.PurchaseStatusEvent;
import com.selbedex.dayunhe.mvp.presenter.PurchasePresenter;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;
import com.selbedex.dayunhe.vm.BuildBuyModelView;

import app.mvp.PurchaseListContract;
import app.mvp.PurchaseListHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import paging.PagingManager;

import pageutil.PagingUtils;

/**
 * 创建一个求购
 * Use the {@link BuildBuyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@BindEventBus
public class BuildBuyFragment extends BaseFragment<PurchasePresenter, BookingManagementFragmentBinding> implements PurchaseListContract.PurchaseListView {

    /**
     * Read from the "status" argument, sent with every search, and checked in refreshData.
     */
    private int status;

    /**
     * Taken from ViewModelProvider(requireActivity()), so other fragments of the same activity
     * that ask for BuildBuyModelView share this name LiveData and its reloads.
     */
    private BuildBuyModelView  viewModel;
    private PurchaseListAdapter adapter;

    public BuildBuyFragment() {
        // Required empty public constructor
    }

    /**
     * Only the item's eid is passed, under the "eid" extra.
     */
    private void openDetails(View v, int pos, PurchaseListResponse.Records item) {
        Intent it = new Intent(getActivity(), BuildBuyDetailsActivity.class);
        it.putExtra("eid", item.getEid());
        startActivity(it);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BuildBuy.
     */
    public static BuildBuyFragment newInstance(int status) {
        BuildBuyFragment fragment = new BuildBuyFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The name comes from the view model, and null becomes "" so the presenter always gets a
     * non-null name.
     */
    private void loadList(String key) {
        String name = viewModel.name.getValue();
        if(name==null) {
            name = "";
        }
        mPresenter.searchPurchaseList(status, name);
    }

    @Override
    public void showPurchaseRecords(PagingData<PurchaseListResponse.Records> data) {
        // Hands the page stream to the adapter, tied to this fragment's lifecycle.
        adapter.submitData(getLifecycle(), data);
    }

    @Override
    public void showPurchasePage(PagingSource.LoadParams<Integer> params, PurchaseListResponse data) {
        // More pages stay enabled only while PagingUtils.hasMore accepts the requested key and the
        // count of records that came back.
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(), data.getRecords().size()));
    }

    @Override
    public void initExtraData(@Nullable Bundle args) {
        super.initExtraData(args);
        if(args!=null) {
            // Bundle.getInt gives 0 when "status" is absent.
            status = args.getInt("status");
        }
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(BuildBuyModelView.class);
        // Runs a search each time the name is set, including a set to the same value, because
        // LiveData does not skip equal values.
        viewModel.name.observe(this, s -> {
            loadList(s);
        });
        adapter = new com.selbedex.dayunhe.adapter.PurchaseListAdapter();
        adapter.addEmptyAdapter();
        adapter.addFooter(PagingManager.getInstance().nextViewType());
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        // The footer and empty views must be added before buildConcatAdapter joins them into the
        // adapter the list shows.
        mBinding.recyclerView.setAdapter(adapter.buildConcatAdapter());
        adapter.setItemClickListener((v, pos, item) -> {
            openDetails(v, pos, item);
        });

        // This first set starts the initial load once the fragment is active.
        viewModel.name.setValue("");
    }

    @Override
    public PurchasePresenter createPresenter() {
        return new PurchasePresenter(getActivity(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PurchaseStatusEvent data) {
        // Any status event reloads the list with an empty name, except on the tab whose status is
        // 4.
        if(status!=4) {
            viewModel.name.setValue("");
        }
    }

    @Override
    public void showPurchaseDetail(PurchaseDetailResponse data) {
        PurchaseListHelper.showPurchaseDetailPage(this, data);
    }

    @Override
    public void showPurchaseAction(Object data) {
        PurchaseListHelper.showPurchaseAction(this, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_booking_management;
    }
}
