/*
 * Lists, creates and edits delivery addresses. loadAddressList fetches the list with no
 * parameters. saveAddress and updateAddress build the same JSON body from the four address fields,
 * with update also adding the record id, and send it to separate endpoints. Every call passes
 * through the view-bound scheduler and lifecycle binding, and each success goes to its own view
 * callback, so the view decides whether to reload the list after a save or an update.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.AddressContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.AddressListResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class AddressPresenter extends AddressContract.AddressPresenter {
    private final ApiService apiService;

    public AddressPresenter(Context context, AddressContract.AddressView addressView) {
        super(addressView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadAddressList() {
        // The parsed list is handed over whole; sorting it or picking out the default entry is
        // left to the view.
        apiService.getDeliveryAddressList()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<AddressListResponse>() {
                    @Override
                    public void onSuccess(AddressListResponse addressListResponse) {
                        mView.onAddressListLoaded(addressListResponse);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }
                });
    }

    @Override
    public void saveAddress(String address, int defaultFlag, String mobile, String receiver) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("address", address);
        // defaultFlag is sent as a number exactly as passed; no check here limits it to 0 or 1 or
        // limits how many addresses are marked default.
        jsonObject.addProperty("defaultFlag", defaultFlag);
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("receiver", receiver);
        apiService.addDeliveryAddress(RequestBodyUtils.toRequestBody(jsonObject))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Success passes the raw untyped result to onSaveSuccess. A failure only
                        // reaches the base observer, so the view gets no callback.
                        mView.onSaveSuccess(o);
                    }
                });
    }

    @Override
    public void updateAddress(String address, int defaultFlag, String mobile, String receiver, int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("defaultFlag", defaultFlag);
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("receiver", receiver);
        // The id is the only difference from the save body. For example, id 7 adds "id":7, and the
        // body is sent to updateDeliveryAddress instead of addDeliveryAddress.
        jsonObject.addProperty("id", id);
        apiService.updateDeliveryAddress(RequestBodyUtils.toRequestBody(jsonObject))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Like save, only success reaches the view; failure handling is the base
                        // observer's.
                        mView.onUpdateSuccess(o);
                    }
                });
    }
}
