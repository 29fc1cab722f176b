/*
 * Declares the return-order contract. ReturnOrderView receives a return detail, an order detail,
 * an untyped submit result and a toast String. ReturnOrderPresenter is bound to one view and
 * declares order-detail and return-detail loads and a return submission.
 */
package app.mvp;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.net.request.ReturnRequest;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;

public interface ReturnOrderContract {
    interface ReturnOrderView extends BaseView {
        void showReturnOrderDetail(ReturnOrderDetailResponse data);
        void showOrderDetail(OrderDetailResponse data);

        void showSubmitResult(Object data);

        void showToast(String content);
    }

    abstract class ReturnOrderPresenter extends BasePresenter<ReturnOrderView> {
        public ReturnOrderPresenter(ReturnOrderView mView) {
            super(mView);
        }

        /**
         * loadOrderDetail takes an orderId and loadReturnDetail takes a returnId. Both are plain
         * ints, so mixing them up compiles.
         */
        public abstract void loadOrderDetail(int orderId);
        public abstract void submitReturn(ReturnRequest body);
        public abstract void loadReturnDetail(int returnId);
    }
}
