/*
 * Loads purchase data for a purchase list view: a one-off applyPurchase call, a single detail
 * fetch, and a paged search that feeds androidx Paging. searchPurchaseList registers a PageLoader
 * with PagingManager; for each page the pager asks for, load posts the filters plus page number
 * and size, reports the raw response to the view, and completes the SingleEmitter with a
 * PageResult, while getNextKey lets PagingUtils compute the next key. The resulting PagingData
 * stream is subscribed into displayPage, and the subscription is handed to addSubscribe. The
 * one-off calls override only onSuccess, leaving failures to the base observer.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.mvp.PurchaseListContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;
import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

public class PurchasePresenter extends PurchaseListContract.PurchaseListPresenter {

    private ApiService apiService;

    public PurchasePresenter(Context context, PurchaseListContract.PurchaseListView purchaseListView) {
        super(purchaseListView);
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void applyPurchase(int eid) {
        apiService.applyPurchase(eid).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    // With no onFailure override, errors get only the base observer's default
                    // handling and the view is not called.
                    @Override
                    public void onSuccess(Object response) {
                        mView.showPurchaseAction(response);
                    }
                });
    }

    @Override
    public void searchPurchaseList(final int authStatus, final String name) {
        // A new paging stream is created on every search; authStatus and name are captured by the
        // loader, so changing either filter means calling this method again.
        addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, PurchaseListResponse.Records>() {
                    @Override
                    public void load(io.reactivex.SingleEmitter<PageResult<PurchaseListResponse.Records>> emitter,
                                     PagingSource.LoadParams<Integer> params) {
                        JsonObject object = new JsonObject();
                        object.addProperty("authStatus", authStatus);
                        object.addProperty("name", name);
                        // params.getKey() is null on the first load in androidx Paging;
                        // PagingUtils.getCurrentPage turns the key into the page number sent as
                        // current.
                        object.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                        object.addProperty("size", PagingManager.getInstance().getPageSize());
                        // Page loads use ioUiObservable, not the loading scheduler the one-off
                        // calls here use, but the result still goes through the view's
                        // bindLifecycle transformer.
                        apiService.getPurchaseList(RequestBodyUtils.toRequestBody(object)).compose(NetWorkUtils.ioUiObservable())
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<PurchaseListResponse>() {
                                    @Override
                                    public void onSuccess(PurchaseListResponse response) {
                                        mView.showPurchasePage(params, response);
                                        // The first count is this page's record count and the
                                        // second the server's total; e.g. 10 records out of 37
                                        // gives createPageResult(10, 37, records).
                                        emitter.onSuccess(PagingUtils.createPageResult(response.getRecords().size(),
                                                response.getTotal(),
                                                response.getRecords()));
                                    }

                                    @Override
                                    public void onFailure(String code, String message) {
                                        super.onFailure(code, message);
                                        // tryOnError does not throw when the emitter is already
                                        // disposed, so a failure after the pager has cancelled the
                                        // load is dropped instead of reaching RxJava's global
                                        // error handler; the server message becomes the exception
                                        // text.
                                        emitter.tryOnError(new Exception(message));
                                    }
                                });

                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> params,
                                              PageResult<PurchaseListResponse.Records> result) {
                        // The next-key decision lives in PagingUtils, which sees both the request
                        // params and the page just loaded.
                        return PagingUtils.getNextKey(params, result);
                    }
                }).subscribe(this::displayPage));
    }

    // Hands each emitted page of records to the view
    private void displayPage(final PagingData page) throws Exception {
        mView.showPurchaseRecords(page);
    }

    @Override
    public void loadPurchaseDetail(int eid) {
        // Fetched by eid with a success callback only, so failures get the base observer's default
        // handling.
        apiService.getPurchaseSellerDetail(eid).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<PurchaseDetailResponse>() {
                    @Override
                    public void onSuccess(PurchaseDetailResponse response) {
                        mView.showPurchaseDetail(response);
                    }
                });
    }
}
