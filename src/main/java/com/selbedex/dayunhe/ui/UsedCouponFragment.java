/*
 * Shows a paged list of the user's coupons for one status. The status comes from the arguments,
 * and initViews builds the record adapter before asking the presenter to load that status. The
 * presenter submits paging data through showCouponRecords and reports each page through
 * showGoodsSearchCoupons. That callback updates the first tab count for status 1 and sets the
 * adapter's enabled flag from PagingUtils.hasMore. A PayEvent reloads the list unless the status
 * is 3.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CouponRecordAdapter;
import com.selbedex.dayunhe.databinding.FragmentUsedCouponBinding;
import com.selbedex.dayunhe.model.event.PayEvent;
import com.selbedex.dayunhe.mvp.presenter.CouponGoodsPresenter;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pageutil.PagingUtils;

import app.mvp.GoodsSearchContract;
import app.mvp.GoodsSearchHelper;

@BindEventBus
public class UsedCouponFragment extends BaseFragment<CouponGoodsPresenter, FragmentUsedCouponBinding> implements GoodsSearchContract.GoodsSearchView {
    private CouponRecordAdapter adapter;
    /**
     * Set only from the arguments; 1 drives the tab count and 3 is left alone on PayEvent.
     */
    private int status;

    public static UsedCouponFragment newInstance(int status) {
        UsedCouponFragment fragment = new UsedCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCouponRecords(PagingData<CouponResponse.RecordsBean> pagingData) {
        adapter.submitData(getLifecycle(),pagingData);
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        // Expects the arguments from newInstance; Bundle.getInt returns 0 when the key is absent.
        this.status = arguments.getInt("status");
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // The adapter is built and attached before the load request, so showCouponRecords has
        // somewhere to submit data.
        adapter = new CouponRecordAdapter();
        adapter.addEmptyAdapter();
        adapter.addFooter();
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        mBinding.recyclerView.setAdapter(adapter.buildConcatAdapter());
        mPresenter.loadMyCoupons(status);
    }

    @Override
    public CouponGoodsPresenter createPresenter() {
        return new CouponGoodsPresenter(getActivity(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PayEvent event){
        // For other statuses the list views are cleared and the adapter reloads from the start.
        if (status != 3){
            mBinding.recyclerView.removeAllViews();
            adapter.refresh();
        }
    }

    @Override
    public void showGoodsSearchCoupons(PagingSource.LoadParams<Integer> params, CouponResponse data) {
        // On the first page of unused coupons, show the total in the first tab title
        if (status == 1 && mActivity instanceof CouponActivity) {
            // A null key marks the first page load, so the count is set once per refresh: total 0
            // shows "未使用" and total 4 shows "未使用（4）".
            if (params.getKey() == null) {
                int total = data.getTotal();
                StringBuilder builder;
                if (total == 0) {
                    builder = new StringBuilder();
                    builder.append("未使用");
                } else {
                    builder = new StringBuilder();
                    builder.append("未使用（");
                    builder.append(total);
                    builder.append("）");
                }
                TabLayout.Tab tabAt = ((CouponActivity) mActivity).tabLayout.getTabAt(0);
                // Throws if the activity's tab layout has no first tab.
                Objects.requireNonNull(tabAt);
                tabAt.setText(builder);
            }
        }
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(),data.getRecords().size()));
    }

    @Override
    public void showGoodsSearch(GoodsSearchResponse data) {
        GoodsSearchHelper.showGoodsSearch(this, data);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_used_coupon;
    }
}
