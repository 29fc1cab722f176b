/*
 * Loads reward records and details for a reward view and sends a chosen delivery address for one
 * record. loadRewardRecords builds a paged stream through PagingManager: each page load posts page
 * number, page size and the status filter, reports the raw response to the view, then completes
 * the SingleEmitter with a PageResult; PagingUtils picks the next key, and the PagingData stream
 * reaches the view through displayPage under addSubscribe. loadRewardDetail and
 * updateDeliveryAddress are one-off calls that override only onSuccess, so their failures get the
 * base observer's default handling.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.mvp.RewardContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.MyRewardResponse;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;
import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

/**
 * @description: 佣金列表和详情
 */
public class RewardPresenter extends RewardContract.Presenter {

    /**
     * Set once in the constructor and shared by the one-off calls and every page load.
     */
    private final ApiService apiService;

    public RewardPresenter(Context context, RewardContract.RewardView rewardView) {
        super(rewardView);
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadRewardRecords(int status) {
        // Each call starts a new paging stream with status captured by the loader, so a different
        // status needs a fresh call.
        addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, MyRewardResponse.RecordsBean>() {
                    @Override
                    public void load(io.reactivex.SingleEmitter<PageResult<MyRewardResponse.RecordsBean>> emitter,
                                     PagingSource.LoadParams<Integer> params) {
                        JsonObject jsonObject = new JsonObject();
                        // The first load has a null key, which PagingUtils turns into a page
                        // number; size is PagingManager's configured page size.
                        jsonObject.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                        jsonObject.addProperty("size", PagingManager.getInstance().getPageSize());
                        jsonObject.addProperty("status", status);
                        // Unlike the purchase search, page loads here use netWorkLoadingScheduler,
                        // so every page fetch goes through the same loading handling as the
                        // one-off calls.
                        apiService.getMyRewardList(RequestBodyUtils.toRequestBody(jsonObject))
                                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<MyRewardResponse>() {
                                    @Override
                                    public void onSuccess(MyRewardResponse response) {
                                        mView.onRewardRecordsLoaded(params, response);
                                        // The view gets the params and raw response before the
                                        // pager gets its result. The first count is the size of
                                        // this page only; the total comes separately. A failure
                                        // signals the emitter with an error.
                                        emitter.onSuccess(PagingUtils.createPageResult(response.getRecords().size(),
                                                response.getTotal(),
                                                response.getRecords()));
                                    }

                                    @Override
                                    public void onFailure(String code, String message) {
                                        super.onFailure(code, message);
                                        // tryOnError drops the error when the emitter is already
                                        // disposed instead of routing it to RxJava's global
                                        // handler; e.g. a page that fails after the pager has
                                        // cancelled it ends silently.
                                        emitter.tryOnError(new Exception(message));
                                    }
                                });
                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> params,
                                              PageResult<MyRewardResponse.RecordsBean> result) {
                        // Delegates to PagingUtils with the params and the page just loaded.
                        return PagingUtils.getNextKey(params, result);
                    }
                }).subscribe(this::displayPage));
    }

    // Hands each emitted page of records to the view
    private void displayPage(final PagingData page) throws Exception {
        mView.onRewardPagingData(page);
    }

    @Override
    public void loadRewardDetail(int joinDetailId) {
        // Fetched by joinDetailId; with no failure override, errors get the base observer's
        // default handling.
        apiService.getRewardDetail(joinDetailId).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<RewardDetailResponse>() {
                    @Override
                    public void onSuccess(RewardDetailResponse response) {
                        mView.showRewardDetail(response);
                    }
                });
    }

    /**
     * Only deliveryAddressId and joinDetailId are sent. id never reaches the server; it is passed
     * back through onAcceptFlagCleared after success.
     */
    @Override
    public void updateDeliveryAddress(int deliveryAddressId, int joinDetailId, int id) {
        // E.g. (5, 12, 3) posts deliveryAddressId 5 and joinDetailId 12, then calls
        // onAcceptFlagCleared(3) once the server answers with success.
        JsonObject object = new JsonObject();
        object.addProperty("deliveryAddressId", deliveryAddressId);
        object.addProperty("joinDetailId", joinDetailId);
        apiService.addReceiptInfo(RequestBodyUtils.toRequestBody(object)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Runs only on success, so when the request fails onAcceptFlagCleared is
                        // not called.
                        mView.onAcceptFlagCleared(id);
                    }
                });
    }
}
