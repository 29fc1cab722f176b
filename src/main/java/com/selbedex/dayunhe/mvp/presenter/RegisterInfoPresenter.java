/*
 * Loads the current user's registration details for a view: the caller's parameter map goes
 * unchanged to ApiService.getMyDetails, and the response is shown through showRegisterInfo.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.RegisterInfoContract;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;

import java.util.Map;

public class RegisterInfoPresenter extends RegisterInfoContract.RegisterInfoPresenter {

    private ApiService apiService;

    public RegisterInfoPresenter(Context context, RegisterInfoContract.RegisterInfoView registerInfoView) {
        super(registerInfoView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadRegisterInfo(Map<String, Object> maps) {
        // The map is forwarded without checks, so its keys and values must already match what
        // getMyDetails expects.
        apiService.getMyDetails(maps).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<RegisterInfoResponse>() {
                    @Override
                    public void onSuccess(RegisterInfoResponse response) {
                        mView.showRegisterInfo(response);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // On failure only the base observer runs, so the view receives no call and
                        // keeps whatever it last showed.
                        super.onFailure(code, message);
                    }
                });
    }
}
