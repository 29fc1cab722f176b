/*
 * Drives the account deregistration flow for a view: checkCancelId fetches a CancelIdResponse
 * through checkLogoutAccount, sendCancelIdCode calls getDeregisterVerifyCode, and submitCancelId
 * posts a reason, a terminal type and a verify code to applyDeregisterAccount. Each call uses the
 * ApiService resolved once in the constructor, composes NetWorkUtils' loading scheduler and the
 * view's bindLifecycle transformer, and routes the response to one view callback. The presenter
 * keeps no state between calls, so running check, then code, then submit is left to the view.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.CancelIdContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.CancelIdResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class CancelPresenter extends CancelIdContract.CancelIdPresenter {

    private ApiService apiService;

    public CancelPresenter(Context context, CancelIdContract.CancelIdView cancelIdView) {
        super(cancelIdView);
        // Resolved once per presenter; every request in this class goes through this instance.
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void checkCancelId() {
        apiService.checkLogoutAccount().compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CancelIdResponse>() {
                    @Override
                    public void onSuccess(CancelIdResponse response) {
                        mView.showCancelId(response);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // Only delegates to the base observer, so errors get
                        // BaseFlowableResponseObserver's default handling and no view callback of
                        // this class runs.
                        super.onFailure(errorCode, errorMessage);
                    }
                });
    }

    @Override
    public void sendCancelIdCode() {
        apiService.getDeregisterVerifyCode().compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // The response is typed as Object and is forwarded unchanged; the
                        // presenter does not inspect it.
                        mView.showCancelIdAction(response);
                    }
                });
    }

    @Override
    public void submitCancelId(String applyReason, int terminalType, String verifyCode) {
        // The three values go in one JSON body, with terminalType as a number and the other two as
        // strings; e.g. ("moving", 1, "1234") sends applyReason "moving", terminalType 1 and
        // verifyCode "1234".
        JsonObject object = new JsonObject();
        object.addProperty("applyReason", applyReason);
        object.addProperty("terminalType", terminalType);
        object.addProperty("verifyCode", verifyCode);
        apiService.applyDeregisterAccount(RequestBodyUtils.toRequestBody(object)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        mView.showCancelIdResult(response);
                    }
                });
    }
}
