/*
 * First step of account cancellation: shows the masked mobile number whose account will be
 * cancelled, collects a reason, and requires the notice checkbox before asking the presenter to
 * check eligibility. The presenter answers through showCancelId. A null response opens
 * CancelIdCodeActivity with the mobile number and reason. Any other response opens
 * CancelFailActivity with that response.
 */
package com.selbedex.dayunhe.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.CancelIdBinding;
import com.selbedex.dayunhe.mvp.presenter.CancelPresenter;
import com.selbedex.dayunhe.net.response.CancelIdResponse;
import com.selbedex.dayunhe.ui.web.WebViewDefaultActivity;

import app.mvp.CancelIdContract;

/**
 * 账号注销Activity
 */

public class CancelIdActivity extends BaseActivity<CancelPresenter, CancelIdBinding> implements View.OnClickListener,CancelIdContract.CancelIdView{

    /**
     * Read from the launching intent's "mobile" extra and passed on unchanged to the code screen.
     */
    private String mobile;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cancle_id;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setVisibility(View.VISIBLE);
        mBinding.titleBar.setListener((view, action, extra) -> {
            onCloseAction(view, action, extra);
        });

        mobile = getIntent().getStringExtra("mobile");
        mBinding.tipsText.setText("您将注销" + StringUtils.showMobile(mobile) + "所绑定的账号");

        mBinding.cancelReasonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 30; this listener only displays the count and does
                // not limit the input.
                mBinding.lengthText.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onCloseAction(View view, int action, String extra) {
        switch (action) {
            case 2:
                finish();
                break;
        }
    }

    @Override
    public CancelPresenter createPresenter() {
        return new CancelPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Restyles the delete button to match the checkbox state as read at the moment of this
        // click.
        if (id == R.id.icon_agreement) {
            if (mBinding.agreementCheckBox.isChecked()) {
                mBinding.deleteButton.setBackgroundResource(R.drawable.bg_btn_default);
            } else {
                mBinding.deleteButton.setBackgroundResource(R.drawable.bg_btn_default_gray);
            }

        } else if (id == R.id.tv_agree1) {
            // Opens the cancellation notice in a web view with its title.
            WebViewDefaultActivity.startWithTitle(this, "https://h.mall.example/#/b2b/html/17", "账号注销须知");
        } else if (id == R.id.btn_del) {
           // The presenter is only called when the checkbox is checked; otherwise the user gets a
           // toast.
           if(mBinding.agreementCheckBox.isChecked()){
               mPresenter.checkCancelId();
           }else{
               ToastUtils.show("请先同意账号注销须知");
           }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showCancelId(CancelIdResponse response) {
        Intent intent;
        // A null response leads to the code verification screen. Any non-null response is passed
        // whole as a Serializable extra under "failList", the key CancelFailActivity reads.
        if(response == null){
            intent = new Intent(this,CancelIdCodeActivity.class);
            intent.putExtra("mobile",mobile);
            // The reason is read from the field at this moment, so edits made afterwards are not
            // sent.
            intent.putExtra("reason",mBinding.cancelReasonEdit.getText().toString());
        }else{
            intent= new Intent(this, CancelFailActivity.class);
            intent.putExtra("failList",response);
        }
        startActivity(intent);
    }

    @Override
    public void showCancelIdAction(Object response) {
    }

    @Override
    public void showCancelIdResult(Object response) {

    }
}
