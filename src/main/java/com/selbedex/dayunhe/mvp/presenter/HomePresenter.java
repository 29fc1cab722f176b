/*
 * Feeds the home screen with a banner header and a paged hot-goods list. loadBanner makes one
 * request and passes the result to the view. loadHomeGoods builds a paged stream through
 * PagingManager, whose loader posts one JSON page query per load and reports each response to the
 * view and to the paging emitter. Both paths use the loading scheduler and the view's
 * bindLifecycle. The paging subscription is registered with addSubscribe, and PagingData emissions
 * go to onHomeGoodsPagingData.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import mvp.HomeFeedContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.HomeBannerResponse;
import com.selbedex.dayunhe.net.response.HomeGoodsResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import io.reactivex.SingleEmitter;

import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

public class HomePresenter extends HomeFeedContract.HomeFeedPresenter {

    private final ApiService apiService;

    public HomePresenter(Context context, HomeFeedContract.HomeFeedView mView) {
        super(mView);
        // The service is fetched once here from the shared ApiRequestBuilder and is final, so
        // every load in this presenter uses the same instance.
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadBanner(int size) {
        // The banner count is passed straight to the API; this call is not paged and its result is
        // delivered only to showHomeBannerHeader.
        apiService
                .getHomeBannerList(size)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<HomeBannerResponse>() {
                    @Override
                    public void onSuccess(HomeBannerResponse response) {
                        // On failure only the base observer's handling runs, so the view gets no
                        // banner callback.
                        mView.showHomeBannerHeader(response);
                    }
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void loadHomeGoods() {
        // The loader runs once for each page the paging library requests; its results reach the
        // view both through onHomeGoodsLoaded and as PagingData.
        addSubscribe(PagingManager.getInstance().createPagingData(new PagingRequest.PageLoader<Integer, HomeGoodsResponse.RecordsBean>() {
            @Override
            public void load(SingleEmitter<PageResult<HomeGoodsResponse.RecordsBean>> emitter, PagingSource.LoadParams<Integer> params) {
                JsonObject root = new JsonObject();
                // A null key on the first load is resolved by PagingUtils.getCurrentPage instead
                // of being read here.
                root.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                // The page size is fixed at 10 and is not taken from PagingManager.getPageSize,
                // unlike the goods screen.
                root.addProperty("size", 10);
                apiService.getHotGoodsPage(RequestBodyUtils.toRequestBody(root))
                        .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                        .compose(mView.bindLifecycle())
                        .subscribeWith(new BaseFlowableResponseObserver<HomeGoodsResponse>() {
                            @Override
                            public void onSuccess(HomeGoodsResponse pageBean) {
                                // The view sees the raw response and the load params before the
                                // page result is emitted.
                                mView.onHomeGoodsLoaded(params, pageBean);
                                // The record count and the server total go into the PageResult
                                // that getNextKey reads later; for example, 10 records with a
                                // total of 30.
                                emitter.onSuccess(PagingUtils.createPageResult(pageBean.getRecords().size(), pageBean.getTotal(), pageBean.getRecords()));
                            }
                            @Override
                            public void onFailure(String code, String message) {
                                super.onFailure(code, message);
                                // tryOnError skips delivery when the emitter is already disposed,
                                // so a late failure does not surface as an undeliverable Rx error.
                                emitter.tryOnError(new Exception(message));
                            }
                        });
            }

            @Override
            public Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<HomeGoodsResponse.RecordsBean> data) {
                // Whether paging continues is decided by PagingUtils from the current params and
                // the page just returned.
                return PagingUtils.getNextKey(params, data);
            }
        }).subscribe(pagingData -> submitPagingData(pagingData)));
    }

    private void submitPagingData(PagingData pagingData) throws Exception {
        // Each PagingData emission from the stream ends up here.
        mView.onHomeGoodsPagingData(pagingData);
    }
}
