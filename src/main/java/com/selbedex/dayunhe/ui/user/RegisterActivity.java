/*
 * Handles the first step of registration: a phone number, an SMS code and an agreement checkbox
 * that starts ticked. tv_get_otp sends a code, and the showRegisterResult callback runs a
 * 60-second countdown on that button. btn_register checks the agreement and then asks the
 * presenter to verify the code. showRegisterState then loads registration info for the same phone,
 * and showRegisterInfo opens EnterpriseRegisterActivity with the phone and whether it is already
 * registered.
 */
package com.selbedex.dayunhe.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.RegisterBinding;
import com.selbedex.dayunhe.mvp.presenter.RegisterPresenter;
import com.selbedex.dayunhe.net.response.CertificateListResponse;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;
import com.selbedex.dayunhe.net.response.UploadResponse;
import com.selbedex.dayunhe.ui.web.WebViewDefaultActivity;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.mvp.RegisterContract2;

public class RegisterActivity extends BaseActivity<RegisterPresenter, RegisterBinding> implements RegisterContract2.RegisterView, View.OnClickListener {


    /**
     * Starts true here, unlike the login screen; its observer copies each value into the binding's
     * loginEnabled flag.
     */
    private final MutableLiveData<Boolean> agreementState = new MutableLiveData<>();
    /**
     * Countdown subscription, disposed when it reaches 60 or in onDestroy.
     */
    private Disposable timerDisposable;


    private void updateAgreementState(Boolean agree) {
        mBinding.setLoginEnabled(agree);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);

        mBinding.setClickHandler(this);
        agreementState.observe(this, this::updateAgreementState);
        // Starts ticked, so registering is enabled without a tap on the checkbox.
        agreementState.setValue(true);
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this);
    }

    @Override
    public void showCertificateList(CertificateListResponse response) {

    }

    @Override
    public void showRegisterAction(Object o) {

    }

    @Override
    public void showRegisterSuccess(Object o) {

    }

    @Override
    public void uploadFile(UploadResponse response) {

    }

    /**
     * Once the code is accepted, continues with loadRegisterInfo for the same phone.
     */
    @Override
    public void showRegisterState(Object o) {
        // The phone field is read again at callback time, so if it was edited after tapping
        // register, the new number is the one looked up.
        mPresenter.loadRegisterInfo(mBinding.cetPhone.getText().toString());
    }


    @Override
    public void showRegisterInfo(RegisterInfoResponse response) {
        // A non-null response sets isRegister true and adds the returned name; null sets
        // isRegister false; the typed phone is added in both cases.
        Intent intent = new Intent(this, EnterpriseRegisterActivity.class);
        if (response != null) {
            intent.putExtra("isRegister", true);
            intent.putExtra("name", response.getName());
        } else {
            intent.putExtra("isRegister", false);
        }
        intent.putExtra("phone", mBinding.cetPhone.getText().toString());
        startActivity(intent);
    }

    @Override
    public void showRegisterResult(Object o) {
        // Same 60-tick countdown as on the login screen, but it writes the label straight to
        // tvGetOtp instead of through a state variable: tick n shows 60 − n, and at 60 it disposes
        // itself and re-enables the button.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 60) {
                            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                                timerDisposable.dispose();
                            }
                            mBinding.tvGetOtp.setText(getString(R.string.text_resend_otp));
                            mBinding.tvGetOtp.setEnabled(true);
                        } else {
                            mBinding.tvGetOtp.setText(String.format(getString(R.string.text_otp_count_down), 60 - aLong));
                            mBinding.tvGetOtp.setEnabled(false);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_login:
                // Closes this screen and goes back to whichever screen opened it.
                finish();
                break;
            case R.id.tv_get_otp:
                mPresenter.sendRegisterCode(mBinding.cetPhone.getText().toString());
                break;
            case R.id.tv_agree1:
                WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.shop.example/protocol/service.html"), "用户协议");
                break;
            case R.id.tv_agree2:
                WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.shop.example/#/b2b/html/35"), "隐私协议");
                break;
            case R.id.icon_agreement:
                if (agreementState.getValue() != null) {
                    agreementState.setValue(!agreementState.getValue());
                } else {
                    agreementState.setValue(true);
                }
                break;
            case R.id.btn_register:
                //校验协议已勾选
                if (agreementState != null) {
                    // If the agreement is unticked, a toast is shown and the method returns before
                    // the code is checked.
                    if (!agreementState.getValue()) {
                        ToastUtils.show("请先勾选页面下方的“同意《用户服务协议》《隐私政策条款》”");
                        return;
                    }
                }
                mPresenter.checkRegisterCode(mBinding.cetPhone.getText().toString(), mBinding.cetOtp.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops countdown ticks from updating views after the screen is destroyed.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

    }
}
