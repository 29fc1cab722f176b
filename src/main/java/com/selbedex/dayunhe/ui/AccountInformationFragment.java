/*
 * Runs one step of a two-step mobile-number change; type 0 checks the current number and type 1
 * sets the new one. On type 0, a code is sent for the current number, and the entered code is
 * verified and kept; on success the listener passes it on. The host then calls setVerifyCode on
 * the type-1 page, which sends it along with the new number and its own code to changeMobile. A
 * one-second Rx interval drives the resend button's 60-second countdown and is disposed when it
 * ends or in onDestroy.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.AccountInformationBinding;
import com.selbedex.dayunhe.mvp.presenter.ChangeMobilePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import app.mvp.ProfileContract;

public class AccountInformationFragment extends BaseFragment<ChangeMobilePresenter, AccountInformationBinding> implements
        View.OnClickListener, ProfileContract.ProfileView {
    /**
     * 0 for the current-number step, 1 for the new-number step; it selects the presenter call in
     * onClick.
     */
    private int type;
    public String mobile;
    /**
     * On type 0 this is the code the user entered; on type 1 it is set by setVerifyCode with the
     * first step's code.
     */
    private String verifyCode;

    public static AccountInformationFragment newInstance(int type, String mobile) {
        AccountInformationFragment fragment = new AccountInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("mobile", mobile);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account_information;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        // Without arguments, type stays 0 and mobile stays null.
        if (arguments != null) {
            type = arguments.getInt("type");
            mobile = arguments.getString("mobile");
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setVerificationCode(mobile);
        mBinding.setCountdownSeconds(type);
        mBinding.setClickListener(this);
    }

    @Override
    public ChangeMobilePresenter createPresenter() {
        return new ChangeMobilePresenter(getActivity(), this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verification_code: {
                // Only this page's phone input is checked before sending, even though type 0 sends
                // with an empty parameter map.
                if (TextUtils.isEmpty(mBinding.phoneNumberInput.getText().toString().trim())) {
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                // The button is disabled before the countdown starts, so a second tap cannot send
                // again before the first tick.
                mBinding.verificationCodeButton.setEnabled(false);
                startCountDown();
                if (type == 0) {
                    mPresenter.sendOriginalMobileCode(new HashMap<String, Object>());
                } else {
                    // Sends the new number along with the first step's code, which must already
                    // have been set through setVerifyCode.
                    mPresenter.sendNewMobileCode(mBinding.phoneNumberInput.getText().toString().trim(), verifyCode);
                }
                break;
            }
            case R.id.btn_submit: {
                if (type == 0) {
                    // Kept in the field so onVerifyOriginalMobileSuccess can forward the same code
                    // to the next page.
                    verifyCode = mBinding.phoneCodeInput.getText().toString().trim();
                    if (TextUtils.isEmpty(verifyCode)) {
                        ToastUtils.show("验证码为空");
                        return;
                    }
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("verifyCode", verifyCode);
                    mPresenter.verifyOriginalMobile(params);
                } else {
                    // Passes the new number, the first step's code and the code just entered; no
                    // empty check is made on this path.
                    mPresenter.changeMobile(mBinding.phoneNumberInput.getText().toString().trim(), verifyCode, mBinding.phoneCodeInput.getText().toString().trim());
                }
            }
            break;
        }
    }

    public interface OnNextPageClickListener {
        void onNextPage(String verifyCodeRequest);
    }

    /**
     * Set by the host activity; if it is null, a successful verification does not advance the
     * page.
     */
    private OnNextPageClickListener nextPageListener;
    private Disposable countDownDisposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the interval if the fragment is destroyed mid-countdown, so ticks no longer reach
        // the binding.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    public void setOnNextPageClickListener(OnNextPageClickListener onNextPageClickListener) {
        this.nextPageListener = onNextPageClickListener;
    }

    public void startCountDown() {
        // interval emits 0, 1, 2 and so on, starting at once; each value is handled on the main
        // thread because onCountDown touches views.
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onCountDown);
    }

    // Counts up once per second; after 60 ticks the button can resend the code
    private void onCountDown(Long seconds) throws Exception {
        // At tick 60 the stream is disposed and the button is re-enabled with the resend text.
        // Tick 0 shows 60 and tick 59 shows 1.
        if (seconds == 60) {
            if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
                countDownDisposable.dispose();
            }
            mBinding.verificationCodeButton.setText(getString(R.string.text_resend_otp));
            mBinding.verificationCodeButton.setEnabled(true);
        } else {
            mBinding.verificationCodeButton.setText(String.format(getString(R.string.text_otp_count_down), 60 - seconds));
            mBinding.verificationCodeButton.setEnabled(false);
        }
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public void onChangeMobileSuccess(Object data) {
        // -> 更换手机号
        ToastUtils.show("手机号更换成功");
        // Guarded because the response can arrive after the fragment has been detached from its
        // activity.
        if (getActivity() != null) {
            String newMobile = mBinding.phoneNumberInput.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("mobile", newMobile);
            // Returns the new number to the caller as RESULT_OK with a "mobile" extra, and also
            // posts it as a plain String on EventBus.
            requireActivity().setResult(Activity.RESULT_OK, intent);
            EventBus.getDefault().post(newMobile);
            requireActivity().onBackPressed();
        }
    }

    @Override
    public void onMobileCodeSent(Object data) {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void onVerifyOriginalMobileSuccess(Object data) {
        Log.e("TAG", "原手机号验证码校验 === " + data);
        // Hands the verified code to the host, which moves to the second page.
        if (nextPageListener != null) {
            nextPageListener.onNextPage(verifyCode);
        }
    }

    @Override
    public void onVerifyCodeSent(Object data) {
        ToastUtils.show("验证码已发送");
    }
}
