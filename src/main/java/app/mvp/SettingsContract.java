/*
 * Pairs a view with an abstract presenter that sends an SMS code to a phone and verifies a code
 * for it; both view callbacks get an untyped Object result.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

public interface SettingsContract {

    interface SettingsView extends BaseView {
        /**
         * 验证码已发送
         */
        void showSmsCodeSent(Object result);

        /**
         * 验证码校验通过
         *
         * @param result
         */
        void showVerifySuccess(Object result);
    }

    /**
     * 绑定手机号：发送并校验特殊手机号验证码
     */
    abstract class SettingsPresenter extends BasePresenter<SettingsView> {

        /**
         * The only constructor; the view goes straight to BasePresenter.
         */
        public SettingsPresenter(SettingsView view) {
            super(view);
        }

        /**
         * 校验验证码
         */
        abstract public void verifyCode(String phone, String verifyCode);

        /**
         * 发送验证码
         */
        abstract public void sendSmsCode(String mobile);

    }
}
