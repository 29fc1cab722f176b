/*
 * Drives a goods list screen and its add-to-cart action. loadGoodsPage asks PagingManager for a
 * paged stream whose loader posts one JSON query per page, then hands each response both to the
 * view and to the paging emitter. addToCart checks the quantity and then sends a single cart
 * request. Every network call is composed with the loading scheduler and the view's bindLifecycle.
 * The paging subscription is registered through addSubscribe, and each PagingData emission is
 * forwarded to showGoodsList.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.mvp.GoodsContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import io.reactivex.SingleEmitter;

import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

public class GoodsPresenter extends GoodsContract.Presenter {

    private Context context;
    private ApiService apiService;

    public GoodsPresenter(Context context, GoodsContract.View mView) {
        super(mView);
        this.context = context;
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadGoodsPage(int id, int shopEid) {
        // The paging library calls this loader once per page; id and shopEid are captured from the
        // method arguments, so every page repeats the same filter and only the page number
        // changes.
        addSubscribe(PagingManager.getInstance().createPagingData(new PagingRequest.PageLoader<Integer, QueryGoodsByIdResponse.Records>() {
            @Override
            public void load(SingleEmitter<PageResult<QueryGoodsByIdResponse.Records>> emitter, PagingSource.LoadParams<Integer> params) {
                JsonObject root = new JsonObject();
                root.addProperty("id", id);
                // The key can be null on the first load, so turning it into a page number is left
                // to PagingUtils.getCurrentPage.
                root.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                // Asks for the page size that PagingManager reports, so the request and the pager
                // use the same size.
                root.addProperty("size", PagingManager.getInstance().getPageSize());
                root.addProperty("shopEid", shopEid);
                // The qualified GoodsPresenter.this is needed because this code runs inside the
                // anonymous loader; the JSON object is sent as the request body after
                // RequestBodyUtils converts it.
                GoodsPresenter.this.apiService.queryActivityGoodsById(RequestBodyUtils.toRequestBody(root))
                        .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                        .compose(mView.bindLifecycle())
                        .subscribeWith(new BaseFlowableResponseObserver<QueryGoodsByIdResponse>() {
                            @Override
                            public void onSuccess(QueryGoodsByIdResponse pageBean) {
                                // The view receives the raw response and the load params before
                                // the page result goes to the emitter.
                                mView.onGoodsPageLoaded(params, pageBean);
                                // The result records the count of returned records and the server
                                // total, for example 10 records out of 25, and
                                // PagingUtils.getNextKey later reads it to decide whether another
                                // page follows.
                                emitter.onSuccess(PagingUtils.createPageResult(pageBean.getRecords().size(), pageBean.getTotal(), pageBean.getRecords()));
                            }

                            @Override
                            public void onFailure(String code, String message) {
                                super.onFailure(code, message);
                                // tryOnError does not raise an undeliverable error if the emitter
                                // is already disposed; otherwise the paging source sees this page
                                // load fail with the server message.
                                emitter.tryOnError(new Exception(message));
                            }
                        });
            }

            @Override
            public Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<QueryGoodsByIdResponse.Records> data) {
                // The next key depends only on the current params and the page just returned.
                return PagingUtils.getNextKey(params, data);
            }
        }).subscribe(pagingData -> submitPagingData(pagingData)));
    }

    @Override
    public void addToCart(AddCartSingleRequest request) {

        // A quantity of zero is rejected locally with a toast, and no request is sent.
        if(request.getQuantity() == 0){
            ToastUtils.show("请先选择包装数");
            return;
        }
        apiService
                .addCartGoods(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The success payload is a string, and it is shown to the user as it is.
                        mView.showMessage(response);
                    }
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    /**
     * Target of the PagingData subscription; it declares throws Exception so that it fits the Rx
     * consumer lambda.
     */
    private void submitPagingData(PagingData pagingData) throws Exception {
        mView.showGoodsList(pagingData);
    }
}
