package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.paging.p1_2;

import app.mvp.GoodsSearchContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.CouponResponse;
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import io.reactivex.m0_2;
import pagemodel.PageResult;
import pager.PagingManager;
import pager.PagingRequest;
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
        if (!TextUtils.isEmpty(key)) {
            jsonObject.addProperty("key", key);
        }
        jsonObject.addProperty("current", current);
        jsonObject.addProperty("size", size);
        apiService.searchActivityGoods(RequestBodyUtils.toRequestBody(jsonObject)).x0(NetWorkUtils.netWorkLoadingScheduler(mView))
                .x0(mView.bindLifecycle()).j6(new BaseFlowableResponseObserver<GoodsSearchResponse>() {
                    @Override
                    public void onSuccess(GoodsSearchResponse goodsSearchResponse) {
                        mView.showGoodsSearch(goodsSearchResponse);
                    }
                });
    }

    @Override
    public void loadGoodsSearchPage(final int usedStatusType) {
        addSubscribe(PagingManager.getInstance().create(new PagingRequest.PageLoader<Integer, CouponResponse.RecordsBean>() {

            // Loads one page of coupons and hands it to the pager
            @Override
            public void load(final m0_2<PageResult<CouponResponse.RecordsBean>> emitter, p1_2.a_2<Integer> params) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("current", PagingUtils.toCurrent(params.a()));
                jsonObject.addProperty("size", PagingManager.getInstance().getPageSize());
                jsonObject.addProperty("usedStatusType", usedStatusType);
                apiService.getMyCouponPage(RequestBodyUtils.toRequestBody(jsonObject)).x0(NetWorkUtils.netWorkLoadingScheduler(mView))
                        .x0(mView.bindLifecycle()).j6(new BaseFlowableResponseObserver<CouponResponse>() {
                            @Override
                            public void onSuccess(CouponResponse marketResponse) {
                                mView.showGoodsSearchCoupons(params, marketResponse);
                                emitter.onSuccess(PagingUtils.toPageResult(marketResponse.getRecords().size(), marketResponse.getTotal(), marketResponse.getRecords()));
                            }
                        });
            }

            @Override
            public Integer getNextKey(p1_2.a_2<Integer> params, PageResult<CouponResponse.RecordsBean> result) {
                return PagingUtils.computeNextKey(params, result);
            }
        }).f6(pagingData -> mView.showGoodsSearchRecords(pagingData)));
    }
}
