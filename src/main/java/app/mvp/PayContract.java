/*
 * Declares the pay contract: PayView receives a pay result, pay info and a payment link String,
 * and PayPresenter, bound to one PayView, declares loaders keyed by an auth code and an order
 * number plus a pay request.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.response.PayInfoResponse;
import com.selbedex.dayunhe.net.response.PayResultResponse;

public interface PayContract {
    interface PayView extends BaseView {
        void showPayResult(PayResultResponse data);

        void showPayInfo(PayInfoResponse data);
        /**
         * The payment link arrives as a plain String, separate from showPayResult.
         */
        void showPaymentUrl(String content);
    }

    abstract class PayPresenter extends BasePresenter<PayView> {
        public PayPresenter(PayView mView) {
            super(mView);
        }

        public abstract void loadPayInfo(String authCode);

        public abstract void loadPaymentUrl(String orderNo);

        /**
         * Both arguments are Strings, orderNo then outTradeNo, so swapping them still compiles.
         */
        public abstract void payOrder(String orderNo, String outTradeNo);
    }
}
