/*
 * Confirmation screen shown after registration, with a single button that returns to the home
 * screen. It needs no presenter, so createPresenter returns null, and the layout's click handler
 * is bound to this activity.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.RegisterSuccessBinding;
import com.selbedex.dayunhe.util.NavigationUtils;

public class RegisterSuccessActivity extends BaseActivity<BasePresenter, RegisterSuccessBinding> implements BaseView, View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_success;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Routes the layout's clicks to onClick below.
        mBinding.setClickHandler(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Clicks on any view other than tv_to_home are ignored.
        if (id == R.id.tv_to_home) {
            NavigationUtils.goHome(this);
        }
    }
}
