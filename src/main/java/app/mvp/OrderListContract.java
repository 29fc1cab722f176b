/*
 * Declares the order-list contract. OrderListView receives typed order, return-order and
 * payment-order lists, a pay id String, an added-goods response keyed by an old order id, and
 * untyped action, pay and cancel results. OrderListPresenter is bound to one view and declares
 * cancel, buy-again, paged list, pay, receipt-confirmation and payment-submission requests.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.PayRequest;
import com.selbedex.dayunhe.net.request.PaymentRequest;
import com.selbedex.dayunhe.net.response.AddOrderGoodsResponse;
import com.selbedex.dayunhe.net.response.OrderListResponse;
import com.selbedex.dayunhe.net.response.PaymentOrderListResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderListResponse;

public interface OrderListContract {
    interface OrderListView extends BaseView {
        void showOrderList(OrderListResponse data);

        void showReturnOrderList(ReturnOrderListResponse data);

        void showPayId(String content);

        void showPaymentOrderList(PaymentOrderListResponse data);

        void showOrderAction(Object data);

        void showPayResult(Object data);

        void showAddOrderGoods(String oldOrderId, AddOrderGoodsResponse data);

        void showCancelResult(Object data);
    }

    abstract class OrderListPresenter extends BasePresenter<OrderListView> {
        public OrderListPresenter(OrderListView mView) {
            super(mView);
        }

        /**
         * The only argument is an int named type, not an order id.
         */
        public abstract void cancelOrder(int type);

        public abstract void buyAgain(int status);

        /**
         * The String oldOrderId sits between the two paging ints, so callers must keep the order
         * status, pageNo, oldOrderId, pageSize.
         */
        public abstract void loadOrdersByFilter(int status, int pageNo, String oldOrderId, int pageSize);

        public abstract void loadPaymentOrders(int pageNo, int pageSize, int flag, String keyword);

        /**
         * Puts the String orderState before the int flag, the reverse of loadPaymentOrders, which
         * takes flag before keyword.
         */
        public abstract void loadReturnOrderList(int pageNo, int pageSize, String orderState, int flag);

        public abstract void payOrder(PayRequest body);

        /**
         * Unlike payOrder and submitPayment, which take request bodies, this takes only an int
         * orderId.
         */
        public abstract void confirmReceipt(int orderId);

        public abstract void submitPayment(PaymentRequest body);
    }
}
