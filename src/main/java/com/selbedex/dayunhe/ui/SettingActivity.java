/*
 * Runs the settings screen: image-cache size and clearing, a push-notification switch, version
 * display and upgrade check, agreement pages, and logout. The cache size is computed off the main
 * thread by CacheSizeLoader. It posts the result as a Message tagged cleanMessageWhat to
 * messageHandler, whose callback writes the text into the cleanPictures row. Clearing reuses the
 * same loader with clearCache set, so the row is refreshed with the size measured after the clear.
 * The upgrade check goes through EnterpriseListPresenter and comes back in showUpgrade.
 */
package com.selbedex.dayunhe.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.lee.imagelib.Utils.GlideCacheUtil;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.VersionUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.SetUpBinding;
import com.selbedex.dayunhe.mvp.presenter.EnterpriseListPresenter;
import com.selbedex.dayunhe.net.response.AccountContractResponse;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;
import com.selbedex.dayunhe.ui.web.WebViewDefaultActivity;
import com.selbedex.dayunhe.update.UpdateLauncher;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.util.SessionUtils;
import com.selbedex.dayunhe.widget.dialog.DialogCallback;
import com.selbedex.dayunhe.widget.dialog.SingleButtonDialog;
import com.selbedex.dayunhe.widget.dialog.TitledButtonDialog;

import java.lang.ref.WeakReference;

import app.mvp.AccountContract;
import app.mvp.AccountUpdater;

public class SettingActivity extends BaseActivity<EnterpriseListPresenter, SetUpBinding>
        implements View.OnClickListener, AccountContract.AccountView
{
    private TitledButtonDialog confirmDialog;
    private SingleButtonDialog tipDialog;
    /**
     * Tag that handleMessage matches on. The loader thread reads it from the activity instance
     * when building its message.
     */
    private final int cleanMessageWhat = 0x01;
    /**
     * Bound to the main looper, so handleMessage, and with it the view update, runs on the UI
     * thread even though the message is sent from CacheSizeLoader's worker thread.
     */
    private final Handler messageHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState)
    {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setClickHandler(this);
        // First pass only measures the cache; clearCache defaults to false.
        new CacheSizeLoader(this).start();
        // Defaults to true when the preference was never written. The same "_is_open_push" key is
        // written when the switch is clicked.
        mBinding.defaultSwitch
                .setChecked(SharedPreferencesUtils.getBool(this, "_is_open_push", true));
        // Shows the installed version name with a "V" prefix, e.g. "V2.3.0".
        mBinding.aboutUs.setRightText("V" + VersionUtils.getAppVersionName(this));

    }

    @Override
    public EnterpriseListPresenter createPresenter()
    {
        return new EnterpriseListPresenter(this,this);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.activity_set_up;
    }

    private boolean handleMessage(Message message)
    {
        // Messages with any other what value are ignored. Returning false lets the Handler go on
        // to its own handleMessage, as Handler.Callback specifies.
        if (message.what == cleanMessageWhat){
            mBinding.cleanPictures.setRightText((String) message.obj);
        }
        return false;
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (R.id.user_agreement == id){//用户协议
            WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.pharmacy.example/protocol/service.html"), "用户协议");
        }
        else if (R.id.privacy_clause == id){//隐私条款
            WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.pharmacy.example/#/b2b/html/35"), "隐私协议");

        }
        else if (R.id.clean_pictures == id){//清理缓存
            showClearCacheDialog();
        }
        else if (R.id.tv_login_out == id){//退出当前登录
            // Logout resets the stored membership_agreement flag to false, clears the session, and
            // then navigates to the login screen.
            SharedPreferencesUtils.putBool(this, "membership_agreement", false);
            SessionUtils.clearSession();
            NavigationUtils.toLogin(this);
        }
        else if (R.id.about_us == id){
            String versionName = VersionUtils.getAppVersionName(this);
            mPresenter.checkUpgrade(versionName);
        }
        else if (R.id.sw_default == id){//默认开启推送消息
            // Reads the switch after the click has already toggled it, so the stored value is the
            // new state.
            SharedPreferencesUtils.putBool(this, "_is_open_push", mBinding.defaultSwitch.isChecked());
        }
    }

    @Override
    public void showLogin(LoginResponse data)
    {
        AccountUpdater.showLogin(this, data);
    }

    @Override
    public void showContract(AccountContractResponse data)
    {
        AccountUpdater.showContract(this, data);
    }

    @Override
    public void showUpgrade(CheckUpgradeResponse data)
    {
        // A null response is treated as "no newer version" and shows the "already the latest
        // version" tip instead of launching an update.
        if (data != null){
            UpdateLauncher.checkAndUpgrade(this, data);
        }else {
            // The tip dialog is built once on first need and reused on later checks.
            if (tipDialog == null){
                tipDialog = new SingleButtonDialog.SingleButtonDialogBuilder(this,"已经是最新版本了").build();
            }
            tipDialog.show();
        }
    }

    @Override
    public void showEnterpriseList(MyEnterpriseListResponse data)
    {
        AccountUpdater.showEnterpriseList(this, data);
    }

    private void showClearCacheDialog(){
        // Built and given its listener only once; later taps reuse the same dialog and callback.
        if (confirmDialog == null){
            confirmDialog = new TitledButtonDialog.TitledButtonDialogBuilder(this, "清空图片缓存")
                    .setLeftText("取消")
                    .setRightText("清空")
                    .build();
            confirmDialog.setListener(new DialogCallback() {
                @Override
                public void onCancel(Dialog dialog) {
                    dialog.dismiss();
                    // The row shows a "cleaning" placeholder until the loader posts the new size
                    // through messageHandler.
                    mBinding.cleanPictures.setRightText("清理中...");
                    new CacheSizeLoader(SettingActivity.this,true).start();
                }

                @Override
                public void onConfirm(Dialog dialog) {
                    dialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }

    /**
     * Worker thread that optionally clears Glide's image cache and then measures it. Being a
     * static class with a WeakReference, a running thread does not keep a finished activity
     * strongly reachable. Each instance can be started once, so every run creates a new loader.
     */
    public static class CacheSizeLoader extends Thread
    {
        public WeakReference<SettingActivity> activityRef;
        public boolean clearCache;

        public CacheSizeLoader(SettingActivity activity)
        {
            this(activity, false);
        }

        public CacheSizeLoader(SettingActivity activity, boolean clearCache)
        {
            this.activityRef = new WeakReference<>(activity);
            this.clearCache = clearCache;
        }

        @Override
        public void run()
        {
            super.run();
            // Clearing happens before measuring, so the reported size reflects the cache after the
            // clear.
            if (clearCache){
                GlideCacheUtil.getInstance().clearImageAllCache(activityRef.get());
            }
            String cacheSize = GlideCacheUtil.getInstance().getCacheSize(activityRef.get());
            if (activityRef == null){
                return;
            }
            SettingActivity activity = activityRef.get();
            // If the activity has been garbage-collected, the result is dropped and no message is
            // sent.
            if (activity == null){
                return;
            }
            // Message.obtain takes a recycled instance from the global pool instead of allocating
            // a new one.
            Message message = Message.obtain();
            message.what = activity.cleanMessageWhat;
            message.obj = cacheSize;
            activity.messageHandler.sendMessage(message);
        }
    }
}
