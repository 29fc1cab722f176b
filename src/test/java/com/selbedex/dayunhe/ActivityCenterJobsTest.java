/*
 * Tests the promotion screens: the activity centre and its seckill list with booking, and the
 * goods pages reached from a goods' coupon dialog and from my coupons. Each test logs in through
 * AppTestCase, then checks both the screen and either BackendServer's snapshot or its request log.
 * activityGoods and openActivityRow share one path: from the home feed, through a seller's goods
 * page, into its coupon dialog.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.ActivityCenterActivity;
import com.selbedex.dayunhe.ui.ActivityInfoActivity;
import com.selbedex.dayunhe.ui.BookingManagementActivity;
import com.selbedex.dayunhe.ui.CouponActivity;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.GoodsExerciseActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.StrategyGoodsActivity;
import com.selbedex.dayunhe.ui.UsedCouponActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The activity centre (its entry is a Navigator target, so it is opened
 * directly after login), the seckill activities of one type, an appointment for the upcoming
 * "周末秒杀" (id 1302, starts in two days) and my appointments; user 13900139000 = eid 1003.
 * The goods of an activity, of a strategy and of a coupon, opened the way the app
 * opens them (a goods' coupon dialog, "use" in my coupons).
 */
public class ActivityCenterJobsTest extends AppTestCase {

    /**
     * This account has a single enterprise, so no picker is shown at login.
     */
    private static MainActivity login() {
        return login("13900139000", null);
    }

    /**
     * Counts this user's enterprise's appointments for the upcoming seckill in the server
     * snapshot. The count goes from 0 to 1 when the booking is stored.
     */
    private static int appointmentsOf1003() {
        int n = 0;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("eid").getAsInt() == 1003 && a.get("specialActivityId").getAsInt() == 1302) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void appointAnUpcomingSeckill() {
        login();
        // Login runs first so that a session exists, and then the centre is launched straight from
        // an intent.
        ActivityCenterActivity center = launch(ActivityCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCenterActivity.class));
        // the gift section (满赠 1403) comes first, the seckill section below it
        waitFor(() -> laidOutShows(center, "1场秒杀活动") && laidOutShows(center, "周末秒杀"));
        assertTrue(laidOutShows(center, "满300元赠口罩"));
        // Confirms that the centre asked the server for the appointment count.
        assertTrue(requested("/promotion/activity/myAppointmentCount"));

        // The "查看" of the seckill row opens the seckill activities (type 3).
        View row = find(center.getWindow().getDecorView(), "1场秒杀活动", true);
        // Climbs from the row's title to the nearest ancestor that contains the check button,
        // which is the row itself.
        while (row.findViewById(R.id.tv_activity_check) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.tv_activity_check));
        ActivityInfoActivity info = follow(center, ActivityInfoActivity.class);
        // Type 3 is the seckill type the centre passes on, as the class comment says.
        assertEquals(3, info.getIntent().getIntExtra("type", 0));
        waitFor(() -> shows(info, "周末秒杀") && shows(info, "立即预约"));

        tap(find(info.getWindow().getDecorView(), "立即预约", true));
        // The tap has to reach the server before the screen can reload as booked.
        waitFor(() -> appointmentsOf1003() == 1);
        // The list reloads and the activity now reads as booked.
        waitFor(() -> shows(info, "已预约"));

        // 我的预约 in the title bar lists the booked activity
        View myBookings = info.findViewById(R.id.titleBar).findViewById(R.id.imageView);
        // The title bar's image may not be clickable itself, so the nearest ancestor with a click
        // listener is tapped.
        while (!myBookings.hasOnClickListeners()) {
            myBookings = (View) myBookings.getParent();
        }
        tap(myBookings);
        BookingManagementActivity bookings = follow(info, BookingManagementActivity.class);
        waitFor(() -> shows(bookings, "周末秒杀"));

        // a running special (秋季特价专场, type 2) counts down to its end
        Intent specials = new Intent(RuntimeEnvironment.getApplication(), ActivityInfoActivity.class);
        // A fresh activity screen is launched with type 2 to list the running specials.
        specials.putExtra("type", 2);
        ActivityInfoActivity running = launch(ActivityInfoActivity.class, specials);
        waitFrames(() -> laidOutShows(running, "秋季特价专场") && laidOutShows(running, "距结束 "));
        // No text may read null, which is what Java string concatenation prints for an unset
        // value.
        assertFalse(laidOutShows(running, "null"));
    }

    /**
     * Returns the latest dialog's laid-out root, or null when no dialog is showing. waitFrames
     * calls it repeatedly, so each call lays the dialog out again.
     */
    private static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        layout(d.getWindow().getDecorView());
        return d.getWindow().getDecorView();
    }

    /** Types a keyword into the screen's search bar and taps search. */
    private static void search(Activity page, String keyword) {
        // The keyword replaces whatever the search box held before search is tapped.
        type(page.findViewById(R.id.cet_search), keyword);
        tap(page.findViewById(R.id.btn_search));
    }

    /** Opens the goods' coupon dialog and taps its activity row showing {@code row}. */
    private static void openActivityRow(GoodsDetailActivity detail, String row) {
        tap(detail.findViewById(R.id.tv_get_coupon));
        // Waits for both a showing dialog and the row's text, because the dialog may show before
        // its rows are bound.
        waitFrames(() -> dialogRoot() != null && find(dialogRoot(), row, true) != null);
        clickText(dialogRoot(), row, true);
    }

    /** The hot goods' offer of 华东医药, its coupon dialog's activity row {@code row}, and the goods page it opens. */
    private static GoodsExerciseActivity activityGoods(String row, int activityId) {
        // Walks from the home feed to the seller offer, then through its coupon dialog, and checks
        // that the activity id travels in the intent.
        GoodsDetailActivity detail = amoxicillinDetail(login());
        openActivityRow(detail, row);
        GoodsExerciseActivity page = follow(detail, GoodsExerciseActivity.class);
        assertEquals(activityId, page.getIntent().getIntExtra("activityId", 0));
        return page;
    }

    /** The gift row of a goods' coupon dialog opens the activity's goods; one goes to the cart. */
    @Test
    public void activityGoodsFromTheCouponDialogToCart() {
        GoodsExerciseActivity page = activityGoods("秋季特价专场", 1401);
        assertEquals(2001, page.getIntent().getIntExtra("shopEid", 0));
        // The add button is also waited for, because tap fails if that control does not exist.
        waitFrames(() -> requested("/promotion/activity/queryGoodsById") && laidOutShows(page, "板蓝根颗粒")
                && page.findViewById(R.id.add_commodity) != null);
        // only the special's goods (5001, 5003), not the shop's others
        assertTrue(laidOutShows(page, "阿莫西林胶囊") && !laidOutShows(page, "布洛芬缓释胶囊"));
        tap(page.findViewById(R.id.add_commodity));
        // The latest dialog after the tap is the add-to-cart dialog.
        Dialog add = ShadowDialog.getLatestDialog();
        assertNotNull(add);
        tap(add.findViewById(R.id.btn_add_dialog));
        waitFor(() -> "加入购物车成功".equals(lastToast()));
        JsonArray cart = BackendServer.snapshot().getAsJsonArray("cart");
        assertEquals(1, cart.size());
        // The cart line must belong to the logged-in enterprise and to the first goods in the
        // special.
        assertEquals(1003, cart.get(0).getAsJsonObject().get("eid").getAsInt());
        assertEquals(5001, cart.get(0).getAsJsonObject().get("goodsId").getAsInt());
    }

    /** The 满赠 row (gift activity 1403 of seller 2001) opens that activity's goods (5001, 5002 only). */
    @Test
    public void giftRowOpensTheGiftGoods() {
        GoodsExerciseActivity page = activityGoods("满300元赠口罩", 1403);
        waitFrames(() -> requested("/promotion/activity/queryGoodsById") && laidOutShows(page, "阿莫西林胶囊")
                && laidOutShows(page, "布洛芬缓释胶囊"));
        // The absence is checked only after the expected goods have loaded, so an unloaded list
        // cannot pass it.
        assertTrue(!laidOutShows(page, "板蓝根颗粒"));
    }

    /** The strategy row opens the strategy's goods (5001, 5003 only), searched by keyword. */
    @Test
    public void strategyGoodsSearched() {
        GoodsDetailActivity detail = amoxicillinDetail(login());
        openActivityRow(detail, "满1000元返50元");
        StrategyGoodsActivity page = follow(detail, StrategyGoodsActivity.class);
        waitFrames(() -> requested("/strategy/activity/strategyGoodsSearch") && laidOutShows(page, "以下商品参与满额返利活动")
                && laidOutShows(page, "阿莫西林胶囊") && laidOutShows(page, "板蓝根颗粒"));
        // The excluded goods is checked for only after both included goods show.
        assertTrue(!laidOutShows(page, "布洛芬缓释胶囊"));
        search(page, "板蓝根");
        // After the search the non-matching goods must disappear while the matching one stays.
        waitFrames(() -> !laidOutShows(page, "阿莫西林胶囊") && laidOutShows(page, "板蓝根颗粒"));
    }

    /** "Use" on a coupon in my coupons opens the goods it applies to (shop 2002), searched. */
    @Test
    public void goodsACouponAppliesTo() {
        // This account has two enterprises. The one picked at login decides whose coupons my
        // coupons lists.
        CouponActivity coupons = fromMine(login("13800138000", "康宁大药房"), "康宁大药房", R.id.ll_coupon, CouponActivity.class);
        // couponButton returns null until the coupon's row has been laid out.
        waitFrames(() -> couponButton(coupons, "满100减10") != null);
        tap(couponButton(coupons, "满100减10"));
        UsedCouponActivity page = follow(coupons, UsedCouponActivity.class);
        // The coupon id is passed under UsedCouponActivity's own key.
        assertEquals(803, page.getIntent().getIntExtra(UsedCouponActivity.KEY_COUPON_ID, 0));
        // Coupon 803 is 九州医药's: its four goods, not the other shops'.
        waitFrames(() -> requested("/coupon/activityGoodsSearch") && laidOutShows(page, "以下商品满100元可用¥10.0的优惠券")
                && laidOutShows(page, "复方甘草片") && laidOutShows(page, "感冒灵颗粒"));
        // This is checked only after the coupon's goods show, so a list that has not loaded cannot
        // pass.
        assertTrue(!laidOutShows(page, "板蓝根颗粒"));
        search(page, "维生素");
        waitFrames(() -> !laidOutShows(page, "复方甘草片") && laidOutShows(page, "维生素C片"));
    }
}
