/*
 * Shows one order's details and lets the user act on it. The order id and an `isPayment` flag come
 * from the launching intent, and each `onResume` asks the `ReturnPresenter` (`mPresenter`) to load
 * the detail. The result comes back through `showOrderDetail`, which stores it in `orderDetail`
 * and sets the status, the amounts and which buttons are visible. Button clicks in `onClick` build
 * requests from that stored detail and pass them to a second presenter, `OrderPresenter`. Its
 * results come back through the other view callbacks, which reload the detail, open `PayActivity`
 * or show an add-goods dialog.
 */
package com.selbedex.dayunhe.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.OrderDetailActivityBinding;
import com.selbedex.dayunhe.model.event.OrderEvent;
import com.selbedex.dayunhe.mvp.presenter.OrderPresenter;
import com.selbedex.dayunhe.mvp.presenter.ReturnPresenter;
import com.selbedex.dayunhe.net.request.PayRequest;
import com.selbedex.dayunhe.net.response.AddOrderGoodsResponse;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.OrderListResponse;
import com.selbedex.dayunhe.net.response.PaymentOrderListResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderListResponse;
import com.selbedex.dayunhe.net.response.SendListResponse;
import com.selbedex.dayunhe.util.DateUtils2;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.widget.CustomDialog;
import com.selbedex.dayunhe.widget.dialog.AddOrderDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.mvp.OrderListContract;
import app.mvp.ReturnOrderContract;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<ReturnPresenter,
        OrderDetailActivityBinding> implements ReturnOrderContract.ReturnOrderView,
        OrderListContract.OrderListView, View.OnClickListener {
    /**
     * Read from the "orderId" intent extra, or 0 when the extra is missing. It is sent with every
     * detail load and every action request, so a 0 is passed on as it is.
     */
    private int orderId;
    /**
     * Read from the "isPayment" intent extra, defaulting to false. When true, `showOrderDetail`
     * renders repayment status (`getRepaymentStatus`) instead of the ordinary order status.
     */
    private boolean isPayment;
    /**
     * Latest response given to `showOrderDetail`, and null until the first one arrives. The
     * `onClick` branches for logistics, goods, return and the three payment buttons read the order
     * number and lists from it.
     */
    private OrderDetailResponse orderDetail;
    /**
     * Set by `showOrderDetail`: 1 for order statuses 1, 2 and 5; 2 for statuses 3 and 4; 3 for
     * either repayment status. It keeps its previous value (0 at start) when no case matches.
     * `onClick` passes it as the "type" extra to `OrderGoodsListActivity`.
     */
    private int orderStatusType;
    /**
     * Handles buy-again, pay, cancel and confirm-receipt requests. `mPresenter` from
     * `createPresenter` is kept for loading the detail.
     */
    private OrderPresenter orderPresenter;
    /**
     * Checked in `onDestroy`, which calls its `onFinish` only when it is non-null.
     */
    private OrderCountDownTimer countDownTimer;

    /**
     * Wires the binding's click listener to this activity's `onClick`, creates the order presenter
     * with this activity as its view, and reads the intent extras. The grid layout manager is set
     * here once, so `showOrderDetail` only has to swap adapters.
     */
    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setOrderClickListener(this);
        orderPresenter = new OrderPresenter(this, OrderDetailActivity.this);
        orderId = getIntent().getIntExtra("orderId", 0);
        isPayment = getIntent().getBooleanExtra("isPayment", false);
        // Four columns, so goods thumbnails wrap every four items.
        mBinding.goodsRecyclerView.setLayoutManager(new GridLayoutManager(OrderDetailActivity.this, 4));
    }

    /**
     * The base class keeps this presenter as `mPresenter`. In this activity it is used only for
     * `loadOrderDetail`.
     */
    @Override
    public ReturnPresenter createPresenter() {
        return new ReturnPresenter(OrderDetailActivity.this, OrderDetailActivity.this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void showOrderList(OrderListResponse data) {

    }

    /**
     * An order action reported back, so an `OrderEvent` is posted for any EventBus subscribers,
     * and the detail is reloaded so the status and buttons match the server.
     */
    @Override
    public void showOrderAction(Object data) {
        EventBus.getDefault().post(new OrderEvent());
        mPresenter.loadOrderDetail(orderId);
    }

    /**
     * Same pattern as `showOrderAction`: broadcast the change, then reload so the view shows the
     * new status.
     */
    @Override
    public void showCancelResult(Object data) {
        EventBus.getDefault().post(new OrderEvent());
        mPresenter.loadOrderDetail(orderId);
    }

    @Override
    public void showReturnOrderList(ReturnOrderListResponse data) {
        //不处理
    }

    @Override
    public void showReturnOrderDetail(ReturnOrderDetailResponse data) {
        //不处理
    }

    /**
     * Maps the result code to the dialog text. For "10351", the text reads that some goods sold
     * out and the rest went into the purchase list. For "200", the order list opens first and the
     * dialog still follows with empty text.
     */
    @Override
    public void showAddOrderGoods(String code, AddOrderGoodsResponse data) {
        // Stays empty for any code other than "10350" and "10351", including "200".
        String text = "";
        if ("200".equals(code)) {
            NavigationUtils.jumpToOrderList(OrderDetailActivity.this);
        } else if ("10350".equals(code)) {
            text = "商品全部卖光了，看看其他品种吧";
        } else if ("10351".equals(code)) {
            text = "以下商品卖光了，其他商品已加入进货单";
        }

        // Runs for every code. `showAddGoodsResult` then decides what the confirm button does for
        // that same code.
        showAddGoodsResult(text, data, code);

    }

    @Override
    public void showPaymentOrderList(PaymentOrderListResponse data) {
        //不处理
    }

    @Override
    public void showSubmitResult(Object data) {
        //不处理
    }

    /**
     * Dispatches on the clicked view's id. Every branch except finish and buy-again reads
     * `orderDetail`, so those buttons depend on a detail having loaded first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Copies each order log entry's content and time into a `SendListResponse`, keeping
            // the list order. The list goes to `SendListActivity` under "sendList". With no log
            // entries, an empty list is still sent.
            case R.id.ll_send_info:
                Intent intent = new Intent(OrderDetailActivity.this, SendListActivity.class);
                ArrayList<SendListResponse> infoList = new ArrayList<>();
                if (orderDetail.getOrderLogInfo().size() > 0) {
                    for (int i = 0; i < orderDetail.getOrderLogInfo().size(); i++) {
                        SendListResponse response = new SendListResponse();
                        response.setContent(orderDetail.getOrderLogInfo().get(i).getLogContent());
                        response.setTime(orderDetail.getOrderLogInfo().get(i).getLogTime());
                        infoList.add(response);
                    }
                }
                intent.putExtra("sendList", infoList);
                startActivity(intent);
                break;
            // Sends `orderStatusType` and the goods detail list, cast to `Serializable` for the
            // intent, to the full goods list screen. The grid on this screen uses `getGoodsList`
            // instead.
            case R.id.tv_goods_num:
                Intent intentAll = new Intent(OrderDetailActivity.this, OrderGoodsListActivity.class);
                intentAll.putExtra("type", orderStatusType);
                intentAll.putExtra("goodsList", (Serializable) orderDetail.getGoodsDetailList());
                startActivity(intentAll);
                break;
            case R.id.iv_finish:
                finish();
                break;
            // Only the order id is needed. The outcome arrives later through a view callback.
            case R.id.btn_order_again:
                orderPresenter.buyAgain(orderId);
                break;
            // The return screen receives both the order number from the loaded detail and the
            // numeric id.
            case R.id.btn_order_return:
                Intent intent1 = new Intent(OrderDetailActivity.this, ReturnGoodsActivity.class);
                intent1.putExtra("orderNo", orderDetail.getOrderNo());
                intent1.putExtra("orderId", orderId);
                startActivity(intent1);
                break;
            // Ordinary payment uses trade type 2 with a single-entry list holding this order's id
            // and number. The pay id comes back through `showPayId`.
            case R.id.btn_order_pay:
                PayRequest payRequest = new PayRequest();
                payRequest.setTradeType(2);
                List<PayRequest.ListBean> payList = new ArrayList<>();
                PayRequest.ListBean payBean = new PayRequest.ListBean();
                payBean.setOrderId(orderId);
                payBean.setOrderNo(orderDetail.getOrderNo());
                payList.add(payBean);
                payRequest.setList(payList);
                orderPresenter.payOrder(payRequest);
                break;
            // Presale payment picks the trade type from `paymentNameType`: 1 gives 1, and 2 (the
            // balance stage in `showOrderDetail`) gives 4. Any other value leaves the trade type
            // unset on the request.
            case R.id.btn_order_booking:
                PayRequest bookingRequest = new PayRequest();
                if (orderDetail.getPaymentNameType() == 1) {
                    bookingRequest.setTradeType(1);
                } else if (orderDetail.getPaymentNameType() == 2) {
                    bookingRequest.setTradeType(4);
                }
                List<PayRequest.ListBean> bookingList = new ArrayList<>();
                PayRequest.ListBean bookingBean = new PayRequest.ListBean();
                bookingBean.setOrderId(orderId);
                bookingBean.setOrderNo(orderDetail.getOrderNo());
                bookingList.add(bookingBean);
                bookingRequest.setList(bookingList);
                orderPresenter.payOrder(bookingRequest);
                break;
            // Repayment uses trade type 3. `showOrderDetail` makes this button visible only in
            // repayment status 1.
            case R.id.btn_order_payment:
                PayRequest paymentRequest = new PayRequest();
                paymentRequest.setTradeType(3);
                List<PayRequest.ListBean> paymentList = new ArrayList<>();
                PayRequest.ListBean paymentBean = new PayRequest.ListBean();
                paymentBean.setOrderId(orderId);
                paymentBean.setOrderNo(orderDetail.getOrderNo());
                paymentList.add(paymentBean);
                paymentRequest.setList(paymentList);
                orderPresenter.payOrder(paymentRequest);
                break;
            // The cancel request goes out only when the dialog is confirmed. The message says
            // cancellation cannot be undone.
            case R.id.btn_order_cancel:
                CustomDialog.create(OrderDetailActivity.this).setTitle("订单取消").setMessage("订单取消后不可恢复，所使用的优惠券部分支持退回，具体见优惠券规则").setConfirmClickListener(view1 -> cancelOrder(view1)).show();
                break;
            // Receipt is confirmed only from the dialog. The message warns that online returns are
            // no longer possible afterwards.
            case R.id.btn_order_receive:
                CustomDialog.create(OrderDetailActivity.this).setTitle("确定收货").setMessage("确认收货后不能在线申请退货，请收到商品确认无误后再确认收货！").setConfirmClickListener(v -> confirmReceipt(v)).show();
                break;
            default:
                break;
        }
    }

    /**
     * Takes the dialog's view only to match the confirm-listener lambda, and ignores it.
     */
    private void cancelOrder(View view) {
        orderPresenter.cancelOrder(orderId);
    }

    /**
     * Like `cancelOrder`, the view argument is ignored, and only the order id is sent.
     */
    private void confirmReceipt(View view) {
        orderPresenter.confirmReceipt(orderId);
    }

    @Override
    public void showToast(String message) {

    }

    /**
     * The status bar is made transparent with dark mode after `super.onCreate`, so the base
     * activity has already set up the window.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarDarkMode(OrderDetailActivity.this);
    }

    /**
     * Calls `onFinish` on the timer only when one exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
    }

    /**
     * Reloads the detail every time the screen comes to the front. This covers the first display
     * and any change made in `PayActivity`, `ReturnGoodsActivity` or the other screens started
     * from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadOrderDetail(orderId);
    }

    @Override
    public void showPayId(String data) {
        // payOrder's response is the pay id. Unlike `showPayResult`, no `type` extra is added.
        Intent payIntent = new Intent(OrderDetailActivity.this, PayActivity.class);
        payIntent.putExtra("payId", data);
        startActivity(payIntent);
    }

    /**
     * Uses `toString()` of the result as the pay id and adds "type" = 1, which `showPayId` does
     * not.
     */
    @Override
    public void showPayResult(Object data) {
        Intent payIntent = new Intent(OrderDetailActivity.this, PayActivity.class);
        payIntent.putExtra("payId", data.toString());
        payIntent.putExtra("type", 1);
        startActivity(payIntent);
    }

    /**
     * Renders a loaded order. The status part fills the icon, status texts, total and button
     * visibility. The rest fills logistics, address, order info, price breakdown and the goods
     * grid. Because the views are reused across reloads, each case sets the visibility of the
     * buttons it touches, so a reload after a status change hides the old buttons.
     */
    @Override
    public void showOrderDetail(OrderDetailResponse data) {
        orderDetail = data;
        if (!isPayment) {
            //1待付款、2待发货、3待收货、4已完成、5交易取消
            if (data.getStatus() > 0) {
                // A status of 0 or below skips the switch, and a value above 5 matches no case.
                // Either way the status views keep whatever the previous load set.
                switch (data.getStatus()) {
                    case 1:
                        mBinding.orderStatusIcon.setImageResource(R.mipmap.icon_order_daifukuan);
                        mBinding.orderStatusText.setText("待付款");
                        if (data.isCancelButtonFlag()) {
                            mBinding.orderCancelButton.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.orderCancelButton.setVisibility(View.GONE);
                        }
                        // Presale order (category 2). The server-named booking button replaces the
                        // ordinary pay button, and the amount depends on whether the deposit or
                        // the balance is due.
                        if (data.getOrderCategory() == 2) {
                            //预售
                            mBinding.orderBookingButton.setVisibility(View.VISIBLE);
                            mBinding.orderBookingButton.setText(data.getPaymentNameTypeCN());
                            mBinding.orderPayButton.setVisibility(View.GONE);
                            if (data.getPaymentNameType() == 2) {
                                //尾款
                                mBinding.payTotalText.setText("¥" + orderDetail.getBalanceAmount());
                                // The balance's remaining time is appended only when the server
                                // sent one. For example, a balance of 80 with no time reads
                                // "需支付：¥80".
                                if (TextUtils.isEmpty(orderDetail.getPresaleRemainTime())) {
                                    mBinding.orderStatusCnText.setText("需支付：¥" + data.getBalanceAmount());
                                } else {
                                    mBinding.orderStatusCnText.setText("需支付：¥" + data.getBalanceAmount() + "   剩余时间" + orderDetail.getPresaleRemainTime());
                                }

                                // The server flag decides whether the balance can be paid yet:
                                // enabled on a yellow background, or disabled on gray.
                                if (data.isPresaleButtonFlag()) {
                                    mBinding.orderBookingButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_default_yellow));
                                    mBinding.orderBookingButton.setEnabled(true);
                                } else {
                                    mBinding.orderBookingButton.setEnabled(false);
                                    mBinding.orderBookingButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_default_gray));
                                }
                            } else {
                                //定金
                                mBinding.orderStatusCnText.setText("需支付：¥" + data.getDepositAmount() + "   剩余时间" + orderDetail.getRemainTime());
                                // In the deposit stage the remaining time is always appended, even
                                // when it is empty.
                                mBinding.payTotalText.setText("¥" + orderDetail.getDepositAmount());
                            }
                        } else {
                            // Ordinary order: the total and the amount due both show the pay
                            // amount with its remaining time, and the ordinary pay button is the
                            // one shown.
                            mBinding.payTotalText.setText("¥" + orderDetail.getPayAmount());
                            mBinding.orderStatusCnText.setText("需支付：¥" + data.getPayAmount() + "   剩余时间" + orderDetail.getRemainTime());
                            mBinding.orderBookingButton.setVisibility(View.GONE);
                            mBinding.orderPayButton.setVisibility(View.VISIBLE);
                        }
                        // These three never apply to an unpaid order, whatever its category.
                        mBinding.orderReceiveButton.setVisibility(View.GONE);
                        mBinding.orderAgainButton.setVisibility(View.GONE);
                        mBinding.orderReturnButton.setVisibility(View.GONE);
                        orderStatusType = 1;
                        break;
                    case 2:
                        //待发货
                        mBinding.orderStatusIcon.setImageResource(R.mipmap.icon_order_daifahuo);
                        mBinding.orderStatusText.setText("待发货");
                        mBinding.payTotalText.setText("¥" + orderDetail.getPayAmount());
                        if (data.isCancelButtonFlag()) {
                            mBinding.orderCancelButton.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.orderCancelButton.setVisibility(View.GONE);
                        }
                        mBinding.orderStatusCnText.setText("");
                        mBinding.orderPayButton.setVisibility(View.GONE);
                        mBinding.orderReceiveButton.setVisibility(View.GONE);
                        mBinding.orderReturnButton.setVisibility(View.GONE);
                        mBinding.orderAgainButton.setVisibility(View.GONE);
                        orderStatusType = 1;
                        mBinding.orderBookingButton.setVisibility(View.GONE);
                        break;
                    case 3:
                        //待收货
                        mBinding.orderStatusIcon.setImageResource(R.mipmap.icon_order_daishouhuo);
                        mBinding.orderStatusText.setText("待收货");
                        // Shows the days left before receipt is confirmed automatically. For
                        // example, 7 reads "还剩7天自动收货".
                        mBinding.orderStatusCnText.setText("还剩" + data.getRemainReceiveDay() + "天自动收货");
                        mBinding.payTotalText.setText("¥" + orderDetail.getPayAmount());
                        if (data.getAgainBuyButtonFlag()) {
                            mBinding.orderAgainButton.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.orderAgainButton.setVisibility(View.GONE);
                        }
                        mBinding.orderCancelButton.setVisibility(View.GONE);
                        mBinding.orderPayButton.setVisibility(View.GONE);
                        mBinding.orderReceiveButton.setVisibility(View.VISIBLE);
                        // Awaiting receipt is the only order status that shows both the receive
                        // and return buttons.
                        mBinding.orderReturnButton.setVisibility(View.VISIBLE);
                        mBinding.orderBookingButton.setVisibility(View.GONE);
                        orderStatusType = 2;
                        break;
                    case 4:
                        //已完成
                        mBinding.orderStatusIcon.setImageResource(R.mipmap.icon_order_yiwancheng);
                        mBinding.orderStatusText.setText("已完成");
                        mBinding.orderStatusCnText.setText("");
                        mBinding.payTotalText.setText("¥" + orderDetail.getPayAmount());
                        if (data.getAgainBuyButtonFlag()) {
                            mBinding.orderAgainButton.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.orderAgainButton.setVisibility(View.GONE);
                        }
                        mBinding.orderCancelButton.setVisibility(View.GONE);
                        mBinding.orderPayButton.setVisibility(View.GONE);
                        mBinding.orderReceiveButton.setVisibility(View.GONE);
                        mBinding.orderBookingButton.setVisibility(View.GONE);
                        mBinding.orderReturnButton.setVisibility(View.GONE);
                        orderStatusType = 2;
                        break;
                    case 5:
                        //交易取消
                        mBinding.orderStatusIcon.setImageResource(R.mipmap.icon_order_yiquxiao);
                        mBinding.orderStatusText.setText("交易取消");
                        mBinding.orderStatusCnText.setText("");

                        if (data.getAgainBuyButtonFlag()) {
                            mBinding.orderAgainButton.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.orderAgainButton.setVisibility(View.GONE);
                        }
                        // A cancelled presale order shows its deposit as the total, while other
                        // categories show the pay amount.
                        if (data.getOrderCategory() == 2) {
                            mBinding.payTotalText.setText("¥" + orderDetail.getDepositAmount());
                        } else {
                            mBinding.payTotalText.setText("¥" + orderDetail.getPayAmount());
                        }

                        mBinding.orderCancelButton.setVisibility(View.GONE);
                        mBinding.orderPayButton.setVisibility(View.GONE);
                        mBinding.orderReceiveButton.setVisibility(View.GONE);
                        mBinding.orderBookingButton.setVisibility(View.GONE);
                        mBinding.orderReturnButton.setVisibility(View.GONE);
                        orderStatusType = 1;
                        break;
                }
            }
        } else {
            // Repayment view: any status above 0 shows the return-amount row. Only statuses 1 and
            // 2 then restyle the rest, and other values leave it as before.
            if (data.getRepaymentStatus() > 0) {
                mBinding.returnAmountLayout.setVisibility(View.VISIBLE);
                mBinding.returnAmountText.setText("¥" + data.getRealReturnAmount());
                switch (data.getRepaymentStatus()) {
                    case 1:
                        //待还款
                        mBinding.orderStatusIcon.setImageResource(R.mipmap.icon_order_daifukuan);
                        mBinding.orderStatusText.setText("待还款");
                        mBinding.payTotalSnText.setText("还款金额");
                        // The amount still due is shown twice, in the status line and as the
                        // total, under the "还款金额" label.
                        mBinding.orderStatusCnText.setText("需支付：¥" + data.getStayPaymentAmount());
                        mBinding.payTotalText.setText("¥" + data.getStayPaymentAmount());
                        mBinding.orderCancelButton.setVisibility(View.GONE);
                        mBinding.orderPayButton.setVisibility(View.GONE);
                        mBinding.orderReceiveButton.setVisibility(View.GONE);
                        mBinding.orderReturnButton.setVisibility(View.GONE);
                        // The repayment button appears only in this status. `onClick` sends it
                        // with trade type 3.
                        mBinding.orderPaymentButton.setVisibility(View.VISIBLE);
                        mBinding.orderAgainButton.setVisibility(View.GONE);
                        orderStatusType = 3;
                        break;
                    case 2:
                        //已还款
                        mBinding.orderStatusIcon.setImageResource(R.mipmap.icon_order_daifahuo);
                        mBinding.orderStatusText.setText("已还款");
                        mBinding.payTotalSnText.setText("还款金额");
                        // The repayment time is formatted as a date-time, next to the amount
                        // repaid.
                        mBinding.orderStatusCnText.setText("还款金额：¥" + data.getRepaymentAmount() + " 还款时间：" + DateUtils2.formatMillisDateTime(data.getRepaymentTime()));
                        mBinding.payTotalText.setText("¥" + orderDetail.getRepaymentAmount());
                        mBinding.orderCancelButton.setVisibility(View.GONE);
                        mBinding.orderPayButton.setVisibility(View.GONE);
                        mBinding.orderReceiveButton.setVisibility(View.GONE);
                        mBinding.orderReturnButton.setVisibility(View.GONE);
                        mBinding.orderPaymentButton.setVisibility(View.GONE);
                        mBinding.orderAgainButton.setVisibility(View.GONE);
                        orderStatusType = 3;
                        break;
                    default:
                        break;
                }
            }
        }

        //订单物流信息
        if (data.getOrderLogInfo().size() > 0) {
            // Only the first log entry is summarised here. The whole list opens from
            // `ll_send_info` in `onClick`.
            mBinding.sendInfoLayout.setVisibility(View.VISIBLE);
            mBinding.sendStatusText.setText(data.getOrderLogInfo().get(0).getLogContent());
            mBinding.sendTimeText.setText(DateUtils2.formatMillisDateTime(data.getOrderLogInfo().get(0).getLogTime()));
        } else {
            mBinding.sendInfoLayout.setVisibility(View.GONE);
        }

        //收货人信息
        mBinding.customerNameText.setText(orderDetail.getOrderAddressVO().getName() + "      " + orderDetail.getOrderAddressVO().getMobile());
        // Name and mobile share the line above, spaced apart, and the address gets its own line.
        mBinding.customerAdsText.setText("地址：" + orderDetail.getOrderAddressVO().getAddress());
        //订单信息
        mBinding.orderIdText.setText("订单号：" + orderDetail.getOrderNo());
        // The creation time is turned into a string with `+ ""` before
        // `DateUtils2.formatMillisDateTime` formats it.
        mBinding.orderTimeText.setText("下单时间：" + DateUtils2.formatMillisDateTime(orderDetail.getCreateTime() + ""));
        mBinding.shopNameText.setText(orderDetail.getSellerEname());
        // Kinds and pieces: for example, goods type 3 and goods number 10 read "3种10件".
        mBinding.goodsNumText.setText(orderDetail.getGoodsType() + "种" + orderDetail.getGoodsNumber() + "件");
        mBinding.remarkText.setText(orderDetail.getOrderNote());
        mBinding.orderPriceText.setText("¥" + orderDetail.getTotalAmount());
        // Category 1 shows the shop and platform coupon discounts. Category 2 shows the presale
        // discount, deposit and balance. Any other category leaves both layouts as the last load
        // set them.
        if (orderDetail.getOrderCategory() == 1) {
            //普通订单
            mBinding.couponPriceLayout.setVisibility(View.VISIBLE);
            mBinding.couponBookingLayout.setVisibility(View.GONE);
            mBinding.couponShopText.setText("¥" + orderDetail.getCouponDiscountAmount());
            mBinding.couponPlatText.setText("¥" + orderDetail.getPlatformCouponDiscountAmount());
        } else if (orderDetail.getOrderCategory() == 2) {
            mBinding.couponPriceLayout.setVisibility(View.GONE);
            mBinding.couponBookingLayout.setVisibility(View.VISIBLE);
            mBinding.bookingPriceText.setText("¥" + orderDetail.getPresaleDiscountAmount());
            mBinding.depositPriceText.setText("¥" + orderDetail.getDepositAmount());
            mBinding.balancePriceText.setText("¥" + orderDetail.getBalanceAmount());
        }

        // A new adapter is built on each load from `getGoodsList`, so a reload replaces the whole
        // grid instead of updating it.
        RecyclerView.Adapter goodsAdapter = new OrderGoodsAdapter(OrderDetailActivity.this, orderDetail.getGoodsList());
        mBinding.goodsRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * The end time is 24 hours (86400000 ms) after `createTime`, minus the current time. For
     * example, created 23 hours ago gives 3600000, and once past the deadline the result goes
     * negative.
     */
    private long getRemainingMillis(long createTime) {
        long endTime = createTime + 86400000;
        return endTime - DateUtils2.getCurrentMillis();
    }

    /**
     * A thin `CountDownTimer` subclass. The constructor passes the total length and tick interval
     * straight to the framework class.
     */
    public class OrderCountDownTimer extends CountDownTimer {
        public OrderCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 计算剩余的分和秒，未用于显示
            long minutes = millisUntilFinished / 60000;
            // Takes the part under one minute. For example, 125000 ms gives 2 minutes and then
            // (125000 - 120000) / 1000 = 5 seconds.
            long seconds = (millisUntilFinished - minutes * 60000) / 1000;
        }

        @Override
        public void onFinish() {
        }
    }

    /**
     * Binds each goods entry to a cell of `item_order_goods`: the picture, the quantity badge and
     * a promotion icon. It keeps the list it was given and does not copy it.
     */
    public class OrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;

        public OrderGoodsAdapter(Context context, List<OrderDetailResponse.GoodsListBean> listBeans) {
            this.goodsList = listBeans;
            this.context = context;
        }

        /**
         * Looks up the three child views once per inflated cell, so binding does not search the
         * view tree again.
         */
        public class GoodsViewHolder extends RecyclerView.ViewHolder {
            public ImageView goodsImage;
            public TextView quantityText;
            public ImageView promotionIcon;

            public GoodsViewHolder(View itemView) {
                super(itemView);
                goodsImage = itemView.findViewById(R.id.iv_gov);
                quantityText = itemView.findViewById(R.id.tv_goods_num);
                promotionIcon = itemView.findViewById(R.id.promotion_activity_type);
            }
        }

        /**
         * The list passed to the constructor. `getItemCount` and `onBindViewHolder` read it
         * directly.
         */
        public List<OrderDetailResponse.GoodsListBean> goodsList;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent with `attachToParent` false, so the `RecyclerView` adds
            // the view itself and the layout params still apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods, parent, false);
            return new GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast holds because `onCreateViewHolder` only ever returns a `GoodsViewHolder`.
            GoodsViewHolder holder = (GoodsViewHolder) viewHolder;
            OrderDetailResponse.GoodsListBean data = goodsList.get(position);

            // Glide loads the picture into the cell's image view, bound to the adapter's context.
            Glide.with(context)
                    .load(data.getGoodPic())
                    .into(holder.goodsImage);

            // The quantity badge shows only for more than one unit. A quantity of 1 or less hides
            // it, so a recycled cell does not keep an old number.
            if (data.getGoodsQuantity() > 1) {
                holder.quantityText.setText(data.getGoodsQuantity() + "");
                holder.quantityText.setVisibility(View.VISIBLE);
            } else {
                holder.quantityText.setVisibility(View.GONE);
            }

            // Promotion types 2, 3, 4 and 6 each get their own icon. Type 0 and every other value
            // hide the icon. Each branch sets the visibility, because holders are reused between
            // rows.
            if (data.getPromotionActivityType() == 0) {
                holder.promotionIcon.setVisibility(View.GONE);
            } else if (data.getPromotionActivityType() == 2) {
                holder.promotionIcon.setVisibility(View.VISIBLE);
                holder.promotionIcon.setImageResource(R.mipmap.icon_special_offer);
            } else if (data.getPromotionActivityType() == 3) {
                holder.promotionIcon.setVisibility(View.VISIBLE);
                holder.promotionIcon.setImageResource(R.mipmap.icon_seconds_kill);
            } else if (data.getPromotionActivityType() == 4) {
                holder.promotionIcon.setVisibility(View.VISIBLE);
                holder.promotionIcon.setImageResource(R.mipmap.icon_combination_suit);
            } else if (data.getPromotionActivityType() == 6) {
                holder.promotionIcon.setVisibility(View.VISIBLE);
                holder.promotionIcon.setImageResource(R.mipmap.icon_presale_goods);
            } else {
                holder.promotionIcon.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public int getItemCount() {
            // The grid has exactly as many cells as the list has entries.
            return goodsList.size();
        }
    }

    /**
     * Shows the add-goods result dialog with the given text and response. On confirm, "10350" only
     * dismisses, and "10351" dismisses and opens the order list. For any other code, including
     * "200", confirm does nothing.
     */
    private void showAddGoodsResult(String text, AddOrderGoodsResponse data, String code) {
        AddOrderDialog dialog = new AddOrderDialog(OrderDetailActivity.this, text, data);
        dialog.setOnConfirmClickListener(new AddOrderDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(View view) {
                if ("10350".equals(code)) {
                    //关闭
                    dialog.dismiss();
                } else if ("10351".equals(code)) {
                    dialog.dismiss();
                    NavigationUtils.jumpToOrderList(OrderDetailActivity.this);
                }
            }
        });
        dialog.show();
    }

}
