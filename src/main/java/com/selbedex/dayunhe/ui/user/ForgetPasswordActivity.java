/*
 * Drives the first step of a password reset by phone number and verification code. Tapping the
 * code link sends the trimmed phone to the presenter. The countdown on getOtpButton starts only
 * when showSmsAction is called, not on the tap itself. "Next" requires a phone and a code and asks
 * the presenter to verify them. When showSmsState is called, ResetPasswordActivity opens with both
 * values and this screen closes. onDestroy stops any countdown still running.
 */
package com.selbedex.dayunhe.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityForgetPasswordBinding;
import com.selbedex.dayunhe.mvp.presenter.AccountPresenter;

import app.mvp.SmsContract;
import app.mvp.SmsViewHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<AccountPresenter, ActivityForgetPasswordBinding> implements View.OnClickListener, SmsContract.SmsView {
    /**
     * Set in showSmsAction and disposed either at the 60th tick or in onDestroy.
     */
    private Disposable countDownDisposable;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_otp://获取验证码
                //检测手机号
                mPresenter.sendResetCode(mBinding.phoneInput.getText().toString().trim());
                break;
            case R.id.btn_complete://下一步
                String phone = mBinding.phoneInput.getText().toString().trim();
                String code = mBinding.otpInput.getText().toString().trim();
                // The phone is checked before the code, so one toast names the first missing
                // field.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请填写验证码");
                    return;
                }
                mPresenter.verifyResetCode(phone, code);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this, this);
    }

    @Override
    public void showSmsResult(Object response) {
        // SmsViewHelper decides how to present the send result.
        SmsViewHelper.showSmsState(this, response);
    }

    @Override
    public void showSmsState(Object response) {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        // The fields are read again here without trimming, while verifyResetCode received trimmed values.
        intent.putExtra("phone", mBinding.phoneInput.getText().toString());
        intent.putExtra("code", mBinding.otpInput.getText().toString());
        startActivity(intent);
        // Leaves this screen after launching the reset screen, so going back from the reset screen
        // skips the code step.
        onBackPressed();
    }

    @Override
    public void showSmsAction(Object response) {

        /** 验证码按钮倒计时。 **/
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The first tick (0) fires at once and shows 60. Tick 30 shows 60 - 30 = 30.
                    // Tick 60 ends the countdown and re-enables the button.
                    if (aLong == 60) {//60秒之后修改验证码按钮可点击 显示重新获取
                        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
                            countDownDisposable.dispose();
                        }

                        mBinding.getOtpButton.setText(getString(R.string.text_resend_otp));
                        mBinding.getOtpButton.setEnabled(true);
                    } else {//不可点击 文字显示倒计时
                        mBinding.getOtpButton.setText(String.format(getString(R.string.text_otp_count_down), 60 - aLong));
                        mBinding.getOtpButton.setEnabled(false);
                    }
                });
    }
}
