/*
 * Lists why an account cancellation cannot proceed. It reads the CancelIdResponse that
 * CancelIdActivity passes as the "failList" extra and shows its list in a vertical RecyclerView
 * through CancelFailAdapter. Both the title bar close action and the delete button only finish the
 * screen. The CancelIdView callbacks are empty, and this class never calls the presenter.
 */
package com.selbedex.dayunhe.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CancelFailAdapter;
import com.selbedex.dayunhe.databinding.CancelFailActivityBinding;
import com.selbedex.dayunhe.mvp.presenter.CancelPresenter;
import com.selbedex.dayunhe.net.response.CancelIdResponse;

import app.mvp.CancelIdContract;

/**
 * 账号注销Activity
 */

public class CancelFailActivity extends BaseActivity<CancelPresenter, CancelFailActivityBinding> implements View.OnClickListener,CancelIdContract.CancelIdView{

    /**
     * initViews overwrites this with the intent extra before the list is built.
     */
    private CancelIdResponse failResponse = new CancelIdResponse();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cancle_fail;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        mBinding.setClickListener(this);
        // Title bar events are forwarded to onCloseAction, where only one action closes the
        // screen.
        mBinding.titleBar.setListener((view, action, extra) -> {
            onCloseAction(view, action, extra);
        });

        failResponse = (CancelIdResponse) getIntent().getSerializableExtra("failList");

        mBinding.failRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CancelFailAdapter cancelFailAdapter = new CancelFailAdapter(this,failResponse.getList());
        mBinding.failRecyclerView.setAdapter(cancelFailAdapter);

    }

    private void onCloseAction(View view, int action, String extra) {
        // Only action 2 finishes the screen; every other action is ignored.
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
       // On this screen the delete button only closes it.
       if(id == R.id.btn_del){
           finish();
       }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showCancelId(CancelIdResponse response) {
    }

    @Override
    public void showCancelIdAction(Object response) {
    }

    @Override
    public void showCancelIdResult(Object response) {

    }
}
