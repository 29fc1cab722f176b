/*
 * Store details screen with three pages (home, all goods, qualifications) in a non-swipeable
 * ViewPager. A radio-group tab bar and the pager meet through the binding's tabIndex: tab checks
 * and page selections both write it. The activity-scoped StoreAllGoodsViewModel gets its shopId
 * from the intent and supplies the shop data that search needs. A cart icon sits in the search
 * title; each onResume asks the presenter for the cart count, which comes back through
 * showCartGoodsNum. Other HomeView callbacks go to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.FragmentListAdapter2;
import com.selbedex.dayunhe.databinding.IconStoreDetailsBinding;
import com.selbedex.dayunhe.databinding.StoreDetailsBinding;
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

import java.util.Arrays;
import java.util.List;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

/**
 * desc :  商家详情页面
 */
public class StoreDetailsActivity extends BaseActivity<ShopPresenter, StoreDetailsBinding> implements HomeContract.HomeView {

    /**
     * Scoped to this activity, so fragments that request StoreAllGoodsViewModel from the host
     * activity share this instance. Only shopId is written here; shopData and isEstablished are
     * read.
     */
    private StoreAllGoodsViewModel viewModel;
    /**
     * Null until initCartButton runs, which is why showCartGoodsNum checks it.
     */
    private IconStoreDetailsBinding cartBinding;

    /**
     * Maps the checked radio id to a page index: home 0, all goods 1, qualifications 2. Any other
     * id falls back to 0. The indexes follow the fragment order given to the adapter in initViews.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        int index = 0;
        if (checkedId == R.id.tab_home) {
            index = 0;
        } else if (checkedId == R.id.tab_all) {
            index = 1;
        } else if (checkedId == R.id.tab_qualifications) {
            index = 2;
        }
        mBinding.setTabIndex(index);
    }

    /**
     * Returns the binding typed as ViewDataBinding, so callers such as the page listener cast it
     * back to StoreDetailsBinding.
     */
    public static ViewDataBinding getBinding(StoreDetailsActivity activity) {
        return activity.mBinding;
    }

    /**
     * Builds the cart icon at wrap-content size and centered, places it in the search title's
     * frame slot, makes that slot visible, and opens CartActivity on click.
     */
    private void initCartButton() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        cartBinding = IconStoreDetailsBinding.inflate(LayoutInflater.from(this), null, false);
        // Starts at icon index 0; showCartGoodsNum later passes the presenter's action value here.
        cartBinding.setIconIndex(0);
        mBinding.searchTitle.setFrameLayoutView(cartBinding.getRoot(), params);
        mBinding.searchTitle.setFrameLayoutVisibility(View.VISIBLE);
        cartBinding.getRoot().setOnClickListener(v -> openCart(v));
    }

    private void setupListeners() {
        mBinding.searchTitle.setOnSearchClickListener(v -> openSearch(v));
        // Writes the selected page back to tabIndex so the tab bar follows the pager; the scroll
        // callbacks are left empty.
        mBinding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((StoreDetailsBinding) getBinding(StoreDetailsActivity.this)).setTabIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.setTabListener((group, checkedId) -> onTabChecked(group, checkedId));
    }

    private void openCart(View view) {
        startActivity(new Intent(this, CartActivity.class));
    }

    /**
     * Search is allowed only when shop data has been loaded and shopState equals 1; a null value
     * or any other state shows a toast and stops. The shop's eid, state and isEstablished flag are
     * passed as extras to SearchStoreAllGoodsActivity.
     */
    private void openSearch(View view) {
        final StoreAllGoodsViewModel.ShopCommonParameters p = viewModel.shopData.getValue();
        if (p == null || p.getShopState() != 1) {
            ToastUtils.show("店铺已停用，无法搜索");
            return;
        }
        final Intent intent = new Intent(this, SearchStoreAllGoodsActivity.class);
        intent.putExtra("shopEid", p.getShopEid());
        intent.putExtra("shopState", p.getShopState());
        intent.putExtra("isEstablished", viewModel.isEstablished.getValue());
        startActivity(intent);
    }

    /**
     * The presenter's action value is used directly as the icon index. The update is skipped while
     * the icon has not been built yet.
     */
    @Override
    public void showCartGoodsNum(int action) {
        if (cartBinding != null) {
            cartBinding.setIconIndex(action);
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        viewModel = new ViewModelProvider(this).get(StoreAllGoodsViewModel.class);
        // A missing shopId extra becomes 0.
        viewModel.shopId.setValue(getIntent().getIntExtra("shopId", 0));
        // Only startIndex 2 (qualifications) is applied; any other value leaves the default tab.
        final int startIndex = getIntent().getIntExtra("startIndex", 0);
        mBinding.contentPager.setAdapter(new FragmentListAdapter2(getSupportFragmentManager(),
                Arrays.asList(StoreDetailsHomeFragment.newInstance(),
                        StoreDetailsAllGoodsFragment.newInstance(),
                        StoreDetailsQualificationsFragment.newInstance())));
        // The limit of 4 is above the page count of 3, so all three fragments stay alive and keep
        // their state when switching tabs.
        mBinding.contentPager.setOffscreenPageLimit(4);
        // Swiping is turned off, so pages change only through the tab bar.
        mBinding.contentPager.setScrollable(false);
        if (startIndex == 2) {
            mBinding.setTabIndex(2);
        }
        // The cart icon exists before the listeners are set and before any showCartGoodsNum
        // callback from onResume.
        initCartButton();
        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is reloaded after returning from the cart or any
        // other screen.
        mPresenter.loadCartGoodsNum();
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(this, this);
    }

    /**
     * This and the following HomeView callbacks are handed to HomeHelper with this activity.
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
    public void showHomeGoods(GoodsSearchResponse response) {
        HomeHelper.showHomeGoods(this, response);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_store_details;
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
