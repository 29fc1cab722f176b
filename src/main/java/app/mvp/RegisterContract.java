/*
 * Pairs a login view with an abstract presenter offering SMS-code sending, SMS-code login and
 * mobile-plus-password login. The view has two LoginResponse callbacks and argument-free hooks for
 * the code countdown and re-enabling the login button.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.LoginResponse;

/**
 * @title: RegisterContract
 */
public interface RegisterContract {

    interface RegisterView extends BaseView {

        /**
         * show login .
         */
        void showLogin(LoginResponse loginResponse);

        /**
         * 验证码已发送，开始倒计时
         */
        void startOtpCountdown();

        /**
         * 登录成功：特殊手机号去绑定，否则选择企业
         */
        void onLoginResult(LoginResponse loginResponse);

        /**
         * 登录失败后恢复登录按钮
         */
        void enableLoginButton();

    }

    abstract class RegisterPresenter extends BasePresenter<RegisterView> {

        public RegisterPresenter(RegisterView view) {
            super(view);
        }

        /**
         * 发送验证码
         */
        abstract public void sendSmsCode(String mobile);

        /**
         * 短信验证码登录
         */
        abstract public void loginWithSmsCode(String mobile, String code);

        /**
         * Takes the same mobile String as the SMS methods, with the password as a plain String.
         */
        abstract public void login(String mobile, String password);
    }
}
