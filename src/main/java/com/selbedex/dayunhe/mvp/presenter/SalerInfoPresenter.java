/*
 * Loads the seller's info, caches a completion flag, real name and id card in shared preferences
 * when a response is present, and then passes the response, or null on failure, to the view.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.SalerInfoResponse;

import app.mvp.SalerInfoContract;

public class SalerInfoPresenter extends SalerInfoContract.Presenter {

    /**
     * Needed for the SharedPreferences writes in loadSalerInfo.
     */
    private Context context;
    private ApiService api;

    public SalerInfoPresenter(Context context, SalerInfoContract.SalerInfoView view) {
        super(view);
        this.context = context;
        api = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadSalerInfo() {
        api.getSalerInfo()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<SalerInfoResponse>() {
            @Override
            public void onSuccess(SalerInfoResponse data) {
                // Only a non-null response writes the preferences, setting the completion flag to
                // true and storing realName and idCard. showSalerInfo runs either way, so null
                // data reaches the view without touching stored values.
                if (data != null) {
                    SharedPreferencesUtils.putBool(context, "_complete_register", true);
                    SharedPreferencesUtils.putString(context, "_real_name", data.realName);
                    SharedPreferencesUtils.putString(context, "_id_card", data.idCard);
                }
                mView.showSalerInfo(data);
            }

            @Override
            public void onFailure(String code, String message) {
                super.onFailure(code, message);
                // On failure nothing is written to preferences and the view receives null, exactly
                // as with a null success payload.
                mView.showSalerInfo(null);
            }
        });
    }
}
