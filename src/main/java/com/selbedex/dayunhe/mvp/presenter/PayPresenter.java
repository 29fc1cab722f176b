/*
 * Handles the checkout step for a pay view: fetching the order details for a payment id, fetching
 * a payment URL, and submitting the payment. Each method builds a JSON body keyed by "payId" and
 * runs it through the loading scheduler and the view's bindLifecycle transformer. Each success
 * goes to its own view callback. There are no failure overrides, so errors receive only the base
 * observer's handling.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.PayContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.PayInfoResponse;
import com.selbedex.dayunhe.net.response.PayResultResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class PayPresenter extends PayContract.PayPresenter {

    private final ApiService apiService;

    public PayPresenter(Context context, PayContract.PayView payView) {
        super(payView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadPayInfo(String orderId) {
        JsonObject jsonObject = new JsonObject();
        // The caller's orderId is sent under the key "payId"; payOrder follows the same mapping.
        jsonObject.addProperty("payId", orderId);
        apiService.getReceiptDeskOrderList(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<PayInfoResponse>() {
                    @Override
                    public void onSuccess(PayInfoResponse payInfoResponse) {
                        mView.showPayInfo(payInfoResponse);
                    }
                });
    }

    @Override
    public void loadPaymentUrl(String payId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("payId", payId);
        apiService.getPaymentUrlLink(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The URL string is passed to the view untouched.
                        mView.showPaymentUrl(s);
                    }
                });
    }

    @Override
    public void payOrder(String orderId, String payCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("payId", orderId);
        // payCode picks the payment channel, and tradeSource is a fixed string sent with every
        // payment.
        jsonObject.addProperty("paySource", payCode);
        jsonObject.addProperty("tradeSource", "B2B-APP");
        apiService.payOrder(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<PayResultResponse>() {
                    @Override
                    public void onSuccess(PayResultResponse result) {
                        mView.showPayResult(result);
                    }
                });
    }
}
