/*
 * Handles phone-number login by password or SMS code, and the request for an SMS code. Each public
 * method checks its inputs in order and stops with a toast at the first failure, before any
 * network call. Both login paths then ask DeviceIdHelper for a device id asynchronously, store the
 * phone number in shared preferences, attach a TerminalInfo built from device details and that id,
 * and send the request. On success the view gets the LoginResponse and a preference flag is set.
 * The Activity is kept for preferences, device info and the device-id request.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.app.Activity;

import app.mvp.RegisterContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.SystemUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.base.TerminalInfo;
import com.selbedex.dayunhe.net.request.LoginPwRequest;
import com.selbedex.dayunhe.net.request.LoginSmsRequest;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.util.DeviceIdHelper;
import com.selbedex.dayunhe.util.DeviceInfoUtils;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class LoginPresenter extends RegisterContract.RegisterPresenter {
    private ApiService apiService;
    /**
     * Held for the whole presenter's life, because preferences, device info and the device-id
     * lookup all need it after the constructor.
     */
    private Activity activity;

    public LoginPresenter(Activity activity, RegisterContract.RegisterView registerView) {
        super(registerView);
        this.activity = activity;
        this.apiService = ApiRequestBuilder.getInstance(this.activity).apiService();
    }

    @Override
    public void sendSmsCode(String mobile) {
        // An empty number and a malformed one show different messages; this path checks the format
        // with isMobileNO.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }

        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        apiService.getLoginVerifyCode(RequestBodyUtils.toRequestBody(jsonObject))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The countdown starts only after a successful send. On failure the view
                        // is not told, so no countdown runs.
                        mView.startOtpCountdown();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }
                });
    }

    @Override
    public void login(String mobile, String password) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }

        // Password login checks the number with isSpecialNO, while the SMS code request and SMS
        // login use isMobileNO.
        if (!StringUtils.isSpecialNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }

        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_password));
            return;
        }
        // The request is made inside the device-id callback, so nothing is sent until
        // DeviceIdHelper answers.
        DeviceIdHelper.getInstance().requestDeviceId(activity, realDeviceId ->
            requestPasswordLogin(mobile, password, realDeviceId)
        );
    }

    private void requestPasswordLogin(String mobile, String password, String realDeviceId) {
        // The number is stored under "_phone" before the call, so it stays saved even if the login
        // fails.
        SharedPreferencesUtils.putString(activity, "_phone", mobile);
        LoginPwRequest request = new LoginPwRequest(mobile, password);
        TerminalInfo terminalInfo = buildTerminalInfo(realDeviceId);
        request.setTerminalInfo(terminalInfo);
        apiService.loginByPassword(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        mView.onLoginResult(loginResponse);
                        // The "_share_bind_push_id" flag is written only on success, after the
                        // view has handled the result.
                        SharedPreferencesUtils.putBool(activity, "_share_bind_push_id", true);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // After the base failure handling, the view's login button is turned back
                        // on.
                        mView.enableLoginButton();
                    }
                });
    }

    @Override
    public void loginWithSmsCode(String mobile, String smsCode) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_phone));
            return;
        }

        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_mobile));
            return;
        }

        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.show(AppUtils.getString(R.string.hint_otp));
            return;
        }
        // Codes shorter than six characters are rejected and longer ones pass. For example,
        // "12345" stops here, while "123456" and "1234567" go on.
        if (smsCode.length() < 6) {
            ToastUtils.show(AppUtils.getString(R.string.tip_right_sms_code));
            return;
        }
        DeviceIdHelper.getInstance().requestDeviceId(activity, realDeviceId ->
            requestSmsLogin(mobile, smsCode, realDeviceId)
        );
    }

    /**
     * Follows the same steps as the password path, but its failure handler does only the base
     * handling.
     */
    private void requestSmsLogin(String mobile, String smsCode, String realDeviceId) {
        SharedPreferencesUtils.putString(activity, "_phone", mobile);
        LoginSmsRequest request = new LoginSmsRequest(mobile, smsCode);
        TerminalInfo terminalInfo = buildTerminalInfo(realDeviceId);
        request.setTerminalInfo(terminalInfo);
        apiService.loginBySms(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        mView.onLoginResult(loginResponse);
                        SharedPreferencesUtils.putBool(activity, "_share_bind_push_id", true);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Fills every TerminalInfo field from the app and the device on each call. The SDK level is
     * turned into a string, and udid is the id from DeviceIdHelper, used as given.
     */
    private TerminalInfo buildTerminalInfo(String udid) {
        TerminalInfo terminalInfo = new TerminalInfo();
        terminalInfo.setAppVersion(SystemUtils.getAppVersionName(activity));
        terminalInfo.setBrand(DeviceInfoUtils.getBrand());
        terminalInfo.setChannelCode(DeviceInfoUtils.getChannelCode());
        terminalInfo.setManufacturer(DeviceInfoUtils.getManufacturer());
        terminalInfo.setModel(DeviceInfoUtils.getModel());
        terminalInfo.setOsVersion(DeviceInfoUtils.getOsVersion());
        terminalInfo.setResolution(DeviceInfoUtils.getResolution(activity));
        terminalInfo.setScreenSize(DeviceInfoUtils.getScreenSize(activity));
        terminalInfo.setSdkVersion(String.valueOf(DeviceInfoUtils.getSdkVersion()));
        terminalInfo.setUdid(udid);
        return terminalInfo;
    }
}
