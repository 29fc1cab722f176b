/*
 * Connects an order-submission screen to the HTTP API. Each contract method makes one ApiService
 * call, composes it with NetWorkUtils.netWorkLoadingScheduler(mView) and the view's bindLifecycle
 * transformer, and passes a successful response to a single view callback. The ApiService is
 * fetched once in the constructor and shared by every call, so the methods keep no other state
 * between calls. Failures go to BaseFlowableResponseObserver's own handling, and only updateOrder
 * adds a view callback on failure.
 */
package com.selbedex.dayunhe.mvp.presenter;

import android.content.Context;

import app.mvp.OrderSubmitContract;

import com.calvemex.common.base.net.response.observer.BaseFlowableResponseObserver;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.selbedex.dayunhe.net.ApiRequestBuilder;
import com.selbedex.dayunhe.net.ApiService;
import com.selbedex.dayunhe.net.request.SubmitBookingOrderRequest;
import com.selbedex.dayunhe.net.request.SubmitOrderRequest;
import com.selbedex.dayunhe.net.request.UpdateOrderRequest;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.net.response.OrderGoodsListResponse;
import com.selbedex.dayunhe.net.response.SubmitOrderResponse;

public class OrderPresenter2 extends OrderSubmitContract.OrderSubmitPresenter {

    private ApiService apiService;
    private Context context;

    public OrderPresenter2(Context context, OrderSubmitContract.OrderSubmitView view) {
        super(view);
        this.context = context;
        // The service is obtained once from the context's ApiRequestBuilder instance and reused by
        // all six request methods.
        apiService = ApiRequestBuilder.getInstance(context).apiService();
    }

    /**
     * 获取下单数据
     */
    @Override
    public void loadBookingOrder() {
        // Calls completePresaleOrder with no arguments and sends the CreateOrderResponse to
        // showCreateOrderAction. loadOrderSettlement and updateOrder get the same response type
        // but route it to showCreateOrder and showCreateOrderResult, so each of the three requests
        // reaches a different callback.
        apiService.completePresaleOrder()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CreateOrderResponse>() {

                    @Override
                    public void onSuccess(CreateOrderResponse data) {
                        mView.showCreateOrderAction(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Only delegates to the base observer, so no view callback runs when this
                        // request fails.
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 获取订单结算数据
     */
    @Override
    public void loadOrderSettlement() {
        // Same flow as loadBookingOrder, but against getOrderSettlement, with the result going to
        // showCreateOrder.
        apiService.getOrderSettlement()
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CreateOrderResponse>() {

                    @Override
                    public void onSuccess(CreateOrderResponse data) {
                        mView.showCreateOrder(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 获取经销商购物车商品
     * @param distributorEid
     */
    @Override
    public void loadDistributorGoods(int distributorEid) {
        // distributorEid is passed straight into getDistributorCartGoods with no check, and the
        // goods list goes unchanged to showOrderGoods.
        apiService.getDistributorCartGoods(distributorEid)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<OrderGoodsListResponse>() {

                    @Override
                    public void onSuccess(OrderGoodsListResponse data) {
                        mView.showOrderGoods(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 提交预售订单
     * @param requestBody
     */
    @Override
    public void submitBooking(SubmitBookingOrderRequest requestBody) {
        // Presale submission and submitOrder both return SubmitOrderResponse but notify different
        // callbacks: showSubmitOrder here and showSubmitResult there.
        apiService.submitPresaleOrder(requestBody)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<SubmitOrderResponse>() {

                    @Override
                    public void onSuccess(SubmitOrderResponse data) {
                        mView.showSubmitOrder(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 提交订单
     *
     * @param requestBody
     */
    @Override
    public void submitOrder(SubmitOrderRequest requestBody) {
        apiService.submitOrder(requestBody)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<SubmitOrderResponse>() {

                    @Override
                    public void onSuccess(SubmitOrderResponse data) {
                        mView.showSubmitResult(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                    }
                });

    }

    /**
     * Sends the UpdateOrderRequest body to apiService.checkOrder and delivers the
     * CreateOrderResponse to showCreateOrderResult.
     */
    @Override
    public void updateOrder(UpdateOrderRequest requestBody) {
        apiService.checkOrder(requestBody)
                .compose(NetWorkUtils.netWorkLoadingScheduler(mView))
                .compose(mView.bindLifecycle())
                .subscribeWith(new BaseFlowableResponseObserver<CreateOrderResponse>() {

                    @Override
                    public void onSuccess(CreateOrderResponse data) {
                        mView.showCreateOrderResult(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        // After the base failure handling runs, the view is told to
                        // showSubmitAction, so a failed check still triggers that callback.
                        OrderSubmitContract.OrderSubmitView view = (OrderSubmitContract.OrderSubmitView) mView;
                        view.showSubmitAction();
                    }
                });
    }

}
