/*
 * Shows a store's home tab: a shop header with a purchase-status badge, an expandable block of top
 * text, a banner carousel, optional coupon tabs, and a two-page pager of goods. On start it asks
 * the presenter for the shop using the shop id in the activity-scoped StoreAllGoodsViewModel.
 * showHomeShop writes shopDetailData and then shopData, and the shopData observer requests the
 * banners and both coupon lists. The coupon tabs are built only once both goodsCouponsData and
 * vipCouponsData are set, by whichever response arrives second. A PurchaseStatusEvent for the same
 * shop rewrites the status in the shared model so the bound header updates, and most other
 * HomeView callbacks go to HomeHelper.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ImageBannerFactory;
import com.selbedex.dayunhe.adapter.FragmentListStateAdapter;
import com.selbedex.dayunhe.databinding.FragmentStoreDetailsHomeBinding;
import com.selbedex.dayunhe.model.CombinationPackageResponse;
import com.selbedex.dayunhe.model.event.PurchaseStatusEvent;
import com.selbedex.dayunhe.mvp.presenter.ShopPresenter;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;
import com.selbedex.dayunhe.net.response.ActivityByGoodsResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.net.response.ShopDetailResponse;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.util.TextLineUtils;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

import navigation.Navigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import params.ShopBannerParams;

@BindEventBus
public class StoreDetailsHomeFragment extends BaseFragment<ShopPresenter, FragmentStoreDetailsHomeBinding> implements HomeContract.HomeView, View.OnClickListener {

    private StoreAllGoodsViewModel viewModel;
    /**
     * Titles for the two fixed pages, in the same order as pageFragments; bindPresetTabTitle
     * indexes this array by page position, so both must keep two entries in matching order.
     */
    private final String[] presetTabTitles = {"优质商品", "组合包商品"};
    private final List<Fragment> pageFragments = new ArrayList<>();
    /**
     * initCouponTabs rebuilds tabTitles and tabFragments together, so the title at an index always
     * belongs to the fragment at that index.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();

    /**
     * Starts TRUE, is forced to false each time the top text reports a new size, and is flipped by
     * top_stow_expand clicks; its observer copies it into the binding's topFlag.
     */
    private final MutableLiveData<Boolean> expandedState = new MutableLiveData<>(Boolean.TRUE);

    public static StoreDetailsHomeFragment newInstance() {
        return new StoreDetailsHomeFragment();
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setOnClickListener(this);
        // Scoped to the activity, so sibling fragments such as the qualifications tab see the same
        // shopData and shopDetailData instances.
        viewModel = new ViewModelProvider(requireActivity()).get(StoreAllGoodsViewModel.class);
        // Kept at Integer.MAX_VALUE until onTabSizeChanged replaces it with the measured line
        // value.
        mBinding.setTopIndex(Integer.MAX_VALUE);
        pageFragments.add(StoreOptimalGoodsFragment.newInstance());
        pageFragments.add(StoreHomeCombinationFragment.newInstance());
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(new FragmentListStateAdapter(getActivity(), pageFragments));
        // With two pages, a limit of 1 keeps the page that is not showing created as well.
        mBinding.viewPager.setOffscreenPageLimit(1);
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, so this must come
        // after setAdapter.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, this::bindPresetTabTitle)
                .attach();

        viewModel.shopDetailData.observe(this, this::showShopDetail);
        viewModel.shopData.observe(this, this::loadShopData);
        mBinding.topTimeContent.setSizeChangedCallback(this::onTabSizeChanged);
        expandedState.observe(this, this::applyExpandState);
        // The shop id comes from the shared view model; the response lands in showHomeShop, which
        // starts the rest of the loading chain.
        mPresenter.loadHomeShop(viewModel.shopId.getValue());
    }

    private void onTabSizeChanged(TextView textView, int lines) {
        // The result becomes topIndex, and the expand control shows only above 3: a value of 5
        // shows it, and 3 hides it.
        int topIndex = TextLineUtils.getLineCount(textView, lines);
        mBinding.setTopIndex(topIndex);
        mBinding.topStowExpand.setVisibility(topIndex > 3 ? View.VISIBLE : View.GONE);
        // Collapses the block after every measurement, so a size change undoes an expansion the
        // user chose.
        expandedState.setValue(false);
    }

    private void applyExpandState(Boolean expanded) {
        mBinding.setTopFlag(expanded);
    }

    private void showShopDetail(ShopDetailResponse data) {
        mBinding.setShopDetail(data);
    }

    /**
     * This runs on every shopData change and reloads the shop's banners and both of its coupon
     * lists for the current eid.
     */
    private void loadShopData(StoreAllGoodsViewModel.ShopCommonParameters commonParameters) {
        mPresenter.loadHomeBanners(commonParameters.getShopEid());
        mPresenter.loadHomeCoupons(commonParameters.getShopEid());
        // Unlike the two calls above, this request takes no shop eid.
        mPresenter.loadHomeCouponsList();
    }

    // Builds the coupon tabs for whichever coupon lists have data; hides the module otherwise
    public void initCouponTabs(boolean isHasGoodsData, boolean isHasVipData) {
        // Worked cases: goods and vip give two tabs (goods first) with the indicator kept; goods
        // only or vip only give one tab with the indicator removed; neither hides the whole
        // module.
        boolean isHasData = false;
        tabTitles.clear();
        // Both lists are cleared first because this runs again on each coupon reload and must not
        // append to the previous tabs.
        tabFragments.clear();
        if (isHasGoodsData) {
            isHasData = true;
            tabTitles.add("商品优惠券");
            tabFragments.add(StoreDetailsGoodsCouponFragment.newInstance());
            if (isHasVipData) {
                tabTitles.add("会员优惠券");
                tabFragments.add(StoreHomeVipCouponsFragment.newInstance());
            } else {
                mBinding.couponTabLayout.setSelectedTabIndicator(null);
            }
        } else if (isHasVipData) {
            isHasData = true;
            tabTitles.add("会员优惠券");
            tabFragments.add(StoreHomeVipCouponsFragment.newInstance());
            mBinding.couponTabLayout.setSelectedTabIndicator(null);
        }
        if (isHasData) {
            mBinding.couponModule.setVisibility(View.VISIBLE);
            mBinding.couponViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // Swiping is off, so pages change only through the tabs.
            mBinding.couponViewPager.setUserInputEnabled(false);
            // Each call creates a new adapter and attaches a new mediator, replacing the earlier
            // pages.
            mBinding.couponViewPager.setAdapter(new FragmentListStateAdapter(getActivity(), tabFragments));
            mBinding.couponViewPager.setOffscreenPageLimit(1);
            new TabLayoutMediator(mBinding.couponTabLayout, mBinding.couponViewPager, this::bindTabTitle)
                    .attach();
        } else {
            mBinding.couponModule.setVisibility(View.GONE);
        }
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    private void bindPresetTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(presetTabTitles[position]);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coupon_all) {
            StoreAllGoodsViewModel.ShopCommonParameters shopCommonParameters = viewModel.shopData.getValue();
            if (shopCommonParameters != null) {
                Intent intent = new Intent(mActivity, StoreCouponListActivity.class);
                intent.putExtra("eid", shopCommonParameters.getShopEid());
                intent.putExtra("state", shopCommonParameters.getShopState());
                // The tab index depends on which tabs exist: with vip coupons only, index 0 is the
                // vip tab.
                intent.putExtra("index", mBinding.couponTabLayout.getSelectedTabPosition());
                startActivity(intent);
            } else {
                // Reached when no shopData has been set yet.
                ToastUtils.show("店铺已停用，无法搜索");
            }
        } else if (v.getId() == R.id.top_purchase) {
            StoreAllGoodsViewModel.ShopCommonParameters shopCommonParameters = viewModel.shopData.getValue();
            // Acts only for shop state 1; purchase statuses 3 and 4 (labelled not established and
            // apply to purchase in setPurchaseStatus) open the purchase screen, while 1 and 2 do
            // nothing.
            if (shopCommonParameters != null && shopCommonParameters.getShopState() == 1) {
                // showHomeShop sets shopDetailData before shopData, so it is present whenever
                // shopData is.
                ShopDetailResponse data = viewModel.shopDetailData.getValue();
                if (data.getPurchaseStatus() == 4 || data.getPurchaseStatus() == 3) {
                    Intent intent = new Intent(getActivity(), BuildBuyDetailsActivity.class);
                    intent.putExtra("eid", shopCommonParameters.getShopEid());
                    startActivity(intent);
                }
            } else {
                ToastUtils.show("店铺已停用，无法搜索");
            }
        } else if (v.getId() == R.id.top_stow_expand) {
            // Unboxing is non-null here because the LiveData starts with TRUE and is only set to
            // booleans.
            expandedState.setValue(!expandedState.getValue());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_store_details_home;
    }

    /**
     * Maps purchase statuses 1 to 4 to a label, text colour and background; any other value leaves
     * the view as it was.
     */
    @BindingAdapter("storeDetailsHomeFragment_purchaseState")
    public static void setPurchaseStatus(TextView textView, int purchaseStatus) {
        switch (purchaseStatus) {
            case 1:
                textView.setText("申请中");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_gold_color));
                textView.setBackgroundResource(R.drawable.bg_faac14_coner);
                break;
            case 2:
                textView.setText("已建采");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_color_order_green));
                textView.setBackgroundResource(R.drawable.bg_52c41a_coner);
                break;
            case 3:
                textView.setText("未建采");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                textView.setBackgroundResource(R.drawable.bg_00d1ab_coner);
                break;
            case 4:
                textView.setText("申请采购");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                textView.setBackgroundResource(R.drawable.bg_00d1ab_coner);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PurchaseStatusEvent event) {
        StoreAllGoodsViewModel.ShopCommonParameters shopCommonParameters = viewModel.shopData.getValue();
        if (shopCommonParameters.getShopEid() == event.getEid()) {
            ShopDetailResponse shopDetailResponse = viewModel.shopDetailData.getValue();
            shopDetailResponse.setPurchaseStatus(event.getPurchaseStatus());
            viewModel.shopDetailData.setValue(shopDetailResponse);
        }
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter(getActivity(), this);
    }

    @Override
    public void showHomeActivity(ActivityByGoodsResponse data) {
        HomeHelper.showHomeActivity(this, data);
    }

    @Override
    public void showHomeBanners(List<HomeBannerVOListData> data) {
        // An empty list hides the banner area; otherwise a new carousel replaces the one already
        // in the container.
        if (data.size() > 0) {
            ConvenientBanner<HomeBannerVOListData> banner = new ConvenientBanner<>(getContext());
            banner.setPages(new ImageBannerFactory(this.getContext()), data)
                    .setPageIndicator(new int[]{R.mipmap.icon_banner_home_gray, R.mipmap.icon_banner_home_green})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPointViewVisible(true)
                    .startTurning(5000L)
                    .setOnItemClickListener((position) -> onBannerClick(data, position));
            mBinding.topBannerConstraint.setVisibility(View.VISIBLE);
            mBinding.topBannerConstraint.removeAllViews();
            // -1 is MATCH_PARENT for both width and height.
            mBinding.topBannerConstraint.addView(banner, new ViewGroup.LayoutParams(-1, -1));
        } else {
            mBinding.topBannerConstraint.setVisibility(View.GONE);
        }
    }

    private void onBannerClick(List<HomeBannerVOListData> data, int position) {
        // Passes the clicked banner and the current shop eid to the navigator.
        Navigator.getInstance().navigate(getContext(), data.get(position), new ShopBannerParams(viewModel.shopData.getValue().getShopEid()));
    }

    @Override
    public void showHomeCoupons(CouponsListResponse data) {
        viewModel.goodsCouponsData.setValue(data.getList());
        // On a reload the vip list may still hold the previous shop's data, so tabs can be built
        // once with that and again when the new vip list arrives.
        if (viewModel.vipCouponsData.getValue() != null) {
            initCouponTabs(data.getList().size() > 0, viewModel.vipCouponsData.getValue().size() > 0);
        }
    }

    @Override
    public void showHomeCouponsList(CouponsListResponse data) {
        viewModel.vipCouponsData.setValue(data.getList());
        if (viewModel.goodsCouponsData.getValue() != null) {
            // Mirrors showHomeCoupons: the tabs are built here only if the goods list is already
            // stored.
            initCouponTabs(viewModel.goodsCouponsData.getValue().size() > 0, data.getList().size() > 0);
        }
    }

    @Override
    public void showHomeCouponsPage(CouponsListResponse data) {
        HomeHelper.showHomeCouponsPage(this, data);
    }

    @Override
    public void showHomeReceiveResult(ReceiveCouponsResponse data) {
        HomeHelper.showHomeReceiveResult(this, data);
    }

    @Override
    public void showHomeShop(ShopDetailResponse data) {
        mBinding.appBar.setEnabled(true);
        // shopDetailData must be set before shopData, because shopData observers and the purchase
        // click read the detail. isEstablished is true only for purchase status 2.
        viewModel.shopDetailData.setValue(data);
        viewModel.isEstablished.setValue(data.getPurchaseStatus() == 2);
        viewModel.shopData.setValue(new StoreAllGoodsViewModel.ShopCommonParameters(data.getShopEid(), data.getStatus()));
    }

    @Override
    public void showHomeShopGoods(ShopGoodsListResponse data) {
        HomeHelper.showHomeShopGoods(this, data);
    }

    @Override
    public void showHomeGoods(GoodsSearchResponse response) {
        HomeHelper.showHomeGoods(this, response);
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse data) {
        HomeHelper.showHomeCombination(this, data);
    }

    @Override
    public void showHomeCertificate(EnterpriseCertificateResponse data) {
        HomeHelper.showHomeCertificate(this, data);
    }

    @Override
    public void showCartGoodsNum(int type) {
        HomeHelper.showCartGoodsNum(this, type);
    }
}
