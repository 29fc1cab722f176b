/*
 * Shows a store's coupons as goods coupons, member coupons, or both. initViews starts two
 * independent presenter loads. Each response callback stores its list in the activity-scoped
 * StoreCouponListViewModel and then checks whether the other list has arrived. Whichever response
 * comes second calls showTabs, which builds either a two-tab pager or a single fragment. The
 * remaining HomeView callbacks are handed to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentListStateAdapter;
import com.selbedex.dayunhe.databinding.StoreCouponListBinding;
import com.selbedex.dayunhe.databinding.StoreCouponListTabBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.vm.StoreCouponListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

public class StoreCouponListActivity extends BaseActivity<ShopPresenter, StoreCouponListBinding>
        implements HomeContract.HomeView {

    /**
     * Intent extra keys: state defaults to 1, eid to 0, and index (the tab selected first in the
     * two-tab layout) to 0.
     */
    public static final String EXTRA_STATE = "state", EXTRA_EID = "eid", EXTRA_INDEX = "index";
    private StoreCouponListViewModel viewModel;
    /**
     * Matched to pages by position: index 0 labels the goods-coupon page and index 1 the
     * member-coupon page, in the order showTabs adds the fragments.
     */
    private final String[] tabTitles = {"商品优惠券", "会员优惠券"};
    /**
     * Filled only in the two-tab branch of showTabs, and the same list is handed to the pager
     * adapter.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Called by TabLayoutMediator once per page, so position is always 0 or 1 here.
     */
    private void setTabText(final TabLayout.Tab tab, final int position) {
        tab.setText(tabTitles[position]);
    }

    /**
     * Handles the goods-coupon response. For example, if goods arrives with 3 items while the
     * member list is still null, nothing is shown yet. When the member list later arrives with 0
     * items, showHomeCouponsList calls showTabs(true, false).
     */
    @Override
    public void showHomeCouponsPage(CouponsListResponse response) {
        viewModel.goodsCouponsData.setValue(response.getList());
        if (viewModel.vipCouponsData.getValue() != null) {
            showTabs(response.getList().size() > 0, viewModel.vipCouponsData.getValue().size() > 0);
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        viewModel = new ViewModelProvider(this).get(StoreCouponListViewModel.class);
        // The state extra is only passed on to the view model here; its default is 1.
        viewModel.state.setValue(getIntent().getIntExtra(EXTRA_STATE, 1));
        // The two loads are not ordered, so both response callbacks wait for the other list before
        // building the UI.
        mPresenter.loadHomeCouponsPage(getIntent().getIntExtra(EXTRA_EID, 0));
        mPresenter.loadHomeCouponsList();
    }

    /**
     * Mirror of showHomeCouponsPage for the member-coupon list. It stores the list and builds the
     * UI only once the goods list is non-null.
     */
    @Override
    public void showHomeCouponsList(CouponsListResponse response) {
        viewModel.vipCouponsData.setValue(response.getList());
        if (viewModel.goodsCouponsData.getValue() != null) {
            showTabs(viewModel.goodsCouponsData.getValue().size() > 0, response.getList().size() > 0);
        }
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(this, this);
    }

    /**
     * When both lists are non-empty, a tabbed ViewPager2 holding both fragments is added.
     * Otherwise a single fragment goes into fragment_container: the goods fragment if goods exist,
     * else the member fragment. That includes the case where both lists are empty.
     */
    public void showTabs(final boolean isHasGoodsData, final boolean isHasVipData) {
        if (isHasGoodsData && isHasVipData) {
            // Inflated without a parent, then attached as a child of fragment_container at the end
            // of this branch.
            StoreCouponListTabBinding binding = StoreCouponListTabBinding.inflate(LayoutInflater.from(this), null, false);
            fragments.add(StoreGoodsCouponFragment.newInstance());
            fragments.add(StoreVipCouponFragment.newInstance());
            binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.viewPager.setAdapter(new FragmentListStateAdapter(this, fragments));
            binding.viewPager.setOffscreenPageLimit(1);
            // Attached after the adapter is set, so the mediator creates one tab per page and
            // labels it through setTabText.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabText(tab, position)).attach();
            // EXTRA_INDEX must be 0 or 1; getTabAt returns null for any other position.
            binding.tabLayout.getTabAt(getIntent().getIntExtra(EXTRA_INDEX, 0)).select();
            mBinding.fragmentContainer.addView(binding.getRoot());
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (isHasGoodsData) {
                transaction.add(R.id.fragment_container, StoreGoodsCouponFragment.newInstance());
            } else {
                // Also reached when both lists are empty, because only isHasGoodsData is tested
                // here.
                transaction.add(R.id.fragment_container, StoreVipCouponFragment.newInstance());
            }
            transaction.commit();
        }
    }

    /**
     * This and the following HomeView callbacks are not used by this screen's own logic and are
     * passed to HomeHelper with this view.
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
        return R.layout.activity_store_coupon_list;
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
        HomeHelper.showHomeShopGoods(this,response);
    }
}
