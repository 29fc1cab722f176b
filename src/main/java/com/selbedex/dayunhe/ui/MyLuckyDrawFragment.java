/*
 * Lists reward records for one status and lets the user choose a delivery address for a reward.
 * Tapping a reward's action stores its id and list position in two fields, then starts an address
 * list screen for a result. When that returns OK with an "address" extra, onAddressPicked passes
 * the address id and the stored pair to the presenter's updateDeliveryAddress. The stored pair is
 * written to and read from instance state, so a result that arrives after the fragment is
 * re-created still targets the same reward. onAcceptFlagCleared lets the presenter clear one row's
 * flag in the adapter.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.MyRewardAdapter;
import com.selbedex.dayunhe.databinding.FragmentMyLuckyDrawBinding;
import com.selbedex.dayunhe.mvp.presenter.RewardPresenter;
import com.selbedex.dayunhe.net.response.MyRewardResponse;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;

import app.mvp.RewardContract;

import pageutil.PagingUtils;

public class MyLuckyDrawFragment extends BaseFragment<RewardPresenter, FragmentMyLuckyDrawBinding> implements RewardContract.RewardView, MyRewardAdapter.RewardClickListener {
    private int status;
    private MyRewardAdapter adapter;
    private ActivityResultLauncher<Intent> addressPickerLauncher;
    /**
     * Written in onRewardAction and read in onAddressPicked. It stays 0 until an action happens or
     * a saved value is restored.
     */
    private int selectedRewardId;
    private int selectedPosition;

    public static MyLuckyDrawFragment newInstance(int status) {

        Bundle args = new Bundle();
        args.putInt("status", status);

        MyLuckyDrawFragment fragment = new MyLuckyDrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        // Unlike initExtraData in the booking screen, this has no null check: arguments must
        // exist, as newInstance provides them, or getInt throws NullPointerException.
        status = arguments.getInt("status");

    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        // The pair is restored only when saved state exists; otherwise both fields stay 0.
        if (null != savedInstanceState) {
            selectedRewardId = savedInstanceState.getInt("selectedRewardId");
            selectedPosition = savedInstanceState.getInt("selectedPosition");
        }

        // registerForActivityResult throws if it is called once the fragment has been started, so
        // this registration depends on initViews running before that.
        addressPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAddressPicked);

        adapter = new MyRewardAdapter();
        adapter.addEmptyAdapter();
        adapter.addFooter();
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        adapter.setRewardClickListener(this);
        mBinding.recyclerView.setAdapter(adapter.buildConcatAdapter());

        // Loads the records for the status taken from the arguments.
        mPresenter.loadRewardRecords(status);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_lucky_draw;
    }

    @Override
    public RewardPresenter createPresenter() {
        return new RewardPresenter(getContext(), this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in initViews.
        outState.putInt("selectedRewardId", selectedRewardId);
        outState.putInt("selectedPosition", selectedPosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the launcher registered in initViews.
        addressPickerLauncher.unregister();
    }

    @Override
    public void onRewardRecordsLoaded(PagingSource.LoadParams<Integer> params, MyRewardResponse records) {
        // The page key and the number of records on this page decide through PagingUtils.hasMore
        // whether the adapter keeps paging.
        adapter.setEnabled(PagingUtils.hasMore(params.getKey(), records.getRecords().size()));
    }

    @Override
    public void onRewardPagingData(PagingData<MyRewardResponse.RecordsBean> data) {
        adapter.submitData(getLifecycle(), data);
    }

    private void onAddressPicked(ActivityResult result) {
        // Both a data intent and RESULT_OK are required. A cancelled pick or a missing "address"
        // extra leaves the reward unchanged. An extra of another Serializable type would throw
        // ClassCastException at the cast.
        if (null != result.getData() && result.getResultCode() == Activity.RESULT_OK) {
            PrizeAddressListResponse.ListBean address = (PrizeAddressListResponse.ListBean) result.getData().getSerializableExtra("address");
            if (null != address) {
                mPresenter.updateDeliveryAddress(address.getId(), selectedRewardId, selectedPosition);
            }
        }
    }

    @Override
    public void onRewardAction(MyRewardResponse.RecordsBean bean, int pos) {
        // The id and position are saved before launching because the result arrives later in a
        // separate callback.
        selectedRewardId = bean.getId();
        selectedPosition = pos;
        addressPickerLauncher.launch(new Intent(getContext(), PrizeAddressListActivity.class));
    }

    @Override
    public void onRewardSelected(MyRewardResponse.RecordsBean bean) {
        Intent i = new Intent(getContext(), LuckyDrawDetailsActivity.class);
        // The details screen receives only the reward id, under "id".
        i.putExtra("id", bean.getId());
        startActivity(i);
    }

    @Override
    public void onAcceptFlagCleared(int position) {
        // The position comes from the caller and is passed to the adapter unchanged.
        adapter.clearAcceptFlag(position);
    }
}
