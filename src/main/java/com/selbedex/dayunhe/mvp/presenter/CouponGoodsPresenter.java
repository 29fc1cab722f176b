/*
 * Serves a goods-search view with two kinds of data: a single page of goods for a coupon, and a
 * paged stream of the user's own coupons. searchGoods makes one request, with the page given by
 * the caller. loadMyCoupons instead hands a page loader to PagingManager, which calls load for
 * each page and getNextKey to move on. The resulting paging data is pushed to showCouponRecords,
 * and the subscription is registered through addSubscribe so the presenter can release it.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.paging.PagingSource;

import app.mvp.GoodsSearchContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import io.reactivex.SingleEmitter;
import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

public class CouponGoodsPresenter extends GoodsSearchContract.GoodsSearchPresenter {

    private final ApiService apiService;

    public CouponGoodsPresenter(Context context, GoodsSearchContract.GoodsSearchView goodsSearchView) {
        super(goodsSearchView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void searchGoods(int couponId, String key, int current, int size) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("couponId", couponId);
        // TextUtils.isEmpty is true for null and "", so in both cases the "key" property is left
        // out and only couponId, current and size are sent.
        if (!TextUtils.isEmpty(key)) {
            jsonObject.addProperty("key", key);
        }
        jsonObject.addProperty("current", current);
        jsonObject.addProperty("size", size);
        apiService.searchActivityGoods(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<GoodsSearchResponse>() {
                    @Override
                    public void onSuccess(GoodsSearchResponse goodsSearchResponse) {
                        mView.showGoodsSearch(goodsSearchResponse);
                    }
                });
    }

    @Override
    public void loadMyCoupons(final int usedStatusType) {
        // usedStatusType is final because both the loader and its nested observer capture it for
        // every page request.
        addSubscribe(PagingManager.getInstance().createPagingData(new PagingRequest.PageLoader<Integer, CouponResponse.RecordsBean>() {

            // Loads one page of coupons and hands it to the pager
            @Override
            public void load(final SingleEmitter<PageResult<CouponResponse.RecordsBean>> emitter, PagingSource.LoadParams<Integer> params) {
                JsonObject jsonObject = new JsonObject();
                // The page number comes from the pager's key through PagingUtils, and the page
                // size from PagingManager, so every page uses the same size as the pager expects.
                jsonObject.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                jsonObject.addProperty("size", PagingManager.getInstance().getPageSize());
                jsonObject.addProperty("usedStatusType", usedStatusType);
                apiService.getMyCouponPage(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                        .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<CouponResponse>() {
                            @Override
                            public void onSuccess(CouponResponse marketResponse) {
                                // The view gets the raw response and load params before the pager
                                // receives the page, so it can read fields the PageResult does not
                                // carry.
                                mView.showGoodsSearchCoupons(params, marketResponse);
                                // The page result is built from the record count, the server total
                                // and the records; PagingUtils.getNextKey later uses this result
                                // to decide whether another page follows.
                                emitter.onSuccess(PagingUtils.createPageResult(marketResponse.getRecords().size(), marketResponse.getTotal(), marketResponse.getRecords()));
                            }

                            @Override
                            public void onFailure(String code, String message) {
                                super.onFailure(code, message);
                                // tryOnError is used rather than onError so a failure arriving
                                // after the pager has disposed the emitter does not raise an
                                // undeliverable-error exception.
                                emitter.tryOnError(new Exception(message));
                            }
                        });
            }

            @Override
            public Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<CouponResponse.RecordsBean> result) {
                return PagingUtils.getNextKey(params, result);
            }
        }).subscribe(pagingData -> mView.showCouponRecords(pagingData)));
    }
}
