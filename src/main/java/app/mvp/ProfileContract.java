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
     * verifyOriginalMobile and sendOriginalMobileCode take a Map whose keys are chosen by the
     * caller; changeMobile and sendNewMobileCode take plain Strings.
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
         * @param map
         */
        public abstract void verifyOriginalMobile(Map<String, Object> map);

        /**
         * 修改密码
         */
        abstract public void sendNewMobileCode(String mobile, String verifyCode);

        /**
         * @param map
         */
        public abstract void sendOriginalMobileCode(Map<String, Object> map);
    }
}
