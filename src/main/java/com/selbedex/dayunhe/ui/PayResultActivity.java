/*
 * Result screen after paying, with no presenter: one button goes home and the other opens the
 * order list, each closing this screen, and the title bar's action 2 closes it.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.PayResultBinding;
import com.selbedex.dayunhe.util.NavigationUtils;

public class PayResultActivity extends BaseActivity<BasePresenter, PayResultBinding>
        implements BaseView, View.OnClickListener {

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title bar action 2 is handled; other actions leave the screen open.
                if (action == 2) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_to_home) {
            NavigationUtils.toHome(this);
            finish();
        } else if (id == R.id.tv_to_order) {
            startActivity(new Intent(this, OrderListActivity.class));
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, so nothing on this screen may call one.
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_result;
    }
}
