/*
 * Lists the goods that can join a promotion activity and lets the user open a product's detail
 * page or add it to the cart from a spec dialog. initViews builds a composite list adapter and
 * asks GoodsPresenter for the first page, using the activity id and shop id taken from the
 * launching Intent. The presenter then calls back through GoodsContract.View. onGoodsPageLoaded
 * decides whether more pages exist, showGoodsList hands paged records to the adapter, and
 * showMessage reports the result of an add-to-cart request.
 */
package com.selbedex.dayunhe.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.GoodsListAdapter;
import com.selbedex.dayunhe.adapter.HeaderAdapter;
import com.selbedex.dayunhe.databinding.GoodsExerciseActivityBinding;
import com.selbedex.dayunhe.mvp.presenter.GoodsPresenter;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse;
import com.selbedex.dayunhe.widget.dialog.AddCartDialog;

import app.mvp.GoodsContract;

import paging.PagingManager;
import pageutil.PagingUtils;

public class GoodsExerciseActivity extends BaseActivity<GoodsPresenter, GoodsExerciseActivityBinding> implements GoodsContract.View {

    private GoodsListAdapter adapter;
    /**
     * Holds the most recently built add-to-cart dialog so showMessage can close it when the
     * presenter reports back; it stays null until the first dialog is shown.
     */
    private AddCartDialog skuDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_exercise;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        adapter = new GoodsListAdapter();
        // The header, empty-state and footer sections are registered before buildConcatAdapter
        // runs, so the RecyclerView gets all of them in one ConcatAdapter.
        adapter.addHeader(new HeaderAdapter("以下商品可参与活动"));
        adapter.addEmptyAdapter();
        adapter.addFooter(PagingManager.getInstance().nextViewType());
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        // A row tap and the adapter's goods-click callback both open GoodsDetailActivity with the
        // same "goodsId" extra.
        adapter.setItemClickListener(this::onGoodsItemClick);
        adapter.setAddCommodityListener(new GoodsListAdapter.OnAddCommodityClickListener() {
            @Override
            public void onGoodsClick(QueryGoodsByIdResponse.Records data, int pos) {
                Intent intent = new Intent(GoodsExerciseActivity.this, GoodsDetailActivity.class);
                intent.putExtra("goodsId", data.getGoodsInfo().getId());
                startActivity(intent);
            }

            @Override
            public void onAddCommodity(QueryGoodsByIdResponse.Records data, int pos) {
                showSkuDialog(data);
            }
        });
        mBinding.recyclerView.setAdapter(adapter.buildConcatAdapter());
        // If the Intent lacks "activityId" or "shopEid", 0 is passed for that value.
        mPresenter.loadGoodsPage(getIntent().getIntExtra("activityId", 0),
                             getIntent().getIntExtra("shopEid", 0));
    }

    private void onGoodsItemClick(View v, int pos, QueryGoodsByIdResponse.Records data) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("goodsId", data.getGoodsInfo().getId());
        startActivity(intent);
    }

    /**
     * Copies the record's ids, name, specification, picture, SKU list, shop eid and buy price into
     * CartGoodsData for the dialog. The listener then reads ids back from that object when it
     * builds the request.
     */
    private void showSkuDialog(QueryGoodsByIdResponse.Records data) {
        AddCartDialog.CartGoodsData cartGoods = new AddCartDialog.CartGoodsData();
        cartGoods.setYlGoodsId(data.getYlGoodsId());
        cartGoods.setGoodsId(data.getGoodsInfo().getId());
        cartGoods.setGoodsName(data.getGoodsInfo().getName());
        cartGoods.setSpecification(data.getGoodsInfo().getSpecification());
        cartGoods.setPictureUrl(data.getGoodsInfo().getPictureUrl());
        cartGoods.setSkuList(data.getGoodsSkuList());
        cartGoods.setShopEid(data.getEid());
        cartGoods.setBuyPrice(data.getPriceInfo().getBuyPrice());
        skuDialog = new AddCartDialog(this, cartGoods);
        skuDialog.setOnCartActionListener(new AddCartDialog.OnCartActionListener() {

            @Override
            public void onAddToCart(Dialog dialog, View view, int num, int skuId) {
                // A quantity or SKU id of 0 means the user has not picked a package yet, so the
                // request is not sent.
                if (num == 0 || skuId == 0) {
                    ToastUtils.show("请先选择包装数");
                    return;
                }
                AddCartSingleRequest requestBody = new AddCartSingleRequest();
                requestBody.setQuantity(num);
                requestBody.setGoodsId(cartGoods.getYlGoodsId());
                requestBody.setGoodsSkuId(skuId);
                requestBody.setDistributorEid(cartGoods.getShopEid());
                requestBody.setDistributorGoodsId(cartGoods.getGoodsId());
                // Special pricing takes priority over seckill. A record flagged as both is sent
                // with type 2, and one flagged as neither is sent with type 0.
                if (data.isHasSpecial()) {
                    requestBody.setPromotionActivityType(2);
                } else if (data.isHasSecKill()) {
                    requestBody.setPromotionActivityType(3);
                } else {
                    requestBody.setPromotionActivityType(0);
                }

                mPresenter.addToCart(requestBody);
            }

            @Override
            public void onBook(Dialog dialog, View view, int num, int skuId) {
            }
        });
        skuDialog.show();

    }

    @Override
    public void showMessage(String msg) {
        // Closes the dialog before showing the message, so the user sees the outcome with the
        // dialog already gone.
        if (skuDialog != null) {
            skuDialog.dismiss();
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onGoodsPageLoaded(PagingSource.LoadParams<Integer> loadParams,
                   QueryGoodsByIdResponse loadResponse) {
        // The page key and the number of records returned go to PagingUtils.hasMore, and its
        // answer enables or disables the adapter's load-more footer.
        adapter.setEnabled(PagingUtils.hasMore(loadParams.getKey(), loadResponse.getRecords().size()));
    }

    @Override
    public void showGoodsList(PagingData<QueryGoodsByIdResponse.Records> pagingList) {
        adapter.submitData(getLifecycle(), pagingList);
    }

    @Override
    public GoodsPresenter createPresenter() {
        return new GoodsPresenter(this, this);
    }

}
