/*
 * Lets the user reset the password for the mobile number passed in the intent extra "mobile". The
 * code button asks the AccountPresenter to send a reset code and starts a 60-second countdown on
 * that button. The submit button asks the presenter to verify the code, but only once the two
 * new-password fields match. The SmsContract view callbacks drive the rest: showSmsState sends the
 * reset request, and showSmsResult confirms and closes the screen. The countdown subscription is
 * kept in a field so that both the countdown and onDestroy can dispose of it.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityChangePasswordBinding;
import com.selbedex.dayunhe.mvp.presenter.AccountPresenter;

import app.mvp.SmsContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseActivity<AccountPresenter, ActivityChangePasswordBinding> implements
        View.OnClickListener, SmsContract.SmsView {

    private String mobile;
    private Disposable countDownDisposable;

    private boolean isPasswordMatched(){
        return mBinding.etNewPassword.getText().toString().equals(mBinding.etAgainPassword.getText().toString());
    }

    private String getMatchedPassword(){
        // Returns an empty string when the two fields differ, so a reset sent from showSmsState
        // after the fields were edited carries no password.
        return  isPasswordMatched() ? mBinding.etAgainPassword.getText().toString() : "";
    }

    private String getVerificationCode(){
        // The code is read from the etPhoneNumber input; the phone number itself comes only from
        // the intent extra.
        return mBinding.etPhoneNumber.getText().toString();
    }

    @Override
    public void showSmsState(Object state) {
        // Runs when the view receives the verification state; the reset reuses the stored mobile
        // and the same code that was verified, plus the matched password.
        mPresenter.resetPassword(mobile,getMatchedPassword(),getVerificationCode());
    }

    @Override
    public void showSmsAction(Object action) {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void showSmsResult(Object result) {
        ToastUtils.show("重置成功");
        onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickListener(this);
        // Must be read before any click, since both presenter calls pass mobile; if the extra is
        // absent it stays null and the label ends with the text "null".
        mobile = getIntent().getStringExtra("mobile");
        mBinding.textPhoneNumber.setText("当前手机号 " + mobile);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verification_code:
                // Disabled before the request so repeated taps cannot start a second countdown or
                // send another code; updateCountDown enables it again only when the countdown
                // ends.
                mBinding.btnVerificationCode.setEnabled(false);
                startCountDown();
                mPresenter.sendResetCode(mobile);
                break;
            case R.id.btn_submit:
                if(isPasswordMatched())
                    mPresenter.verifyResetCode(mobile,getVerificationCode());
                else ToastUtils.show("两次输入的密码不一致");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, so no later tick touches the binding after the
        // activity is destroyed.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) countDownDisposable.dispose();
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this,this);
    }


    public void startCountDown() {
        // interval(0, ...) emits tick 0 immediately, so the button shows 60 at once and then
        // counts down once per second on the main thread.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateCountDown(aLong));
    }

    private void updateCountDown(Long aLong) throws Exception {
        // Countdown finished: stop the timer and allow resending
        if (aLong == 60) {
            if (countDownDisposable != null && !countDownDisposable.isDisposed()) countDownDisposable.dispose();
            mBinding.btnVerificationCode.setText(getString(R.string.text_resend_otp));
            mBinding.btnVerificationCode.setEnabled(true);
        } else {
            // For tick 15 this formats 60 - 15 = 45 into the countdown text; each tick also keeps
            // the button disabled until tick 60.
            mBinding.btnVerificationCode.setText(String.format(getString(R.string.text_otp_count_down), 60 - aLong));
            mBinding.btnVerificationCode.setEnabled(false);
        }
    }
}
