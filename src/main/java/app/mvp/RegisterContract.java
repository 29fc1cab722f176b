package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.LoginResponse;

/**
 * @title: RegisterContract
 */
public interface RegisterContract {

    /**
     * Only showLogin carries a response; showCodeSent and showRegisterSuccess have no payload.
     */
    interface RegisterView extends BaseView {

        /**
         * show login .
         */
        void showLogin(LoginResponse loginResponse);

        /**
         * show code sent
         */
        void showCodeSent();

        /**
         * 注册成功
         */
        void showRegisterSuccess();

    }

    /**
     * Constructed with the view it reports to.
     */
    abstract class RegisterPresenter extends BasePresenter<RegisterView> {

        public RegisterPresenter(RegisterView view) {
            super(view);
        }

        /**
         * 发送验证码
         */
        abstract public void sendVerifyCode(String mobile);

        /**
         * 注册
         */
        abstract public void register(String mobile, String code);

        /**
         * Logs in with a password, separate from register, which takes a mobile number and a code.
         */
        abstract public void login(String mobile, String password);
    }
}
