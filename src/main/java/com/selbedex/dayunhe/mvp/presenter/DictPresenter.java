/*
 * Fetches the dictionary on each loadDict call and passes it to the view, passing null instead
 * when the request fails, so the view gets a callback on failure as well as on success.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.DictResponse;

import app.mvp.DictContract;

public class DictPresenter extends DictContract.Presenter {

    private Context context;
    private ApiService api;

    public DictPresenter(Context context, DictContract.DictView view) {
        super(view);
        this.context = context;
        api = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadDict() {
        // Uses ioUiObservable rather than the view-aware loading scheduler used elsewhere.
        api.getDictionary()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<DictResponse>() {
                    @Override
                    public void onSuccess(DictResponse data) {
                        mView.showDict(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // Runs after the base failure handling, so showDict must accept null as
                        // the failure signal.
                        mView.showDict(null);
                    }
                });
    }
}
