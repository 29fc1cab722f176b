/*
 * Shows a shop's combination packages, using the same activity-scoped view model as the all-goods
 * fragment. Each change to the shared shop data with state 1 asks the presenter for that shop's
 * combinations. showHomeCombination builds a fresh adapter for each result and sets it on the
 * list. Tapping a package opens its detail screen by promotion activity id.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CombinationAdapter2;
import com.selbedex.dayunhe.databinding.FragmentStoreDetailsHomeCombinationBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

import app.mvp.HomeContract;

public class StoreHomeCombinationFragment extends BaseFragment<ShopPresenter, FragmentStoreDetailsHomeCombinationBinding> implements HomeContract.HomeView {
    private StoreAllGoodsViewModel viewModel;

    public static StoreHomeCombinationFragment newInstance() {
        return new StoreHomeCombinationFragment();
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }


    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        // The observer follows the fragment's lifecycle and runs again on every shop data change,
        // so each change can trigger a new load.
        viewModel.shopData.observe(this, this::onShopChanged);
    }

    private void onShopChanged(StoreAllGoodsViewModel.ShopCommonParameters shopCommonParameters) {
        // The observed value must be non-null here. Any state other than 1 loads nothing.
        if (shopCommonParameters.getShopState() == 1) {
            mPresenter.loadHomeCombination(shopCommonParameters.getShopEid());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_details_home_combination;
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse data) {
        // shopDetailData must already hold a value. The flag passed in is true only when its
        // purchase status is 2. Each result replaces the previous adapter with a new one.
        CombinationAdapter2 adapter = new CombinationAdapter2(data.getList(), viewModel.shopDetailData.getValue().getPurchaseStatus() == 2);
        adapter.addEmptyAdapterDefault();
        mBinding.rvShop.setAdapter(adapter);
        adapter.setItemClickListener(this::onCombinationClick);
        // Merging is on only when the list has at least one package.
        adapter.setMerged(data.getList().size() > 0);
    }

    private void onCombinationClick(View view, int position, QueryCombinationInfoResponse data) {
        Intent intent = new Intent(getContext(), GoodsCombinationDetailActivity.class);
        // The detail screen receives the promotion activity id under "id".
        intent.putExtra("id", data.getPromotionActivityId());
        startActivity(intent);
    }
}
