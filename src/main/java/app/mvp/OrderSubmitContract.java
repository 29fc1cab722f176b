/*
 * Declares the order-submission contract. OrderSubmitView receives order goods,
 * CreateOrderResponse results through three callbacks, SubmitOrderResponse results through two,
 * and a no-argument submit action. OrderSubmitPresenter is bound to one view and declares two
 * no-argument loads, a shop-keyed goods load, and submit, booking and update requests that take
 * typed bodies.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.SubmitBookingOrderRequest;
import com.selbedex.dayunhe.net.request.SubmitOrderRequest;
import com.selbedex.dayunhe.net.request.UpdateOrderRequest;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.net.response.OrderGoodsListResponse;
import com.selbedex.dayunhe.net.response.SubmitOrderResponse;

public interface OrderSubmitContract {

    interface OrderSubmitView extends BaseView {

        void showOrderGoods(OrderGoodsListResponse data);

        /**
         * showCreateOrder, showCreateOrderResult and showCreateOrderAction all take a
         * CreateOrderResponse, so only the callback chosen tells them apart.
         */
        void showCreateOrder(CreateOrderResponse data);

        void showSubmitResult(SubmitOrderResponse data);

        void showSubmitOrder(SubmitOrderResponse data);

        void showCreateOrderResult(CreateOrderResponse data);

        void showCreateOrderAction(CreateOrderResponse data);

        /**
         * The only callback here with no payload.
         */
        void showSubmitAction();
    }

    abstract class OrderSubmitPresenter extends BasePresenter<OrderSubmitView> {
        public OrderSubmitPresenter(OrderSubmitView mView) {
            super(mView);
        }

        public abstract void loadBookingOrder();

        public abstract void submitOrder(SubmitOrderRequest body);

        /**
         * Keyed by an int shopId, unlike the two no-argument loads.
         */
        public abstract void loadDistributorGoods(int shopId);

        public abstract void submitBooking(SubmitBookingOrderRequest body);

        public abstract void loadOrderSettlement();

        public abstract void updateOrder(UpdateOrderRequest body);
    }
}
