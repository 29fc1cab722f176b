/*
 * Shows a paged list of enterprise integral records and the enterprise's integral value.
 * loadIntegralList gives PagingManager a PageLoader. For each load request, the loader builds a
 * body from the page key, calls the API, reports the raw response to the view and completes the
 * paging emitter with a PageResult, while getNextKey is left to PagingUtils. The resulting
 * PagingData stream is registered with addSubscribe, and each emission goes to showRecords.
 * loadIntegralValue is a separate single call whose result goes to showIntegral.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.mvp.IntegralContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.IntegralResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;
import io.reactivex.SingleEmitter;
import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

public class IntegralPresenter extends IntegralContract.IntegralPresenter {
    private ApiService apiService;

    public IntegralPresenter(Context context, IntegralContract.IntegralView integralView) {
        super(integralView);
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadIntegralList() {
        this.addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, IntegralResponse.Records>() {
                    // Requests one page of integral records and hands the result to the paging emitter
                    @Override
                    public void load(SingleEmitter<PageResult<IntegralResponse.Records>> emitter,
                                     PagingSource.LoadParams<Integer> params) {
                        JsonObject jsonObject = new JsonObject();
                        // PagingUtils turns the paging key into a page number rather than the key
                        // being sent as is. "size" is fixed at 100 records per request.
                        jsonObject.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                        jsonObject.addProperty("size", 100);
                        apiService
                                .getEnterpriseIntegralPage(
                                        RequestBodyUtils.toRequestBody(jsonObject))
                                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<IntegralResponse>() {
                                    @Override
                                    public void onSuccess(IntegralResponse integralResponse) {
                                        // The view gets each page response with its load params
                                        // before the emitter completes, so it sees the raw page
                                        // before the paging library does.
                                        mView.onRecordsLoaded(params, integralResponse);
                                        // The first argument is the number of records in this
                                        // page. With 100 records and a total of 250, the result
                                        // carries 100, 250 and those records.
                                        emitter.onSuccess(PagingUtils.createPageResult(integralResponse.getRecords().size(), integralResponse.getTotal(), integralResponse.getRecords()));
                                    }

                                    @Override
                                    public void onFailure(String code, String message) {
                                        super.onFailure(code, message);
                                        // tryOnError passes the failure to the emitter only while
                                        // it is still active, so a disposed load does not raise an
                                        // undeliverable error. The server message becomes the
                                        // exception text.
                                        emitter.tryOnError(new Exception(message));
                                    }
                                });
                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> params,
                                           PageResult<IntegralResponse.Records> list) {
                        // The next key is left to PagingUtils, which gets the params and the page
                        // just loaded.
                        return PagingUtils.getNextKey(params, list);
                    }
                })
                .subscribe(pagingData -> IntegralPresenter.this.submitPagingData(pagingData)));
    }

    /**
     * Takes raw PagingData. The throws clause matches the subscribe consumer, which is allowed to
     * throw.
     */
    private void submitPagingData(PagingData pagingData) throws Exception {
        mView.showRecords(pagingData);
    }

    @Override
    public void loadIntegralValue() {
        apiService.getEnterpriseIntegralValue()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    // Only onSuccess is overridden, so a failure gets the base observer's default
                    // handling and the view is not told.
                    @Override
                    public void onSuccess(Object o) {
                        mView.showIntegral(o);
                    }
                });
    }
}
