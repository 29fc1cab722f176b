/*
 * Launch screen that requires agreement to a protocol, downloads a data dictionary, stores it
 * locally, then routes to the guide, login, main screen or a deep-link target. Control runs from
 * onCreate to the agreement dialog or straight to requestDict. The presenter answers through
 * showDict, a worker thread saves the data in saveSearchRecord, and the handler posts navigateNext
 * back to the main thread, which finishes this screen. The "_is_agree_protocol" flag is inverted:
 * true, its default, means the dialog still has to be shown.
 */
package com.selbedex.dayunhe.ui.sys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ActivityManagerUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.database.DickRecord;
import com.selbedex.dayunhe.database.DickRecordDao;
import com.selbedex.dayunhe.database.SearchRecordDatabase;
import com.selbedex.dayunhe.databinding.WelcomeBinding;
import com.selbedex.dayunhe.model.DeepLinkModel;
import com.selbedex.dayunhe.mvp.presenter.DictPresenter;
import com.selbedex.dayunhe.net.response.DictResponse;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;
import com.selbedex.dayunhe.util.DeepLinkHandler;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.util.ScreenUtils2;
import com.selbedex.dayunhe.util.SessionUtils;
import com.selbedex.dayunhe.widget.dialog.AgreementDialog;

import app.mvp.DictContract;

/**
 * app启动页面
 */

public class WelcomeActivity extends BaseActivity<DictPresenter, WelcomeBinding> implements DictContract.DictView {

    private AgreementDialog protocolDialog;
    private DickRecordDao searchRecordDao;
    /**
     * The handler is created with the activity, on the main thread, so navigateNext posted from
     * the save thread runs on the main thread; onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_welcome;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ScreenUtils2.setupWindowStyle(this.getWindow());
        ScreenUtils2.setupWindowLayout(this.getWindow());
        super.onCreate(savedInstanceState);
        //第一次启动判断
        boolean isAgree = SharedPreferencesUtils.getBool(this, "_is_agree_protocol", true);
        if (isAgree) {
            showProtocolDialog();
        } else {
            requestDict();
        }
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
    }

    @Override
    public DictPresenter createPresenter() {
        return new DictPresenter(this, this);
    }

    @Override
    public void showDict(DictResponse response) {
        // The response is serialized to JSON on the calling thread, and only the database write is
        // moved to a new thread.
        String data = JSON.toJSONString(response);
        new Thread(()->{
            saveSearchRecord(data);
        }).start();

    }

    private void showProtocolDialog() {
        // Any earlier dialog is dismissed first so two dialogs never stack.
        if (protocolDialog != null) protocolDialog.dismiss();
        protocolDialog = new AgreementDialog(this);
        protocolDialog.setOnAgreeClickListener(new AgreementDialog.AgreementClickListener() {
            @Override
            public void onOkClick(View v) {
                SharedPreferencesUtils.putBool(WelcomeActivity.this, "_is_agree_protocol", false);
                protocolDialog.dismiss();
                requestDict();
            }

            @Override
            public void onCancelClick(View v) {
                SharedPreferencesUtils.putBool(WelcomeActivity.this, "_is_agree_protocol", true);
                // Declining keeps the flag true so the dialog appears again on the next launch,
                // then ends the process.
                System.exit(0);
            }
        });
        protocolDialog.show();
        // Not cancelable, so back presses and outside touches cannot close the dialog without a
        // choice.
        protocolDialog.setCancelable(false);
    }

    /**
     * 普通跳转逻辑
     */
    private void navigateNext() {
        //首次打开
        boolean isFirstOpen = SharedPreferencesUtils.getBool(WelcomeActivity.this, "_is_first_open", true);
        // The flag is cleared before the guide starts, so the guide appears only on the first
        // launch.
        if (isFirstOpen) {
            SharedPreferencesUtils.putBool(this, "_is_first_open", false);
            NavigationUtils.startActivity(WelcomeActivity.this, GuideActivity.class);
        } else {
            if (SessionUtils.isLoggedIn()) {
                //处理deepLink
                handleDeepLink();
            } else {
                NavigationUtils.startActivity(WelcomeActivity.this, LoginActivity.class);
            }
        }
        // finish runs on every branch, so this screen never stays in the back stack.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a navigateNext that is posted but has not yet run, so it does not start screens
        // after this activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void handleDeepLink() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            // Only a non-empty query tail is parsed by Gson into a DeepLinkModel; a link without
            // one just opens the main screen.
            String data = DeepLinkHandler.getInstance().getQueryTail(uri);
            if (!TextUtils.isEmpty(data)) {
                // MainActivity is started first when it is not running, so the link target opens
                // on top of it.
                if (!ActivityManagerUtils.isExistMainActivity(this, MainActivity.class)) {
                    //MainActivity未启动时先启动
                    startMainActivity();

                }
                DeepLinkModel link = new Gson().fromJson(data, DeepLinkModel.class);
                DeepLinkHandler.getInstance().handleModel(this, link);
            } else {
                startMainActivity();
            }
            // Closes this screen once the link or main screen has been launched; navigateNext then
            // calls finish as well.
            onBackPressed();
        } else {
            startMainActivity();
        }
    }

    /**
     * 往数据库更新数据
     */
    private void saveSearchRecord(String data){
        // Runs on the worker thread: the table is cleared, then one record holding the dictionary
        // JSON is inserted, so older dictionary data is dropped.
        searchRecordDao = SearchRecordDatabase.getInstance(this).getDickRecordDao();
        searchRecordDao.deleteAll();
        searchRecordDao.insertRecords(new DickRecord(data));
        // Navigation is posted back to the main thread because it starts activities and finishes
        // this one.
        handler.post(this::navigateNext);
    }

    /**
     * 请求数据字典
     */
    private void requestDict() {
        mPresenter.loadDict();
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Forwards pageCode, which defaults to 0, and pageParam from the launching intent to the
        // main screen.
        intent.putExtra("pageCode", getIntent().getIntExtra("pageCode", 0));
        intent.putExtra("pageParam", getIntent().getStringExtra("pageParam"));
        startActivity(intent);
    }
}
