/*
 * Drives the order confirmation screen in two modes, chosen by the intent's "from" extra: a
 * regular settlement, or a presale booking when the extra equals FROM_BOOKING. initViews builds
 * the goods list with an address header and a price footer, then asks the presenter to load the
 * order. The presenter answers through the OrderSubmitView callbacks, which store the response in
 * orderData and repaint the views. Each coupon confirmation or payment-method pick rebuilds an
 * update request from the selection flags in orderData, and showCreateOrderResult repaints the
 * totals from the reply. Submitting checks that every distributor has a payment method and that an
 * address is set, sends the booking or regular request, and then opens the payment or result
 * screen.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CreateOrderAdapter;
import com.selbedex.dayunhe.databinding.ActivityCreateOrderBinding;
import com.selbedex.dayunhe.databinding.FooterCreateOrderBinding;
import com.selbedex.dayunhe.databinding.HeaderCreateOrderBinding;
import com.selbedex.dayunhe.mvp.presenter.OrderPresenter2;
import com.selbedex.dayunhe.net.request.SubmitBookingOrderRequest;
import com.selbedex.dayunhe.net.request.SubmitOrderRequest;
import com.selbedex.dayunhe.net.request.UpdateOrderRequest;
import com.selbedex.dayunhe.net.response.AddressListResponse;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.net.response.OrderGoodsListResponse;
import com.selbedex.dayunhe.net.response.SubmitOrderResponse;
import com.selbedex.dayunhe.util.DateUtils2;
import com.selbedex.dayunhe.util.DiscountFormatUtil;
import com.selbedex.dayunhe.widget.dialog.SelectCouponDialog;
import com.selbedex.dayunhe.widget.dialog.SelectPlatCouponDialog;

import app.mvp.OrderSubmitContract.OrderSubmitView;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建订单页面
 */

public class CreateOrderActivity extends BaseActivity<OrderPresenter2, ActivityCreateOrderBinding> implements OrderSubmitView, View.OnClickListener, CreateOrderAdapter.PayMethodListener, CreateOrderAdapter.CouponClickListener {
    /**
     * Value of the "from" intent extra that switches the screen into booking mode. It is checked
     * both when loading in initViews and when choosing the submit call in submitOrder; a missing
     * extra reads as 0, which means regular mode.
     */
    public static final int FROM_BOOKING = 1001;

    private View headerView;
    private View footerView;
    private HeaderCreateOrderBinding headerBinding;
    private FooterCreateOrderBinding footerBinding;
    private CreateOrderAdapter adapter;
    /**
     * Starts as an empty response and is replaced wholesale by each presenter callback. All
     * request builders and view refreshes read from this object, so the selection flags it holds
     * are the single source of what the user picked.
     */
    private CreateOrderResponse orderData = new CreateOrderResponse();
    /**
     * Zero means no address is chosen, and submitOrder refuses to send while it is zero. It is
     * filled from the server's delivery address on the first refresh, or from the address picker
     * in onActivityResult.
     */
    private int addressId;
    /**
     * Recomputed by sendOrderUpdate as the selected platform coupon id, or 0 when none is
     * selected. submitOrder reads it to decide whether the submit request carries a platform
     * coupon.
     */
    private int platformCouponId;
    /**
     * Distributor index from the most recent onPayMethodPicked; showSubmitAction uses it to find
     * which payment list to reset.
     */
    private int myposition;
    /**
     * First argument of the most recent onPayMethodPicked, which showSubmitAction compares against
     * payment-method ids.
     */
    private int mypayId;
    /**
     * One-shot flag: once the header has been filled from the server's delivery address, later
     * refreshes leave it alone, so an address picked by the user is not overwritten.
     */
    private boolean isEnableAddress;
    private int pendingRequestCount;
    @Override
    public OrderPresenter2 createPresenter() {
        // Hands this activity to the presenter twice; the callbacks below are how the presenter
        // reports back.
        return new OrderPresenter2(this, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_order;
    }

    @Override
    public void showOrderGoods(OrderGoodsListResponse data) {
    }

    /**
     * Order matters here: listeners and the adapter are registered before the load call, because
     * the presenter's reply repaints through headerBinding, footerBinding and the adapter.
     */
    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);

        mBinding.titleBar.setListener((v, action, extra) -> {
            // Title bar action code 2 closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });

        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The header and footer are inflated without a parent and attached to the goods list, so
        // they scroll together with the distributor rows.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_create_order, null, false);
        headerView = headerBinding.getRoot();
        mBinding.rvGoods.addHeaderView(headerView);
        headerBinding.setOnClickListener(this);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_create_order, null, false);
        footerView = footerBinding.getRoot();
        mBinding.rvGoods.addFooterView(footerView);
        footerBinding.setClickListener(this);
        // The adapter learns whether this is a booking so it can lay rows out for that mode; it
        // starts empty until refreshData supplies distributors.
        adapter = new CreateOrderAdapter(this, new ArrayList<>(), getIntent().getIntExtra("from", 0) == FROM_BOOKING);
        mBinding.rvGoods.setAdapter(adapter);
        adapter.setPayMethodListener(this);
        adapter.setCouponListener(this);
        if (getIntent().getIntExtra("from", 0) == FROM_BOOKING){
            mPresenter.loadBookingOrder();
        }else{
            mPresenter.loadOrderSettlement();
        }
    }

    /**
     * Validates, then builds both a regular and a booking request from orderData, but sends only
     * the one matching the mode. The regular request alone carries coupons and cart ids.
     */
    private void submitOrder() {
        // The first distributor with no selected payment method stops the submit and names that
        // distributor in a long toast. This check runs before the address check, so a missing
        // payment method is reported first.
        for (int i = 0; i < orderData.getOrderDistributorList().size(); i++) {
            boolean payMethod = false;

            for (int j = 0; j < orderData.getOrderDistributorList().get(i).getPaymentMethodList().size(); j++) {
                if (orderData.getOrderDistributorList().get(i).getPaymentMethodList().get(j).getSelected()) {
                    payMethod = true;
                }
            }
            if (!payMethod) {
                Toast.makeText(CreateOrderActivity.this, "供应商【" + orderData.getOrderDistributorList().get(i).getDistributorName() + "】没有选择支付方式，请选择后重新提交订单", Toast.LENGTH_LONG).show();
                return;
            }
        }
        SubmitOrderRequest submitOrderRequest = new SubmitOrderRequest();
        SubmitBookingOrderRequest request = new SubmitBookingOrderRequest();
        // addressId is still 0 when the server sent no usable address and the picker was never
        // used.
        if (addressId == 0){
            ToastUtils.show("请选择收货地址");
            return;
        }
        submitOrderRequest.setAddressId(addressId);
        request.setAddressId(addressId);

        // Coupon ids of 0 or less are sent as null rather than as a number; the shop coupon below
        // follows the same rule.
        if (platformCouponId > 0) {
            submitOrderRequest.setPlatfromCustomerCouponId(platformCouponId);
        } else {
            submitOrderRequest.setPlatfromCustomerCouponId(null);
        }

        List<SubmitOrderRequest.DistributorOrderListBean> distributorOrderList = new ArrayList<>();
        List<SubmitBookingOrderRequest.DistributorPreOrderListBean> distributorOrderList1 = new ArrayList<>();
        for (int i = 0; i < orderData.getOrderDistributorList().size(); i++) {
            SubmitBookingOrderRequest.DistributorPreOrderListBean preOrderListBean = new SubmitBookingOrderRequest.DistributorPreOrderListBean();
            preOrderListBean.setBuyerMessage(orderData.getOrderDistributorList().get(i).getBuyerMessage());
            preOrderListBean.setDistributorEid(orderData.getOrderDistributorList().get(i).getDistributorEid());
            preOrderListBean.setPaymentMethod(resolveSelectedPaymentId(orderData.getOrderDistributorList().get(i).getPaymentMethodList()));
            SubmitOrderRequest.DistributorOrderListBean orderListBean = new SubmitOrderRequest.DistributorOrderListBean();
            List<Integer> ci = new ArrayList<>();
            orderListBean.setBuyerMessage(orderData.getOrderDistributorList().get(i).getBuyerMessage());
            orderListBean.setDistributorEid(orderData.getOrderDistributorList().get(i).getDistributorEid());
            orderListBean.setPaymentMethod(resolveSelectedPaymentId(orderData.getOrderDistributorList().get(i).getPaymentMethodList()));
            if (orderData.getOrderDistributorList().get(i).getCustomerShopCouponId() > 0) {
                orderListBean.setShopCustomerCouponId(orderData.getOrderDistributorList().get(i).getCustomerShopCouponId());
            } else {
                orderListBean.setShopCustomerCouponId(null);
            }
            // Collects the cart ids of this distributor's goods in list order. For example, goods
            // with cart ids 5 and 9 give [5, 9].
            for (int j = 0; j < orderData.getOrderDistributorList().get(i).getOrderGoodsList().size(); j++) {
                ci.add(orderData.getOrderDistributorList().get(i).getOrderGoodsList().get(j).getCartId());
            }
            orderListBean.setCartIds(ci);
            distributorOrderList1.add(preOrderListBean);
            distributorOrderList.add(orderListBean);
        }
        submitOrderRequest.setDistributorOrderList(distributorOrderList);
        request.setDistributorPreOrderList(distributorOrderList1);

        if (getIntent().getIntExtra("from", 0) == FROM_BOOKING){
            mPresenter.submitBooking(request);
        }else{
            mPresenter.submitOrder(submitOrderRequest);
        }
    }

    /**
     * Returns the id of the first selected method, or 0 for a null list or when nothing is
     * selected. When several are flagged, this picks the first, while sendOrderUpdate's loop keeps
     * the last.
     */
    private int resolveSelectedPaymentId(List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> paymentMethods) {
        if (paymentMethods != null) {
            for (int j = 0; j < paymentMethods.size(); j++) {
                if (paymentMethods.get(j).getSelected()) {
                    return paymentMethods.get(j).getId();
                }
            }
        }
        return 0;
    }

    /**
     * Repaints the adapter, the address header (only on the first call), the footer amounts and
     * the platform coupon label from orderData. Amounts are shown with string concatenation, so
     * they appear exactly as their toString gives them.
     */
    private void refreshOrderViews() {
        adapter.refreshData(this, orderData.getOrderDistributorList());
        if (!isEnableAddress) {
            if (orderData.getDeliveryAddressVO() != null) {
                if (!TextUtils.isEmpty(orderData.getDeliveryAddressVO().getReceiver())) {
                    headerBinding.hasAddressLayout.setVisibility(View.VISIBLE);
                    headerBinding.noAddressLayout.setVisibility(View.GONE);
                    headerBinding.customerNameText.setText(orderData.getDeliveryAddressVO().getReceiver());
                    headerBinding.customerPhoneText.setText(orderData.getDeliveryAddressVO().getMobile());
                    headerBinding.terminalAdsText.setText(orderData.getDeliveryAddressVO().getAddress());
                    addressId = orderData.getDeliveryAddressVO().getId();

                    // A default flag of 1 shows the default-address tag; any other value hides it.
                    if (orderData.getDeliveryAddressVO().getDefaultFlag() == 1) {
                        headerBinding.defaultAddressText.setVisibility(View.VISIBLE);
                    } else {
                        headerBinding.defaultAddressText.setVisibility(View.GONE);
                    }
                } else {
                    headerBinding.hasAddressLayout.setVisibility(View.GONE);
                    headerBinding.noAddressLayout.setVisibility(View.VISIBLE);
                }
            } else {
                headerBinding.hasAddressLayout.setVisibility(View.GONE);
                headerBinding.noAddressLayout.setVisibility(View.VISIBLE);
            }
            isEnableAddress = true;
        }
        footerBinding.tvOrderPrice.setText("¥" + orderData.getTotalAmount());
        footerBinding.tvTransportation.setText("¥0.00");
        footerBinding.tvCouponShop.setText("-¥" + orderData.getShopCouponDiscountAmount());
        footerBinding.tvCouponPlat.setText("-¥" + orderData.getPlatformCouponDiscountAmount());
        mBinding.tvOrderNum.setText("共" + orderData.getGoodsNum() + "件");
        mBinding.tvTotalPrice.setText("¥" + orderData.getPaymentAmount());

        // A null or empty coupon list hides the coupon row; otherwise the row stays visible and
        // its label is set below.
        if (orderData.getPlatfromCouponActivity() != null){
            footerBinding.llOrderCoupon.setVisibility(View.VISIBLE);
            if (orderData.getPlatfromCouponActivity().size() == 0){
                footerBinding.llOrderCoupon.setVisibility(View.GONE);
            }else{
                // Each unselected entry writes the "N coupons available" text, and the first
                // selected entry overwrites it with its rule and returns. For example, with 3
                // coupons and the second selected, the label first reads the count and then that
                // coupon's rule. The return ends the whole method, so any code added after this
                // loop would be skipped whenever a coupon is selected.
                for (int i = 0; i < orderData.getPlatfromCouponActivity().size(); i++) {
                    if (orderData.getPlatfromCouponActivity().get(i).getIsSelected()){
                        // Type 1 is shown as threshold-minus-amount; every other type is shown as
                        // threshold-then-discount, with the value passed through
                        // DiscountFormatUtil.format.
                        if (orderData.getPlatfromCouponActivity().get(i).getType() == 1){
                            footerBinding.tvOrderCoupon.setText("满" + orderData.getPlatfromCouponActivity().get(i).getThresholdValue() + "减" + orderData.getPlatfromCouponActivity().get(i).getDiscountValue());
                        }else{
                            footerBinding.tvOrderCoupon.setText("满" + orderData.getPlatfromCouponActivity().get(i).getThresholdValue() + "打" + DiscountFormatUtil.format(orderData.getPlatfromCouponActivity().get(i).getDiscountValue(), 10.0, 10) + "折");
                        }
                        return;
                    }else{
                        footerBinding.tvOrderCoupon.setText("可用" + orderData.getPlatfromCouponActivity().size() + "张优惠券");
                    }
                }
            }
        }else{
            footerBinding.llOrderCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Called after every coupon confirmation and payment-method pick. Selection flags are already
     * stored in orderData, so this method only reads them. The request carries no address, and the
     * server's reply comes back through showCreateOrderResult.
     */
    private void sendOrderUpdate() {
        UpdateOrderRequest updateOrderRequest = new UpdateOrderRequest();
        int pId = 0;
        // Reset before the scan so that clearing a platform coupon also clears what submitOrder
        // will send.
        platformCouponId = 0;
        // The platform coupon id on the request is set once per list entry. It ends as the last
        // selected id, or null when none is selected. An empty or missing list leaves it unset.
        for (int k = 0; orderData.getPlatfromCouponActivity() != null && k < orderData.getPlatfromCouponActivity().size(); k++) {
            if (orderData.getPlatfromCouponActivity().get(k).getIsSelected()) {
                pId = orderData.getPlatfromCouponActivity().get(k).getId();
                platformCouponId = pId;
            }
            if (pId > 0) {
                updateOrderRequest.setCustomerPlatformCouponId(pId);
            } else {
                updateOrderRequest.setCustomerPlatformCouponId(null);
            }
        }
        List<UpdateOrderRequest.DistributorOrderListBean> distributorOrderList = new ArrayList<>();
        for (int i = 0; i < orderData.getOrderDistributorList().size(); i++) {
            UpdateOrderRequest.DistributorOrderListBean distributorOrderListBean = new UpdateOrderRequest.DistributorOrderListBean();

            distributorOrderListBean.setBuyerMessage(orderData.getOrderDistributorList().get(i).getBuyerMessage());
            int shopId = 0;
            // The last selected shop coupon wins; if none is selected, 0 is kept and sent as null.
            for (int j = 0; j < orderData.getOrderDistributorList().get(i).getShopCouponActivity().size(); j++) {
                if (orderData.getOrderDistributorList().get(i).getShopCouponActivity().get(j).getIsSelected()) {
                    shopId = orderData.getOrderDistributorList().get(i).getShopCouponActivity().get(j).getId();
                }
            }

            if (shopId > 0) {
                distributorOrderListBean.setCustomerShopCouponId(shopId);
            } else {
                distributorOrderListBean.setCustomerShopCouponId(null);
            }
            // The last selected payment method wins. If none is selected, setPaymentMethod is
            // never called for this distributor.
            for (int y = 0; y < orderData.getOrderDistributorList().get(i).getPaymentMethodList().size(); y++) {
                if (orderData.getOrderDistributorList().get(i).getPaymentMethodList().get(y).getSelected()) {
                    distributorOrderListBean.setPaymentMethod(orderData.getOrderDistributorList().get(i).getPaymentMethodList().get(y).getId());
                }
            }
            distributorOrderListBean.setDistributorEid(orderData.getOrderDistributorList().get(i).getDistributorEid());
            distributorOrderList.add(distributorOrderListBean);
        }
        updateOrderRequest.setDistributorOrderList(distributorOrderList);

        mPresenter.updateOrder(updateOrderRequest);

    }

    @Override
    public void showCreateOrder(CreateOrderResponse data) {
        // orderData must be assigned before refreshOrderViews, which reads only the field. The
        // lines between switch the footer and bottom bar to the regular layout, with coupon info
        // and the "合计：" total label.
        orderData = data;
        footerBinding.llCouponInfo.setVisibility(View.VISIBLE);
        footerBinding.llBookingInfo.setVisibility(View.GONE);
        mBinding.tvOrderContent.setText("合计：");
        mBinding.tvBookingNotice.setVisibility(View.GONE);
        refreshOrderViews();

    }

    @Override
    public void showCreateOrderAction(CreateOrderResponse data) {
        // Same order as showCreateOrder, but switches to the booking layout with the "定金：" deposit
        // label and the notice. The early return inside refreshOrderViews ends only that method,
        // so the presale section below always runs.
        orderData = data;
        footerBinding.llCouponInfo.setVisibility(View.GONE);
        footerBinding.llBookingInfo.setVisibility(View.VISIBLE);
        mBinding.tvOrderContent.setText("定金：");
        mBinding.tvBookingNotice.setVisibility(View.VISIBLE);
        refreshOrderViews();


        footerBinding.llPresaleDiscountAmount.setVisibility(View.VISIBLE);
        footerBinding.tvPresaleDiscountAmount.setText("¥" + data.getPresaleDiscountAmount());
        // Presale type 1 shows the deposit, the balance and the final-payment window, which is
        // formatted from the millisecond begin and end times. Type 2 shows the full payment amount
        // and hides the window. Any other type fills neither section.
        if (data.getPresaleActivityInfoVO().getPresaleType() == 1){
            footerBinding.llCouponEarnest.setVisibility(View.VISIBLE);
            footerBinding.tvEarnestPrice.setText("" + data.getPresaleActivityInfoVO().getDepositAmount());
            // Goods presale type 1 shows the deposit expansion multiplier, and type 2 shows the
            // fixed reduction on the final payment.
            if (data.getPresaleActivityInfoVO().getGoodsPresaleType() == 1){
                footerBinding.tvEarnestRules.setVisibility(View.VISIBLE);
                footerBinding.tvEarnestRules.setText("定金膨胀" + data.getPresaleActivityInfoVO().getExpansionMultiplier() + "倍");
            }else if(data.getPresaleActivityInfoVO().getGoodsPresaleType() == 2){
                footerBinding.tvBlanceRules.setVisibility(View.VISIBLE);
                footerBinding.tvBlanceRules.setText("尾款立减" + data.getPresaleActivityInfoVO().getFinalPayDiscountAmount() + "元");
            }
            footerBinding.tvBlancePrice.setText("" + data.getPresaleActivityInfoVO().getBalanceAmount());
            footerBinding.tvAllTime.setVisibility(View.VISIBLE);
            footerBinding.tvAllTime.setText(DateUtils2.formatMillisDateTime(data.getPresaleActivityInfoVO().getFinalPayBeginTime()) + " - " + DateUtils2.formatMillisDateTime(data.getPresaleActivityInfoVO().getFinalPayEndTime()));
        }else if(data.getPresaleActivityInfoVO().getPresaleType() == 2){
            footerBinding.llCouponAll.setVisibility(View.VISIBLE);
            footerBinding.tvAllPrice.setText("" + orderData.getPaymentAmount());
            footerBinding.tvAllTime.setVisibility(View.GONE);
        }
        footerBinding.tvAllOrderPrice.setText("¥" + orderData.getTotalAmount());
    }

    @Override
    public void showSubmitOrder(SubmitOrderResponse data) {
        Intent intent;
        if (data.getHasOnlinePay()){
            intent = new Intent(this, PayActivity.class);
            intent.putExtra("payId", data.getPayId());
        }else{
            intent = new Intent(this, PayResultActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void showSubmitResult(SubmitOrderResponse data) {
        Intent intent;
        if (data.getHasOnlinePay()){
            intent = new Intent(this, PayActivity.class);
            intent.putExtra("payId", data.getPayId());
        }else{
            intent = new Intent(this, PayResultActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void showSubmitAction() {
        List<CreateOrderResponse.OrderDistributorListBean.PaymentMethodListBean> datas = orderData.getOrderDistributorList().get(myposition).getPaymentMethodList();
        for (int i = 0; i < datas.size(); i++) {
            if (mypayId == datas.get(i).getId()){
                orderData.getOrderDistributorList().get(myposition).getPaymentMethodList().get(i).setSelected(false);
            }
        }
        orderData.getOrderDistributorList().get(myposition).getPaymentMethodList().get(0).setSelected(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCreateOrderResult(CreateOrderResponse data) {
        orderData = data;
        footerBinding.tvOrderPrice.setText("¥" + data.getTotalAmount());
        footerBinding.tvTransportation.setText("¥0.00");
        footerBinding.tvCouponShop.setText("-¥" + data.getShopCouponDiscountAmount());
        footerBinding.tvCouponPlat.setText("-¥" + data.getPlatformCouponDiscountAmount());
        mBinding.tvOrderNum.setText("共" + data.getGoodsNum() + "件");
        mBinding.tvTotalPrice.setText("¥" + data.getPaymentAmount());
        adapter.refreshData(CreateOrderActivity.this, orderData.getOrderDistributorList());
        if (orderData.getPlatfromCouponActivity() != null){
        footerBinding.llOrderCoupon.setVisibility(View.VISIBLE);
        if (orderData.getPlatfromCouponActivity().size() == 0){
            footerBinding.llOrderCoupon.setVisibility(View.GONE);
        }else{
            for (int i = 0; i < orderData.getPlatfromCouponActivity().size(); i++) {
                if (orderData.getPlatfromCouponActivity().get(i).getIsSelected()){
                    if (orderData.getPlatfromCouponActivity().get(i).getType() == 1){
                        footerBinding.tvOrderCoupon.setText("满" + orderData.getPlatfromCouponActivity().get(i).getThresholdValue() + "减" + orderData.getPlatfromCouponActivity().get(i).getDiscountValue());
                    }else{
                        footerBinding.tvOrderCoupon.setText("满" + orderData.getPlatfromCouponActivity().get(i).getThresholdValue() + "打" + DiscountFormatUtil.format(orderData.getPlatfromCouponActivity().get(i).getDiscountValue(), 10.0, 10) + "折");
                    }
                    return;
                }else{
                    footerBinding.tvOrderCoupon.setText("可用" + orderData.getPlatfromCouponActivity().size() + "张优惠券");
                }
            }
        }
        }else{
            footerBinding.llOrderCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 matches the address picker launched in onClick; a cancel or any other
        // code leaves the current address untouched.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            AddressListResponse.ListBean address = (AddressListResponse.ListBean) data.getSerializableExtra("address");
            headerBinding.hasAddressLayout.setVisibility(View.VISIBLE);
            headerBinding.noAddressLayout.setVisibility(View.GONE);
            headerBinding.customerNameText.setText(address.getReceiver());
            headerBinding.customerPhoneText.setText(address.getMobile());
            headerBinding.terminalAdsText.setText(address.getAddress());
            // This replaces the address that submitOrder will send, whatever the server first
            // supplied.
            addressId = address.getId();
            if (address.getDefaultFlag() == 1) {
                headerBinding.defaultAddressText.setVisibility(View.VISIBLE);
            } else {
                headerBinding.defaultAddressText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create_order:
                submitOrder();
                break;
            case R.id.ll_has_address:
            case R.id.ll_no_address:
                // Both the filled and the empty address rows open the same picker; its result is
                // handled in onActivityResult.
                startActivityForResult(new Intent(this, AddressListActivity.class), 1000);
                break;
            case R.id.ll_order_coupon:
                // The dialog receives orderData's own platform coupon list. The couponId passed to
                // onConfirm is not used: the update is rebuilt from the isSelected flags in that
                // list.
                SelectPlatCouponDialog dialog = new SelectPlatCouponDialog(this,orderData.getPlatfromCouponActivity());
                dialog.setSelectListener(new SelectPlatCouponDialog.PlatCouponSelectListener() {
                    @Override
                    public void onConfirm(int couponId) {
                        reloadAfterCoupon(CreateOrderActivity.this);
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Static wrapper that lets the dialog callbacks reach the private sendOrderUpdate on a given
     * instance.
     */
    public static void reloadAfterCoupon(CreateOrderActivity self) {
        self.sendOrderUpdate();
    }

    @Override
    public void onCouponClick(List<CreateOrderResponse.OrderDistributorListBean> datas, int mposition) {
        SelectCouponDialog dialog = new SelectCouponDialog(this,datas.get(mposition).getShopCouponActivity());
        dialog.setSelectListener(new SelectCouponDialog.CouponSelectListener() {
            @Override
            public void onConfirm(int couponId) {
                reloadAfterCoupon(CreateOrderActivity.this);
            }
        });
        dialog.show();
    }

    @Override
    public void onPayMethodPicked(int checkPosition, int position) {
        mypayId = checkPosition;
        myposition = position;
        sendOrderUpdate();
    }
}
