/*
 * Shows the sellers offering one product specification as a paged list, with a header filled from
 * the product's info. Each row can open the detail page, open a single-item cart dialog, or open a
 * combination-package dialog. The activity acts as SearchContract.SearchView for SearchPresenter
 * and as the listener that receives the combination dialog's confirmation. Paging callbacks enable
 * or disable the footer and submit records to the adapter. Cart callbacks close the open
 * combination dialog and show the message.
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
import com.selbedex.dayunhe.adapter.ChoicenessGoodsAdapter;
import com.selbedex.dayunhe.databinding.ActivityGoodsShopListBinding;
import com.selbedex.dayunhe.mvp.presenter.SearchPresenter;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;
import com.selbedex.dayunhe.widget.dialog.AddCartDialog;
import com.selbedex.dayunhe.widget.dialog.CombinationBuyDialog;

import java.util.List;

import app.mvp.SearchContract;
import app.mvp.SearchHelper;

import pageutil.PagingUtils;

public class GoodsShopListActivity extends BaseActivity<SearchPresenter,
        ActivityGoodsShopListBinding> implements SearchContract.SearchView,
        CombinationBuyDialog.OnCombinationOkListener {

    /**
     * Composite adapter for the list, combining an empty-state section and a load-more footer
     * through buildConcatAdapter.
     */
    private ChoicenessGoodsAdapter adapter;
    /**
     * Holds only the combination-package dialog, which the result callbacks close.
     */
    private CombinationBuyDialog skuDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_shop_list;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        // The top bar's right image opens the cart screen.
        mBinding.topBar.setRightImageClickListener(this::openCart);
        adapter = new ChoicenessGoodsAdapter();
        adapter.addEmptyAdapter();
        adapter.addFooter();
        adapter.setSwipeRefreshLayout(mBinding.refreshLayout);
        mBinding.goodsShopList.setAdapter(adapter.buildConcatAdapter());
        adapter.setItemClickListener(this::onGoodsItemClick);
        adapter.setOnCommodityClickListener(new ChoicenessGoodsAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(ChoicenessGoodsListResponse.Records listBean,
                          int pos) {
                // Buying is allowed only when the price is visible to this user. Otherwise a
                // message asks them to set up purchasing with the seller first. The same gate
                // applies to combination packages.
                if (listBean.getPriceInfo().isShow()) {
                    showGoodsDialog(listBean);
                } else {
                    ToastUtils.show("建采后才可购买");
                }
            }

            @Override
            public void onCombinationClick(ChoicenessGoodsListResponse.Records listBean,
                          QueryCombinationInfoResponse
                                  combinationInfoResponse) {
                if (listBean.getPriceInfo().isShow()) {
                    showCombinationDialog(listBean, combinationInfoResponse);
                } else {
                    ToastUtils.show("建采后才可购买");
                }
            }
        });
        // Loads sellers for the "sellSpecificationsId" extra, or 0 if it is absent.
        mPresenter.loadChoicenessGoods(getIntent().getIntExtra("sellSpecificationsId", 0));
    }

    private void openCart(View view) {
        startActivity(new Intent(this, CartActivity.class));
    }

    private void onGoodsItemClick(View v, int pos, ChoicenessGoodsListResponse.Records data) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("goodsId", data.getGoodsInfo().getId());
        startActivity(intent);
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this, this);
    }

    @Override
    public void showHotWords(List hotWords) {
        SearchHelper.showHotWords(this, hotWords);
    }

    @Override
    public void showChoicenessPage(PagingSource.LoadParams<Integer> loadParams,
                                   ChoicenessGoodsListResponse
                                           loadResponse) {
        // The header is bound once, from the first record of the first page that has any records.
        // Later pages leave it unchanged.
        if (mBinding.getGoodsInfo() == null && loadResponse.getRecords().size() > 0) {
            mBinding.setGoodsInfo(loadResponse.getRecords().get(0).getGoodsInfo());
        }
        // The requested page key and the number of records returned decide through
        // PagingUtils.hasMore whether the load-more footer stays enabled.
        adapter.setEnabled(PagingUtils.hasMore(loadParams.getKey(), loadResponse.getRecords().size()));
    }

    @Override
    public void showChoicenessRecords(PagingData<ChoicenessGoodsListResponse.Records> pagingList) {
        adapter.submitData(getLifecycle(), pagingList);
    }

    /**
     * Reports a cart result and closes the combination dialog if one was created. The single-item
     * dialog is not closed here.
     */
    @Override
    public void showAddCartResult(String msg) {
        if (skuDialog != null) {
            skuDialog.dismiss();
        }
        ToastUtils.show(msg);
    }

    @Override
    public void showSearchAction(String msg) {
        if (skuDialog != null) {
            skuDialog.dismiss();
        }
        ToastUtils.show(msg);
    }

    @Override
    public void showSearchSuggestions(List suggestions) {
        SearchHelper.showSearchSuggestions(this, suggestions);
    }

    @Override
    public void showSearchStandard(SearchStandardResponse response) {
        SearchHelper.showSearchStandard(this, response);
    }

    /**
     * Builds CartGoodsData from the record. The shop eid comes from the record's shop details, and
     * the buy price from its price info.
     */
    private void showGoodsDialog(ChoicenessGoodsListResponse.Records data) {
        AddCartDialog.CartGoodsData cartGoods = new AddCartDialog.CartGoodsData();
        cartGoods.setYlGoodsId(data.getYlGoodsId());
        cartGoods.setGoodsId(data.getGoodsInfo().getId());
        cartGoods.setGoodsName(data.getGoodsInfo().getName());
        cartGoods.setSpecification(data.getGoodsInfo().getSpecification());
        cartGoods.setPictureUrl(data.getGoodsInfo().getPictureUrl());
        cartGoods.setSkuList(data.getGoodsSkuList());
        cartGoods.setShopEid(data.getShopDetailVO().getShopEid());
        cartGoods.setBuyPrice(data.getPriceInfo().getBuyPrice());
        // A record with presale info is marked as a booking and carries the presale amount.
        // Records without it keep the dialog's defaults.
        if (data.getPriceInfo().isShow() && data.getPresaleInfoVO() != null) {
            cartGoods.setBooking(true);
            cartGoods.setPresaleAmount(data.getPresaleInfoVO().getPresaleAmount());
        }
        // This local variable shadows the skuDialog field, so showAddCartResult and showSearchAction
        // cannot dismiss this dialog.
        AddCartDialog skuDialog = new AddCartDialog(this, cartGoods);
        skuDialog.setOnCartActionListener(new AddCartDialog.OnCartActionListener() {

            @Override
            public void onAddToCart(Dialog dialog, View view, int num, int skuId) {
                // A quantity or SKU id of 0 means no package was chosen, so only a prompt is
                // shown.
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
                // Special pricing wins over seckill. The type is 2 for special, 3 for seckill
                // only, and 0 otherwise.
                if (data.isHasSpecial()) {
                    requestBody.setPromotionActivityType(2);
                } else if (data.isHasSecKill()) {
                    requestBody.setPromotionActivityType(3);
                } else {
                    requestBody.setPromotionActivityType(0);
                }
                mPresenter.addCartSingle(requestBody);
            }

            @Override
            public void onBook(Dialog dialog, View view, int num, int skuId) {
            }
        });
        skuDialog.show();
    }


    /**
     * Fills CombinationData from the package response, including price, picture, initial,
     * remaining and maximum buy counts, and the activity id. Only the shop eid is taken from the
     * row.
     */
    private void showCombinationDialog(ChoicenessGoodsListResponse.Records data,
                                       QueryCombinationInfoResponse combinationInfoResponse) {
        CombinationBuyDialog.CombinationData combinationData = new CombinationBuyDialog.CombinationData();
        combinationData.setGoodsName(combinationInfoResponse.getPackageName());
        combinationData.setCombinationPrice(combinationInfoResponse.getCombinationPackagePrice());
        combinationData.setSellingPrice(combinationInfoResponse.getSellingPrice());
        combinationData.setPictureUrl(combinationInfoResponse.getPic());
        combinationData.setInitialNum(combinationInfoResponse.getInitialNum());
        combinationData.setSurplusBuyNum(combinationInfoResponse.getSurplusBuyNum());
        combinationData.setMaxBuyNum(combinationInfoResponse.getMaxBuyNum());
        combinationData.setShopEid(data.getShopDetailVO().getShopEid());
        combinationData.setPromotionActivityId(combinationInfoResponse.getPromotionActivityId());

        skuDialog = new CombinationBuyDialog(this, combinationData);
        // The activity listens for confirmation, so onCombinationOk receives the chosen quantity
        // with the shop eid and activity id from the dialog.
        skuDialog.setOnCombinationOkListener(this);
        skuDialog.show();
    }

    @Override
    public void onCombinationOk(Dialog dialog, int num, int shopEid, int promotionActivityId) {
        // A quantity of 0 only shows a prompt. Any other quantity sends an
        // AddCombinationCartRequest through the presenter.
        if (num == 0) {
            ToastUtils.show("请先选择包装数");
            return;
        } else {
            AddCombinationCartRequest requestBody = new AddCombinationCartRequest();
            requestBody.setQuantity(num);
            requestBody.setDistributorEid(shopEid);
            requestBody.setPromotionActivityId(promotionActivityId);
            mPresenter.addCombinationCart(requestBody);
        }
    }

    @Override
    public void showShopList(QueryShopListResponse data) {
        SearchHelper.showShopList(this, data);
    }
}
