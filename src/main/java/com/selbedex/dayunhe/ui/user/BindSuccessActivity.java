/*
 * Screen shown after a phone number is bound, where every exit leads to the login page: the login
 * button, the title bar's action 2 and the system back key all call backToLogin, which also
 * finishes this screen.
 */
package com.selbedex.dayunhe.ui.user;

import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityBindResultBinding;
import com.selbedex.dayunhe.util.NavigationUtils;

/**
 * 绑定手机号成功：用新手机号重新登录
 */
public class BindSuccessActivity extends BaseActivity<BasePresenter, ActivityBindResultBinding> implements BaseView, View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bind_result;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null: the screen only navigates and has nothing to load.
        return null;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Registers this activity as the layout's click handler, so taps such as tv_to_login reach
        // onClick.
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 标题栏返回同“去登录”
                if (action == 2) {
                    NavigationUtils.backToLogin(BindSuccessActivity.this);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_to_login) {
            NavigationUtils.backToLogin(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never just pops this screen; it always returns to login,
        // the same as the button.
        NavigationUtils.backToLogin(this);
    }
}
