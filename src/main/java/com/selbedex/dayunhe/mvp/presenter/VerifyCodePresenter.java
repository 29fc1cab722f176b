/*
 * Sends and checks SMS verification codes for a mobile number. Both methods first validate the
 * number locally; when it is empty or rejected by StringUtils.isMobileNO, they show a
 * string-resource toast and return without a request. Otherwise they post a JSON body through
 * ApiService with the view's loading scheduler and lifecycle binding, and pass the response to a
 * view callback.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import app.mvp.SettingsContract;

public class VerifyCodePresenter extends SettingsContract.SettingsPresenter {

    private ApiService apiService;
    private Context context;

    public VerifyCodePresenter(Context context, SettingsContract.SettingsView view) {
        super(view);
        this.context = context;
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 发送短信
     */
    @Override
    public void sendSmsCode(String mobile) {
        // The empty check runs before the format check, so an empty number shows the entry hint
        // rather than the invalid-number tip.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }

        JsonObject object = new JsonObject();
        object.addProperty("mobile",mobile);
        // Only the mobile goes in the body, and the response object is passed to showSmsCodeSent
        // without inspection.
        apiService.getSpecialMobileVerifyCode(RequestBodyUtils.toRequestBody(object))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.showSmsCodeSent(data);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        // Only delegates to the base observer, so showSmsCodeSent is never called
                        // on failure.
                        super.onFailure(error, msg);
                    }
                });
    }

    /**
     * 验证验证码
     */
    @Override
    public void verifyCode(String mobile,String verify_code) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }

        JsonObject object = new JsonObject();
        object.addProperty("mobile",mobile);
        // verify_code is sent under the verifyCode key exactly as given; the checks above cover
        // only the mobile.
        object.addProperty("verifyCode",verify_code);
        apiService.checkSpecialMobileVerifyCode(RequestBodyUtils.toRequestBody(object))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.showVerifySuccess(data);
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        // Only delegates to the base observer, so showVerifySuccess runs only when
                        // the check request succeeds.
                        super.onFailure(error, msg);
                    }
                });
    }
}
