/*
 * Makes the user bind a real phone number: they enter it, request an SMS code, enter the code and
 * verify. The presenter reports back through showSmsCodeSent, which starts a 60-second countdown
 * on the resend text, and through showVerifySuccess, which opens the success screen. The back key
 * is blocked, so the user cannot leave this way.
 */
package com.selbedex.dayunhe.ui.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityBindPhoneBinding;
import com.selbedex.dayunhe.mvp.presenter.VerifyCodePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import app.mvp.SettingsContract;

/**
 * 绑定手机号码Activity
 */

public class BindPhoneActivity extends BaseActivity<VerifyCodePresenter, ActivityBindPhoneBinding> implements SettingsContract.SettingsView, View.OnClickListener {

    /**
     * Holds the countdown subscription so that both the final tick and onDestroy can stop it.
     */
    private Disposable countDownDisposable;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void showSmsCodeSent(Object data) {
        //短信验证码发送成功，开启倒计时
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // interval emits 0 at once and then one value per second. Ticks 0 to 59
                        // show 60-aLong seconds left and disable the text; for example, tick 15
                        // shows 45. Tick 60 stops the countdown and re-enables resending.
                        if (aLong == 60) {
                            // The field is checked because it is set only after subscribe returns;
                            // by tick 60 it holds this subscription.
                            if (countDownDisposable != null && !countDownDisposable.isDisposed())
                                countDownDisposable.dispose();
                            mBinding.getOtpText.setText(getString(R.string.text_resend_otp));
                            mBinding.getOtpText.setEnabled(true);
                        } else {
                            mBinding.getOtpText.setText(String.format(getString(R.string.text_otp_count_down),
                                    (60-aLong)));
                            mBinding.getOtpText.setEnabled(false);
                        }
                    }
                });
    }

    @Override
    public void showVerifySuccess(Object data) {
        //短信验证码验证成功
        startActivity(new Intent(this, BindSuccessActivity.class));
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickHandler(this);

        String tishi = "  系统检测到您的账号信息为系统分配，为了您的账号安全，请填写您的真实手机号，手机号认证成功后即可进入商城，认证成功后，新手机号将替换现在的账号作为登录名使用。";
        SpannableString spannableString = new SpannableString(tishi);

        // The drawable is given its intrinsic bounds, since ImageSpan draws it at whatever bounds
        // it has.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_register_tishi);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        //2：居中对齐
        ImageSpan span = new ImageSpan(drawable, 2);
        // The span covers index 0 only, so the icon replaces the first of the two leading spaces
        // and the second space separates it from the text.
        spannableString.setSpan(span, 0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tipsText.append(spannableString);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so it neither closes nor navigates away from
            // this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btn_bind){
            // The raw text of both fields goes to the presenter; this class does no validation of
            // its own.
            mPresenter.verifyCode(mBinding.phoneEditText.getText().toString(), mBinding.otpEditText.getText().toString());
        }else if(id == R.id.tv_get_otp){
            mPresenter.sendSmsCode(mBinding.phoneEditText.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so ticks no longer touch the binding after destruction.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
    }
}
