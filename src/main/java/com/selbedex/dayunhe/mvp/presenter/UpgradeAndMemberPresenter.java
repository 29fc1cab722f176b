/*
 * Asks the server for a newer app version and for the list of expired members, and passes each
 * result to the view. Unlike the other presenters here, both calls use NetWorkUtils.ioUiObservable
 * instead of the view-bound loading scheduler, and a WithoutToast base observer. Neither call
 * overrides onFailure, so a failure gives no view callback.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import app.mvp.MemberExpiredContract;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseWithoutToastObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.MemberExpiredListResponse;

public class UpgradeAndMemberPresenter extends MemberExpiredContract.MemberExpiredPresenter {
    private final ApiService apiService;

    public UpgradeAndMemberPresenter(@NonNull Context context,
                                     MemberExpiredContract.MemberExpiredView upgradeView) {
        super(upgradeView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void checkUpgrade(String channel, String version) {
        // The channel sent is the fixed value "c2" and only the version argument is passed
        // through; the channel parameter does not reach the request.
        apiService.getNewAppVersion("c2", version)
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseWithoutToastObserver<CheckUpgradeResponse>() {
                    @Override
                    public void onSuccess(CheckUpgradeResponse checkUpgradeResponse) {
                        mView.showUpgrade(checkUpgradeResponse);
                    }
                });
    }

    @Override
    public void loadMemberExpiredList() {
        // The list request takes no parameters, and its response goes to showMemberExpiredList
        // unchanged.
        apiService.getMemberExpiredList()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseWithoutToastObserver<MemberExpiredListResponse>() {
                    @Override
                    public void onSuccess(MemberExpiredListResponse memberExpiredListResponse) {
                        mView.showMemberExpiredList(memberExpiredListResponse);
                    }
                });
    }

}
