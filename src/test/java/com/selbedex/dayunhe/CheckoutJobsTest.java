/*
 * Follows enterprise 1001 (phone 13800138000) from cart to settlement, order submit, cashier,
 * order list and re-buying, and checks each step against the backend snapshot's orders, cart and
 * addresses. Most tests build the same chain: addTwentyBoxes, then checkOut, then submit. checkOut
 * waits for a 20-piece settlement, so it only fits after exactly 20 boxes were added. submit
 * leaves the cashier it reached in the cashier field; tests that use that field must call submit
 * first. The two login overloads choose which of the phone's enterprises to act for.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.AddressListActivity;
import com.selbedex.dayunhe.ui.BuildBuyDetailsActivity;
import com.selbedex.dayunhe.ui.CartActivity;
import com.selbedex.dayunhe.ui.CreateOrderActivity;
import com.selbedex.dayunhe.ui.EditAddressActivity;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.OrderListActivity;
import com.selbedex.dayunhe.ui.PayActivity;
import com.selbedex.dayunhe.ui.PayResultActivity;
import com.selbedex.dayunhe.ui.web.WebViewPaymentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Check out the cart, submit the order, the cashier, cancel an unpaid
 * order and buy again, from the login screen on (康宁大药房 = eid 1001, default address 401, buying
 * from seller 2001 whose minimum order is ¥200).
 */
public class CheckoutJobsTest extends AppTestCase {

    /** The cashier that the last submit opened. */
    private PayActivity cashier;

    private static MainActivity login() {
        return login("康宁大药房");
    }

    private static MainActivity login(String enterprise) {
        return login("13800138000", enterprise);
    }

    /** Whether a list page, laid out tall enough for several rows, shows the text. */
    private static boolean listShows(View root, String text) {
        // Lays the root out before searching, so rows a short default layout would not create are
        // there to be found.
        layout(root);
        return find(root, text, false) != null;
    }

    /** The button with the id in the list row that shows the text. */
    private static View rowButton(View root, String rowText, int buttonId) {
        // Lays the list out first so the row for the text exists.
        layout(root);
        View v = find(root, rowText, false);
        assertNotNull("no row shows " + rowText, v);
        // Climbs from the matched text through its ancestors and returns the button from the
        // smallest ancestor that holds the id, which is the row's own button when the row has one.
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
            View b = v.findViewById(buttonId);
            if (b != null) {
                return b;
            }
        }
        // The climb reached the root without meeting the id anywhere.
        throw new AssertionError("no button in the row of " + rowText);
    }

    /**
     * Returns the first order whose orderNo matches, or null when none does.
     */
    private static JsonObject order(String orderNo) {
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("orders")) {
            if (orderNo.equals(e.getAsJsonObject().get("orderNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Null means the enterprise has no cart line for the goods, which checkOutAndSubmitTheCart
     * uses to prove the cart was emptied.
     */
    private static JsonObject cartLine(int eid, int goodsId) {
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("cart")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("eid").getAsInt() == eid && l.get("goodsId").getAsInt() == goodsId) {
                return l;
            }
        }
        return null;
    }

    /** Adds 20 boxes of the gift activity's first goods (5001, seller 2001) through AddCartDialog, typing the count. */
    private static void addTwentyBoxes() {
        addTwentyBoxes(1001);
    }

    /**
     * Stays a separate overload so tests for other enterprises (1002, 1003) can reuse the same
     * 20-box setup.
     */
    private static void addTwentyBoxes(int eid) {
        addBoxes(eid, 20);
    }

    private static void addBoxes(int eid, int boxes) {
        Dialog add = openAddToCartDialog();
        // Tapping the count opens a second dialog where the number is typed, instead of pressing
        // plus many times.
        tap(add.findViewById(R.id.nas_sub).findViewById(R.id.tv_count));
        Dialog input = ShadowDialog.getLatestDialog();
        type(input.findViewById(R.id.et_cart_num), String.valueOf(boxes));
        // Confirming the typed count closes the input and sets it on the add dialog; only then
        // does the add button send it.
        tap(input.findViewById(R.id.tv_add_cart));
        tap(add.findViewById(R.id.btn_add_dialog));
        waitFor(() -> "加入购物车成功".equals(lastToast()));
        // Exact equality holds only when the enterprise had no line for 5001 before, because an
        // existing line would add up.
        assertEquals(boxes, cartLine(eid, 5001).get("quantity").getAsInt());
    }

    /** The cart's checkout verifies the order and opens the settlement of the selected goods. */
    private static CreateOrderActivity checkOut() {
        CartActivity cart = launch(CartActivity.class, new Intent(RuntimeEnvironment.getApplication(), CartActivity.class));
        // Waits for both the list request and the goods name, so the checkout tap acts on a
        // loaded, selected line.
        waitFrames(() -> requested("/cart/list") && shows(cart, "阿莫西林胶囊"));
        tap(cart.findViewById(R.id.btn_check_out));
        CreateOrderActivity order = follow(cart, CreateOrderActivity.class);
        // The '共20件' text ties settlement to the 20 boxes added, so this helper does not fit other
        // counts.
        waitFrames(() -> requested("/order/settlement") && shows(order, "共20件"));
        return order;
    }

    /** Submitting opens the cashier with the new order's payId; returns the new order. */
    private JsonObject submit(CreateOrderActivity order) {
        // The total is read before submitting, because the screen moves on to the cashier
        // afterwards.
        String total = ((TextView) order.findViewById(R.id.tv_total_price)).getText().toString();
        tap(order.findViewById(R.id.btn_create_order));
        PayActivity pay = follow(order, PayActivity.class);
        String payId = pay.getIntent().getStringExtra("payId");
        assertNotNull(payId);
        JsonObject created = null;
        // Finds the new order by the payId the cashier received; if several matched, the last one
        // would be kept.
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("orders")) {
            if (payId.equals(e.getAsJsonObject().has("payId") ? e.getAsJsonObject().get("payId").getAsString() : null)) {
                created = e.getAsJsonObject();
            }
        }
        assertNotNull(created);
        // The shown total must be '¥' plus payAmount printed as a double, for example 216.0 as
        // '¥216.0'.
        assertEquals("¥" + created.get("payAmount").getAsDouble(), total);
        // The cashier shows the amount and the channels; the order stays unpaid.
        waitFrames(() -> requested("/receiptDeskOrderList") && shows(pay, "银行卡支付"));
        assertTrue(shows(pay, "支付¥" + created.get("payAmount").getAsDouble()));
        // Kept for tests that go on to pay or to close this cashier.
        cashier = pay;
        return created;
    }

    /** Mine → 待付款: the order list opened on its unpaid tab, and that tab's page. */
    private static OrderListActivity unpaidList(MainActivity main) {
        tap(main.findViewById(R.id.tab_mine));
        // Waits for the mine tab to load the enterprise's name before tapping its unpaid entry.
        waitFrames(() -> shows(main, "康宁大药房"));
        tap(main.findViewById(R.id.ll_wait_pay));
        return follow(main, OrderListActivity.class);
    }

    private static View tab(OrderListActivity list, int status) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments, or without a status, fall back to -1 and never match a
            // real tab.
            if (f.getArguments() != null && f.getArguments().getInt("status", -1) == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void checkOutAndSubmitTheCart() {
        login();
        addTwentyBoxes();
        CreateOrderActivity settlement = checkOut();
        assertTrue(shows(settlement, "浙江省杭州市西湖区文三路100号"));
        JsonObject created = submit(settlement);

        // The stand-in holds one unpaid order of exactly the selected cart line; the cart is emptied.
        assertEquals(1001, created.get("buyerEid").getAsInt());
        assertEquals(2001, created.get("sellerEid").getAsInt());
        // Status 1 is what the unpaid-tab tests below look for after a submit.
        assertEquals(1, created.get("status").getAsInt());
        JsonObject item = created.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(1, created.getAsJsonArray("items").size());
        assertEquals(5001, item.get("goodsId").getAsInt());
        assertEquals(20, item.get("quantity").getAsInt());
        // The order holds only this line, so payAmount must equal price × 20, within rounding.
        assertEquals(item.get("price").getAsDouble() * 20, created.get("payAmount").getAsDouble(), 0.001);
        assertEquals(null, cartLine(1001, 5001));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        MainActivity main = login();
        addTwentyBoxes();
        String orderNo = submit(checkOut()).get("orderNo").getAsString();

        // Status 1 is the unpaid tab's fragment.
        View unpaid = tab(unpaidList(main), 1);
        waitFrames(() -> listShows(unpaid, orderNo));
        tap(rowButton(unpaid, orderNo, R.id.btn_order_cancel));
        waitFrames(() -> dialogShows("订单取消", false) && dialogShows("确认", false));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认", false);
        // The backend marks a cancelled order with status 5; the test waits for that before
        // checking the list.
        waitFrames(() -> order(orderNo).get("status").getAsInt() == 5);
        // Waits until the reloaded unpaid list no longer shows the order.
        waitFrames(() -> !listShows(unpaid, orderNo));
    }

    @Test
    public void payAtTheCashierStaysUnpaid() {
        login();
        addTwentyBoxes();
        JsonObject created = submit(checkOut());
        String payId = created.get("payId").getAsString();
        // The first channel (bank card) is preselected: paying hands over to the H5 cashier.
        tap(cashier.findViewById(R.id.btn_pay));
        WebViewPaymentActivity web = follow(cashier, WebViewPaymentActivity.class);
        // The web cashier's URL must end with this order's payId, so it pays this order and not
        // another.
        assertTrue(web.getIntent().getStringExtra("webViewUrl").endsWith("cashier?payId=" + payId));
        assertTrue(requested("/payment/pay"));
        settle();
        // Nobody but the test marks a payment paid: the order still awaits payment.
        assertEquals(1, order(created.get("orderNo").getAsString()).get("status").getAsInt());
    }

    @Test
    public void payAnOrderFromTheList() {
        MainActivity main = login();
        addTwentyBoxes();
        JsonObject created = submit(checkOut());
        String orderNo = created.get("orderNo").getAsString();
        // Closes the cashier so the order list is opened fresh from the main screen, not left
        // behind the cashier.
        cashier.finish();

        OrderListActivity list = unpaidList(main);
        View unpaid = tab(list, 1);
        waitFrames(() -> listShows(unpaid, orderNo));
        tap(rowButton(unpaid, orderNo, R.id.btn_order_pay));
        PayActivity pay = follow(list, PayActivity.class);
        // The list's pay button reaches the cashier through /toPay instead of a new submit, and
        // the order stays unpaid.
        waitFrames(() -> requested("/toPay") && shows(pay, "支付¥" + created.get("payAmount").getAsDouble()));
        assertEquals(1, order(orderNo).get("status").getAsInt());
    }

    /** A shop coupon received in the coupon centre is ticked from its row on the settlement and taken off. */
    @Test
    public void chooseTheShopCouponAtSettlement() {
        // Enterprise 1003 logs in, so receiving this coupon touches no 1001 data.
        com.selbedex.dayunhe.ui.BringStockCenterActivity centre = couponCentre(login("13900139000", null));
        waitFrames(() -> laidOutShows(centre, "满200减20"));
        // The receive button is found in the same row as the coupon's text.
        tap(inRow(centre.getWindow().getDecorView(), "满200减20", "立即领取"));
        waitFrames(() -> laidOutShows(centre, "去使用"));
        // Adds 20 boxes for 1003, so checkOut's 20-piece wait still holds.
        addTwentyBoxes(1003);
        CreateOrderActivity settlement = checkOut();
        waitFrames(() -> laidOutShows(settlement, "可用1张优惠券"));
        tap(settlement.findViewById(R.id.ll_sy_coupon));
        waitFrames(() -> dialogShows("满200减20", false));
        Dialog coupons = ShadowDialog.getLatestDialog();
        tap(coupons.findViewById(R.id.tv_use));
        tap(coupons.findViewById(R.id.btn_add_dialog));
        // Either number format is accepted for the applied coupon's label.
        waitFrames(() -> laidOutShows(settlement, "满200.0减20.0") || laidOutShows(settlement, "满200减20"));
        JsonObject created = submit(settlement);
        // 20 boxes at 10.8 make 216, which reaches the 200 threshold, so 20 comes off: 196.
        assertEquals(10.8 * 20 - 20, created.get("payAmount").getAsDouble(), 0.001);
    }

    @Test
    public void offlineTransferWithABuyerMessage() {
        login();
        addTwentyBoxes();
        CreateOrderActivity settlement = checkOut();
        View root = settlement.getWindow().getDecorView();
        // Lays the page out so the remark field and payment row below the fold exist.
        layout(root);
        type(root.findViewById(R.id.et_remark), "请工作日送货");
        tap(root.findViewById(R.id.ll_pay_type));
        waitFrames(() -> dialogShows("线下转账", false));
        Dialog types = ShadowDialog.getLatestDialog();
        clickText(types.getWindow().getDecorView(), "线下转账", false);
        tap(types.findViewById(R.id.tv_confirm));
        // Changing the payment type verifies the order again; the test waits for that request and
        // lets its result settle before submitting.
        waitFrames(() -> requested("/order/check"));
        settle();

        // Offline transfer: the order goes to the result page, not the cashier, and awaits delivery.
        tap(settlement.findViewById(R.id.btn_create_order));
        follow(settlement, PayResultActivity.class);
        JsonObject created = null;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("orders")) {
            // The new order is spotted as 1001's order with status 2, which this flow reaches
            // without the cashier; the last match wins.
            if (e.getAsJsonObject().get("buyerEid").getAsInt() == 1001 && e.getAsJsonObject().get("status").getAsInt() == 2) {
                created = e.getAsJsonObject();
            }
        }
        assertNotNull(created);
        // Payment method 3 is what the backend records for the offline transfer chosen above.
        assertEquals(3, created.get("paymentMethod").getAsInt());
        assertEquals("请工作日送货", created.get("note").getAsString());
        assertEquals(20, created.getAsJsonArray("items").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void newAddressWithAWrongMobileIsRefused() {
        login();
        addTwentyBoxes();
        CreateOrderActivity settlement = checkOut();
        View root = settlement.getWindow().getDecorView();
        layout(root);
        tap(root.findViewById(R.id.ll_has_address));
        AddressListActivity list = follow(settlement, AddressListActivity.class);
        waitFrames(() -> shows(list, "文三路100号"));
        tap(list.findViewById(R.id.btn_add));
        EditAddressActivity edit = follow(list, EditAddressActivity.class);
        type(edit.findViewById(R.id.et_name), "王五");
        // A seven-digit number is too short to be taken as a mobile number.
        type(edit.findViewById(R.id.et_phone), "1370013");
        type(edit.findViewById(R.id.et_place_detail), "浙江省杭州市滨江区江南大道5号");
        tap(edit.findViewById(R.id.tv_add_address));
        waitFrames(() -> "请输入正确的手机号".equals(lastToast()));
        assertTrue(!edit.isFinishing());
        // Two addresses before and after: the refused save sent nothing that created one.
        assertEquals(2, BackendServer.snapshot().getAsJsonArray("addresses").size());
    }

    @Test
    public void buyAgainOpensTheCart() {
        MainActivity main = login();
        tap(main.findViewById(R.id.tab_mine));
        waitFrames(() -> shows(main, "康宁大药房"));
        tap(main.findViewById(R.id.tv_all_order));
        OrderListActivity list = follow(main, OrderListActivity.class);
        // Status 0 is the all-orders tab, which holds the finished order used here.
        Fragment all = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("status", -1) == 0).findFirst().get();
        waitFrames(() -> listShows(all.getView(), "D20231115000602"));
        tap(rowButton(all.getView(), "D20231115000602", R.id.btn_order_again));
        // Order 602 held 20 boxes of goods 5001: they go back into the cart, which opens.
        waitFrames(() -> cartLine(1001, 5001) != null);
        assertEquals(20, cartLine(1001, 5001).get("quantity").getAsInt());
        // The cart opens inside the main screen, so following MainActivity shows that the list
        // handed over to it.
        follow(list, MainActivity.class);
    }

    @Test
    public void submitWithoutAnAddressIsRefused() {
        // 仁和诊所 (eid 1002) has no delivery address; it first gets to buy from seller 2001.
        login("仁和诊所");
        // Enterprise 1002 may not buy from seller 2001 yet, so it files a purchase application
        // first.
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), BuildBuyDetailsActivity.class);
        apply.putExtra("eid", 2001);
        BuildBuyDetailsActivity details = launch(BuildBuyDetailsActivity.class, apply);
        waitFor(() -> requested("/purchaseApply/getSellerDetail"));
        settle();
        tap(details.findViewById(R.id.bottom_button));
        waitFor(() -> "提交审核成功".equals(lastToast()));
        // The backend approves the application directly, and the cart add for 1002 is allowed
        // after that.
        assertTrue(BackendServer.approvePurchase(1002, 2001, true));
        addTwentyBoxes(1002);

        CreateOrderActivity settlement = checkOut();
        assertEquals(View.VISIBLE, settlement.getWindow().getDecorView().findViewById(R.id.ll_no_address).getVisibility());
        tap(settlement.findViewById(R.id.btn_create_order));
        // The toast is checked right after the tap, because the refusal happens on the screen with
        // no request.
        assertEquals("请选择收货地址", lastToast());
        settle();
        // Settling first gives a late submit request time to show up before checking that none was
        // sent.
        assertTrue(!requested("/order/submit"));
        // The cart line stays at 20, so nothing was consumed.
        assertEquals(20, cartLine(1002, 5001).get("quantity").getAsInt());
    }

    @Test
    public void belowTheSellersMinimumIsRefused() {
        login();
        // Only 2 boxes, which leaves the cart below the seller's minimum.
        addBoxes(1001, 2);
        CartActivity cart = launch(CartActivity.class, new Intent(RuntimeEnvironment.getApplication(), CartActivity.class));
        waitFrames(() -> requested("/cart/list") && shows(cart, "阿莫西林胶囊"));
        tap(cart.findViewById(R.id.btn_check_out));
        // ¥25 of goods against the ¥200 minimum: refused before any request.
        assertTrue(lastToast().endsWith("起配金额不足"));
        settle();
        assertTrue(!requested("/order/verification"));
        // No settlement screen was started.
        assertTrue(shadowOf(cart).getNextStartedActivity() == null);
    }

    /** Reserve a presale item from its detail page, settle the deposit and submit the presale order. */
    @Test
    public void reserveAPresaleItem() {
        login();
        // 复方甘草片 from 九州医药 (goods 5006) is on presale at ¥5.8 a bottle: 20% deposit, expanded 1.5 times.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        open.putExtra("goodsId", 5006);
        GoodsDetailActivity detail = launch(GoodsDetailActivity.class, open);
        waitFrames(() -> requested("/goods/detail") && shows(detail, "定金膨胀1.5倍"));
        tap(detail.findViewById(R.id.btn_add_cart));
        Dialog add = ShadowDialog.getLatestDialog();
        // The same count-input dialog as in addBoxes sets 10 bottles.
        tap(add.findViewById(R.id.nas_sub).findViewById(R.id.tv_count));
        Dialog input = ShadowDialog.getLatestDialog();
        type(input.findViewById(R.id.et_cart_num), "10");
        tap(input.findViewById(R.id.tv_add_cart));
        // The booking button goes straight to settlement and bypasses the cart.
        tap(add.findViewById(R.id.btn_add_booking));

        CreateOrderActivity settlement = follow(detail, CreateOrderActivity.class);
        assertEquals(CreateOrderActivity.FROM_BOOKING, settlement.getIntent().getIntExtra("from", 0));
        View root = settlement.getWindow().getDecorView();
        // ¥58 of goods: ¥11.6 deposit now, ¥5.8 expansion off, ¥40.6 balance later.
        waitFrames(() -> requested("/order/presale/perfect") && listShows(root, "40.6"));
        // The bottom bar asks for the deposit.
        View bar = (View) settlement.findViewById(R.id.tv_order_content).getParent();
        // Takes the bar's texts from the deposit label to the end, so anything before the label
        // does not matter.
        assertEquals("[定金：, ¥11.6, 提交订单]", texts(bar).subList(texts(bar).indexOf("定金："), texts(bar).size()).toString());
        assertEquals("11.6", ((TextView) root.findViewById(R.id.tv_earnest_price)).getText().toString());
        assertTrue(listShows(root, "预售商品需先支付定金"));

        tap(settlement.findViewById(R.id.btn_create_order));
        PayActivity pay = follow(settlement, PayActivity.class);
        String payId = pay.getIntent().getStringExtra("payId");
        JsonObject created = null;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().has("payId") && payId.equals(e.getAsJsonObject().get("payId").getAsString())) {
                created = e.getAsJsonObject();
            }
        }
        assertNotNull(created);
        // Category 2 marks a presale order; seller 2002 is the goods' seller, not 2001 as in the
        // cart tests.
        assertEquals(2, created.get("orderCategory").getAsInt());
        assertEquals(2002, created.get("sellerEid").getAsInt());
        assertEquals(1, created.get("status").getAsInt());
        JsonObject item = created.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(5006, item.get("goodsId").getAsInt());
        assertEquals(10, item.get("quantity").getAsInt());
        assertEquals(58.0, created.get("totalAmount").getAsDouble(), 0.001);
        assertEquals(11.6, created.get("depositAmount").getAsDouble(), 0.001);
        // The order stores all three amounts, and the deposit plus the expanded credit plus the
        // balance equals the total: 11.6 + 5.8 + 40.6 = 58.
        assertEquals(40.6, created.get("balanceAmount").getAsDouble(), 0.001);
        // The cashier asks for the deposit only.
        waitFrames(() -> requested("/receiptDeskOrderList") && shows(pay, "支付¥11.6"));
    }
}
