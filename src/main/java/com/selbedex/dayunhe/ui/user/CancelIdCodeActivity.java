/*
 * Lets a user who is closing their account request a verification code and confirm the closure.
 * initViews reads the "mobile" and "reason" extras and shows the masked number. Tapping the code
 * button disables it, starts a 60-second countdown and asks the presenter to send a code.
 * Submitting needs a non-empty code and then opens a confirmation dialog whose "注销" button sends
 * the reason and code. The success callback leaves the screen, and onDestroy stops any countdown
 * still running.
 */
package com.selbedex.dayunhe.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.CancelIdCodeBinding;
import com.selbedex.dayunhe.mvp.presenter.CancelPresenter;
import com.selbedex.dayunhe.net.response.CancelIdResponse;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.widget.CustomDialog;

import app.mvp.CancelIdContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 注销账号  获取并输入验证码
 */
public class CancelIdCodeActivity extends BaseActivity<CancelPresenter, CancelIdCodeBinding> implements View.OnClickListener, CancelIdContract.CancelIdView {

    private String mobileNumber;
    private Disposable countDownDisposable;
    /**
     * Holds the "reason" extra from initViews and is later sent to submitCancelId along with the
     * code.
     */
    private String cancelReason="";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cancel_id_code;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickListener(this);
        mobileNumber=getIntent().getStringExtra("mobile");
        cancelReason=getIntent().getStringExtra("reason");
        mBinding.textPhoneNumber.setText("当前手机号"+" "+ StringUtils.showMobile(mobileNumber));
    }

    @Override
    public void onClick( View v) {
        switch (v.getId()) {
            case R.id.btn_verification_code:
                //1、获取验证码 2、开始计时
                mBinding.btnVerificationCode.setEnabled(false);
                startCountdown();//开始倒计时
                //获取验证码
                mPresenter.sendCancelIdCode();
                break;
            case R.id.btn_submit:
                //注销账号
                String verificationCode = mBinding.etPhoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(verificationCode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                } else {
                    //显示对话框
                    CustomDialog.create(this).setTitle("注销账号")
                            .setMessage("确认要注销账号吗？注销后将不可恢复，账号将于24小时自动注销，如有特殊情况请联系平台客服处理。")
                            .setConfirmText("取消")//取消按钮文字
                            .setCancelText("注销")//注销按钮文字
                            .setConfirmClickListener(v1 ->
                                    NavigationUtils.leaveCancelId(this))
                            .setCancelClickListener(view ->
                                    mPresenter.submitCancelId(cancelReason,1,mBinding.etPhoneNumber.getText().toString()))
                            .show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer write to the binding after the activity is
        // destroyed.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    @Override
    public CancelPresenter createPresenter() {
        return new CancelPresenter(this, this);
    }

    @Override
    public void showCancelId(CancelIdResponse response) {

    }

    @Override
    public void showCancelIdAction(Object response) {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void showCancelIdResult(Object response) {
        ToastUtils.show("账号将于24小时内注销");
        NavigationUtils.onCancelIdDone(this);
    }

    /**
     * 开始倒计时 使用rx
     */
    public void startCountdown() {
        // 开始倒计时
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // interval(0, 1, SECONDS) emits 0 at once and then one value per second. The
                    // label starts at 60, and at tick 15 it reads 60 - 15 = 45. Tick 60 arrives
                    // about 60 seconds after the tap, stops the timer and re-enables the button as
                    // a resend button.
                    if (aLong == 60) {
                        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
                            countDownDisposable.dispose();
                        }
                        mBinding.btnVerificationCode.setText(getString(R.string.text_resend_otp));
                        mBinding.btnVerificationCode.setEnabled(true);
                    } else {
                        mBinding.btnVerificationCode.setText(String.format(getString(R.string.text_otp_count_down), 60 - aLong));
                        mBinding.btnVerificationCode.setEnabled(false);
                    }
                });
    }
}
