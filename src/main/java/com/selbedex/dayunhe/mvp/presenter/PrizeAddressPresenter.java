/*
 * Maintains prize delivery addresses for a view: listing them, deleting one by id, and saving a
 * list. Each method makes one ApiService call through the loading scheduler and the view's
 * bindLifecycle transformer, then forwards the typed or raw response to a distinct view callback.
 * Failures reach only the base observer's handling.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.PrizeAddressContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.PrizeAddressListRequest;
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class PrizeAddressPresenter extends PrizeAddressContract.PrizeAddressPresenter {

    private final ApiService apiService;

    public PrizeAddressPresenter(Context context, PrizeAddressContract.PrizeAddressView prizeAddressView) {
        super(prizeAddressView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void deletePrizeAddress(int id) {
        JsonObject jsonObject = new JsonObject();
        // Only the numeric id goes in the body; the view gets the raw result and must reload the
        // list itself if it needs it.
        jsonObject.addProperty("id", id);
        apiService.deletePrizeAddress(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mView.showPrizeAddressAction(o);
                    }
                });
    }

    @Override
    public void loadPrizeAddressList() {
        // Sends no body; the whole list comes back in one PrizeAddressListResponse.
        apiService.getPrizeAddressList().compose(NetWorkUtils.netWorkLoadingScheduler(mView)).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<PrizeAddressListResponse>() {
                    @Override
                    public void onSuccess(PrizeAddressListResponse addressList) {
                        mView.showPrizeAddressList(addressList);
                    }
                });
    }

    @Override
    public void savePrizeAddress(PrizeAddressListRequest items) {
        // The request object is passed to ApiService as is, not converted through RequestBodyUtils
        // like the JSON bodies elsewhere.
        apiService.savePrizeAddress(items).compose(NetWorkUtils.netWorkLoadingScheduler(mView)).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mView.showPrizeAddressResult(o);
                    }
                });
    }
}
