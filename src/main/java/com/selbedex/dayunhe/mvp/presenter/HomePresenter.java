package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.k1_2;
import androidx.paging.p1_2;

import app.mvp.HomeContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.HomeBannerResponse;
import com.selbedex.dayunhe.net.response.HomeGoodsResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import io.reactivex.m0_2;

import pagedata.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pagingutils.PagingUtils;

/**
 * Presenter for the home screen. It loads the banner list in one request and pages the hot goods
 * list.
 */
public class HomePresenter extends HomeContract.Presenter {

    private final ApiService apiService;

    public HomePresenter(Context context, HomeContract.View mView) {
        super(mView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadBanner(int size) {
        // The banner is a single request, not paged. size is passed straight to getHomeBannerList.
        apiService
                .getHomeBannerList(size)
                .x0(NetWorkUtils.netWorkLoadingScheduler(mView))
                .x0(((HomeContract.View) mView).bindLifecycle())
                .j6(new BaseFlowableResponseObserver<HomeBannerResponse>() {
                    @Override
                    public void onSuccess(HomeBannerResponse response) {
                        ((HomeContract.View) mView).showBanner(response);
                    }
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void loadHomeGoods() {
        // addSubscribe keeps the paging subscription together with the presenter's other
        // subscriptions.
        addSubscribe(PagingManager.getInstance().createPagingData(new PagingRequest.PageLoader<Integer, HomeGoodsResponse.RecordsBean>() {
            @Override
            public void load(m0_2<PageResult<HomeGoodsResponse.RecordsBean>> emitter, p1_2.a_2<Integer> params) {
                JsonObject root = new JsonObject();
                root.addProperty("current", PagingUtils.getCurrentPage(params.a()));
                // Page size is fixed at 10 here and not taken from PagingManager, so changing the
                // shared page size does not affect this list.
                root.addProperty("size", 10);
                apiService.getHotGoodsPage(RequestBodyUtils.toRequestBody(root))
                        .x0(NetWorkUtils.netWorkLoadingScheduler(mView))
                        .x0(((HomeContract.View) mView).bindLifecycle())
                        .j6(new BaseFlowableResponseObserver<HomeGoodsResponse>() {
                            @Override
                            public void onSuccess(HomeGoodsResponse pageBean) {
                                ((HomeContract.View) mView).showHomeGoodsPage(params, pageBean);
                                // As in the goods list, the view sees the response before the page
                                // is emitted. getRecords() must be non-null, or size() throws
                                // first.
                                emitter.onSuccess(PagingUtils.toPageResult(pageBean.getRecords().size(), pageBean.getTotal(), pageBean.getRecords()));
                            }
                        });
            }

            @Override
            public Integer getKey(p1_2.a_2<Integer> params, PageResult<HomeGoodsResponse.RecordsBean> data) {
                return PagingUtils.computeKey(params, data);
            }
        }).f6(pagingData -> submitPagingData(pagingData)));
    }

    private void submitPagingData(k1_2 pagingData) throws Exception {
        ((HomeContract.View) mView).submitPagingData(pagingData);
    }
}
