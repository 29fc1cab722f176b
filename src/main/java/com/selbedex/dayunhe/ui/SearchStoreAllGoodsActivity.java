/*
 * Hosts a store's goods search screen. The launching intent supplies the shop id, shop state and
 * an established flag, which go into an activity-scoped StoreAllGoodsViewModel, and
 * StoreDetailsAllGoodsFragment is placed in the fragment container. Text typed in the search title
 * is copied into the view model's key. A search action resets the page counter to 1 and then
 * raises the combinationRefresh flag. Each HomeContract.HomeView callback from ShopPresenter hands
 * its data to the matching static HomeHelper method, passing this activity.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.SearchAllGoodsBinding;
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
import com.selbedex.dayunhe.widget.SearchTitleView;

import java.util.List;

import app.mvp.HomeContract;
import app.mvp.HomeHelper;

public class SearchStoreAllGoodsActivity extends BaseActivity<ShopPresenter, SearchAllGoodsBinding>
        implements HomeContract.HomeView
{
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this activity and survives
     * configuration changes; anything that asks this activity's provider for the same class gets
     * this same instance and its LiveData.
     */
    private StoreAllGoodsViewModel viewModel;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        viewModel = new ViewModelProvider(this).get(StoreAllGoodsViewModel.class);
        // A saved state means the activity is being recreated and the FragmentManager restores the
        // fragment on its own. Adding it again here would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, StoreDetailsAllGoodsFragment.newInstance());
            transaction.commit();
        }

        // Defaults apply when the caller omits an extra: shopEid 0, shopState 1 and isEstablished
        // false.
        int shopEid = getIntent().getIntExtra("shopEid", 0);
        int shopState = getIntent().getIntExtra("shopState", 1);
        boolean isEstablished = getIntent().getBooleanExtra("isEstablished", false);
        viewModel.isEstablished.setValue(isEstablished);
        // Eid and state are wrapped in one ShopCommonParameters value, so observers of shopData
        // always receive both together.
        viewModel.shopData.setValue(new StoreAllGoodsViewModel.ShopCommonParameters(shopEid, shopState));
        mBinding.searchTitle.setOnItemClickListener(new SearchTitleView.OnItemClickListener() {
            @Override
            public void onItemTextChanged(CharSequence charSequence) {
                // This listener only stores the latest text. Nothing here starts a search on each
                // keystroke.
                viewModel.key.setValue(charSequence.toString());
            }

            @Override
            public void onItemSearch() {
                // The page is reset to 1 before the refresh flag is set. A new query therefore
                // starts from the first page rather than from wherever the previous results had
                // paged to.
                viewModel.current.setValue(1);
                viewModel.combinationRefresh.setValue(true);
            }
        });
    }

    @Override
    public ShopPresenter createPresenter() {
        // The activity is passed both as context and as the HomeView that receives the presenter's
        // results.
        return new ShopPresenter(this, this);
    }

    /**
     * This and the following HomeView callbacks do no work of their own; each forwards its
     * response object unchanged to the HomeHelper method of the same name.
     */
    @Override
    public void showHomeCoupons(CouponsListResponse data) {
        HomeHelper.showHomeCoupons(this, data);
    }

    @Override
    public void showHomeActivity(ActivityByGoodsResponse data) {
        HomeHelper.showHomeActivity(this, data);
    }

    @Override
    public void showHomeCertificate(EnterpriseCertificateResponse data) {
        HomeHelper.showHomeCertificate(this, data);
    }

    @Override
    public void showHomeBanners(List data) {
        HomeHelper.showHomeBanners(this, data);
    }

    @Override
    public void showHomeCombination(CombinationPackageResponse data) {
        HomeHelper.showHomeCombination(this, data);
    }

    @Override
    public void showCartGoodsNum(int action) {
        HomeHelper.showCartGoodsNum(this, action);
    }

    @Override
    public void showHomeGoods(GoodsSearchResponse data) {
        HomeHelper.showHomeGoods(this, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_all_goods;
    }

    @Override
    public void showHomeCouponsPage(CouponsListResponse data) {
        HomeHelper.showHomeCouponsPage(this, data);
    }

    @Override
    public void showHomeCouponsList(CouponsListResponse data) {
        HomeHelper.showHomeCouponsList(this, data);
    }

    @Override
    public void showHomeReceiveResult(ReceiveCouponsResponse data) {
        HomeHelper.showHomeReceiveResult(this, data);
    }

    @Override
    public void showHomeShop(ShopDetailResponse data) {
        HomeHelper.showHomeShop(this, data);
    }

    @Override
    public void showHomeShopGoods(ShopGoodsListResponse data) {
        HomeHelper.showHomeShopGoods(this, data);
    }
}
