/*
 * Handles the appointment screen's three server calls: joining a special activity, fetching one
 * page of special-activity info, and reading the appointment count. The join and info calls build
 * their bodies as Gson JsonObjects and convert them with RequestBodyUtils, while the count request
 * has no body. Each call goes through the view-bound network scheduler and lifecycle binding. On
 * success each call forwards its response unchanged to a matching view method, and failures are
 * left to the base observer.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.AppointmentContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.ActivityInfoResponse;
import com.selbedex.dayunhe.net.response.AppointmentNumResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class ActivityInfoPresenter extends AppointmentContract.AppointmentPresenter {
    private final ApiService apiService;

    public ActivityInfoPresenter(Context context,
                                 AppointmentContract.AppointmentView appointmentView) {
        super(appointmentView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void joinSpecialActivity(int specialActivityId,
                                    int specialActivityEnterpriseId) {
        // Both ids are sent as JSON numbers under these keys. For example, ids 12 and 34 give
        // {"specialActivityId":12,"specialActivityEnterpriseId":34}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("specialActivityId", specialActivityId);
        jsonObject.addProperty("specialActivityEnterpriseId", specialActivityEnterpriseId);
        apiService.addAppointment(RequestBodyUtils.toRequestBody(jsonObject))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The result is passed on untyped, so the view has to know its shape.
                        mView.onJoinSpecialActivitySuccess(o);
                    }
                });
    }

    @Override
    public void loadActivityInfo(int page, String activityName, int activityType) {
        JsonObject jsonObject = new JsonObject();
        // The name filter goes under the key "ename". A null name makes Gson store a JSON null for
        // that key instead of leaving the key out.
        jsonObject.addProperty("ename", activityName);
        // The page number is sent as the caller gives it, with no adjustment. "size" is fixed at
        // 10, so every request asks for ten records of the page the caller names.
        jsonObject.addProperty("current", page);
        jsonObject.addProperty("size", 10);
        jsonObject.addProperty("type", activityType);
        apiService.getSpecialActivityInfo(RequestBodyUtils.toRequestBody(jsonObject))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ActivityInfoResponse>() {
                    @Override
                    public void onSuccess(ActivityInfoResponse activityInfoResponse) {
                        mView.showActivityInfo(activityInfoResponse);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }
                });
    }

    @Override
    public void loadAppointmentNum() {
        // Sends no parameters and hands the count response to showAppointmentNum unchanged.
        apiService.getMyAppointmentCount()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<AppointmentNumResponse>() {
                    @Override
                    public void onSuccess(AppointmentNumResponse appointmentNumResponse) {
                        mView.showAppointmentNum(appointmentNumResponse);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }
                });

    }
}
