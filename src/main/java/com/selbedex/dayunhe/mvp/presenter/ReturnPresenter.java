/*
 * Handles return orders for a return view: submitting a return request, loading the source order's
 * detail and loading an existing return's detail. Each call uses the ApiService resolved in the
 * constructor, composes the loading scheduler and the view's bindLifecycle transformer, and
 * forwards the typed response to one view callback. submitReturn checks its detail list first and
 * sends nothing when that list is empty.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.ReturnOrderContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.ReturnRequest;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

/**
 * @description: 退货
 */
public class ReturnPresenter extends ReturnOrderContract.ReturnOrderPresenter {

    private ApiService apiService;
    private Context context;

    public ReturnPresenter(Context context, ReturnOrderContract.ReturnOrderView view) {
        super(view);
        this.context = context;
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void submitReturn(ReturnRequest request) {
        // A request with no detail lines stops here with a toast saying the return quantity cannot
        // be 0, so applyReturn is never called with an empty list.
        if (request.getOrderReturnDetailList().size() == 0) {
            ToastUtils.show("申请退货数量不能为0");
            return;
        }
        apiService.applyReturn(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                        // After the base handling the view also shows the server's error message;
                        // this is the only request in the class that passes its failure text to
                        // the view.
                        mView.showToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        mView.showSubmitResult(response);
                    }
                });
    }

    @Override
    public void loadOrderDetail(int orderId) {
        // The order is fetched with its id as a direct argument, whereas loadReturnDetail below
        // wraps its id in a JSON body.
        apiService.getOrderDetail(orderId).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<OrderDetailResponse>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(OrderDetailResponse response) {
                        mView.showOrderDetail(response);
                    }
                });
    }

    @Override
    public void loadReturnDetail(int returnId) {
        JsonObject object = new JsonObject();
        // returnId is the only key in this body.
        object.addProperty("returnId", returnId);
        apiService.getReturnOrderDetail(RequestBodyUtils.toRequestBody(object)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ReturnOrderDetailResponse>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(ReturnOrderDetailResponse response) {
                        mView.showReturnOrderDetail(response);
                    }
                });
    }
}
