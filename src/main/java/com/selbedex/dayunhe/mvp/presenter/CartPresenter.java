/*
 * Manages the shopping cart over the network for a cart view: listing, counting, selecting,
 * removing and re-quantifying goods, loading and claiming shop coupons, and verifying an order.
 * Every method issues one ApiService call and routes the typed response to a dedicated view
 * callback. Mutating calls use the loading scheduler bound to the view. Background reads (the
 * count and the list) use ioUiObservable instead, which takes no view. The context kept here is
 * used only to guard the coupon-claim result; request bodies are either passed-in request objects
 * or small JSON objects converted by RequestBodyUtils.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.CartContract;
import helper.ContextGuard;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.CheckGoodsRequest;
import com.selbedex.dayunhe.net.request.DeleteGoodRequest;
import com.selbedex.dayunhe.net.request.OrderVerRequest;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.CartResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

public class CartPresenter extends CartContract.CartPresenter {

    /**
     * Kept only so receiveCoupon can pass it to ContextGuard.check before touching the view.
     */
    private final Context context;
    private ApiService apiService;

    public CartPresenter(Context context, CartContract.CartView cartView) {
        super(cartView);
        this.context = context;
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void deleteGood(DeleteGoodRequest request) {
        // The server answers a removal with a full CartResponse, so the view refreshes from that
        // instead of issuing a separate loadCart.
        apiService.removeCartGoods(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView)).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse cartResponse) {
                        mView.showCartUpdate(cartResponse);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    /**
     * shopId is final so the anonymous observer can capture it and hand it back with the coupons,
     * letting the view attach them to the right shop.
     */
    @Override
    public void loadCartCoupons(final int shopId, int type) {
        apiService.getCouponActivityList(shopId, null).compose(NetWorkUtils.netWorkLoadingScheduler(mView)).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CartCouponResponse>() {
                    @Override
                    public void onSuccess(CartCouponResponse couponResponse) {
                        mView.showCartCoupon(couponResponse, shopId);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void loadCartCount() {
        // Uses ioUiObservable rather than the loading scheduler, so no view is handed to the
        // scheduler for this background count.
        apiService.getCartGoodsNum().compose(NetWorkUtils.ioUiObservable()).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer info) {
                        // A null count is dropped silently and the view keeps its previous value.
                        if (info != null) {
                            mView.showCartCount(info);
                        }
                    }
                });
    }

    @Override
    public void loadCart() {
        // The list load also goes through ioUiObservable, unlike the user-triggered cart actions
        // below.
        apiService.getCartList().compose(NetWorkUtils.ioUiObservable()).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse cartResponse) {
                        mView.showCartList(cartResponse);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void verifyOrder(OrderVerRequest orderVerRequest) {
        apiService.verifyOrder(orderVerRequest).compose(NetWorkUtils.netWorkLoadingScheduler(mView)).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    // Left empty because the view is notified only from the three-argument
                    // overload below.
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }

                    // The full result (code, message, data) is handed to the view
                    @Override
                    public void onSuccess(String errCode, String message, Object result) {
                        super.onSuccess(errCode, message, result);
                        mView.showCartAction(errCode, message, result);
                    }
                });
    }

    @Override
    public void receiveCoupon(int couponActivityId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("couponActivityId", couponActivityId);
        apiService.receiveShopCoupons(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<ReceiveCouponsResponse>() {
                    @Override
                    public void onSuccess(ReceiveCouponsResponse sResultData) {
                        // The view is updated only when ContextGuard.check accepts both the stored
                        // context and the result; otherwise the response is dropped.
                        if (ContextGuard.check(context, sResultData)) {
                            mView.showReceiveResult(sResultData);
                        }
                    }
                });
    }

    @Override
    public void checkGoods(CheckGoodsRequest request) {
        // Nothing to submit: tell the user and skip the request
        if (request.getIds().size() == 0) {
            ToastUtils.show("进货单暂无有效商品");
            return;
        }
        // Reached only with at least one id; for example an id list of size 0 shows the toast and
        // returns without any network call.
        apiService.selectCartGoods(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView)).compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse cartResponse) {
                        mView.showCart(cartResponse);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void updateCartItem(int id, int num) {
        // The body pairs the cart row "id" with its new "quantity"; for example id 7 and num 3
        // give {"quantity":3,"id":7}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("quantity", num);
        jsonObject.addProperty("id", id);
        apiService.updateCartQuantity(RequestBodyUtils.toRequestBody(jsonObject)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse cartResponse) {
                        mView.showCartQuantity(cartResponse);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                        // After the base handling, the error code is also forwarded so the view
                        // can react to a rejected quantity change.
                        mView.showCartError(code);
                    }
                });
    }
}
