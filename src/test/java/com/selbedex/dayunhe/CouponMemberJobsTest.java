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
import com.selbedex.dayunhe.ui.CouponActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.PayActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Jobs J56–J62: my coupons, the coupon centre and memberships, from the login screen on
 * (康宁大药房 1001 holds coupons 9001 unused, 9002 used, 9003 unused and a 金卡会员 membership;
 * 百姓药店 1003 holds neither).
 */
public class CouponMemberJobsTest extends AppTestCase {

    /** Logs in with the password; with two enterprises, picks {@code pick}. */
    private static MainActivity login(String mobile, String pick) {
        LoginActivity login = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.cet_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.cet_pw)).setText("abc12345");
        login.findViewById(R.id.icon_agreement).performClick();
        settle();
        login.findViewById(R.id.btn_login).performClick();
        if (pick != null) {
            waitFrames(() -> dialogShows(pick, false));
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick, false);
        }
        return follow(login, MainActivity.class);
    }

    /** The "mine" tab, then one of its entries. */
    private static <T extends Activity> T fromMine(MainActivity main, String enterprise, int entry, Class<T> type) {
        main.findViewById(R.id.tab_mine).performClick();
        waitFrames(() -> shows(main, enterprise));
        main.findViewById(entry).performClick();
        return follow(main, type);
    }

    /** Like waitFor, but lets the clock run so that frame callbacks (data binding, paging) happen too. */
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
        List<String> reqs = BackendServer.requests();
        fail("condition not reached in 10 s; last requests " + reqs.subList(Math.max(0, reqs.size() - 6), reqs.size()));
    }

    private static boolean requested(String path) {
        return BackendServer.requests().stream().anyMatch(r -> r.contains(path));
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, Math.max(1, root.getMeasuredHeight()));
    }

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
    private static void clickText(View root, String text, boolean exact) {
        layout(root);
        View target = find(root, text, exact);
        assertNotNull("no view shows " + text, target);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static boolean dialogShows(String text, boolean exact) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return false;
        }
        View root = d.getWindow().getDecorView();
        layout(root);
        return find(root, text, exact) != null;
    }

    /** Whether the screen, once laid out, shows the text. */
    private static boolean laidOutShows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        return find(root, text, false) != null;
    }

    /** Whether the coupon tab of the given status shows the text. */
    private static boolean tabShows(CouponActivity coupons, int status, String text) {
        layout(coupons.getWindow().getDecorView());
        for (androidx.fragment.app.Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.selbedex.dayunhe.ui.UsedCouponFragment && f.getView() != null
                    && f.getArguments().getInt("status") == status) {
                return find(f.getView(), text, false) != null;
            }
        }
        return false;
    }

    private static boolean received(int eid, int activityId) {
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("myCoupons")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("eid").getAsInt() == eid && o.get("activityId").getAsInt() == activityId) {
                return true;
            }
        }
        return false;
    }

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
    public void j56_myCouponsByStatus() {
        CouponActivity coupons = fromMine(login("13800138000", "康宁大药房"), "康宁大药房", R.id.ll_coupon, CouponActivity.class);
        // The unused tab counts the enterprise's two unused coupons and lists them.
        waitFrames(() -> laidOutShows(coupons, "未使用（2）") && laidOutShows(coupons, "满100减10"));
        assertTrue(requested("/coupon/myCouponPage"));
        // Each status tab lists only its own coupons: 9002 was used, none has expired.
        waitFrames(() -> tabShows(coupons, 2, "满200减20"));
        assertTrue(tabShows(coupons, 1, "会员开通立减20"));
        assertTrue(!tabShows(coupons, 1, "满200减20"));
        assertTrue(!tabShows(coupons, 2, "满100减10"));
        assertTrue(!tabShows(coupons, 3, "满100减10") && !tabShows(coupons, 3, "满200减20"));
    }

    @Test
    public void j60_expiryReminderLeadsToRenewal() {
        BackendServer.setMembershipEnd(1001, 1, 3);
        MainActivity main = login("13800138000", "康宁大药房");
        waitFrames(() -> dialogShows("VIP到期提醒", false) && dialogShows("去续费", true));
        assertTrue(dialogShows("您的金卡会员会员将于", false));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去续费", true);
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !MemberActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("renewal did not open the member screen", next);
        MemberActivity member = launch(MemberActivity.class, next);
        waitFrames(() -> requested("/member/getMember") && laidOutShows(member, "金卡会员"));
    }

    @Test
    public void j60_noReminderWhileTheMembershipRunsLong() {
        login("13800138000", "康宁大药房");
        waitFrames(() -> requested("/member/getMemberExpiredList"));
        settle();
        assertTrue(!dialogShows("VIP到期提醒", false));
    }

    @Test
    public void j59_buyAMembership() {
        MemberActivity member = fromMine(login("13900139000", null), "百姓药店", R.id.rl_member, MemberActivity.class);
        waitFrames(() -> requested("/member/getMember") && laidOutShows(member, "年卡"));
        assertTrue(member.findViewById(R.id.have_accumulated_province) == null);
        clickText(member.getWindow().getDecorView(), "月卡", true);
        settle();
        member.findViewById(R.id.open_member).performClick();
        PayActivity pay = follow(member, PayActivity.class);
        assertTrue(requested("/member/createMemberOrder"));
        // The cashier leaves it unpaid: no membership yet.
        settle();
        assertEquals(null, membership(1003, 1));
        String payId = pay.getIntent().getStringExtra("payId");
        assertNotNull(payId);
        assertTrue(BackendServer.markPaid(payId));
        assertNotNull(membership(1003, 1));

        MemberActivity again = launch(MemberActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class));
        // Now the member header (with the savings entry) shows instead of the offer.
        waitFrames(() -> again.findViewById(R.id.have_accumulated_province) != null);
    }

    private static MemberActivity memberOf1001() {
        MemberActivity member = fromMine(login("13800138000", "康宁大药房"), "康宁大药房", R.id.rl_member, MemberActivity.class);
        waitFrames(() -> member.findViewById(R.id.have_accumulated_province) != null);
        return member;
    }

    @Test
    public void j61_memberSavings() {
        MemberActivity member = memberOf1001();
        member.findViewById(R.id.have_accumulated_province).performClick();
        com.selbedex.dayunhe.ui.MoneyCalculatorActivity calc = follow(member, com.selbedex.dayunhe.ui.MoneyCalculatorActivity.class);
        waitFrames(() -> requested("/member/getFrugalContent") && requested("/member/queryFrugalPageList"));
        // 30 days as a member; the completed orders within it, each saving 2 %.
        waitFrames(() -> laidOutShows(calc, "共享受金卡会员会员服务30天") && laidOutShows(calc, "包括30件商品")
                && laidOutShows(calc, "¥5.94"));
    }

    @Test
    public void j62_purchaseRecords() {
        MemberActivity member = memberOf1001();
        member.findViewById(R.id.end_time).performClick();
        com.selbedex.dayunhe.ui.PurchaseRecordActivity rec = follow(member, com.selbedex.dayunhe.ui.PurchaseRecordActivity.class);
        waitFrames(() -> requested("/member/queryBuyRecordListPage")
                && laidOutShows(rec, "金卡会员-年卡-365天") && laidOutShows(rec, "¥899.0"));
    }

    @Test
    public void j57_couponCentreReceive() {
        MainActivity main = login("13900139000", null);
        waitFrames(() -> laidOutShows(main, "领券中心"));
        clickText(main.getWindow().getDecorView(), "领券中心", true);
        com.selbedex.dayunhe.ui.BringStockCenterActivity centre = follow(main, com.selbedex.dayunhe.ui.BringStockCenterActivity.class);
        waitFrames(() -> laidOutShows(centre, "满200减20"));
        View row = find(centre.getWindow().getDecorView(), "满200减20", true);
        while (find(row, "立即领取", true) == null) {
            row = (View) row.getParent();
        }
        find(row, "立即领取", true).performClick();
        waitFrames(() -> received(1003, 801));
        // The received coupon can no longer be received; the others still can.
        waitFrames(() -> {
            View r = find(centre.getWindow().getDecorView(), "满200减20", true);
            while (find(r, "满500打9折", true) == null && find(r, "去使用", true) == null) {
                r = (View) r.getParent();
            }
            return find(r, "去使用", true) != null;
        });
        assertTrue(laidOutShows(centre, "立即领取"));
        // It now shows under my unused coupons.
        centre.finish();
        CouponActivity coupons = fromMine(main, "百姓药店", R.id.ll_coupon, CouponActivity.class);
        waitFrames(() -> tabShows(coupons, 1, "满200减20"));
    }
}
