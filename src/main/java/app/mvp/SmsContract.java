/*
 * Declares the SMS contract: SmsView receives three untyped Object results, and SmsPresenter,
 * bound to one view, declares code verification, code sending and a password reset.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;

public interface SmsContract {
    interface SmsView extends BaseView {
        void showSmsResult(Object data);

        void showSmsState(Object data);
        void showSmsAction(Object data);
    }

    abstract class SmsPresenter extends BasePresenter<SmsView> {
        public SmsPresenter(SmsView mView) {
            super(mView);
        }

        public abstract void verifyResetCode(String content, String phone);

        public abstract void sendResetCode(String code);

        /**
         * Takes three Strings in a row (content, phone, code), so any reordering compiles.
         */
        public abstract void resetPassword(String content, String phone, String code);
    }
}
