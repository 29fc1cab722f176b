/*
 * Declares the booking screen's contract. BookingView lists callbacks for goods details, booking
 * coupons, an untyped action result, an add-to-cart message String, an int cart count and a
 * receive-coupon result. BookingPresenter is bound to one BookingView through its constructor and
 * declares the verify, coupon, add-to-cart, count, receive and goods-loading requests that a
 * concrete presenter must implement.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.BookingRequest;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;

public interface BookingContract {
    interface BookingView extends BaseView {
        void showBookingGoods(GoodsDetailResponse data);
        void showBookingCoupons(CartCouponResponse data);

        void showBookingAction(Object data);

        void showAddCartResult(String content);

        void showCartCount(int data);

        void showBookingReceiveResult(ReceiveCouponsResponse data);
    }

    abstract class BookingPresenter extends BasePresenter<BookingView> {
        /**
         * Passes the view straight to BasePresenter, so a BookingPresenter cannot be created
         * without a BookingView.
         */
        public BookingPresenter(BookingView mView) {
            super(mView);
        }

        public abstract void verifyBooking(BookingRequest body);

        /**
         * Takes two plain ints, position then index, rather than an id, so swapping them still
         * compiles.
         */
        public abstract void loadBookingCoupons(int position, int index);

        public abstract void addCartSingle(AddCartSingleRequest body);

        public abstract void loadCartCount();

        public abstract void receiveBookingCoupon(int position);

        public abstract void loadBookingGoods(int id);
    }
}
