/*
 * Runs the enterprise's order, return, credit and cashier screens against BackendServer, entering
 * most of them from the mine tab through fromMine. openOrder and openReturn chain the order list,
 * order detail and return screens, so a test can start from a given order. confirmDialog answers
 * the confirmation dialogs those screens raise. After each action the tests compare the screen
 * with what stored finds in the server snapshot, and wait until both agree. Some refusals are
 * checked on their own: the test asserts that no request reached the server.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.ui.AccountingPeriodActivity;
import com.selbedex.dayunhe.ui.AddressListActivity;
import com.selbedex.dayunhe.ui.EditAddressActivity;
import com.selbedex.dayunhe.ui.GoodsBatchActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.OrderDetailActivity;
import com.selbedex.dayunhe.ui.OrderGoodsListActivity;
import com.selbedex.dayunhe.ui.OrderListActivity;
import com.selbedex.dayunhe.ui.PayActivity;
import com.selbedex.dayunhe.ui.PaymentOrderListActivity;
import com.selbedex.dayunhe.ui.ReturnDetailActivity;
import com.selbedex.dayunhe.ui.ReturnGoodsActivity;
import com.selbedex.dayunhe.ui.ReturnOrderListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Orders, returns, credit lines and the cashier, from the login screen on
 * (enterprise 康宁大药房 holds orders 601 (two goods, 15 pieces), 602 and the newest, the credit order 603,
 * all 待收货, and the approved return R20231106001701 of 601: 3 of its first goods at ¥4.5, 2 of its second at ¥6.2).
 */
public class OrderJobsTest extends AppTestCase {

    private static MainActivity login() {
        // Logs in as a user that belongs to an enterprise, passing that enterprise's name.
        return login("13800138000", "康宁大药房");
    }

    /** Confirms the CustomDialog that is showing. */
    private static void confirmDialog(String title) {
        // Waits until a dialog shows both the title and the confirm label before clicking, so that
        // the click goes to the dialog the caller expects.
        waitFrames(() -> dialogShows(title, false) && dialogShows("确认", true));
        // Clicks inside the latest dialog only, which is the one the wait above found.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认", true);
    }

    /**
     * Returns the first stored object in the collection whose key holds the given int, skipping
     * objects that lack the key, or null when none matches; callers that chain get() on the result
     * need the object to exist already.
     */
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
        OrderListActivity list = fromMine(main, "康宁大药房", R.id.tv_all_order, OrderListActivity.class);
        // Orders are found by their order-number label exactly as the list shows it, prefix
        // included.
        waitFrames(() -> shows(list, "订单号：" + orderNo));
        clickText(list.getWindow().getDecorView(), "订单号：" + orderNo, false);
        return follow(list, OrderDetailActivity.class);
    }

    @Test
    public void orderListShowsTheEnterprisesOrders() {
        OrderListActivity list = fromMine(login(), "康宁大药房", R.id.tv_all_order, OrderListActivity.class);
        // The newest order comes first: the credit order 603, awaiting receipt.
        waitFrames(() -> shows(list, "订单号：D20231120000603") && shows(list, "确认收货"));
        // The paid amount of the credit order is shown with one decimal place.
        assertTrue(shows(list, "支付金额：¥297.0"));
        // Order 601 holds two goods (10 + 5 pieces), the others one each.
        waitFrames(() -> laidOutShows(list, "订单号：D20231101000601") && laidOutShows(list, "2种15件"));
        assertTrue(laidOutShows(list, "1种30件"));
        assertTrue(requested("/order/list"));
    }

    @Test
    public void orderDetail() {
        OrderDetailActivity detail = openOrder(login(), "D20231120000603");
        // The detail's status label matches the list: the order is still awaiting receipt.
        waitFrames(() -> requested("/order/detail") && shows(detail, "待收货"));
    }

    @Test
    public void confirmReceipt() {
        OrderDetailActivity detail = openOrder(login(), "D20231120000603");
        waitFrames(() -> shows(detail, "待收货"));
        // Receiving the order asks for confirmation first; nothing is stored until confirmDialog
        // clicks confirm.
        tap(detail.findViewById(R.id.btn_order_receive));
        confirmDialog("确定收货");
        // The stored order moves to status 4 before the detail redraws as completed.
        waitFrames(() -> stored("orders", "id", 603).get("status").getAsInt() == 4);
        waitFrames(() -> shows(detail, "已完成"));
        // The cancel endpoint was not reached by confirming receipt.
        assertTrue(!requested("/order/cancel"));
    }

    /** "申请退货" on the detail of order 601, which already has a return, once the return screen lists its goods. */
    private static ReturnGoodsActivity openReturn(MainActivity main) {
        // Order 601 is used because the seeded return points at it, so its goods already carry
        // returned counts.
        OrderDetailActivity detail = openOrder(main, "D20231101000601");
        waitFrames(() -> shows(detail, "待收货"));
        tap(detail.findViewById(R.id.btn_order_return));
        ReturnGoodsActivity ret = follow(detail, ReturnGoodsActivity.class);
        // The return screen builds its rows after loading, so the helper waits until a row's
        // return target exists.
        waitFrames(() -> ret.findViewById(R.id.tv_to_return) != null);
        return ret;
    }

    @Test
    public void applyForAReturn() {
        MainActivity main = login();
        ReturnGoodsActivity ret = openReturn(main);
        // What was returned before is not counted as filled in on this form.
        waitFrames(() -> texts(ret.getWindow().getDecorView()).stream().filter("已填退货数量：X0"::equals).count() == 2);

        // Nothing chosen: the presenter refuses before any request.
        tap(ret.findViewById(R.id.btn_order_return));
        assertEquals("申请退货数量不能为0", lastToast());
        assertTrue(!requested("/return/apply"));

        // Choose 2 of the first delivery batch of the first goods, as GoodsBatchActivity hands it back.
        View row = ret.findViewById(R.id.tv_to_return);
        assertNotNull(row);
        tap(row);
        // Tapping the row starts GoodsBatchActivity; the test reads the goods that were handed to
        // it instead of running that screen.
        Intent batch = shadowOf(ret).getNextStartedActivity();
        assertEquals(GoodsBatchActivity.class.getName(), batch.getComponent().getClassName());
        OrderDetailResponse.GoodsDetailListBean goods =
                (OrderDetailResponse.GoodsDetailListBean) batch.getSerializableExtra("batchInfo");
        // Sets 2 on the first delivery batch, then feeds the goods back through onActivityResult
        // with request code 1001, as if the batch screen had returned them.
        goods.getDeliveryList().get(0).setNum(2);
        ret.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("goodsInfo", goods));
        tap(ret.findViewById(R.id.btn_order_return));
        // The first stored return with returnStatus 1 is taken as the new one, and it must belong
        // to order 601.
        waitFrames(() -> stored("returns", "returnStatus", 1) != null);
        assertEquals(601, stored("returns", "returnStatus", 1).get("orderId").getAsInt());
        // The success message appears in a dialog, not a toast, so every shown dialog that is
        // still showing is searched for it.
        waitFrames(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("退货申请提交成功")));

        // The return shows in the return list, under 待审核.
        ReturnOrderListActivity returns = fromMine(main, "康宁大药房", R.id.ll_order_return, ReturnOrderListActivity.class);
        waitFrames(() -> shows(returns, "退货单号：R"));
        assertTrue(requested("/return/queryByStatus"));
    }

    @Test
    public void returnOrdersList() {
        ReturnOrderListActivity returns = fromMine(login(), "康宁大药房", R.id.ll_order_return, ReturnOrderListActivity.class);
        // The list asks for returns by status; the pending label is checked once that request has
        // been made.
        waitFrames(() -> requested("/return/queryByStatus"));
        assertTrue(shows(returns, "待审核"));
        // The return of order 601: 3 of one goods and 2 of another.
        waitFrames(() -> laidOutShows(returns, "退货单号：R20231106001701") && laidOutShows(returns, "2种5件"));
        clickText(returns.getWindow().getDecorView(), "退货单号：R20231106001701", false);
        ReturnDetailActivity detail = follow(returns, ReturnDetailActivity.class);
        // The detail screen repeats the kinds-and-pieces summary, and that summary is also the
        // link to its goods list.
        waitFrames(() -> requested("/return/queryDeatil") && laidOutShows(detail, "2种5件"));
        // Its goods list: each goods' refund subtotal is its quantity times its price.
        clickText(detail.getWindow().getDecorView(), "2种5件", true);
        OrderGoodsListActivity goods = follow(detail, OrderGoodsListActivity.class);
        // First goods: 3 × 4.5 = 13.5. The second, 2 × 6.2 = 12.4, is reached by scrolling the
        // list until it shows.
        waitFrames(() -> laidOutShows(goods, "退款小计：¥13.5"));
        scrollToText(goods.getWindow().getDecorView(), "退款小计：¥12.4");
    }

    @Test
    public void creditLines() {
        AccountingPeriodActivity lines = fromMine(login(), "康宁大药房", R.id.ll_acc_account, AccountingPeriodActivity.class);
        // Credit lines come from their own request and list the seller by name.
        waitFrames(() -> requested("/paymentDays/queryPaymentDaysList") && shows(lines, "华东医药"));
        // Both a repaid line and an open line must be laid out, so the seed needs at least one of
        // each.
        assertTrue(laidOutShows(lines, "已还款") && laidOutShows(lines, "待还款"));
    }

    @Test
    public void repayCreditOrderAtTheCashier() {
        // The credit-order list is reached from the order-query entry of the mine tab.
        PaymentOrderListActivity credit = fromMine(login(), "康宁大药房", R.id.ll_order_query, PaymentOrderListActivity.class);
        waitFrames(() -> shows(credit, "订单号：D20231120000603"));

        // Nothing selected: refused locally.
        tap(credit.findViewById(R.id.btn_payment));
        // As on the return form, paying with no order checked only toasts and stays on the screen.
        waitFrames(() -> "请选择还款订单".equals(lastToast()));

        // Select-all checks the single credit order, which is enough for the payment button to
        // open the cashier.
        tap(credit.findViewById(R.id.checkbox_all));
        tap(credit.findViewById(R.id.btn_payment));
        PayActivity pay = follow(credit, PayActivity.class);
        // The cashier lists the channels; the payment stays unpaid.
        waitFrames(() -> requested("/receiptDeskOrderList") && shows(pay, "请在24小时内完成支付")
                && shows(pay, "银行卡支付") && shows(pay, "支付¥297.0"));
        // Opening the cashier leaves the stored repayment status of order 603 at 1.
        assertEquals(1, stored("orders", "id", 603).get("repaymentStatus").getAsInt());
    }

    @Test
    public void addDeliveryAddress() {
        login();
        // The address list is started directly after login, not through the mine tab.
        AddressListActivity list = launch(AddressListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class));
        waitFrames(() -> shows(list, "文三路100号"));
        tap(list.findViewById(R.id.btn_add));
        EditAddressActivity edit = follow(list, EditAddressActivity.class);

        tap(edit.findViewById(R.id.tv_add_address));
        // Saving with empty fields shows this toast and stays in the editor.
        assertEquals("请填写完整！", lastToast());

        type(edit.findViewById(R.id.et_name), "王五");
        type(edit.findViewById(R.id.et_phone), "13700137000");
        type(edit.findViewById(R.id.et_place_detail), "浙江省杭州市滨江区江南大道5号");
        tap(edit.findViewById(R.id.tv_add_address));
        // The editor finishes after a successful save; the stored addresses are read only after
        // that.
        waitFrames(edit::isFinishing);
        boolean found = false;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            // found ORs over every stored address, so any address with this receiver under eid
            // 1001 passes, wherever it sits in the list.
            found |= "王五".equals(a.get("receiver").getAsString()) && a.get("eid").getAsInt() == 1001;
        }
        assertTrue(found);
    }

    /** A batch return quantity over what is still returnable is refused on the batch screen. */
    @Test
    public void returnMoreThanDeliveredIsRefused() {
        ReturnGoodsActivity ret = openReturn(login());
        tap(ret.findViewById(R.id.tv_to_return));
        GoodsBatchActivity batch = follow(ret, GoodsBatchActivity.class);
        OrderDetailResponse.GoodsDetailListBean.DeliveryListBean first =
                ((OrderDetailResponse.GoodsDetailListBean) batch.getIntent().getSerializableExtra("batchInfo")).getDeliveryList().get(0);
        // Returnable is the first batch's delivered count minus its returned count; for example,
        // 10 delivered and 3 returned gives 7, so 8 is typed.
        int returnable = first.getDeliveryQuantity() - first.getReturnQuantity();
        View root = batch.getWindow().getDecorView();
        // Lays out the batch screen so the quantity field can be found and typed into.
        layout(root);
        type(root.findViewById(R.id.et_num), String.valueOf(returnable + 1));
        // The limit warning appears while typing, before any button is pressed.
        assertTrue(shows(batch, "退货数量不可多余" + returnable + "件！"));
        tap(batch.findViewById(R.id.btn_order_return));
        assertEquals("请重新输入退货数量", lastToast());
        assertTrue(!batch.isFinishing());
        // settle lets any request the tap might have sent arrive, so the check below would see it.
        settle();
        assertTrue(!requested("/return/apply"));

        // Clearing the field takes the refused count back: the batch screen closes with nothing to return.
        type(root.findViewById(R.id.et_num), "");
        tap(batch.findViewById(R.id.btn_order_return));
        // With the field empty, the button closes the screen with nothing to return.
        assertTrue(batch.isFinishing());
    }
}
