/*
 * Drives the password-reset flow over the network for an SMS view: asking for a code, checking a
 * code, and submitting a new password with that code. Each method builds a small JSON body keyed
 * by "mobile" and turns it into a request body through RequestBodyUtils. It then runs the
 * ApiService call through the loading scheduler and the view's bindLifecycle transformer. Each
 * success goes to a separate view callback, so the view can tell which step answered. The
 * presenter does not enforce the order of the steps: every call stands alone and keeps no state
 * between them.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.SmsContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class AccountPresenter extends SmsContract.SmsPresenter {

    /**
     * Fetched once in the constructor from the ApiRequestBuilder instance for the given context,
     * then shared by all three requests.
     */
    private ApiService apiService;

    public AccountPresenter(Context context, SmsContract.SmsView smsView) {
        super(smsView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void verifyResetCode(String phone, String sms) {
        // The body carries exactly two keys; for example phone "138..." and sms "1234" give
        // {"mobile":"138...","verifyCode":"1234"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("verifyCode", sms);
        // The loading scheduler gets the view itself, while bindLifecycle comes from the view, so
        // mView must be set by the super constructor before any request starts.
        apiService.checkResetPasswordVerifyCode(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mView.showSmsState(o);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Failures get only the base observer's handling and the view is not
                        // called, so showSmsState fires only on a successful check.
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void sendResetCode(String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        // Only the phone number is sent; the result object goes to showSmsAction unchanged.
        apiService.getResetPasswordVerifyCode(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mView.showSmsAction(o);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void resetPassword(String phone, String password, String sms) {
        // The new password travels together with the same "mobile" and "verifyCode" keys used by
        // the check step, plus a "password" key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("verifyCode", sms);
        apiService.resetPassword(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The view receives the raw result object; any interpretation of it is
                        // left to the view.
                        mView.showSmsResult(o);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                });
    }
}
