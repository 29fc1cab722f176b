/*
 * Lists the goods of one promotion activity with paging and search, and lets the user add them to
 * the cart. The activity's eid, id, type and title come from intent extras. requestGoodsInfo
 * builds the request for CouponPresenter, whose results arrive as PagingData in onGoodsPagingData
 * plus a per-page onGoodsPagingLoaded that switches the adapter's footer. Purchase clicks on items
 * with isContract true open either AddCartDialog or CombinationBuyDialog. The presenter's cart
 * results dismiss the dialog, show a toast and reload the count shown in the title-bar cart badge.
 * Coupon callbacks from CouponContract are forwarded to CouponActivityHelper.
 */
package com.selbedex.dayunhe.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ActivityGoodsAdapter;
import com.selbedex.dayunhe.databinding.IconStoreDetailsBinding;
import com.selbedex.dayunhe.databinding.SpecialDetailsBinding;
import com.selbedex.dayunhe.mvp.presenter.CouponPresenter;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.request.GoodsInfoByActivityRequest;
import com.selbedex.dayunhe.net.response.CouponsCenterResponse;
import com.selbedex.dayunhe.net.response.CouponsListResponse;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.widget.dialog.AddCartDialog;
import com.selbedex.dayunhe.widget.dialog.CombinationBuyDialog;

import paging.PagingManager;

import pageutil.PagingUtils;

import app.mvp.CouponActivityHelper;
import app.mvp.CouponContract;

public class SpecialDetailsActivity extends BaseActivity<CouponPresenter, SpecialDetailsBinding>
        implements CouponContract.CouponView
{
    /**
     * Intent keys that callers use to pass the shop eid, promotion id, activity type and screen
     * title.
     */
    public final static String EXTRA_EID = "eid";
    public final static String EXTRA_PROMOTION_ACTIVITY_ID = "promotionActivityId";
    public final static String EXTRA_TYPE = "type";
    public final static String EXTRA_TITLE = "title";

    private ActivityGoodsAdapter goodsAdapter;
    private AddCartDialog skuPickerDialog;
    /**
     * Read once from EXTRA_TYPE, defaulting to 0. It is passed to the adapter, sent in each goods
     * request, decides which detail screen an item opens, and sets the promotion type on
     * single-item cart requests.
     */
    private int activityType;
    private CombinationBuyDialog addCombinationDialog;
    private IconStoreDetailsBinding cartPopupBinding;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_special_details;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        activityType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing or empty title falls back to the default "activity details" text.
        if (TextUtils.isEmpty(title)) {
            title = "活动详情";
        }
        mBinding.titleBar.setCenterText(title);
        // The search button reissues the goods request using the entered name as the goodsName
        // filter.
        mBinding.searchTitleView.setOnButtonClickListener(this::requestGoodsInfo);

        goodsAdapter = new ActivityGoodsAdapter(activityType);
        // The empty adapter and footer are attached before buildConcatAdapter, so the combined
        // adapter set on the RecyclerView includes them.
        goodsAdapter.addEmptyAdapter();
        goodsAdapter.addFooter(PagingManager.getInstance().nextViewType());
        goodsAdapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        mBinding.recyclerView.setAdapter(goodsAdapter.buildConcatAdapter());
        goodsAdapter.setItemClickListener(this::onGoodsItemClick);
        goodsAdapter.setOnGoodsClickListener(new ActivityGoodsAdapter.OnGoodsClickListener() {
            @Override
            public void onDefaultClick(GoodsInfoByActivityResponse.ListBean activityData) {
                if (activityData.isContract()) {
                    showSkuDialog(activityData);
                } else {
                    ToastUtils.show("建采后才可购买");
                }
            }

            @Override
            public void onTypeFourClick(GoodsInfoByActivityResponse.ListBean activityData) {
                if (activityData.isContract()) {
                    showCombinationDialog(activityData);
                } else {
                    ToastUtils.show("建采后才可购买");
                }
            }
        });
        // Initial load with an empty name as the goodsName filter. initCartPopup runs afterwards,
        // so the badge binding is only created after this request is issued.
        requestGoodsInfo("");
        initCartPopup();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart count on each resume, so the badge is current after returning from
        // CartActivity or a detail screen.
        mPresenter.loadCartCount();
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this, this);
    }

    @Override
    public void onGoodsPagingLoaded(PagingSource.LoadParams<Integer> params, GoodsInfoByActivityResponse data) {
        // PagingUtils.hasMore decides from the page key and the number of items returned whether
        // more pages exist, and that result enables or disables the footer.
        goodsAdapter.setEnabled(PagingUtils.hasMore(params.getKey(), data.getListBean().size()));
    }

    @Override
    public void onGoodsPagingData(PagingData<GoodsInfoByActivityResponse.ListBean> data) {
        goodsAdapter.submitData(getLifecycle(), data);
    }

    private void requestGoodsInfo(String goodsName) {
        GoodsInfoByActivityRequest request = new GoodsInfoByActivityRequest();
        request.setEid(getIntent().getIntExtra(EXTRA_EID, 0));
        request.setPromotionActivityId(getIntent().getIntExtra(EXTRA_PROMOTION_ACTIVITY_ID, 0));
        request.setGoodsName(goodsName);
        request.setType(activityType);
        mPresenter.loadActivityGoods(request);
    }

    @Override
    public void onCartCountChanged(int count) {
        // Guards against a count arriving before initCartPopup has created the badge binding.
        if (cartPopupBinding != null) {
            cartPopupBinding.setIconIndex(count);
        }
    }

    private void initCartPopup() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        cartPopupBinding = IconStoreDetailsBinding.inflate(
                LayoutInflater.from(this), null, false);
        // Badge starts at 0 until loadCartCount reports the real number.
        cartPopupBinding.setIconIndex(0);

        mBinding.titleBar.setRightFlView(cartPopupBinding.getRoot(), layoutParams);
        cartPopupBinding.getRoot().setOnClickListener(this::openCart);
    }

    private void openCart(View view) {
        startActivity(new Intent(this, CartActivity.class));
    }

    private void onGoodsItemClick(View view,
                                  int position,
                                  GoodsInfoByActivityResponse.ListBean data) {
        // Clicks on items whose activity has not started do nothing.
        if (!data.isStarted()) {
            return;
        }
        // Type 4 items open the combination detail, keyed by promotionActivityId under "id". Every
        // other type opens the goods detail by goodsId.
        if (activityType == 4) {
            Intent intent = new Intent(this, GoodsCombinationDetailActivity.class);
            intent.putExtra("id", data.getPromotionActivityId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("goodsId", data.getGoodsId());
            startActivity(intent);
        }
    }

    @Override
    public void onSkuCartResult(String result) {
        if (skuPickerDialog != null) {
            skuPickerDialog.dismiss();
        }
        ToastUtils.show(result);
        mPresenter.loadCartCount();
    }

    //组合套餐加入购物车
    private void addCombinationToCart(Dialog dialog,
                                      int packageCount,
                                      int distributorEid,
                                      int promotionActivityId) {
        // A zero package count sends no request; a toast asks the user to pick a package count
        // first.
        if (packageCount != 0) {
            AddCombinationCartRequest request = new AddCombinationCartRequest();
            request.setQuantity(packageCount);
            request.setDistributorEid(distributorEid);
            request.setPromotionActivityId(promotionActivityId);
            mPresenter.addCombinationToCart(request);
        } else {
            ToastUtils.show("请先选择包装数");
        }
    }

    @Override
    public void onCombinationCartResult(String result) {
        // The dialog reference is only assigned once a combination dialog has been shown, hence
        // the null check.
        if (addCombinationDialog!=null) {
            addCombinationDialog.dismiss();
        }
        ToastUtils.show(result);
        mPresenter.loadCartCount();
    }

    //打开数量选择对话框
    private void showCombinationDialog(GoodsInfoByActivityResponse.ListBean data) {
        CombinationBuyDialog.CombinationData dialogData = new CombinationBuyDialog.CombinationData();
        dialogData.setGoodsName(data.getPackageName());
        dialogData.setCombinationPrice(data.getPromotionPrice());
        dialogData.setSellingPrice(data.getSellingPrice());
        dialogData.setPictureUrl(data.getPic());
        dialogData.setInitialNum(data.getInitialNum());
        // getCombinationPackageVO() is dereferenced directly, so type-four items are expected to
        // carry a combination package.
        dialogData.setSurplusBuyNum(data.getCombinationPackageVO().getSurplusBuyNum());
        dialogData.setMaxBuyNum(data.getMaxBuyCount());
        dialogData.setShopEid(data.getEid());
        dialogData.setPromotionActivityId(data.getPromotionActivityId());
        // A new dialog is built on every click and replaces the field, so only the most recent one
        // is dismissed in onCombinationCartResult.
        addCombinationDialog = new CombinationBuyDialog(this, dialogData);
        addCombinationDialog.setOnCombinationOkListener(this::addCombinationToCart);
        addCombinationDialog.show();
    }



    private void showSkuDialog(GoodsInfoByActivityResponse.ListBean data) {
        AddCartDialog.CartGoodsData dialogData = new AddCartDialog.CartGoodsData();
        dialogData.setYlGoodsId(data.getGoodsId());
        dialogData.setGoodsName(data.getGoodsName());
        dialogData.setSpecification(data.getSpecifications());
        dialogData.setPictureUrl(data.getPic());
        dialogData.setSkuList(data.getGoodsSkuList());
        dialogData.setShopEid(data.getEid());
        // The promotion price string is parsed as a double, e.g. "12.50" becomes 12.5. A null or
        // non-numeric value throws here before the dialog is shown.
        dialogData.setBuyPrice(Double.parseDouble(data.getPromotionPrice()));
        skuPickerDialog = new AddCartDialog(this, dialogData);
        AddCartDialog.OnCartActionListener onDialogOkListener = new AddCartDialog.OnCartActionListener() {
            @Override
            public void onAddToCart(Dialog dialog, View view, int count, int skuId) {
                // Both a nonzero count and a nonzero SKU id are required; otherwise only the
                // "choose a package count" toast is shown.
                if (count != 0 && skuId != 0) {
                    AddCartSingleRequest request = new AddCartSingleRequest();
                    request.setQuantity(count);
                    // goodsId is sent as 0. The item is identified by its SKU id, the shop eid and
                    // the distributor goods id taken from the dialog data.
                    request.setGoodsId(0);
                    request.setGoodsSkuId(skuId);
                    request.setDistributorEid(dialogData.getShopEid());
                    request.setDistributorGoodsId(dialogData.getYlGoodsId());
                    // Type 1 leaves the promotion type unset. Any other type is sent as is, e.g.
                    // type 2 sets promotionActivityType to 2.
                    if (activityType != 1) request.setPromotionActivityType(activityType);
                    mPresenter.addToCart(request);
                } else {
                    ToastUtils.show("请先选择包装数");
                }
            }

            @Override
            public void onBook(Dialog dialog, View view, int count, int skuId) {}
        };
        skuPickerDialog.setOnCartActionListener(onDialogOkListener);
        skuPickerDialog.show();
    }

    /**
     * This and the remaining CouponView callbacks forward their data unchanged to the matching
     * CouponActivityHelper method, passing this activity.
     */
    @Override
    public void onCouponsCenterPage(PagingData data) {
        CouponActivityHelper.showCouponsCenterPage(this, data);
    }

    @Override
    public void onAppointmentLoaded(PagingSource.LoadParams params, MyAppointmentResponse data) {
        CouponActivityHelper.showAppointments(this, params, data);
    }

    @Override
    public void onCouponsCenterLoaded(PagingSource.LoadParams params, CouponsCenterResponse data) {
        CouponActivityHelper.showCouponsCenter(this, params, data);
    }

    @Override
    public void onPagingRefreshed(PagingData data) {
        CouponActivityHelper.showCouponsPage(this, data);
    }

    @Override
    public void onCouponsListLoaded(CouponsListResponse data) {
        CouponActivityHelper.showCouponsList(this, data);
    }

    @Override
    public void onCouponReceived(ReceiveCouponsResponse data) {
        CouponActivityHelper.showReceiveResult(this, data);
    }

    @Override
    public void onVipCouponReceived(ReceiveCouponsResponse data) {
        CouponActivityHelper.showReceiveError(this, data);
    }
}
