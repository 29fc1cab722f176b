package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.ui.AccountingPeriodActivity;
import com.selbedex.dayunhe.ui.AddressListActivity;
import com.selbedex.dayunhe.ui.EditAddressActivity;
import com.selbedex.dayunhe.ui.GoodsBatchActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.OrderDetailActivity;
import com.selbedex.dayunhe.ui.OrderListActivity;
import com.selbedex.dayunhe.ui.PayActivity;
import com.selbedex.dayunhe.ui.PaymentOrderListActivity;
import com.selbedex.dayunhe.ui.ReturnGoodsActivity;
import com.selbedex.dayunhe.ui.ReturnOrderListActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Jobs J42, J45–J55: orders, returns, credit lines and the cashier, from the login screen on
 * (enterprise 康宁大药房 holds orders 601 已完成, 602 待收货 and the newest, the credit order 603 待收货).
 */
public class OrderJobsTest extends AppTestCase {

    private static MainActivity login() {
        LoginActivity login = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.cet_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.cet_pw)).setText("abc12345");
        login.findViewById(R.id.icon_agreement).performClick();
        settle();
        login.findViewById(R.id.btn_login).performClick();
        waitFrames(() -> dialogShows("康宁大药房", false));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "康宁大药房");
        return follow(login, MainActivity.class);
    }

    /** The "mine" tab, then one of its entries. */
    private static <T extends Activity> T fromMine(MainActivity main, int entry, Class<T> type) {
        main.findViewById(R.id.tab_mine).performClick();
        waitFrames(() -> shows(main, "康宁大药房"));
        main.findViewById(entry).performClick();
        return follow(main, type);
    }

    /** Like waitFor, but lets the clock run so that frame callbacks (data binding) happen too. */
    private static void waitFrames(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        java.util.List<String> reqs = BackendServer.requests();
        fail("condition not reached in 10 s; last requests " + reqs.subList(Math.max(0, reqs.size() - 6), reqs.size()));
    }

    private static boolean requested(String path) {
        return BackendServer.requests().stream().anyMatch(r -> r.contains(path));
    }

    private static View find(View view, String text) {
        return find(view, text, false);
    }

    /** The first visible text view that shows the text (or exactly the text). */
    private static View find(View view, String text, boolean exact) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            String shown = String.valueOf(((TextView) view).getText());
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text. */
    private static void clickText(View root, String text) {
        clickText(root, text, false);
    }

    private static void clickText(View root, String text, boolean exact) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, Math.max(1, root.getMeasuredHeight()));
        View target = find(root, text, exact);
        assertNotNull("no view shows " + text, target);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Whether the latest dialog is showing and (once laid out) shows the text. */
    private static boolean dialogShows(String text, boolean exact) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return false;
        }
        View root = d.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, Math.max(1, root.getMeasuredHeight()));
        return find(root, text, exact) != null;
    }

    /** Confirms the CustomDialog that is showing. */
    private static void confirmDialog(String title) {
        waitFrames(() -> dialogShows(title, false) && dialogShows("确认", true));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认", true);
    }

    private static JsonObject stored(String collection, String key, int value) {
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == value) {
                return o;
            }
        }
        return null;
    }

    private static OrderDetailActivity openOrder(MainActivity main, String orderNo) {
        OrderListActivity list = fromMine(main, R.id.tv_all_order, OrderListActivity.class);
        waitFrames(() -> shows(list, "订单号：" + orderNo));
        clickText(list.getWindow().getDecorView(), "订单号：" + orderNo);
        return follow(list, OrderDetailActivity.class);
    }

    @Test
    public void j46_orderListShowsTheEnterprisesOrders() {
        OrderListActivity list = fromMine(login(), R.id.tv_all_order, OrderListActivity.class);
        // The newest order comes first: the credit order 603, awaiting receipt.
        waitFrames(() -> shows(list, "订单号：D20231120000603") && shows(list, "确认收货"));
        assertTrue(shows(list, "支付金额：¥297.0"));
        assertTrue(requested("/order/list"));
    }

    @Test
    public void j47_orderDetail() {
        OrderDetailActivity detail = openOrder(login(), "D20231120000603");
        waitFrames(() -> requested("/order/detail") && shows(detail, "待收货"));
    }

    @Test
    public void j49_confirmReceipt() {
        OrderDetailActivity detail = openOrder(login(), "D20231120000603");
        waitFrames(() -> shows(detail, "待收货"));
        detail.findViewById(R.id.btn_order_receive).performClick();
        confirmDialog("确定收货");
        waitFrames(() -> stored("orders", "id", 603).get("status").getAsInt() == 4);
        waitFrames(() -> shows(detail, "已完成"));
        // The cancel endpoint was not reached by confirming receipt.
        assertTrue(!requested("/order/cancel"));
    }

    @Test
    public void j52_applyForAReturn() {
        MainActivity main = login();
        OrderDetailActivity detail = openOrder(main, "D20231120000603");
        waitFrames(() -> shows(detail, "待收货"));
        detail.findViewById(R.id.btn_order_return).performClick();
        ReturnGoodsActivity ret = follow(detail, ReturnGoodsActivity.class);
        waitFrames(() -> ret.findViewById(R.id.tv_to_return) != null);

        // Nothing chosen: the presenter refuses before any request.
        ret.findViewById(R.id.btn_order_return).performClick();
        assertEquals("申请退货数量不能为0", lastToast());
        assertTrue(!requested("/return/apply"));

        // Choose 2 of the first delivery batch of the first goods, as GoodsBatchActivity hands it back.
        View row = ret.findViewById(R.id.tv_to_return);
        assertNotNull(row);
        row.performClick();
        Intent batch = shadowOf(ret).getNextStartedActivity();
        assertEquals(GoodsBatchActivity.class.getName(), batch.getComponent().getClassName());
        OrderDetailResponse.GoodsDetailListBean goods =
                (OrderDetailResponse.GoodsDetailListBean) batch.getSerializableExtra("batchInfo");
        goods.getDeliveryList().get(0).setNum(2);
        ret.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("goodsInfo", goods));
        ret.findViewById(R.id.btn_order_return).performClick();
        waitFrames(() -> stored("returns", "orderId", 603) != null);
        assertEquals(1, stored("returns", "orderId", 603).get("returnStatus").getAsInt());
        waitFrames(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("退货申请提交成功")));

        // J53: the return shows in the return list, under 待审核.
        ReturnOrderListActivity returns = fromMine(main, R.id.ll_order_return, ReturnOrderListActivity.class);
        waitFrames(() -> shows(returns, "退货单号：R"));
        assertTrue(requested("/return/queryByStatus"));
    }

    @Test
    public void j53_returnOrdersList() {
        ReturnOrderListActivity returns = fromMine(login(), R.id.ll_order_return, ReturnOrderListActivity.class);
        waitFrames(() -> requested("/return/queryByStatus"));
        assertTrue(shows(returns, "待审核"));
    }

    @Test
    public void j54_creditLines() {
        AccountingPeriodActivity lines = fromMine(login(), R.id.ll_acc_account, AccountingPeriodActivity.class);
        waitFrames(() -> requested("/paymentDays/queryPaymentDaysList") && shows(lines, "华东医药"));
    }

    @Test
    public void j55_repayCreditOrderAtTheCashier() {
        PaymentOrderListActivity credit = fromMine(login(), R.id.ll_order_query, PaymentOrderListActivity.class);
        waitFrames(() -> shows(credit, "订单号：D20231120000603"));

        // Nothing selected: refused locally.
        credit.findViewById(R.id.btn_payment).performClick();
        waitFrames(() -> "请选择还款订单".equals(lastToast()));

        credit.findViewById(R.id.checkbox_all).performClick();
        credit.findViewById(R.id.btn_payment).performClick();
        PayActivity pay = follow(credit, PayActivity.class);
        // J45: the cashier lists the channels; the payment stays unpaid.
        waitFrames(() -> requested("/receiptDeskOrderList") && shows(pay, "请在24小时内完成支付")
                && shows(pay, "银行卡支付") && shows(pay, "支付¥297.0"));
        assertEquals(1, stored("orders", "id", 603).get("repaymentStatus").getAsInt());
    }

    @Test
    public void j42_addDeliveryAddress() {
        login();
        AddressListActivity list = launch(AddressListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class));
        waitFrames(() -> shows(list, "文三路100号"));
        list.findViewById(R.id.btn_add).performClick();
        EditAddressActivity edit = follow(list, EditAddressActivity.class);

        edit.findViewById(R.id.tv_add_address).performClick();
        assertEquals("请填写完整！", lastToast());

        ((EditText) edit.findViewById(R.id.et_name)).setText("王五");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13700137000");
        ((EditText) edit.findViewById(R.id.et_place_detail)).setText("浙江省杭州市滨江区江南大道5号");
        edit.findViewById(R.id.tv_add_address).performClick();
        waitFrames(edit::isFinishing);
        boolean found = false;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            found |= "王五".equals(a.get("receiver").getAsString()) && a.get("eid").getAsInt() == 1001;
        }
        assertTrue(found);
    }
}
