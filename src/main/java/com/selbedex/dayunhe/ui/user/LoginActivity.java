/*
 * Runs the login screen, which offers password or SMS-code login, an agreement checkbox and a
 * 60-second countdown for resending the code, plus a server switcher on one build channel. Taps go
 * through onClick, which checks the agreement and then calls LoginPresenter. The presenter is
 * created with this activity as its view, and the view callbacks here (showLogin, onLoginResult,
 * startOtpCountdown, enableLoginButton, showUpgrade) act on its results. After login the token and
 * user info are saved through SessionUtils. The app then opens a bind-phone screen, an enterprise
 * picker or MainActivity. A chosen server is only written to shared preferences, and the toast
 * asks the user to restart the app.
 */
package com.selbedex.dayunhe.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.MyApplication;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityLoginBinding2;
import com.selbedex.dayunhe.model.ChangeServer;
import com.selbedex.dayunhe.mvp.presenter.EnterpriseListPresenter;
import com.selbedex.dayunhe.mvp.presenter.LoginPresenter;
import com.selbedex.dayunhe.net.response.AccountContractResponse;
import com.selbedex.dayunhe.net.response.CheckUpgradeResponse;
import com.selbedex.dayunhe.net.response.LoginResponse;
import com.selbedex.dayunhe.net.response.MyEnterpriseListResponse;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.web.WebViewDefaultActivity;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.util.SessionUtils;
import com.selbedex.dayunhe.vm.LoginStateVariable;
import com.selbedex.dayunhe.widget.dialog.EnterpriseDialog;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.mvp.AccountContract;
import app.mvp.AccountUpdater;
import app.mvp.RegisterContract;

public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding2>
        implements RegisterContract.RegisterView, AccountContract.AccountView, View.OnClickListener {

    private static final String TAG = "LoginActivity";
    /**
     * Subscription of the resend countdown, started in startOtpCountdown and disposed when the
     * countdown reaches 60 or in onDestroy.
     */
    private Disposable timerDisposable;
    /**
     * Observable UI state bound to the layout in initViews: isPw selects password or SMS mode,
     * isHideReturn controls password visibility, and otpMsg is the countdown label.
     */
    private LoginStateVariable stateVariable;
    /**
     * Whether the agreement box is ticked; it starts false in initViews and its observer copies
     * each value into the binding's loginEnabled flag.
     */
    private final MutableLiveData<Boolean> agreementState = new MutableLiveData<>();
    /**
     * Created lazily on the first login with several enterprises and reused after that.
     */
    private EnterpriseDialog enterpriseDialog;//登录成功弹出的企业选择框
    /**
     * Created in onCreate and used only by selectEnterprise.
     */
    private EnterpriseListPresenter enterprisePresenter;
    /**
     * Built only by initServerSelector, so it exists only on the check channel; the
     * tv_change_server click shows it.
     */
    private ListPopupWindow serverPopup;

    /**
     * Parallel lists: popup position i shows serverNames.get(i) and selects serverList.get(i).
     */
    private List<ChangeServer> serverList = new ArrayList<>();
    private List<String> serverNames = new ArrayList<>();


    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    /**
     * 动态初始化选择服务器
     */
    private void initServerSelector() {
        // Falls back to showing the 测试 entry's name when no server name has been saved; the label
        // is based on the stored name only, not on the stored URLs.
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(this, "_server_name"))) {
            mBinding.tvChangeServer.setText("测试");
        } else {
            mBinding.tvChangeServer.setText(SharedPreferencesUtils.getString(this, "_server_name"));
        }
        // A long press on the logo only makes the switch label visible; the list opens when the
        // label itself is tapped.
        mBinding.ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mBinding.tvChangeServer.setVisibility(View.VISIBLE);
                return true;
            }
        });
        // Each entry pairs an API base URL with an H5 base URL under a display name; the variable
        // grey holds the entry named 正式.
        ChangeServer grey = new ChangeServer();
        grey.setName("正式");
        grey.setServerUrl("https://mall-api.shop.example");
        grey.setH5Url("https://h.shop.example/#/");
        ChangeServer testServer = new ChangeServer();
        testServer.setName("测试");
        testServer.setServerUrl("https://mall-api-test.shop.example");
        testServer.setH5Url("https://h-test.shop.example/#/");
        ChangeServer devServer = new ChangeServer();
        devServer.setName("开发");
        devServer.setServerUrl("https://mall-api-dev.shop.example");
        devServer.setH5Url("https://h-dev.shop.example/#/");
        // The explicit indices fix the popup order as 测试, 正式, 开发, and serverNames is filled in
        // that same order.
        serverList.add(0, testServer);
        serverList.add(1, grey);
        serverList.add(2, devServer);
        for (int i = 0; i < serverList.size(); i++) {
            serverNames.add(serverList.get(i).getName());
        }
        serverPopup = new ListPopupWindow(this);
        serverPopup.setAdapter(new ArrayAdapter<>(this, R.layout.item_enter_type, serverNames));

        serverPopup.setAnchorView(mBinding.tvChangeServer);
        serverPopup.setDropDownGravity(Gravity.LEFT);


        // The choice is stored under _server_url, _h5_url and _server_name and nothing is
        // reconfigured here, so it only takes effect when later code reads those keys, which the
        // toast tells the user happens after a restart.
        serverPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.tvChangeServer.setText(serverList.get(position).getName());
                String serverUrl = serverList.get(position).getServerUrl();
                String h5Url = serverList.get(position).getH5Url();
                String name = serverList.get(position).getName();
                serverPopup.dismiss();
                SharedPreferencesUtils.putString(LoginActivity.this, "_server_url", serverUrl);
                SharedPreferencesUtils.putString(LoginActivity.this, "_h5_url", h5Url);
                SharedPreferencesUtils.putString(LoginActivity.this, "_server_name", name);
                ToastUtils.show("设置成功，请杀掉app重新打开");
            }
        });
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // The state and click listener are attached to the binding before any tap can arrive,
        // because onClick reads stateVariable.
        stateVariable = new LoginStateVariable();
        mBinding.setLoginState(stateVariable);
        mBinding.setClickListener(this);
        mBinding.cetPw.setShowHint(stateVariable.showHintPw);
        mBinding.cetPhone.setShowHint(stateVariable.showHintPhone);
        //默认从 SP 中获取手机号
        String phone = SharedPreferencesUtils.getString(this, "_phone");
        if (StringUtils.isNotEmpty(phone)) {
            mBinding.cetPhone.setText(phone);
        }
        // The observer is registered before the first value is set, so false reaches
        // updateAgreementState once the activity is active and login starts out disabled.
        agreementState.observe(this, this::updateAgreementState);
        agreementState.setValue(false);

        //仅 check 渠道允许长按 logo 切换服务器
        if ("check".equals(MyApplication.channelName)){
            initServerSelector();
            mBinding.ivLogo.setEnabled(true);
        }else {
            mBinding.ivLogo.setEnabled(false);
        }

    }

    private void updateAgreementState(Boolean checked) {
        mBinding.setLoginEnabled(checked);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //切换口令登录或短信验证码登录
            case R.id.iv_login_switch:
                // Flips the mode and reapplies the hint to the field that becomes active; in SMS
                // mode the OTP field is also given showHintPw.
                stateVariable.isPw.set(!stateVariable.isPw.get());
                if (stateVariable.isPw.get()) {
                    mBinding.ivLoginSwitch.setImageResource(R.mipmap.icon_otp_big);
                    mBinding.cetPw.setShowHint(stateVariable.showHintPw);
                } else {
                    mBinding.ivLoginSwitch.setImageResource(R.mipmap.icon_pw_big);
                    mBinding.cetOtp.setShowHint(stateVariable.showHintPw);
                }
                break;
            //开启或关闭密码输入框的密码可见
            case R.id.iv_pw:
                // If true, HideReturnsTransformationMethod shows the password as plain text with
                // icon_pw_close; if false, PasswordTransformationMethod masks it with
                // icon_pw_open.
                stateVariable.isHideReturn.set(!stateVariable.isHideReturn.get());
                if (stateVariable.isHideReturn.get()) {
                    mBinding.cetPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivPw.setImageResource(R.mipmap.icon_pw_close);
                } else {
                    mBinding.cetPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.ivPw.setImageResource(R.mipmap.icon_pw_open);
                }
                break;
            //获取验证码
            case R.id.tv_get_otp:
                // Sends the raw phone text with no local check; the countdown starts only when
                // startOtpCountdown is called back.
                mPresenter.sendSmsCode(mBinding.cetPhone.getText().toString());
                break;
            case R.id.tv_agree1:
                WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.shop.example/protocol/service.html"), "用户协议");
                break;
            case R.id.tv_agree2:
                WebViewDefaultActivity.startWithTitle(this, StringUtils.appendStrings("https://h.shop.example/#/b2b/html/35"), "隐私协议");
                break;
            case R.id.icon_agreement:
                // A null value counts as unticked, so a tap then sets true.
                if (agreementState.getValue() != null) {
                    agreementState.setValue(!agreementState.getValue());
                } else {
                    agreementState.setValue(true);
                }
                break;
            case R.id.tv_change_server:
                serverPopup.show();
                break;
            case R.id.btn_login:
                //校验协议已勾选
                if (agreementState != null) {
                    // Login, register and forgot-password share this gate; if the box is unticked,
                    // a toast is shown and the method returns before anything else runs.
                    if (!agreementState.getValue()) {
                        ToastUtils.show("请先勾选页面下方的“同意《用户服务协议》《隐私政策条款》”");
                        return;
                    }
                }
                //设置登录按钮不可用
                mBinding.btnLogin.setEnabled(false);
                // The button stays disabled until enableLoginButton or onLoginResult turns it back
                // on; showLogin does not re-enable it.
                if (stateVariable.isPw.get()) {
                    mPresenter.login(mBinding.cetPhone.getText().toString(), mBinding.cetPw.getText().toString());
                } else {
                    mPresenter.loginWithSmsCode(mBinding.cetPhone.getText().toString(), mBinding.cetOtp.getText().toString());
                }
                break;
            case R.id.tv_register:
                //校验协议已勾选
                if (agreementState != null) {
                    if (!agreementState.getValue()) {
                        ToastUtils.show("请先勾选页面下方的“同意《用户服务协议》《隐私政策条款》”");
                        return;
                    }
                }
                startActivity(new Intent(this, RegisterActivity.class));


                break;
            case R.id.tv_get_no_otp:
                //校验协议已勾选
                if (agreementState != null) {
                    if (!agreementState.getValue()) {
                        ToastUtils.show("请先勾选页面下方的“同意《用户服务协议》《隐私政策条款》”");
                        return;
                    }
                }
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
        }
    }

    /**
     * 给外部提供重新设置登录可用的能力
     */
    @Override
    public void enableLoginButton() {
        mBinding.btnLogin.setEnabled(true);
    }

    @Override
    public void showLogin(LoginResponse response) {
        // Saves the token, the user info as Gson JSON, and the id from getCurrentEnterpriseInfo,
        // then opens MainActivity straight away without the enterprise picker.
        SessionUtils.saveToken(response.getToken());
        SessionUtils.saveUserInfo(new Gson().toJson(response.getUserInfo()));
        SessionUtils.saveEnterpriseId(response.getCurrentEnterpriseInfo().getId());
        NavigationUtils.openActivity(this, MainActivity.class);
    }

    @Override
    public void onLoginResult(LoginResponse response) {
        // The token and user info are saved first, on every branch below.
        SessionUtils.saveToken(response.getToken());
        SessionUtils.saveUserInfo(new Gson().toJson(response.getUserInfo()));
        //特殊手机号则绑定手机号，否则选择企业进入app
        if (response.isSpecialPhone()) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        } else {
            // The number of enterprises picks the path: more than one shows the picker, exactly
            // one saves its id and opens MainActivity, and zero does nothing except re-enable the
            // button.
            if (response.getUserEnterpriseList().size() > 1) {
                // The listener is wired only once, when the dialog is created, so each later login
                // reuses the same selectEnterprise callback.
                if (enterpriseDialog == null) {
                    enterpriseDialog = new EnterpriseDialog(this);
                    enterpriseDialog.setOnItemClickListener(this::selectEnterprise);
                }
                // Only id, name and remark are copied into the ListBean type the dialog takes; for
                // example, three enterprises give three beans in the same order.
                List<MyEnterpriseListResponse.ListBean> enterpriseListBeans = new ArrayList<>();
                for (int i = 0; i < response.getUserEnterpriseList().size(); i++) {
                    MyEnterpriseListResponse.ListBean listBean = new MyEnterpriseListResponse.ListBean();
                    listBean.setId(response.getUserEnterpriseList().get(i).getId());
                    listBean.setName(response.getUserEnterpriseList().get(i).getName());
                    listBean.setRemark(response.getUserEnterpriseList().get(i).getRemark());
                    enterpriseListBeans.add(listBean);
                }
                enterpriseDialog.showEnterprises(enterpriseListBeans);
                enterpriseDialog.show();
            } else if (!response.getUserEnterpriseList().isEmpty()) {
                SessionUtils.saveEnterpriseId(response.getUserEnterpriseList().get(0).getId());
                NavigationUtils.openActivity(this, MainActivity.class);
            }
        }
        // Re-enabled on every path, including bind-phone and the dialog, so the user can log in
        // again.
        mBinding.btnLogin.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(this);
        // The enterprise presenter is built here, after super.onCreate, and is used later by
        // selectEnterprise.
        enterprisePresenter = new EnterpriseListPresenter(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the interval so its ticks no longer update the views of a destroyed screen.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void startOtpCountdown() {
        // interval emits 0, 1, 2, … once a second starting at once, and each tick is handled on
        // the main thread. Tick n shows 60 − n (0 shows 60, 59 shows 1). At 60 the subscription
        // disposes itself, the label becomes the resend text and the button is enabled again, so
        // the button stays disabled for 60 seconds.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 60) {
                            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                                timerDisposable.dispose();
                            }
                            stateVariable.otpMsg.set(getString(R.string.text_resend_otp));
                            mBinding.tvGetOtp.setEnabled(true);
                        } else {
                            stateVariable.otpMsg.set(String.format(getString(R.string.text_otp_count_down), 60 - aLong));
                            mBinding.tvGetOtp.setEnabled(false);
                        }
                    }
                });
    }

    @Override
    public void showContract(AccountContractResponse response) {

    }

    @Override
    public void showEnterpriseList(MyEnterpriseListResponse reponse) {

    }

    @Override
    public void showUpgrade(CheckUpgradeResponse response) {
        AccountUpdater.showUpgrade(this, response);
    }


    /**
     * @param enterpriseInfo 选择的企业信息
     */
    private void selectEnterprise(MyEnterpriseListResponse.ListBean enterpriseInfo) {
        // Only the chosen id is handed to switchEnterprise; this method neither saves the id nor
        // opens MainActivity.
        enterprisePresenter.switchEnterprise(enterpriseInfo.getId());
    }

}
