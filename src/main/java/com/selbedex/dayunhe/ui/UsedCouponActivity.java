/*
 * Lists the goods a given coupon applies to, with keyword search, pull-to-refresh and paged
 * loading. start builds the launching intent with the coupon id and a title made from the
 * threshold rules and the discount. initViews reads these extras, wires the search bar and the
 * refresh layout, and requests page 1. Every request goes through CouponGoodsPresenter.searchGoods
 * with the current couponId, keyword, pageIndex and userId. showGoodsSearch either builds a fresh
 * adapter or appends to the existing one, and then advances pageIndex. reloadGoods resets the page
 * and clears the adapter so that the next response starts over.
 */
package com.selbedex.dayunhe.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.GoodsSearchAdapter2;
import com.selbedex.dayunhe.adapter.StringHeaderAdapter;
import com.selbedex.dayunhe.databinding.UsedCouponBinding;
import com.selbedex.dayunhe.mvp.presenter.CouponGoodsPresenter;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.util.DiscountFormatUtil;
import com.selbedex.dayunhe.widget.SearchTitleView;

import app.mvp.GoodsSearchContract;
import app.mvp.GoodsSearchHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import paging.PagingManager;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 使用的优惠券
 */
public class UsedCouponActivity extends BaseActivity<CouponGoodsPresenter, UsedCouponBinding> implements GoodsSearchContract.GoodsSearchView {

    /**
     * Intent extra keys. start writes them and this activity reads them back.
     */
    public static final String KEY_COUPON_ID = "coupon_id";     //优惠券ID
    public static final String KEY_TITLE = "title";     //标题

    /**
     * The next page to request. It starts at 1, goes up after every response, and goes back to 1
     * in reloadGoods.
     */
    private int pageIndex = 1;
    /**
     * Read from the intent in initViews. It is 0 when the extra is absent.
     */
    private int couponId;

    /**
     * Holds PagingManager's page size and is sent as the last searchGoods argument on every
     * request.
     */
    private final int userId = PagingManager.getInstance().getPageSize();

    /**
     * A null value marks the next response as a first page, which builds a new adapter instead of
     * appending.
     */
    private GoodsSearchAdapter2 goodsAdapter;

    /**
     * Null until the search text changes. The first request in initViews therefore sends a null
     * keyword.
     */
    private String keyword;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_used_coupon;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        couponId = getIntent().getIntExtra(KEY_COUPON_ID, 0);
        mBinding.searchTitleView.setOnItemClickListener(new SearchTitleView.OnItemClickListener() {
            @Override
            public void onItemTextChanged(CharSequence text) {
                // Only stores the text. A request is sent when the search action fires.
                keyword = text.toString();
            }

            @Override
            public void onItemSearch() {
                // A new search restarts from page 1 with the current keyword.
                reloadGoods();
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadGoods();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the page held in pageIndex, which the previous response already advanced.
                mPresenter.searchGoods(couponId, keyword, pageIndex, userId);
            }
        });
        // Initial request for page 1. Its response builds the adapter.
        mPresenter.searchGoods(couponId, keyword, pageIndex, userId);
    }

    @Override
    public CouponGoodsPresenter createPresenter() {
        return new CouponGoodsPresenter(this, this);
    }

    @Override
    public void showGoodsSearch(GoodsSearchResponse data) {
        // A null adapter means this is the first page, after initViews or reloadGoods. In that
        // case the refresh indicator is finished rather than the load-more one.
        if (goodsAdapter == null) {
            mBinding.refreshLayout.finishRefresh();
            goodsAdapter = new GoodsSearchAdapter2(data.getData());
            // The header reads roughly as the following goods plus the title plus coupon. For
            // example, a title of the rules text followed by ¥20.0 is placed between those two
            // fixed parts.
            if (goodsAdapter.getHeader() == null) {
                goodsAdapter.addHeader(new StringHeaderAdapter("以下商品" + getIntent().getStringExtra(KEY_TITLE) + "的优惠券"));
            }
            mBinding.recyclerView.setAdapter(goodsAdapter.buildAdapter());
            // Item clicks open the goods detail page for that item.
            goodsAdapter.setItemClickListener(this::onGoodsClick);
        } else {
            // Later pages end the load-more indicator and append only a non-empty result.
            mBinding.refreshLayout.finishLoadMore();
            if (data.getData().size() > 0) {
                goodsAdapter.appendData(data.getData());
            }
        }
        // Runs for empty pages too. After an empty page 3, the next load-more asks for page 4.
        pageIndex++;
    }

    private void onGoodsClick(View view, int position, GoodsSearchResponse.DataBean item) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        // The goods id comes from the item's goods info and is passed under the goodsId key.
        intent.putExtra("goodsId", item.getGoodsInfo().getId());
        startActivity(intent);
    }

    private void reloadGoods() {
        pageIndex = 1;
        // Clearing the adapter makes the coming response take the first-page branch and replace
        // the list.
        goodsAdapter = null;
        mPresenter.searchGoods(couponId, keyword, pageIndex, userId);
    }

    public static void start(Context context, int couponId, boolean isFullReduction, double discountValue, String thresholdValueRules) {
        Intent intent = new Intent(context, UsedCouponActivity.class);
        intent.putExtra(KEY_COUPON_ID, couponId);
        StringBuilder builder = new StringBuilder();
        // Full-reduction coupons show the amount after ¥; a double of 20 appends as ¥20.0.
        if (isFullReduction) {
            builder.append("¥").append(discountValue);
        } else {
            // Other coupons divide the value by 10 and append 折; for example, a value of 85 gives
            // 8.5. The third argument to divide is passed as 10.
            builder.append(DiscountFormatUtil.divide(discountValue, 10.00d, 10)).append("折");
        }
        // The rules text comes first, followed by the discount part built above. showGoodsSearch
        // later wraps this title in the header text.
        intent.putExtra(KEY_TITLE, thresholdValueRules + builder);
        context.startActivity(intent);
    }

    /**
     * Both paging callbacks are only handed to GoodsSearchHelper together with this activity.
     */
    @Override
    public void showCouponRecords(PagingData result) {
        GoodsSearchHelper.showCouponRecords(this, result);
    }

    @Override
    public void showGoodsSearchCoupons(PagingSource.LoadParams params, CouponResponse response) {
        GoodsSearchHelper.showGoodsSearchCoupons(this, params, response);
    }
}
