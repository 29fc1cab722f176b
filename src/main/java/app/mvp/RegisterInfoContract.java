/*
 * Declares a contract in which RegisterInfoPresenter, bound to one RegisterInfoView, loads with a
 * Map of parameters and the view receives a RegisterInfoResponse.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.RegisterInfoResponse;

import java.util.Map;

public interface RegisterInfoContract {
    interface RegisterInfoView extends BaseView {
        void showRegisterInfo(RegisterInfoResponse data);
    }

    abstract class RegisterInfoPresenter extends BasePresenter<RegisterInfoView> {
        public RegisterInfoPresenter(RegisterInfoView mView) {
            super(mView);
        }

        /**
         * The map's keys and value types are not checked at compile time.
         */
        public abstract void loadRegisterInfo(Map<String, Object> map);
    }
}
