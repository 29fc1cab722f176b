/*
 * Drives enterprise registration: it sends and checks a registration code for a mobile number,
 * looks up account info by mobile, validates a license number, lists certificates, uploads a
 * certificate file and submits the registration. Each method issues one ApiService call through
 * the loading scheduler and the view's bindLifecycle, then forwards the success payload to its own
 * RegisterView method. Every onFailure override only calls the base observer. The three methods
 * that take a mobile number check it locally first and stop with a toast when it is empty or fails
 * StringUtils.isMobileNO. The presenter keeps no state between calls, so steps such as sending a
 * code before checking it are ordered by the caller.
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
import com.selbedex.dayunhe.net.request.RegisterRequest;
import com.selbedex.dayunhe.net.response.CertificateListResponse;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;
import com.selbedex.dayunhe.net.response.UploadResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import app.mvp.RegisterContract2;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterPresenter extends RegisterContract2.Presenter {

    /**
     * Set once in the constructor and used by every request method.
     */
    private ApiService api;

    public RegisterPresenter(Context context, RegisterContract2.RegisterView view) {
        super(view);
        api = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void validateLicenseNumber(String registrationNumber) {
        // The number is passed through with no local checks; any rejection arrives through the
        // base observer's failure handling.
        api.validateLicenseNumber(registrationNumber)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The untyped result goes to showRegisterAction as is.
                        mView.showRegisterAction(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void checkRegisterCode(String mobile, String code) {
        // The empty check runs first, so an empty number shows the phone hint and an unusable
        // non-empty number shows the right-mobile tip instead.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        // Only the mobile is validated; code is not checked locally and is sent as verifyCode in
        // the same JSON body, e.g. {"mobile":…,"verifyCode":…}.
        JsonObject object = new JsonObject();
        object.addProperty("mobile", mobile);
        object.addProperty("verifyCode", code);
        api.checkRegistVerifyCode(RequestBodyUtils.toRequestBody(object))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A successful check reports through showRegisterState, which is separate
                        // from showRegisterResult used after sending the code.
                        mView.showRegisterState(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void submitRegister(RegisterRequest request) {
        // The request object is sent without any local field validation.
        api.registEnterprise(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.showRegisterSuccess(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void loadCertificateList(int type) {
        // type is the only parameter and is forwarded unchanged to getRegistCertificateList.
        api.getRegistCertificateList(type)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CertificateListResponse>() {
                    @Override
                    public void onSuccess(CertificateListResponse data) {
                        mView.showCertificateList(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void sendRegisterCode(String mobile) {
        // Applies the same two-step mobile check as checkRegisterCode, so a number that fails
        // either test never reaches getRegistVerifyCode.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("mobile", mobile);
        // Only the mobile goes in this JSON body; the response is reported through
        // showRegisterResult.
        api.getRegistVerifyCode(RequestBodyUtils.toRequestBody(object))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.showRegisterResult(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void loadRegisterInfo(String mobile) {
        // The same mobile checks run again before the account lookup, but here the number is
        // passed as a plain argument rather than in a JSON body.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }
        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        api.getRegistAccountInfo(mobile)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<RegisterInfoResponse>() {
                    @Override
                    public void onSuccess(RegisterInfoResponse data) {
                        mView.showRegisterInfo(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void uploadFile3(final File file) {
        // The whole file becomes a multipart/form-data body, and file must be non-null because
        // getName is called on it in the next step.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The part is named "file" and carries the file's own name, and the fixed string
        // "enterpriseCertificate" accompanies every upload made by this method.
        api.uploadFile(part, "enterpriseCertificate")
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<UploadResponse>() {
                    @Override
                    public void onSuccess(UploadResponse data) {
                        // The upload response is delivered to the view's uploadFile method.
                        mView.uploadFile(data);
                    }
                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }
}
