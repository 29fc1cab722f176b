/*
 * Shows the accounting-period list, which is loaded once with an empty parameter map when the
 * views are set up. Each response gets a new adapter with an empty-state default.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.adapter.base.DataBindingAdapter;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.AccountingPeriodAdapter;
import com.selbedex.dayunhe.databinding.ActivityAccountingPeriodBinding;
import com.selbedex.dayunhe.databinding.ItemAccountingPeriodBinding;
import com.selbedex.dayunhe.mvp.presenter.AccountingPeriodPresenter;
import com.selbedex.dayunhe.net.response.AccountingPeriodResponse;

import java.util.HashMap;

import app.mvp.AccountingPeriodContract;

public class AccountingPeriodActivity
        extends BaseActivity<AccountingPeriodPresenter, ActivityAccountingPeriodBinding>
        implements AccountingPeriodContract.AccountingPeriodView {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_accounting_period;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        // The request goes out with no filter parameters, and it is made only here, not on resume.
        mPresenter.loadAccountingPeriod(new HashMap<>());
    }

    @Override
    public AccountingPeriodPresenter createPresenter() {
        return new AccountingPeriodPresenter(this, this);
    }

    @Override
    public void showAccountingPeriod(AccountingPeriodResponse data) {
        // A new adapter is made on every response, replacing any list already shown.
        DataBindingAdapter<AccountingPeriodResponse.ListBean, ItemAccountingPeriodBinding> adapter =
                new AccountingPeriodAdapter(data.getList());
        adapter.addEmptyAdapterDefault();
        mBinding.recyclerView.setAdapter(adapter.buildAdapter());
        // The merged flag is true only when the list has items; an empty list of 0 gives false.
        adapter.setMerged(data.getList().size() > 0);
    }

}
