/*
 * Performs the final step of a password reset: the SMS code and phone come from the intent extras
 * code and phone, and two password entries must be non-empty and equal before
 * AccountPresenter.resetPassword is called. The SMS callbacks end in a success toast and a return
 * to login, and the title bar's step 2 closes the screen.
 */
package com.selbedex.dayunhe.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ResetPasswordActivityBinding;
import com.selbedex.dayunhe.mvp.presenter.AccountPresenter;
import com.selbedex.dayunhe.util.NavigationUtils;

import app.mvp.SmsContract;
import app.mvp.SmsViewHelper;

public class ResetPasswordActivity extends BaseActivity<AccountPresenter, ResetPasswordActivityBinding> implements View.OnClickListener, SmsContract.SmsView {

    /**
     * Replaced in initViews by the code intent extra, which can be null if the extra is missing.
     */
    private String verifyCode = "";

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
        mBinding.setClickListener(this);
        // Only step value 2 does anything; it finishes the screen.
        mBinding.titleBar.setListener((v, step, text) -> onStepChanged(v, step, text));
        verifyCode = getIntent().getStringExtra("code");
    }

    private void onStepChanged(View nextView, int currentStatus, String errorMsg) {
        if (currentStatus == 2){
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete:
                // Both entries are trimmed; surePassword is read from oldPasswordEdit and must
                // equal newPsw.
                String newPsw = mBinding.newPasswordEdit.getText().toString().trim();
                String surePassword = mBinding.oldPasswordEdit.getText().toString().trim();
                if (TextUtils.isEmpty(newPsw) || TextUtils.isEmpty(surePassword)) {
                    ToastUtils.show("请填写完整！");
                } else {
                    if (newPsw.equals(surePassword)) {
                        // The phone is read from the intent at click time; verifyCode was read
                        // earlier in initViews.
                        mPresenter.resetPassword(getIntent().getStringExtra("phone"), newPsw, verifyCode);
                    } else {
                        ToastUtils.show("两次密码输入不一致！");
                    }
                }


                break;


        }
    }

    @Override
    public void showSmsState(Object o) {
        SmsViewHelper.showSmsAction(this, o);
    }

    @Override
    public void showSmsResult(Object o) {
        // Routes into showSmsAction, so this result also ends with the success toast and
        // backToLogin.
        showSmsAction(o);
    }

    @Override
    public void showSmsAction(Object o) {
        ToastUtils.show("修改成功！");
        NavigationUtils.backToLogin(this);
    }
}
