/*
 * Fetches the payment-days list for the accounting-period screen and passes the parsed response to
 * the view. The constructor gets the API service from ApiRequestBuilder using the given context.
 * loadAccountingPeriod sends the caller's map unchanged as the query and runs the call through the
 * view-bound network scheduler and the view's lifecycle binding. On success it calls
 * showAccountingPeriod.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.AccountingPeriodContract;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.response.AccountingPeriodResponse;

import java.util.Map;

public class AccountingPeriodPresenter extends AccountingPeriodContract.AccountingPeriodPresenter {
    /**
     * Resolved once in the constructor and reused for every load.
     */
    private ApiService apiService;

    public AccountingPeriodPresenter(Context context, AccountingPeriodContract.AccountingPeriodView accountingPeriodView) {
        super(accountingPeriodView);
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void loadAccountingPeriod(Map<String, Object> data) {
        apiService.queryPaymentDaysList(data)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<AccountingPeriodResponse>() {
                    @Override
                    public void onSuccess(AccountingPeriodResponse accountingPeriodResponse) {
                        mView.showAccountingPeriod(
                                accountingPeriodResponse);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        // Failures are left to the base observer's handling; the view gets no
                        // callback from this presenter.
                        super.onFailure(errorCode, errorMsg);
                    }
                });
    }
}
