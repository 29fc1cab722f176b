/*
 * Sends cart, presale-booking and coupon requests for a booking screen and hands each result to
 * the view. Every public method builds one ApiService call, composes it with a scheduler
 * transformer and the view's bindLifecycle transformer, and subscribes a
 * BaseFlowableResponseObserver. That observer's onSuccess forwards the payload to a matching show
 * method on mView. The api field is fetched once in the constructor and shared by all calls, and
 * context is used only by the coupon-receipt check. addCartSingle and verifyBooking reject a zero
 * quantity locally with a toast, so no request is sent, and the calls need no fixed order.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.AddCartSingleRequest;
import com.selbedex.dayunhe.net.request.BookingRequest;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

import app.mvp.BookingContract;

import helper.ContextGuard;

public class CartPresenter2 extends BookingContract.BookingPresenter {

    private final ApiService api;
    /**
     * Read only by the ContextGuard.check call in receiveBookingCoupon.
     */
    private final Context context;

    public CartPresenter2(Context context, BookingContract.BookingView view) {
        super(view);
        this.context = context;
        // Resolved once here so that every request method reuses the same ApiService instance.
        api = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void addCartSingle(AddCartSingleRequest request) {
        // Only a quantity of exactly 0 is stopped here, with a toast and no network call; any
        // other value, negative included, goes into the request unchanged.
        if (request.getQuantity() == 0) {
            ToastUtils.show("请先选择包装数");
            return;
        }
        // The success payload reaches showAddCartResult as is, and failures get only the base
        // observer's handling because the onFailure override just calls super.
        api.addCartGoods(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.showAddCartResult(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void verifyBooking(final BookingRequest request) {
        // Applies the same zero-quantity guard as addCartSingle, before verifyPresaleOrder is ever
        // called.
        if (request.getQuantity() == 0) {
            ToastUtils.show("请先选择包装数");
            return;
        }
        api.verifyPresaleOrder(request)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The verification result is untyped (Object) and is handed to
                        // showBookingAction without any inspection.
                        mView.showBookingAction(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void loadBookingCoupons(int id, int goodsId) {
        // id and goodsId are forwarded unchecked to getCouponActivityList, and the response goes
        // straight to showBookingCoupons.
        api.getCouponActivityList(id, goodsId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CartCouponResponse>() {
                    @Override
                    public void onSuccess(CartCouponResponse data) {
                        mView.showBookingCoupons(data);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void loadCartCount() {
        // Uses ioUiObservable, which takes no view, instead of the view-aware loading scheduler,
        // and has no onFailure override, so errors fall to the base observer.
        api.getCartGoodsNum()
                .compose(NetWorkUtils.ioUiObservable())
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // A null count is dropped, so showCartCount is never called with null and
                        // the view is simply not updated.
                        if (data != null)
                            mView.showCartCount(data);
                    }
                });
    }

    @Override
    public void loadBookingGoods(int goodsId) {
        api.getGoodsDetail(goodsId)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<GoodsDetailResponse>() {
                    @Override
                    public void onSuccess(GoodsDetailResponse data) {
                        mView.showBookingGoods(data);
                    }
                });
    }

    @Override
    public void receiveBookingCoupon(int couponActivityId) {
        JsonObject object = new JsonObject();
        // The activity id is wrapped in a one-field JSON body and converted by RequestBodyUtils;
        // for example, id 42 becomes {"couponActivityId":42}.
        object.addProperty("couponActivityId", couponActivityId);

        api.receiveShopCoupons(RequestBodyUtils.toRequestBody(object))
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle()).subscribeWith(new BaseFlowableResponseObserver<ReceiveCouponsResponse>() {
            @Override
            public void onSuccess(ReceiveCouponsResponse data) {
                // The result reaches showBookingReceiveResult only when
                // ContextGuard.check(context, data) returns true; otherwise it is silently
                // discarded.
                if (ContextGuard.check(context, data))
                    mView.showBookingReceiveResult(data);
            }
        });
    }
}
