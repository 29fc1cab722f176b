/*
 * Sends order requests for an order list view and hands each typed result to a matching view
 * callback: confirming receipt, cancelling, re-adding a past order's goods to the cart, three
 * paged list queries and two payment submissions. Every request uses the ApiService resolved in
 * the constructor and is composed with NetWorkUtils' loading scheduler and the view's
 * bindLifecycle transformer before subscribing. The list queries build a JsonObject body from
 * their paging and filter arguments, while the two payment methods first check the request's order
 * list and can stop with a toast without calling the server. No result is cached; each call starts
 * its own subscription.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.OrderListContract;

import com.google.gson.JsonObject;
import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.PayRequest;
import com.selbedex.dayunhe.net.request.PaymentRequest;
import com.selbedex.dayunhe.net.response.AddOrderGoodsResponse;
import com.selbedex.dayunhe.net.response.OrderListResponse;
import com.selbedex.dayunhe.net.response.PaymentOrderListResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderListResponse;
import com.selbedex.dayunhe.util.RequestBodyUtils;

/**
 * @description: 订单列表
 */
public class OrderPresenter extends OrderListContract.OrderListPresenter {

    private Context context;
    private ApiService apiService;

    public OrderPresenter(Context context, OrderListContract.OrderListView orderListView) {
        super(orderListView);
        this.context = context;
        this.apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    @Override
    public void confirmReceipt(int orderId) {
        apiService.receiveOrder(orderId).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // Confirming receipt reports through showCancelResult, the same callback
                        // cancelOrder uses, so the view cannot tell the two outcomes apart by
                        // callback alone.
                        mView.showCancelResult(response);
                    }
                });
    }

    @Override
    public void cancelOrder(int orderIds) {
        apiService.cancelOrder(orderIds).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        mView.showCancelResult(response);
                    }
                });

    }

    @Override
    public void buyAgain(int orderId) {
        apiService.addHistoryOrderGoodsToCart(orderId).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<AddOrderGoodsResponse>() {
                    // The one-argument success and the failure hooks are left empty, so the view
                    // hears about this request only through the three-argument onSuccess below.
                    @Override
                    public void onSuccess(AddOrderGoodsResponse response) {

                    }

                    // Unlike the other requests in this class, this override does not call super,
                    // so the base observer's failure handling is skipped for buyAgain.
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {

                    }
                    @Override
                    public void onSuccess(String errorCode, String message, AddOrderGoodsResponse data) {
                        // The base call runs first, then the view gets errorCode along with data
                        // so it can branch on the server's code and not only on the payload.
                        super.onSuccess(errorCode, message, data);
                        mView.showAddOrderGoods(errorCode, data);
                    }
                });
    }

    @Override
    public void loadOrdersByFilter(int current, int size, String condition, int type) {
        // The body carries current and size for paging, condition as a string and type as a
        // number; e.g. (1, 10, "", 0) sends current 1, size 10, an empty condition and type 0.
        JsonObject object = new JsonObject();
        object.addProperty("current", current);
        object.addProperty("size", size);
        object.addProperty("condition", condition);
        object.addProperty("type", type);
        apiService.getOrderList(RequestBodyUtils.toRequestBody(object)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<OrderListResponse>() {

                    @Override
                    public void onSuccess(OrderListResponse response) {
                        mView.showOrderList(response);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }
                });
    }

    @Override
    public void loadPaymentOrders(int current, int size, int status, String condition) {
        JsonObject object = new JsonObject();
        object.addProperty("current", current);
        object.addProperty("size", size);
        object.addProperty("condition", condition);
        // The int filter goes under the status key; note the argument order here is (current,
        // size, status, condition), while loadOrdersByFilter takes condition before its int.
        object.addProperty("status", status);
        apiService.getPaymentOrderList(RequestBodyUtils.toRequestBody(object)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<PaymentOrderListResponse>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(PaymentOrderListResponse response) {
                        mView.showPaymentOrderList(response);
                    }
                });
    }

    @Override
    public void submitPayment(PaymentRequest request) {
        // An empty order list never reaches repayOrder: the user sees a toast asking to pick
        // orders to repay and the method returns.
        if (request.getList().size() == 0) {
            ToastUtils.show("请选择还款订单");
            return;
        }

        // The PaymentRequest object itself is passed to the API, unlike the list queries, which
        // build a JsonObject body.
        apiService.repayOrder(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<Object>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        mView.showPayResult(response);
                    }
                });
    }

    @Override
    public void loadReturnOrderList(int current, int size, String condition, int returnStatus) {
        JsonObject object = new JsonObject();
        object.addProperty("current", current);
        object.addProperty("size", size);
        object.addProperty("condition", condition);
        // Same paging and condition keys as the other list queries, with the int filter under
        // returnStatus.
        object.addProperty("returnStatus", returnStatus);
        apiService.queryReturnOrdersByStatus(RequestBodyUtils.toRequestBody(object)).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<ReturnOrderListResponse>() {

                    @Override
                    public void onSuccess(ReturnOrderListResponse response) {
                        mView.showReturnOrderList(response);
                    }
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }
                });
    }

    @Override
    public void payOrder(PayRequest request) {
        // The empty-list guard applies only when tradeType is 3: tradeType 3 with no orders shows
        // the toast and sends nothing, while tradeType 1 with no orders, or tradeType 3 with two
        // orders, goes on to toPay.
        if (request.getTradeType().intValue() == 3 && request.getList().size() == 0) {
            ToastUtils.show("请选择还款订单");
            return;
        }
        apiService.toPay(request).compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<String>() {

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        super.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The server answer is typed as String and handed to showPayId unchanged.
                        mView.showPayId(response);
                    }
                });
    }
}
