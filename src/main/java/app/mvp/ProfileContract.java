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
        void showProfileUpdated(Object result);

        /**
         * show profile
         */
        void showProfile(Object result);

        /**
         * show password changed
         */
        void showPasswordChanged(Object result);

        /**
         * showSubmitResult
         */
        void showSubmitResult(Object result);

    }

    /**
     * fetchProfile and submitProfile take a Map whose keys are chosen by the caller; updateProfile
     * and changePassword take plain Strings.
     */
    abstract class ProfilePresenter extends BasePresenter<ProfileView> {

        public ProfilePresenter(ProfileView view) {
            super(view);
        }

        /**
         * 更新
         */
        abstract public void updateProfile(String id, String nickname, String avatar);

        /**
         * fetchProfile
         *
         * @param map
         */
        public abstract void fetchProfile(Map<String, Object> map);

        /**
         * 修改密码
         */
        abstract public void changePassword(String old, String new_password);

        /**
         * submitProfile
         *
         * @param map
         */
        public abstract void submitProfile(Map<String, Object> map);
    }
}
