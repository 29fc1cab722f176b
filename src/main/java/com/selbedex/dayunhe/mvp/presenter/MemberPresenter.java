/*
 * Runs the network calls behind the member screens. Most methods send one request through
 * ApiService, bind it to the view's lifecycle and pass the response to one view callback. Buy
 * records and the frugal list are paged instead. PagingManager invokes the PageLoader per page;
 * the loader reports the raw response to the view, completes the emitter with a PageResult, and
 * getNextKey advances from it. The PagingData stream goes to a private submit method and is
 * registered via addSubscribe.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.FrugalContentResponse;
import com.selbedex.dayunhe.net.response.MemberBannerResponse;
import com.selbedex.dayunhe.net.response.MemberListResponse;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;
import com.selbedex.dayunhe.net.response.QueryFrugalPageListResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import app.mvp.MemberContract;
import io.reactivex.SingleEmitter;
import pagemodel.PageResult;
import paging.PagingManager;
import paging.PagingRequest;
import pageutil.PagingUtils;

import java.math.BigDecimal;
import java.util.Map;

public class MemberPresenter extends MemberContract.MemberPresenter {

    /**
     * Obtained once from the ApiRequestBuilder instance for the constructor's context and shared
     * by every call.
     */
    private final ApiService apiService;

    public MemberPresenter(Context context,MemberContract.MemberView view) {
        super(view);
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadMember(Map<String, Object> params) {
        // The caller's map is passed to getMember as is; no keys are added or checked here.
        apiService.getMember(params)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<MemberResponse>() {
                    @Override
                    public void onSuccess(MemberResponse data) {
                        mView.onMemberLoaded(data);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        // Only delegates to the base observer, so a failure leaves onMemberLoaded
                        // uncalled.
                        super.onFailure(error, msg);
                    }
                });
    }

    @Override
    public void loadBanners() {
        apiService.getMemberBanner()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<MemberBannerResponse>() {
                    @Override
                    public void onSuccess(MemberBannerResponse data) {
                        mView.onBannerLoaded(data);
                    }
                });
    }

    @Override
    public void loadMemberList() {
        apiService.getMemberList()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<MemberListResponse>() {
                    @Override
                    public void onSuccess(MemberListResponse data) {
                        mView.onMemberListLoaded(data);
                    }
                });
    }

    @Override
    public void createMemberOrder(JsonObject params) {
        // The caller builds the order body; the returned string is handed unchanged to
        // onPayOrderCreated.
        apiService.createMemberOrder(RequestBodyUtils.toRequestBody(params))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.onPayOrderCreated(data);
                    }
                });
    }

    @Override
    public void calculatePrice(int buyStageId, int couponId) {
        // Both ids travel in one body, so each coupon choice for a stage needs a new request.
        JsonObject params = new JsonObject();
        params.addProperty("buyStageId",buyStageId);
        params.addProperty("couponId",couponId);
        apiService.getMemberPayAmount(RequestBodyUtils.toRequestBody(params))
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<BigDecimal>() {
                    // The amount arrives as a BigDecimal and reaches the view unchanged, which
                    // keeps exact decimal values.
                    @Override
                    public void onSuccess(BigDecimal data) {
                        mView.onPriceCalculated(data);
                    }
                });
    }

    @Override
    public void loadAvailableCoupons(int buyStageId) {
        // buyStageId is passed directly to the service method rather than wrapped in a JSON body.
        apiService.getAvailableMemberCoupons(buyStageId)
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<AvailableMemberCouponListResponse>() {
                    @Override
                    public void onSuccess(AvailableMemberCouponListResponse data) {
                        mView.onAvailableCouponsLoaded(data);
                    }
                });
    }

    @Override
    public void loadBuyRecords() {
        addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, QueryBuyRecordResponse.Records>() {
                    @Override
                    public void load(SingleEmitter<PageResult<QueryBuyRecordResponse.Records>> emitter, PagingSource.LoadParams<Integer> params) {
                        JsonObject object = new JsonObject();
                        // A new body is built per page: current follows the load key, and size is
                        // the manager's shared page size.
                        object.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                        object.addProperty("size", PagingManager.getInstance().getPageSize());
                        // These paged loads pass mView to netWorkLoadingScheduler, whereas
                        // CouponPresenter's paged loads use ioUiObservable.
                        apiService.queryBuyRecordList(RequestBodyUtils.toRequestBody(object))
                                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<QueryBuyRecordResponse>() {
                                    @Override
                                    public void onSuccess(QueryBuyRecordResponse data) {
                                        mView.onRecordCountLoaded(params,data);

                                        // The PageResult holds the record count, the server total
                                        // and the records, and the next key is resolved from it.
                                        // A failure signals the emitter with an error.
                                        emitter.onSuccess(PagingUtils.createPageResult(data.getRecords().size(),data.getTotal(), data.getRecords()));
                                    }

                                    @Override
                                    public void onFailure(String error, String msg) {
                                        super.onFailure(error, msg);
                                        // tryOnError fails the page load without reaching RxJava's
                                        // global handler if the Single is already disposed; the
                                        // base handling has run just before.
                                        emitter.tryOnError(new Exception(msg));
                                    }
                                });
                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<QueryBuyRecordResponse.Records> pageResult) {
                        // The key following this page is left to PagingUtils, using the params and
                        // the count and total in pageResult.
                        return PagingUtils.getNextKey(params, pageResult);
                    }

                }).subscribe(this::submitBuyRecords));
    }

    /**
     * Forwards each PagingData generation of the buy-record stream to onPagedRecords.
     */
    private void submitBuyRecords(PagingData<QueryBuyRecordResponse.Records> result) throws Exception {
        mView.onPagedRecords(result);
    }

    @Override
    public void loadFrugalPage(int orderId) {
        addSubscribe(PagingManager.getInstance()
                .createPagingData(new PagingRequest.PageLoader<Integer, QueryFrugalPageListResponse.RecordsBean>() {
                    @Override
                    public void load(SingleEmitter<PageResult<QueryFrugalPageListResponse.RecordsBean>> emitter, PagingSource.LoadParams<Integer> params) {
                        JsonObject object = new JsonObject();
                        object.addProperty("current", PagingUtils.getCurrentPage(params.getKey()));
                        object.addProperty("size", PagingManager.getInstance().getPageSize());
                        // The orderId argument is sent under the memberId key, next to the page
                        // fields.
                        object.addProperty("memberId",orderId);
                        apiService.queryFrugalPageList(RequestBodyUtils.toRequestBody(object))
                                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                                .compose(mView.bindLifecycle())
                                .subscribeWith(new BaseFlowableResponseObserver<QueryFrugalPageListResponse>() {
                                    @Override
                                    public void onSuccess(QueryFrugalPageListResponse data) {
                                        mView.onFrugalPageLoaded(params, data);

                                        // The PageResult carries the record count, the server
                                        // total and the records, from which getNextKey works.
                                        emitter.onSuccess(PagingUtils.createPageResult(data.getRecords().size(), data.getTotal(), data.getRecords()));
                                    }

                                    @Override
                                    public void onFailure(String error, String msg) {
                                        super.onFailure(error, msg);
                                        emitter.tryOnError(new Exception(msg));
                                    }
                                });
                    }

                    @Override
                    public Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<QueryFrugalPageListResponse.RecordsBean> pageResult) {
                        return PagingUtils.getNextKey(params, pageResult);
                    }

                }).subscribe(this::submitFrugalRecords));
    }

    /**
     * Subscriber for the frugal stream; PagingData reaches the view through submitPagingData.
     */
    private void submitFrugalRecords(PagingData<QueryFrugalPageListResponse.RecordsBean> result) throws Exception {
        mView.submitPagingData(result);
    }

    @Override
    public void loadFrugalContent(int buyStageId) {
        // A single unpaged request keyed by buyStageId, passed as a plain argument.
        apiService.getFrugalContent(buyStageId)
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<FrugalContentResponse>() {
                    @Override
                    public void onSuccess(FrugalContentResponse data) {
                        mView.showFrugalContent(data);
                    }
                });
    }

    @Override
    public void cancelPayment(String traceNo) {
        JsonObject object = new JsonObject();
        // traceNo is sent under the payId key, and a successful response is reported through
        // onPaySuccess.
        object.addProperty("payId",traceNo);
        apiService.cancelPayment(RequestBodyUtils.toRequestBody(object))
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.onPaySuccess(data);
                    }
                });
    }
}
