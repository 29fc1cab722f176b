/*
 * Drives the app through Robolectric, from a fresh login to the points, prize, prize-address and
 * H5 screens, and checks what it shows and what the backend stores afterwards. Screens are reached
 * by taps. The activities Robolectric only records, rather than starting, are launched by hand
 * from the recorded intent, and results are handed back with receiveResult. Backend state is read
 * from BackendServer.snapshot() and filtered to the logged-in enterprise. Most UI checks poll with
 * waitFor or waitFrames, because lists and pages load asynchronously.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.IntegralActivity;
import com.selbedex.dayunhe.ui.LuckyDrawDetailsActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.MyLuckyDrawActivity;
import com.selbedex.dayunhe.ui.MyLuckyDrawFragment;
import com.selbedex.dayunhe.ui.PrizeAddressListActivity;
import com.selbedex.dayunhe.ui.PrizeEditAddressActivity;
import com.selbedex.dayunhe.ui.StrategyGoodsActivity;
import com.selbedex.dayunhe.ui.web.WebViewLinkRouteActivity;
import com.selbedex.dayunhe.util.SessionUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Points, my prizes, a prize's detail, prize delivery addresses and the H5 page with
 * its JS bridge; user 13800138000 logged in to 康宁大药房 (eid 1001), from the login screen on.
 */
public class PointsPrizeJobsTest extends AppTestCase {

    private static MainActivity login() {
        return login("13800138000", "康宁大药房");
    }

    /**
     * Keeps only rows whose eid is 1001, in snapshot order, so index 1 is the second matching row.
     * A row without an eid field would fail in getAsJsonObject/getAsInt.
     */
    private static List<JsonObject> rowsOf(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("eid").getAsInt() == 1001) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * Fails the test with an AssertionError instead of returning null, so callers can chain
     * get(...) directly.
     */
    private static JsonObject reward(int id) {
        for (JsonObject r : rowsOf("rewards")) {
            if (r.get("id").getAsInt() == id) {
                return r;
            }
        }
        throw new AssertionError("no reward " + id);
    }

    /** The view showing exactly {@code text}, looking also into the bound rows of lists. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View findIn(View view, String text) {
        // Matches the whole text exactly; showsIn and row match substrings instead.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        // A list with an adapter but no children has not laid out its rows yet. Each item is bound
        // into a fresh holder that is never attached, so a view found here is not part of the
        // screen's hierarchy.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getChildCount() == 0) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                View found = findIn(holder.itemView, text);
                if (found != null) {
                    return found;
                }
            }
            // Once the adapter has been searched, the list's own children are not searched.
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Every showing dialog is checked, and a later match overwrites an earlier one, so the last
     * matching dialog wins. Null means none matched.
     */
    private static Dialog dialogWith(String text) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                // Layout first, so the decor view's children exist and are measured before the
                // search.
                layout(d.getWindow().getDecorView());
                if (findIn(d.getWindow().getDecorView(), text) != null) {
                    found = d;
                }
            }
        }
        return found;
    }

    /** Taps the view or, if it has no listener, the nearest parent that has one. */
    private static void click(View target) {
        assertNotNull(target);
        // Stops at the root if no ancestor has a listener, and then taps the root.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        tap(target);
    }

    /** The row of a list (laid out on screen) that shows {@code text}: one on the page in view, if any. */
    private static View row(View root, String text) {
        View v = null;
        layout(root);
        for (View t : allViews(root)) {
            // The first visible match is kept until one that is on screen turns up. After that it
            // is no longer replaced, so an on-screen match wins over an off-screen one, such as a
            // row on a neighbouring ViewPager page.
            if ((v == null || !onScreen(v)) && t instanceof TextView && t.isShown() && String.valueOf(((TextView) t).getText()).contains(text)) {
                v = t;
            }
        }
        assertNotNull("no row shows " + text, v);
        // Climbs to the list's direct child, which is the whole row, so callers can look up the
        // row's own buttons by id.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static boolean showsIn(View root, String text) {
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Depth-first search that returns the first WebView found.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) view).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pointsBalanceAndHistory() {
        MainActivity main = login();
        IntegralActivity points = fromMine(main, "康宁大药房", R.id.ll_integral, IntegralActivity.class);
        // 100 + 50 - 30
        waitFor(() -> "120".equals(((TextView) points.findViewById(R.id.title)).getText().toString()));
        waitFor(() -> shows(points, "+100") && shows(points, "+50") && shows(points, "-30"));
        assertTrue(shows(points, "订单送积分"));
        // Guards against a minus sign being added to an amount that already carries one.
        assertFalse(shows(points, "--30"));
        assertTrue(requested("/integral/getEnterpriseIntegralPage") && requested("/integral/getEnterpriseIntegralValue"));
        // The list divider is drawn in the gap left below each row.
        RecyclerView list = points.findViewById(R.id.rl);
        layout(points.getWindow().getDecorView());
        Bitmap shot = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(shot));
        // Samples the middle column at the first row's bottom edge, which is the gap below the
        // row. Any non-transparent pixel there counts as the divider.
        assertTrue(Color.alpha(shot.getPixel(list.getWidth() / 2, list.getChildAt(0).getBottom())) > 0);
    }

    @Test
    public void addEditAndDeletePrizeAddresses() throws Exception {
        MainActivity main = login();
        MyLuckyDrawActivity prizes = fromMine(main, "康宁大药房", R.id.ll_acc_prize, MyLuckyDrawActivity.class);
        // the 全部 page in view may load after the 未兑付 page beside it
        waitFrames(() -> shows(prizes, "确认收货") && onScreen(row(prizes.getWindow().getDecorView(), "确认收货")));
        clickText(prizes.getWindow().getDecorView(), "确认收货", true);
        // Robolectric records the started activity instead of starting it, so the address list is
        // launched here from the recorded intent.
        ShadowActivity.IntentForResult forResult = shadowOf(prizes).getNextStartedActivityForResult();
        assertEquals(PrizeAddressListActivity.class.getName(), forResult.intent.getComponent().getClassName());
        PrizeAddressListActivity list = launch(PrizeAddressListActivity.class, forResult.intent);
        waitFor(() -> shows(list, "文三路100号"));

        // add, with the error paths the editor checks
        tap(list.findViewById(R.id.btn_add));
        PrizeEditAddressActivity add = follow(list, PrizeEditAddressActivity.class);
        assertEquals(View.GONE, add.findViewById(R.id.tv_add_delete).getVisibility());
        EditText name = (EditText) findEdit(add, 0);
        EditText phone = (EditText) findEdit(add, 1);
        EditText address = (EditText) findEdit(add, 2);
        type(name, "李静");
        type(phone, "1380013");
        // The phone is checked first: a 7-digit number is rejected before the missing region is
        // reported.
        tap(add.findViewById(R.id.tv_add_address));
        assertEquals("请输入正确的手机号", lastToast());
        type(phone, "13712345678");
        tap(add.findViewById(R.id.tv_add_address));
        assertEquals("请选择所在地区", lastToast());
        chooseRegion(add);
        // 长安街 is 3 characters, under the 5-character minimum for the detailed address.
        type(address, "长安街");
        tap(add.findViewById(R.id.tv_add_address));
        assertEquals("详细地址最少5个字", lastToast());
        type(address, "长安街1号院3栋");
        tap(add.findViewById(R.id.tv_add_address));
        // One address is already seeded for eid 1001, so a count of 2 means the new one was saved,
        // and it is the second row.
        waitFor(() -> rowsOf("prizeAddresses").size() == 2);
        JsonObject added = rowsOf("prizeAddresses").get(1);
        assertEquals("李静", added.get("receiver").getAsString());
        assertEquals("13712345678", added.get("mobile").getAsString());
        // 110101 is the code behind the first wheel entries that chooseRegion confirms.
        assertEquals("110101", added.get("regionCode").getAsString());
        waitFor(add::isFinishing);
        // the region's names come from its codes (北京市 北京市 东城区)
        waitFor(() -> shows(list, "北京市北京市东城区长安街1号院3栋"));
        assertTrue(shows(list, "浙江省杭州市西湖区文三路100号"));

        // edit the new one: it opens filled in, with delete shown
        click(row(list.getWindow().getDecorView(), "长安街1号院3栋").findViewById(R.id.iv_address_edit));
        PrizeEditAddressActivity edit = follow(list, PrizeEditAddressActivity.class);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_add_delete).getVisibility());
        assertEquals("李静", findEdit(edit, 0).getText().toString());
        type(findEdit(edit, 2), "长安街2号院5栋");
        tap(edit.findViewById(R.id.tv_add_address));
        // The count stays at 2, so the edit changed the existing row instead of adding one.
        waitFor(() -> rowsOf("prizeAddresses").size() == 2
                && "长安街2号院5栋".equals(rowsOf("prizeAddresses").get(1).get("address").getAsString()));
        waitFor(() -> shows(list, "长安街2号院5栋"));

        // delete it
        click(row(list.getWindow().getDecorView(), "长安街2号院5栋").findViewById(R.id.iv_address_edit));
        PrizeEditAddressActivity delete = follow(list, PrizeEditAddressActivity.class);
        tap(delete.findViewById(R.id.tv_add_delete));
        waitFor(() -> rowsOf("prizeAddresses").size() == 1);
        waitFor(() -> !shows(list, "长安街2号院5栋"));
        assertTrue(shows(list, "文三路100号"));
    }

    /** The editor's three inputs in the order receiver, mobile, address. */
    private static EditText findEdit(Activity activity, int index) {
        // Collected depth-first in view order, which gives the on-screen order receiver, mobile,
        // address. Any layout change that adds or removes an EditText fails the size check.
        List<EditText> edits = new ArrayList<>();
        collectEdits(activity.getWindow().getDecorView(), edits);
        assertEquals(3, edits.size());
        return edits.get(index);
    }

    private static void collectEdits(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEdits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Opens the region wheels and confirms the first entries (北京市 北京市 东城区). */
    private static void chooseRegion(PrizeEditAddressActivity editor) throws Exception {
        // The region trigger is only reachable through the private mBinding field that
        // BaseActivity holds, so it is read by reflection.
        java.lang.reflect.Field f = com.calvemex.common.base.activity.BaseActivity.class.getDeclaredField("mBinding");
        f.setAccessible(true);
        tap(((com.selbedex.dayunhe.databinding.PrizeEditAddressBinding) f.get(editor)).chooseAddress);
        // The wheels are taken to be the most recent dialog. btn_sure accepts the default
        // selection without scrolling.
        Dialog wheels = ShadowDialog.getLatestDialog();
        assertTrue(wheels.isShowing());
        tap(wheels.findViewById(R.id.btn_sure));
        settle();
        assertTrue(shows(editor, "东城区"));
    }

    @Test
    public void prizesPerStateAndSettingTheDeliveryAddress() {
        MainActivity main = login();
        MyLuckyDrawActivity prizes = fromMine(main, "康宁大药房", R.id.ll_acc_prize, MyLuckyDrawActivity.class);
        // Indexed by each fragment's status argument (0 all, 1 and 2 the other tabs). The array is
        // refilled on every poll until all three pages exist and have loaded.
        MyLuckyDrawFragment[] pages = new MyLuckyDrawFragment[3];
        waitFor(() -> {
            for (Fragment f : prizes.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyLuckyDrawFragment) {
                    pages[f.getArguments().getInt("status")] = (MyLuckyDrawFragment) f;
                }
            }
            return pages[0] != null && pages[1] != null && pages[2] != null
                    && showsIn(pages[0].getView(), "电子体温计") && showsIn(pages[1].getView(), "50元话费卡")
                    && showsIn(pages[2].getView(), "电子体温计");
        });
        // The 全部 page lists both prizes, while each state page lists only its own.
        assertTrue(showsIn(pages[0].getView(), "50元话费卡"));
        assertFalse(showsIn(pages[1].getView(), "电子体温计"));
        assertFalse(showsIn(pages[2].getView(), "50元话费卡"));

        // the undelivered prize (tab 未兑付) asks for an address: pick the saved one
        clickText(prizes.getWindow().getDecorView(), "未兑付", true);
        View thermometer = row(pages[2].getView(), "电子体温计");
        click(findIn(thermometer, "确认收货"));
        ShadowActivity.IntentForResult forResult = shadowOf(prizes).getNextStartedActivityForResult();
        assertEquals(PrizeAddressListActivity.class.getName(), forResult.intent.getComponent().getClassName());
        PrizeAddressListActivity list = launch(PrizeAddressListActivity.class, forResult.intent);
        waitFor(() -> shows(list, "文三路100号"));
        click(row(list.getWindow().getDecorView(), "文三路100号"));
        // Choosing a row finishes the list at once. Its result is then passed back to the prizes
        // screen manually, as Robolectric does not deliver it.
        assertTrue(list.isFinishing());
        shadowOf(prizes).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        waitFor(() -> reward(1101).has("deliveryAddressId"));
        // 1201 is the id of the seeded 文三路100号 address the test picked.
        assertEquals(1201, reward(1101).get("deliveryAddressId").getAsInt());
        // Once an address is set, the row's confirm button is no longer shown.
        waitFor(() -> findIn(row(pages[2].getView(), "电子体温计"), "确认收货").getVisibility() != View.VISIBLE);
    }

    @Test
    public void copyAPrizeCardNumberAndPassword() {
        MainActivity main = login();
        MyLuckyDrawActivity prizes = fromMine(main, "康宁大药房", R.id.ll_acc_prize, MyLuckyDrawActivity.class);
        // the 全部 page in view lists it (the other pages load on their own)
        waitFrames(() -> shows(prizes, "50元话费卡") && onScreen(row(prizes.getWindow().getDecorView(), "50元话费卡")));
        click(findIn(row(prizes.getWindow().getDecorView(), "50元话费卡"), "查看"));
        LuckyDrawDetailsActivity details = follow(prizes, LuckyDrawDetailsActivity.class);
        // The details screen gets the prize id through the "id" extra.
        assertEquals(1102, details.getIntent().getIntExtra("id", 0));
        waitFor(() -> shows(details, "8800112233"));
        click(findIn(row(details.getWindow().getDecorView(), "8800112233"), "复制"));
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text joins the labelled card number and password with no separator between
        // them.
        assertEquals("卡号：8800112233密码：667788", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The page the home's main banner shows now, once it is the first banner (幸运抽奖, an H5 page). */
    private static View firstBannerPage(MainActivity main) {
        View banner = main.findViewById(R.id.vp_item_goods_img);
        // Returns null until the home screen has its banner. Callers poll it with waitFrames.
        if (banner == null) {
            return null;
        }
        layout(main.getWindow().getDecorView());
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) ((ViewGroup) banner).getChildAt(0);
        // Only positions that are a multiple of 3 are taken as the first banner. While the pager
        // is empty or on another banner, the method returns null.
        if (pager.getAdapter() == null || pager.getAdapter().getItemCount() == 0 || pager.getCurrentItem() % 3 != 0) {
            return null;
        }
        for (View v : allViews(pager)) {
            // Of the pager's shown images, the one with left 0 is the page fully in view.
            if (v.getId() == R.id.item_image && v.isShown() && v.getLeft() == 0) {
                return v;
            }
        }
        return null;
    }

    /** The home's lottery banner opens the H5 page on the server, whose JS bridge the app answers. */
    @Test
    public void h5PageAndItsJsBridge() {
        MainActivity main = login();
        waitFrames(() -> firstBannerPage(main) != null);
        tap(firstBannerPage(main));
        WebViewLinkRouteActivity web = follow(main, WebViewLinkRouteActivity.class);
        WebView page = webView(web.getWindow().getDecorView());
        assertNotNull(page);
        // Both assertions pin the URL: the first ties it to the app's configured H5 base plus the
        // route, and the second to the literal address of the local backend.
        assertEquals(MyApplication.h5Url + "lottery", shadowOf(page).getLastLoadedUrl());
        assertEquals("http://127.0.0.1:18089/h5/#/lottery", shadowOf(page).getLastLoadedUrl());
        WebViewLinkRouteActivity bridge = (WebViewLinkRouteActivity) shadowOf(page).getJavascriptInterface("ylb2b");
        // The JS interface named ylb2b is the activity itself, so its postMessage is called
        // directly.
        assertTrue(bridge == web);

        bridge.postMessage("{\"method\":\"b2bjsGetUserInfo\",\"parameter\":{}}");
        String userInfo = shadowOf(page).getLastLoadedUrl();
        // The reply arrives as a javascript: URL loaded into the page, and it must carry the
        // session token.
        assertTrue(userInfo, userInfo.startsWith("javascript:getAppUserInfo(") && userInfo.contains(SessionUtils.getToken()));

        bridge.postMessage("{\"method\":\"b2bjsGotoShippingAddress\",\"parameter\":{\"joinDetailId\":\"1101\"}}");
        ShadowActivity.IntentForResult forResult = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(PrizeAddressListActivity.class.getName(), forResult.intent.getComponent().getClassName());
        PrizeAddressListActivity list = launch(PrizeAddressListActivity.class, forResult.intent);
        waitFor(() -> shows(list, "文三路100号"));
        click(row(list.getWindow().getDecorView(), "文三路100号"));
        shadowOf(web).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // The address reply passes the chosen address id (1201) first, then the joinDetailId
        // (1101) from the request.
        assertEquals("javascript:getAppParamsAddress(1201,1101)", shadowOf(page).getLastLoadedUrl());

        // choosedFromMemberIdlist is itself a JSON string inside the message, hence the double
        // escaping.
        bridge.postMessage("{\"method\":\"b2bjsGotoMember\",\"parameter\":{\"choosedFromMemberIdlist\":"
                + "\"[{\\\"memberId\\\":1,\\\"buyStageMemberIdList\\\":[1]}]\"}}");
        assertEquals(MemberActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        bridge.postMessage("{\"method\":\"b2bjsGotoStrategyGoods\",\"parameter\":{\"strategyId\":\"7\"}}");
        Intent strategy = shadowOf(web).getNextStartedActivity();
        assertEquals(StrategyGoodsActivity.class.getName(), strategy.getComponent().getClassName());
        // strategyId arrives as the string "7" and must reach the activity as the int extra 7.
        assertEquals(7, strategy.getIntExtra(StrategyGoodsActivity.EXTRA_STRATEGY_ID, 0));

        bridge.postMessage("{\"method\":\"b2bjsCloseWebView\",\"parameter\":{}}");
        assertTrue(web.isFinishing());

        // Turning the phone re-creates the page around its restored fragment, and the bridge answers the new screen.
        WebViewLinkRouteActivity turned = Robolectric.buildActivity(WebViewLinkRouteActivity.class, web.getIntent())
                .setup().recreate().get();
        // After recreation there must be exactly one fragment, the restored one, not a restored
        // one plus a new one.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().size());
        WebView again = webView(turned.getWindow().getDecorView());
        // The bridge on the new WebView must be the new activity, not the destroyed one.
        assertTrue(shadowOf(again).getJavascriptInterface("ylb2b") == turned);
    }
}
