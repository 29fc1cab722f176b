/*
 * Presenter for the enterprise view contract: the constructor passes the view to the base
 * presenter, keeps the context, and takes the ApiService from the single ApiRequestBuilder
 * instance.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.EnterpriseContract;

import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;

public class EnterprisePresenter extends EnterpriseContract.Presenter {

    private Context context;
    private ApiService apiService;

    public EnterprisePresenter(Context context, EnterpriseContract.View mView) {
        super(mView);
        this.context = context;
        // The service comes from the same singleton that the other presenters use, so they all
        // share one builder instance.
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void selectEnterprise(int eid) {

    }
}
