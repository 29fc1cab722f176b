/*
 * Lists the goods that take part in a strategy, chosen by a strategy id from the launching intent,
 * with a search box to filter them by text. The presenter loads the goods in pages.
 * showStrategyGoodsPage gets each page's load params and response to add a header and switch the
 * footer, and showStrategyGoodsRecords hands the PagingData to the adapter. Callers open it
 * through start or startWithTitle.
 */
package com.selbedex.dayunhe.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.StrategyGoodsAdapter;
import com.selbedex.dayunhe.adapter.StringHeaderAdapter;
import com.selbedex.dayunhe.databinding.UsedCouponBinding;
import com.selbedex.dayunhe.mvp.presenter.StrategyGoodsPresenter;
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;
import com.selbedex.dayunhe.widget.SearchTitleView;

import app.mvp.StrategyGoodsContract;
import paging.PagingManager;
import pageutil.PagingUtils;

public class StrategyGoodsActivity extends BaseActivity<StrategyGoodsPresenter, UsedCouponBinding> implements StrategyGoodsContract.StrategyGoodsView {

    public static final String EXTRA_STRATEGY_ID = "strategyId";
    public static final String EXTRA_TITLE = "title";

    private String searchText;
    private StrategyGoodsAdapter goodsAdapter;
    private int strategyId;
    private String title;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        // A missing extra gives strategy id 0.
        strategyId = getIntent().getIntExtra(EXTRA_STRATEGY_ID, 0);
        title = getIntent().getStringExtra(EXTRA_TITLE);

        mBinding.searchTitleView.setOnItemClickListener(new SearchTitleView.OnItemClickListener() {
            @Override
            public void onItemTextChanged(CharSequence text) {
                // Only stores the latest text; nothing loads until onItemSearch.
                StrategyGoodsActivity.this.searchText = text.toString();
            }
            @Override
            public void onItemSearch() {
                // Uses the stored text, which is null if the user never typed.
                mPresenter.loadStrategyGoods(strategyId, searchText);
            }
        });
        goodsAdapter = new StrategyGoodsAdapter();
        goodsAdapter.addEmptyAdapter();
        goodsAdapter.addFooter(PagingManager.getInstance().nextViewType());
        goodsAdapter.setRecyclerView(mBinding.recyclerView);
        // With a title, the header uses it and the adapter is attached at once; otherwise, as with
        // start passing "", both wait for the first page in showStrategyGoodsPage.
        if (!TextUtils.isEmpty(title)){
            goodsAdapter.addHeader(new StringHeaderAdapter("以下商品参与"+title));
            mBinding.recyclerView.setAdapter(goodsAdapter.buildConcatAdapter());
        }
        goodsAdapter.setItemClickListener(this::onGoodsItemClick);
        mPresenter.loadStrategyGoods(strategyId, searchText);
    }

    private void onGoodsItemClick(View view, int position, StrategyGoodsResponse.DataBean bean) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("goodsId", bean.getGoodsInfo().getId());
        startActivity(intent);
    }

    public static void start(Context context, int strategyId) {
        startWithTitle(context, strategyId, "");
    }

    public static void startWithTitle(Context context, int strategyId, String title) {
        Intent intent = new Intent(context, StrategyGoodsActivity.class);
        intent.putExtra(EXTRA_STRATEGY_ID, strategyId);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void showStrategyGoodsPage(PagingSource.LoadParams<Integer> params, StrategyGoodsResponse data) {
        // A null key marks the first page, and the header then uses the title from the response.
        if (TextUtils.isEmpty(title)&&params.getKey() == null) {
            goodsAdapter.addHeader(new StringHeaderAdapter("以下商品参与"+data.getTitle()));
            mBinding.recyclerView.setAdapter(goodsAdapter.buildConcatAdapter());
        }
        // The footer is enabled only while PagingUtils.hasMore reports more pages, based on the
        // page key and this page's item count.
        goodsAdapter.setEnabled(PagingUtils.hasMore(params.getKey(), data.getData().size()));
    }

    @Override
    public void showStrategyGoodsRecords(PagingData<StrategyGoodsResponse.DataBean> pagingDara) {
        // Submits on the activity lifecycle, so page loading follows it.
        goodsAdapter.submitData(getLifecycle(), pagingDara);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_used_coupon;
    }

    @Override
    public StrategyGoodsPresenter createPresenter() {
        return new StrategyGoodsPresenter(this,this);
    }
}
