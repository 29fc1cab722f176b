/*
 * All-goods page of the store details screen. The sort and filter buttons write a ScreenState into
 * the StoreAllGoodsViewModel shared with the host activity. The observer on that state switches
 * between two tagged child fragments: the goods list for every state except PROMOTION, and the
 * combination list for PROMOTION. If the target is already visible, the observer signals it
 * through view-model fields instead. Child fragments are created on first use and then shown or
 * hidden, never replaced. The remaining HomeView callbacks go to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.StoreDetailsAllGoodsFragmentBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

import java.util.List;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

public class StoreDetailsAllGoodsFragment extends BaseFragment<ShopPresenter, StoreDetailsAllGoodsFragmentBinding> implements HomeContract.HomeView, View.OnClickListener {

    /**
     * Obtained from the host activity, so this is the same instance StoreDetailsActivity uses;
     * screenState, current and combinationRefresh live here.
     */
    private StoreAllGoodsViewModel viewModel;
    /**
     * Tags used to find the two child fragments again after they are first added.
     */
    private final String goodsTag = "goods_tag";
    private final String combinationTag = "combination_tag";

    /**
     * Shows the fragment for tag and hides the other one. It adds the fragment to
     * fragment_container on first use and returns early without committing if the requested one is
     * already visible. Any other tag hides both.
     */
    private void showTab(final String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment goodsFragment = getChildFragmentManager().findFragmentByTag(goodsTag);
        Fragment combinationFragment = getChildFragmentManager().findFragmentByTag(combinationTag);
        if (goodsTag.equals(tag)) {
            if (goodsFragment != null) {
                // Already visible: the transaction begun above is dropped uncommitted.
                if (!goodsFragment.isHidden())
                    return;
                transaction.show(goodsFragment);
            } else {
                transaction.add(R.id.fragment_container, StoreAllGoodsFragment.newInstance(), goodsTag);
            }
            if (combinationFragment != null) transaction.hide(combinationFragment);
        } else if (combinationTag.equals(tag)) {
            if (combinationFragment != null) {
                if (!combinationFragment.isHidden())
                    return;
                transaction.show(combinationFragment);
            } else {
                transaction.add(R.id.fragment_container, StoreCombinationFragment.newInstance(), combinationTag);
            }
            if (goodsFragment != null) transaction.hide(goodsFragment);
        } else {
            if (goodsFragment != null) transaction.hide(goodsFragment);
            if (combinationFragment != null) transaction.hide(combinationFragment);
        }
        transaction.commit();
    }

    public static StoreDetailsAllGoodsFragment newInstance() {
        return new StoreDetailsAllGoodsFragment();
    }

    /**
     * Updates the binding, then picks the target: PROMOTION goes to the combination list, any
     * other state to the goods list. A target that is missing or hidden is shown via showTab. A
     * target that is already visible gets a signal instead: combinationRefresh is set true, or
     * current is set to 1. Example: going from SALES_VOLUME to PRICE_ASC leaves the goods fragment
     * visible, so current becomes 1. Going from PRICE_ASC to PROMOTION shows the combination
     * fragment.
     */
    private void onScreenStateChanged(StoreAllGoodsViewModel.ScreenState state) {
        mBinding.setScreenState(state);
        if (state == StoreAllGoodsViewModel.ScreenState.PROMOTION) {
            Fragment combinationFragment = getChildFragmentManager().findFragmentByTag(combinationTag);
            if (combinationFragment == null) {
                showTab(combinationTag);
            } else {
                if (combinationFragment.isHidden()) {
                    showTab(combinationTag);
                } else {
                    viewModel.combinationRefresh.setValue(true);
                }
            }
        } else {
            final Fragment goodsFragment = getChildFragmentManager().findFragmentByTag(goodsTag);
            if (goodsFragment == null) {
                showTab(goodsTag);
            } else {
                if (goodsFragment.isHidden()) {
                    showTab(goodsTag);
                } else {
                    viewModel.current.setValue(1);
                }
            }
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setScreenClickListener(this);

        // Observed with this fragment as lifecycle owner.
        viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        viewModel.screenState.observe(this, state -> onScreenStateChanged(state));
        // Set after the observer is registered, so the first state change adds the goods fragment.
        // Each call to initViews resets the state to DEFAULT_STATE.
        viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.DEFAULT_STATE);
    }

    @Override
    public void onClick(View v) {
        // Each button sets its state only when it differs, because LiveData notifies observers
        // even when the value is equal. Repeated taps therefore trigger no refresh. The one
        // exception is price, which toggles direction.
        final int id = v.getId();

        if (id == R.id.goods_comprehensive) {
            if (viewModel.screenState.getValue() != StoreAllGoodsViewModel.ScreenState.DEFAULT_STATE) {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.DEFAULT_STATE);
            }
        } else if (id == R.id.goods_sale) {
            if (viewModel.screenState.getValue() != StoreAllGoodsViewModel.ScreenState.SALES_VOLUME) {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.SALES_VOLUME);
            }
        } else if (id == R.id.goods_price) {
            // Price toggles ASC and DESC, and starts at ASC from any other state. Example: price
            // gives PRICE_ASC, price again gives PRICE_DESC, sales gives SALES_VOLUME, and price
            // then gives PRICE_ASC.
            final StoreAllGoodsViewModel.ScreenState state = viewModel.screenState.getValue();
            if (state == StoreAllGoodsViewModel.ScreenState.PRICE_ASC) {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.PRICE_DESC);
            } else if (state == StoreAllGoodsViewModel.ScreenState.PRICE_DESC) {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.PRICE_ASC);
            } else {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.PRICE_ASC);
            }
        } else if (id == R.id.goods_in_stock) {
            if (viewModel.screenState.getValue() != StoreAllGoodsViewModel.ScreenState.ONLY_HAVE) {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.ONLY_HAVE);
            }
        } else if (id == R.id.goods_in_promotion) {
            if (viewModel.screenState.getValue() != StoreAllGoodsViewModel.ScreenState.PROMOTION) {
                viewModel.screenState.setValue(StoreAllGoodsViewModel.ScreenState.PROMOTION);
            }
        }
    }

    @Override
    public ShopPresenter createPresenter() {
        // The presenter is created with the host activity as context and this fragment as its
        // view.
        return new ShopPresenter(getActivity(), this);
    }

    /**
     * This and the following HomeView callbacks are handed to HomeHelper with this fragment.
     */
    @Override
    public void showHomeCoupons(CouponsListResponse response) {
        HomeHelper.showHomeCoupons(this, response);
    }

    @Override
    public void showHomeActivity(ActivityByGoodsResponse response) {
        HomeHelper.showHomeActivity(this, response);
    }

    @Override
    public void showHomeCertificate(EnterpriseCertificateResponse response) {
        HomeHelper.showHomeCertificate(this, response);
    }

    @Override
    public void showHomeBanners(List banners) {
        HomeHelper.showHomeBanners(this, banners);
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse response) {
        HomeHelper.showHomeCombination(this, response);
    }

    @Override
    public void showCartGoodsNum(int action) {
        HomeHelper.showCartGoodsNum(this, action);
    }

    @Override
    public void showHomeGoods(GoodsSearchResponse response) {
        HomeHelper.showHomeGoods(this, response);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_details_all_goods;
    }

    @Override
    public void showHomeCouponsPage(CouponsListResponse response) {
        HomeHelper.showHomeCouponsPage(this, response);
    }

    @Override
    public void showHomeCouponsList(CouponsListResponse response) {
        HomeHelper.showHomeCouponsList(this, response);
    }

    @Override
    public void showHomeReceiveResult(ReceiveCouponsResponse response) {
        HomeHelper.showHomeReceiveResult(this, response);
    }

    @Override
    public void showHomeShop(ShopDetailResponse response) {
        HomeHelper.showHomeShop(this, response);
    }

    @Override
    public void showHomeShopGoods(ShopGoodsListResponse response) {
        HomeHelper.showHomeShopGoods(this, response);
    }
}
