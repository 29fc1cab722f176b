/*
 * Declares the cart contract. CartView receives whole-cart snapshots for several uses (full cart,
 * quantity, update, list), an int count, coupons per group, receive results, an error String and
 * an action result. CartPresenter is constructed with one CartView and declares count, coupon,
 * receive, delete, item-update, load, order-verify and goods-check requests, most of them taking
 * typed request bodies.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.CheckGoodsRequest;
import com.selbedex.dayunhe.net.request.DeleteGoodRequest;
import com.selbedex.dayunhe.net.request.OrderVerRequest;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.CartResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;

public interface CartContract {
    interface CartView extends BaseView {
        void showCart(CartResponse data);

        void showCartCount(int data);

        /**
         * The coupon result comes paired with an int groupId, so the view gets both together.
         */
        void showCartCoupon(CartCouponResponse data, int groupId);

        void showReceiveResult(ReceiveCouponsResponse data);

        void showCartQuantity(CartResponse data);

        void showCartError(String content);

        void showCartUpdate(CartResponse data);

        /**
         * Of the CartView callbacks, only this one carries an old order id and a message alongside
         * an untyped Object payload.
         */
        void showCartAction(String oldOrderId, String content, Object data);

        void showCartList(CartResponse data);
    }

    abstract class CartPresenter extends BasePresenter<CartView> {
        public CartPresenter(CartView mView) {
            super(mView);
        }

        public abstract void loadCartCount();

        public abstract void loadCartCoupons(int goodsId, int number);

        public abstract void receiveCoupon(int promotionsTypeEnum);

        public abstract void deleteGood(DeleteGoodRequest body);

        /**
         * Both arguments are plain ints, so passing isEnterpriseCertificate first and position
         * second still compiles.
         */
        public abstract void updateCartItem(int position, int isEnterpriseCertificate);

        public abstract void loadCart();

        public abstract void verifyOrder(OrderVerRequest body);

        public abstract void checkGoods(CheckGoodsRequest body);
    }
}
