/*
 * Checks coupons and memberships through the screens and the backend snapshot's myCoupons and
 * memberships lists. Enterprise 1001 shows held coupons sorted into status tabs, the expiry
 * reminder, the savings page and the purchase records. Enterprise 1003 starts with nothing; it
 * receives coupons and buys a membership. received and membership reread the snapshot on each
 * call, so they work inside wait conditions. The coupon tests also check that a coupon outside its
 * use period only warns and opens nothing. storeCoupons walks the shops tab to one store's full
 * coupon list.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.CouponActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.PayActivity;
import com.selbedex.dayunhe.ui.ShopSearchFragment;
import com.selbedex.dayunhe.ui.StoreCouponListActivity;
import com.selbedex.dayunhe.ui.StoreDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * My coupons, the coupon centre and memberships, from the login screen on
 * (康宁大药房 1001 holds coupons 9001 unused, 9002 used, 9003 unused, 9004 (807, usable from day 3),
 * 9005 (808, use period ended) and a 金卡会员 membership;
 * 百姓药店 1003 holds neither; 国康医药 2003 gives coupons 807, usable only from day 3, and 808,
 * whose use period has ended).
 */
public class CouponMemberJobsTest extends AppTestCase {

    /** Whether the coupon tab of the given status shows the text. */
    private static boolean tabShows(CouponActivity coupons, int status, String text) {
        // Lays the window out so list rows exist before they are searched.
        layout(coupons.getWindow().getDecorView());
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            // Only the status fragment whose view is created counts; until it exists the answer is
            // false, so a wait can retry.
            if (f instanceof com.selbedex.dayunhe.ui.UsedCouponFragment && f.getView() != null
                    && f.getArguments().getInt("status") == status) {
                return find(f.getView(), text, false) != null;
            }
        }
        return false;
    }

    /**
     * True when eid holds any coupon of that activity, however many times it was received.
     */
    private static boolean received(int eid, int activityId) {
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("myCoupons")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("eid").getAsInt() == eid && o.get("activityId").getAsInt() == activityId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null when the enterprise has no membership of that memberId, the state before payment in
     * buyAMembership.
     */
    private static JsonObject membership(int eid, int memberId) {
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("memberships")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("eid").getAsInt() == eid && o.get("memberId").getAsInt() == memberId) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void myCouponsByStatus() {
        CouponActivity coupons = fromMine(login("13800138000", "康宁大药房"), "康宁大药房", R.id.ll_coupon, CouponActivity.class);
        // The unused tab counts the enterprise's three unused coupons and lists them.
        waitFrames(() -> laidOutShows(coupons, "未使用（3）") && laidOutShows(coupons, "满100减10"));
        assertTrue(requested("/coupon/myCouponPage"));
        // Each status tab lists only its own coupons: 9002 was used, 9005's use period has ended.
        waitFrames(() -> tabShows(coupons, 2, "满200减20") && tabShows(coupons, 3, "满50减5"));
        assertTrue(tabShows(coupons, 1, "会员开通立减20") && tabShows(coupons, 1, "满300减30"));
        assertTrue(!tabShows(coupons, 1, "满200减20") && !tabShows(coupons, 1, "满50减5"));
        assertTrue(!tabShows(coupons, 2, "满100减10"));
        assertTrue(!tabShows(coupons, 3, "满100减10") && !tabShows(coupons, 3, "满200减20"));
        // 9004 is held but usable only from day 3: "use" warns and opens nothing.
        tap(couponButton(coupons, "满300减30"));
        assertEquals("优惠券未到使用时间", lastToast());
        settle();
        // peek leaves the queue untouched; null means the warning really started no screen.
        assertEquals(null, shadowOf(coupons).peekNextStartedActivity());
    }

    @Test
    public void expiryReminderLeadsToRenewal() {
        // Sets the end of 1001's membership 1 before login, so the login flow meets the reminder.
        BackendServer.setMembershipEnd(1001, 1, 3);
        MainActivity main = login("13800138000", "康宁大药房");
        waitFrames(() -> dialogShows("VIP到期提醒", false) && dialogShows("去续费", true));
        assertTrue(dialogShows("您的金卡会员会员将于", false));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去续费", true);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Other screens may be started first, so started intents are taken off the queue until the
        // member screen's shows up.
        while (next != null && !MemberActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("renewal did not open the member screen", next);
        MemberActivity member = launch(MemberActivity.class, next);
        waitFrames(() -> requested("/member/getMember") && laidOutShows(member, "金卡会员"));
    }

    @Test
    public void noReminderWhileTheMembershipRunsLong() {
        login("13800138000", "康宁大药房");
        // Waits for the expired-list request and settles, so no dialog is judged missing before
        // the response could have raised one.
        waitFrames(() -> requested("/member/getMemberExpiredList"));
        settle();
        assertTrue(!dialogShows("VIP到期提醒", false));
    }

    @Test
    public void buyAMembership() {
        MemberActivity member = fromMine(login("13900139000", null), "百姓药店", R.id.rl_member, MemberActivity.class);
        waitFrames(() -> requested("/member/getMember") && laidOutShows(member, "月卡"));
        // A non-member gets the offer layout, without the savings header.
        assertTrue(member.findViewById(R.id.have_accumulated_province) == null);
        // Turning the phone keeps the offer: the re-created screen loads its members again.
        MemberActivity turned = Robolectric.buildActivity(MemberActivity.class, member.getIntent()).setup().recreate().get();
        waitFrames(() -> laidOutShows(turned, "月卡"));
        clickText(member.getWindow().getDecorView(), "月卡", true);
        settle();
        tap(member.findViewById(R.id.open_member));
        PayActivity pay = follow(member, PayActivity.class);
        assertTrue(requested("/member/createMemberOrder"));
        // The cashier shows the stage's original price (¥99 月卡) and no discount, not ¥0.
        waitFrames(() -> requested("/receiptDeskOrderList") && shows(pay, "支付¥99.0"));
        // The list must hold '¥99.0' as a text of its own, and the discount line reads '-¥0.0'.
        assertTrue(texts(pay.getWindow().getDecorView()).contains("¥99.0") && shows(pay, "-¥0.0"));
        // Exact-element matching: no text may be just '¥0.0'.
        assertTrue(!texts(pay.getWindow().getDecorView()).contains("¥0.0"));
        // The cashier leaves it unpaid: no membership yet.
        settle();
        assertEquals(null, membership(1003, 1));
        String payId = pay.getIntent().getStringExtra("payId");
        assertNotNull(payId);
        // The backend marks this payId paid directly, and the membership appears only then.
        assertTrue(BackendServer.markPaid(payId));
        assertNotNull(membership(1003, 1));

        MemberActivity again = launch(MemberActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class));
        // Now the member header (with the savings entry) shows instead of the offer.
        waitFrames(() -> again.findViewById(R.id.have_accumulated_province) != null);
    }

    private static MemberActivity memberOf1001() {
        MemberActivity member = fromMine(login("13800138000", "康宁大药房"), "康宁大药房", R.id.rl_member, MemberActivity.class);
        // 1001 is a member, so the header's savings entry appears once the member data has loaded.
        waitFrames(() -> member.findViewById(R.id.have_accumulated_province) != null);
        return member;
    }

    @Test
    public void memberSavings() {
        MemberActivity member = memberOf1001();
        tap(member.findViewById(R.id.have_accumulated_province));
        com.selbedex.dayunhe.ui.MoneyCalculatorActivity calc = follow(member, com.selbedex.dayunhe.ui.MoneyCalculatorActivity.class);
        waitFrames(() -> requested("/member/getFrugalContent") && requested("/member/queryFrugalPageList"));
        // 30 days as a member; the completed orders within it, each saving 2 %.
        waitFrames(() -> laidOutShows(calc, "共享受金卡会员会员服务30天") && laidOutShows(calc, "包括30件商品")
                && laidOutShows(calc, "¥5.94"));
    }

    @Test
    public void purchaseRecords() {
        MemberActivity member = memberOf1001();
        tap(member.findViewById(R.id.end_time));
        com.selbedex.dayunhe.ui.PurchaseRecordActivity rec = follow(member, com.selbedex.dayunhe.ui.PurchaseRecordActivity.class);
        waitFrames(() -> requested("/member/queryBuyRecordListPage")
                && laidOutShows(rec, "金卡会员-年卡-365天") && laidOutShows(rec, "¥899.0"));
    }

    @Test
    public void couponCentreReceive() {
        MainActivity main = login("13900139000", null);
        com.selbedex.dayunhe.ui.BringStockCenterActivity centre = couponCentre(main);
        // the member coupons come on their own request and put a header on the list: wait for both
        waitFrames(() -> laidOutShows(centre, "满200减20") && laidOutShows(centre, "全部会员"));
        tap(inRow(centre.getWindow().getDecorView(), "满200减20", "立即领取"));
        waitFrames(() -> received(1003, 801));
        // The received coupon can no longer be received; the others still can.
        waitFrames(() -> {
            View r = find(centre.getWindow().getDecorView(), "满200减20", true);
            // Climbs from the received coupon's text until an ancestor holds either its own button
            // text or the other coupon's text; the first case is its row, the second a container
            // that is already wider than that row.
            while (find(r, "满500打9折", true) == null && find(r, "去使用", true) == null) {
                r = (View) r.getParent();
            }
            // True only when the climb reached the changed button; otherwise the wait tries again.
            return find(r, "去使用", true) != null;
        });
        // Other coupons still offer receiving.
        assertTrue(laidOutShows(centre, "立即领取"));
        // It now shows under my unused coupons.
        centre.finish();
        CouponActivity coupons = fromMine(main, "百姓药店", R.id.ll_coupon, CouponActivity.class);
        waitFrames(() -> tabShows(coupons, 1, "满200减20"));
    }

    /** The shops tab, the store of that name, then "全部" of its coupon module. */
    private static StoreCouponListActivity storeCoupons(String shopName) {
        MainActivity main = login("13900139000", null);
        tap(main.findViewById(R.id.tab_shop));
        View shops = null;
        // Keeps the view of the last shops fragment found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopSearchFragment) {
                shops = f.getView();
            }
        }
        View list = shops;
        assertNotNull(list);
        // once the list shows its first shop, swipe down to the one asked for
        waitFor(() -> texts(list).contains("华东医药旗舰店"));
        View name = scrollToText(list, shopName);
        // Climbs from the shop's name to the nearest ancestor with a click listener, which opens
        // the store.
        while (!name.hasOnClickListeners()) {
            name = (View) name.getParent();
        }
        tap(name);
        StoreDetailsActivity store = follow(main, StoreDetailsActivity.class);
        // The coupon tabs come after the shop's own data; "全部" passes the selected tab on.
        waitFrames(() -> store.findViewById(R.id.coupon_module) != null && store.findViewById(R.id.coupon_module).isShown()
                && ((TabLayout) store.findViewById(R.id.coupon_tab_layout)).getSelectedTabPosition() == 0);
        tap(store.findViewById(R.id.coupon_all));
        return follow(store, StoreCouponListActivity.class);
    }

    /** A store's coupon list (goods and member tabs); a received coupon can no longer be received. */
    @Test
    public void storeCouponListReceive() {
        StoreCouponListActivity list = storeCoupons("华东医药旗舰店");
        waitFrames(() -> laidOutShows(list, "商品优惠券") && laidOutShows(list, "会员优惠券")
                && couponButton(list, "满200减20") != null && couponButton(list, "会员专享满100减15") != null);
        assertTrue(requested("/shop/getCouponsPage") && requested("/shop/getMemberCouponsCenter"));
        assertEquals("立即领取", String.valueOf(couponButton(list, "满200减20").getText()));
        tap(couponButton(list, "满200减20"));
        waitFrames(() -> received(1003, 801));
        // The button text turns to '去使用' only after the list reloads, so this waits on the screen
        // as well as on the snapshot.
        waitFrames(() -> "去使用".equals(String.valueOf(couponButton(list, "满200减20").getText())));
        assertEquals("立即领取", String.valueOf(couponButton(list, "满500打9折").getText()));
        int held = 0;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("myCoupons")) {
            held += e.getAsJsonObject().get("eid").getAsInt() == 1003 ? 1 : 0;
        }
        // 1003 starts with none and received one coupon, so exactly one proves the tap did not
        // receive it twice.
        assertEquals(1, held);
    }

    /** Tapping a received coupon whose use period has not begun, or has ended, only warns. */
    @Test
    public void receivedCouponOutsideItsUsePeriod() {
        StoreCouponListActivity list = storeCoupons("国康医药");
        waitFrames(() -> couponButton(list, "满300减30") != null && couponButton(list, "满50减5") != null);
        tap(couponButton(list, "满300减30"));
        tap(couponButton(list, "满50减5"));
        // Both receipts must reach the snapshot and both buttons must change before use is tried.
        waitFrames(() -> received(1003, 807) && received(1003, 808)
                && "去使用".equals(String.valueOf(couponButton(list, "满300减30").getText()))
                && "去使用".equals(String.valueOf(couponButton(list, "满50减5").getText())));
        tap(couponButton(list, "满300减30"));
        // 807's use period has not begun yet.
        assertEquals("优惠券未到使用时间", lastToast());
        tap(couponButton(list, "满50减5"));
        // 808's use period is over.
        assertEquals("优惠券已过期", lastToast());
        settle();
        // Neither tap opened a screen; both only warned.
        assertEquals(null, shadowOf(list).peekNextStartedActivity());
    }
}
