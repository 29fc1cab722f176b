package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

/**
 * Pairs the settings view and presenter.
 */
public interface SettingsContract {

    /**
     * Both results arrive as untyped Object and need a cast.
     */
    interface SettingsView extends BaseView {
        /**
         * show password updated
         */
        void showPasswordUpdated(Object result);

        /**
         * show logout success
         *
         * @param result
         */
        void showLogoutResult(Object result);
    }

    /**
     * logout takes a String argument named callback, unlike the no-argument logout in
     * AccountContract.
     */
    abstract class SettingsPresenter extends BasePresenter<SettingsView> {

        public SettingsPresenter(SettingsView view) {
            super(view);
        }

        /**
         * 修改密码
         */
        abstract public void updatePassword(String phone, String password);

        /**
         * 登出
         */
        abstract public void logout(String callback);

    }
}
