/*
 * Declares the cancel-id contract: CancelIdView receives a CancelIdResponse plus two untyped
 * Object results, and CancelIdPresenter, built around one CancelIdView, declares check, send-code
 * and submit requests.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.CancelIdResponse;

public interface CancelIdContract {
    interface CancelIdView extends BaseView {
        void showCancelId(CancelIdResponse data);

        void showCancelIdResult(Object data);

        void showCancelIdAction(Object data);
    }

    abstract class CancelIdPresenter extends BasePresenter<CancelIdView> {
        public CancelIdPresenter(CancelIdView mView) {
            super(mView);
        }

        public abstract void checkCancelId();

        public abstract void sendCancelIdCode();
        /**
         * The order id is a String, while the reason is an int id plus a free-text description.
         */
        public abstract void submitCancelId(String orderId, int reasonId, String reasonDesc);
    }
}
