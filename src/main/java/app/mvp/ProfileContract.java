package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

import java.util.Map;

/**
 * Pairs the profile view and presenter.
 */
public interface ProfileContract {

    /**
     * Every callback here takes an untyped Object, so the receiver must cast to whatever the
     * presenter delivers.
     */
    interface ProfileView extends BaseView {
        /**
         * show profile updated
         */
        void onChangeMobileSuccess(Object result);

        /**
         * show profile
         */
        void onMobileCodeSent(Object result);

        /**
         * show password changed
         */
        void onVerifyOriginalMobileSuccess(Object result);

        /**
         * showSubmitResult
         */
        void onVerifyCodeSent(Object result);

    }

    /**
     * updateUserInfo and bindAccount take a Map whose keys are chosen by the caller; changeMobile
     * and verifyMobile take plain Strings.
     */
    abstract class ProfilePresenter extends BasePresenter<ProfileView> {

        public ProfilePresenter(ProfileView view) {
            super(view);
        }

        /**
         * 更新
         */
        abstract public void changeMobile(String mobile, String originalVerifyCode, String verifyCode);

        /**
         * updateUserInfo
         *
         * @param map
         */
        public abstract void updateUserInfo(Map<String, Object> map);

        /**
         * 修改密码
         */
        abstract public void verifyMobile(String mobile, String verifyCode);

        /**
         * bindAccount
         *
         * @param map
         */
        public abstract void bindAccount(Map<String, Object> map);
    }
}
