/*
 * Security screen for the account: it loads the registration info through RegisterInfoPresenter
 * and shows the mobile number. The loaded response is kept in registerInfo, and the phone,
 * password and cancel-account entries ignore taps until it arrives; after that, each opens its own
 * screen with that mobile number. Only the phone entry goes through the result launcher. When that
 * screen returns RESULT_OK with a mobile extra, the new number is shown at once and the info is
 * loaded again.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivitySafeCenterBinding;
import com.selbedex.dayunhe.mvp.presenter.RegisterInfoPresenter;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;
import com.selbedex.dayunhe.ui.user.CancelIdActivity;

import java.util.HashMap;

import app.mvp.RegisterInfoContract;

public class SafeCenterActivity extends BaseActivity<RegisterInfoPresenter, ActivitySafeCenterBinding>
        implements View.OnClickListener, RegisterInfoContract.RegisterInfoView {

    /**
     * Registered in initViews and unregistered in onDestroy; it hands each finished result to
     * onMobileResult.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Stays null until showRegisterInfo first runs, which is the condition the click guards test.
     */
    private RegisterInfoResponse registerInfo;

    private void onMobileResult(ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            String mobile = intent.getStringExtra("mobile");
            if (mobile != null) {
                mBinding.setSafeText(mobile);
                // The reload uses an empty parameter map so that registerInfo, and not only the
                // displayed text, holds the new number for later clicks.
                mPresenter.loadRegisterInfo(new HashMap<>());
            }
        }
    }

    @Override
    public void showRegisterInfo(RegisterInfoResponse response) {
        registerInfo = response;
        mBinding.setSafeText(response.getMobile());
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        mBinding.setClickListener(this);
        mPresenter.loadRegisterInfo(new HashMap<>());

        // AndroidX requires result registration before the activity is started, so this cannot
        // move into onClick.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onMobileResult);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.safe_phone:
                if (registerInfo == null) return;
                intent = new Intent(this, AccountInformationActivity.class);
                intent.putExtra("mobile", registerInfo.getMobile());
                // Unlike the other entries, this one is launched through the result launcher, so a
                // number changed on that screen comes back through onMobileResult.
                activityResultLauncher.launch(intent);
                break;
            case R.id.safe_password:
                if (registerInfo == null) return;
                intent = new Intent(this, ChangePasswordActivity.class);
                intent.putExtra("mobile", registerInfo.getMobile());
                startActivity(intent);
                break;

            case R.id.cancel_id:
                if (registerInfo == null) return;
                intent = new Intent(this, CancelIdActivity.class);
                intent.putExtra("mobile", registerInfo.getMobile());
                startActivity(intent);
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityResultLauncher.unregister();
    }

    @Override
    public RegisterInfoPresenter createPresenter() {
        return new RegisterInfoPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_safe_center;
    }
}
