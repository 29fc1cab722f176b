/*
 * Drives the buyer's goods and shop screens against the local BackendServer, starting each test
 * from a fresh login and following the intent of each tap into the next activity. Each test checks
 * two things: what the screens show and which backend paths were requested. Some tests also read
 * BackendServer.snapshot() to see what the server stored. homeFeed gives the home list that most
 * waits read. sellerRow climbs from a shown shop name to its data-bound row so that the row's add
 * button can be tapped.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.fragment.app.Fragment;

import com.selbedex.dayunhe.databinding.ItemGoodsShopListBinding;
import com.selbedex.dayunhe.ui.ActivityCenterActivity;
import com.selbedex.dayunhe.ui.BringStockCenterActivity;
import com.selbedex.dayunhe.ui.BuildBuyActivity;
import com.selbedex.dayunhe.ui.BuildBuyDetailsActivity;
import com.selbedex.dayunhe.ui.GoodsCombinationDetailActivity;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.GoodsShopListActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.SearchActivity;
import com.selbedex.dayunhe.ui.SearchGoodsActivity;
import com.selbedex.dayunhe.ui.SearchShopActivity;
import com.selbedex.dayunhe.ui.ShopSearchFragment;
import com.selbedex.dayunhe.ui.StoreDetailsActivity;
import com.selbedex.dayunhe.ui.StrategyGoodsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Home feed, sellers of a product, goods search, shops tab and
 * applying to buy from a seller, from the login screen on (user 13900139000 = 百姓药店, eid 1003,
 * buying from 华东医药 2001 only; 九州医药 2002 shows its prices only after a purchase relation).
 */
public class GoodsAndShopsJobsTest extends AppTestCase {

    /**
     * MyApplication installs the default EventBus in onCreate, once per process; each test makes a
     * new application in the same sandbox, so the instance is dropped after each test.
     */

    private static MainActivity login() {
        // Every test here starts from this login; this class passes null as the second argument,
        // while the other test classes pass an enterprise name.
        return login("13900139000", null);
    }

    /** The home feed list (banner header, tiles, hot goods). */
    private static View homeFeed(MainActivity main) {
        return main.findViewById(R.id.rv_floor);
    }

    @Test
    public void homeShowsBannersAndHotGoods() {
        MainActivity main = login();
        // Waits until the feed shows both a tile label and a hot-goods name, so the tiles and the
        // hot goods are bound before the list is scrolled.
        waitFor(() -> texts(homeFeed(main)).containsAll(java.util.List.of("领券中心", "阿莫西林胶囊")));
        // This hot-goods entry is reached by scrolling the feed until it shows, rather than read
        // from the rows already bound.
        scrollToText(homeFeed(main), "布洛芬缓释胶囊");
        assertTrue(requested("/banner/listByCondition"));
        assertTrue(requested("/hotGoods/pageHotGoods"));
    }

    /** The row of the sellers list that shows the shop. */
    private static ItemGoodsShopListBinding sellerRow(GoodsShopListActivity sellers, String shop) {
        // Lays out the whole window first, so that the text search below sees the rows the list
        // has bound.
        layout(sellers.getWindow().getDecorView());
        View v = find(sellers.getWindow().getDecorView(), shop, true);
        assertNotNull("no row shows " + shop, v);
        // Climbs from the matched text view through its parents until one carries an
        // ItemGoodsShopListBinding, which is the row's root; the text must therefore lie inside a
        // seller row.
        while (!(DataBindingUtil.getBinding(v) instanceof ItemGoodsShopListBinding)) {
            v = (View) v.getParent();
        }
        return DataBindingUtil.getBinding(v);
    }

    @Test
    public void hotGoodsOpensItsSellers() {
        GoodsShopListActivity sellers = amoxicillinSellers(login());
        // The sellers screen is opened for sell specification 301, passed as an int extra; 0 is
        // what comes back if the extra is missing.
        assertEquals(301, sellers.getIntent().getIntExtra("sellSpecificationsId", 0));
        waitFor(() -> requested("/goods/choicenessGoodsList") && shows(sellers, "阿莫西林胶囊"));
        // 九州医药 sells only after a purchase relation, which 百姓药店 has not: its offer only says so.
        waitFor(() -> shows(sellers, "华东医药旗舰店") && shows(sellers, "九州医药"));
        // For this seller only a toast answers; the assertion below accepts either no dialog at
        // all or one that is not showing.
        tap(sellerRow(sellers, "九州医药").addCommodity);
        assertEquals("建采后才可购买", lastToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // 华东医药's offer opens the add-to-cart dialog.
        tap(sellerRow(sellers, "华东医药旗舰店").addCommodity);
        // The add-to-cart dialog is recognised as the latest dialog that is still showing.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchGoodsByKeyword() {
        MainActivity main = login();
        waitFor(() -> texts(homeFeed(main)).contains("阿莫西林胶囊"));
        // The home search bar opens SearchActivity; follow takes the activity that the tap
        // started.
        tap(main.findViewById(R.id.ll_container));
        SearchActivity search = follow(main, SearchActivity.class);
        // An empty keyword only warns.
        tap(search.findViewById(R.id.btn_search));
        assertEquals("请输入关键字", lastToast());

        // With a keyword typed, the same button leaves for the results screen instead of toasting.
        type(search.findViewById(R.id.cet_search), "布洛芬");
        tap(search.findViewById(R.id.btn_search));
        SearchGoodsActivity result = follow(search, SearchGoodsActivity.class);
        waitFor(() -> shows(result, "布洛芬缓释胶囊"));
        // Results come from the standard-goods search path, not from the suggestion path that
        // hotWordsAndSuggestions checks.
        assertTrue(requested("/goods/searchStandard"));
    }

    @Test
    public void shopsTabListsShops() {
        MainActivity main = login();
        // The shops fragment is found by type among all fragments of the main activity; if several
        // match, the last one in the manager's list is kept.
        tap(main.findViewById(R.id.tab_shop));
        ShopSearchFragment shops = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopSearchFragment) {
                shops = (ShopSearchFragment) f;
            }
        }
        assertNotNull(shops);
        View list = shops.getView();
        // Both seeded sellers appear, whether or not the buyer has a purchase relation with them.
        waitFor(() -> texts(list).contains("华东医药旗舰店") && texts(list).contains("九州医药"));
        assertTrue(requested("/shop/queryShopListPage"));
    }

    @Test
    public void applyToBuyFromASeller() {
        login();
        // Starts the seller detail screen directly with eid 2002, the seller the buyer has no
        // relation with, skipping the screens that lead to it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildBuyDetailsActivity.class);
        intent.putExtra("eid", 2002);
        BuildBuyDetailsActivity details = launch(BuildBuyDetailsActivity.class, intent);
        waitFor(() -> requested("/purchaseApply/getSellerDetail"));
        // settle lets the seller detail finish binding before the bottom button is tapped.
        settle();
        tap(details.findViewById(R.id.bottom_button));
        waitFor(() -> "提交审核成功".equals(lastToast()));
        JsonObject rel = null;
        // Scans every stored purchase relation for the pair buyer 1003 and seller 2002; the last
        // match is kept, and if none matches the assertNotNull below fails.
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("purchaseRelations")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("buyerEid").getAsInt() == 1003 && o.get("sellerEid").getAsInt() == 2002) {
                rel = o;
            }
        }
        assertNotNull(rel);
        // The stored application carries authStatus 1, which the reopened screen below reports
        // with its pending toast.
        assertEquals(1, rel.get("authStatus").getAsInt());

        // Opening the seller again tells the user the application is pending.
        launch(BuildBuyDetailsActivity.class, intent);
        waitFor(() -> "已申请，请耐心等待".equals(lastToast()));
    }

    /** Every tile of the home opens its page. */
    @Test
    public void tileOpensItsTarget() {
        MainActivity main = login();
        waitFor(() -> texts(homeFeed(main)).contains("领券中心"));
        View tiles = main.findViewById(R.id.rv_navigation);
        // The tiles must appear in exactly this order, because the loop below pairs the i-th tile
        // text with the i-th target class.
        assertEquals(java.util.List.of("领券中心", "活动中心", "会员", "返利专区"), texts(tiles));
        Class<?>[] targets = {BringStockCenterActivity.class, ActivityCenterActivity.class, MemberActivity.class, StrategyGoodsActivity.class};
        for (int i = 0; i < targets.length; i++) {
            // Each tap is followed by a wait for a started intent, and getNextStartedActivity
            // removes that intent, so the next round sees only the intent its own tile started.
            clickText(tiles, texts(tiles).get(i), true);
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(targets[i].getName(), next.getComponent().getClassName());
            // Only the fourth tile is checked for a strategy id extra; the other tiles are checked
            // by target class alone.
            if (i == 3) {
                // the strategy 满额返利活动
                assertEquals(1601, next.getIntExtra(StrategyGoodsActivity.EXTRA_STRATEGY_ID, 0));
            }
        }
    }

    @Test
    public void hotWordsAndSuggestions() {
        MainActivity main = login();
        waitFor(() -> texts(homeFeed(main)).contains("阿莫西林胶囊"));
        tap(main.findViewById(R.id.ll_container));
        SearchActivity search = follow(main, SearchActivity.class);
        // Hot words load as soon as the search screen opens, before anything is typed.
        waitFor(() -> shows(search, "感冒灵") && shows(search, "维生素C"));
        // Typing shows the suggestions for the text.
        type(search.findViewById(R.id.cet_search), "阿莫");
        waitFor(() -> shows(search, "阿莫西林胶囊"));
        assertTrue(requested("/goods/searchGoodsSuggest"));
        // the first row searches the shops for the typed text
        clickText(search.getWindow().getDecorView(), "搜索店铺", true);
        // The shop search receives the typed text unchanged as its key extra.
        assertEquals("阿莫", follow(search, SearchShopActivity.class).getIntent().getStringExtra("key"));
    }

    /** The seller's offer opens its detail, whose add-to-cart bar (below the scrolling content) adds it to the cart. */
    @Test
    public void sellerRowOpensGoodsDetail() {
        GoodsDetailActivity detail = amoxicillinDetail(login());
        waitFor(() -> shows(detail, "石药集团"));
        // The price reads as a plain decimal here; noPriceBeforeAPurchaseRelation shows the same
        // field reading -- for the other seller.
        assertEquals("10.8", ((TextView) detail.findViewById(R.id.tv_goods_price)).getText().toString());
        assertFalse(laidOutShows(detail, "已售罄"));
        assertEquals("加入购物车", ((TextView) detail.findViewById(R.id.btn_add_cart)).getText().toString());
        tap(detail.findViewById(R.id.btn_add_cart));
        // The bar's button opens a dialog, and it is that dialog's own add button that makes the
        // cart request.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_dialog));
        waitFor(() -> "加入购物车成功".equals(lastToast()));
        JsonObject line = BackendServer.snapshot().getAsJsonArray("cart").get(0).getAsJsonObject();
        assertEquals(1003, line.get("eid").getAsInt());
        assertEquals(5001, line.get("goodsId").getAsInt());
    }

    /** The offer of a seller that shows prices only after a purchase relation hides its price. */
    @Test
    public void noPriceBeforeAPurchaseRelation() {
        GoodsShopListActivity sellers = amoxicillinSellers(login());
        waitFor(() -> shows(sellers, "九州医药"));
        // Opens the detail by tapping the seller's name, because this seller's add button only
        // toasts.
        clickText(sellers.getWindow().getDecorView(), "九州医药", true);
        GoodsDetailActivity detail = follow(sellers, GoodsDetailActivity.class);
        waitFor(() -> requested("/goods/detail") && shows(detail, "九州医药"));
        // Without a relation the price shows -- and the cart button turns into the apply button.
        assertEquals("--", ((TextView) detail.findViewById(R.id.tv_goods_price)).getText().toString());
        assertEquals("申请建采", ((TextView) detail.findViewById(R.id.btn_add_cart)).getText().toString());
    }

    /** Opens the shops tab and the store of that name. */
    private static StoreDetailsActivity openStore(MainActivity main, String shopName) {
        // Same fragment lookup as shopsTabListsShops, done after the tap that shows the shops tab.
        tap(main.findViewById(R.id.tab_shop));
        ShopSearchFragment shops = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopSearchFragment) {
                shops = (ShopSearchFragment) f;
            }
        }
        assertNotNull(shops);
        View list = shops.getView();
        waitFor(() -> texts(list).contains(shopName));
        clickText(list, shopName, false);
        return follow(main, StoreDetailsActivity.class);
    }

    @Test
    public void shopRowOpensTheStore() {
        StoreDetailsActivity store = openStore(login(), "九州医药");
        // The store header shows a promotion of this seller once the shop detail request has been
        // answered.
        waitFor(() -> requested("/shop/getShopDetail") && shows(store, "新客首单立减"));
    }

    @Test
    public void storeAllGoods() {
        StoreDetailsActivity store = openStore(login(), "九州医药");
        waitFor(() -> shows(store, "新客首单立减"));
        // The all-goods tab makes its own goods search, separate from the shop detail request.
        tap(store.findViewById(R.id.tab_all));
        waitFor(() -> requested("/goods/search") && shows(store, "复方甘草片"));
    }

    @Test
    public void storeQualifications() {
        StoreDetailsActivity store = openStore(login(), "九州医药");
        waitFor(() -> shows(store, "新客首单立减"));
        tap(store.findViewById(R.id.tab_qualifications));
        // The qualifications tab loads the enterprise certificate; the awaited text is a contact
        // name shown on it.
        waitFor(() -> requested("/shop/getEnterpriseCertificate") && shows(store, "刘经理"));
    }

    @Test
    public void purchaseRelationsList() {
        MainActivity main = login();
        // The mine tab shows the enterprise name once the profile has loaded; only then is the
        // purchase-relation entry tapped.
        tap(main.findViewById(R.id.tab_mine));
        waitFor(() -> shows(main, "百姓药店"));
        tap(main.findViewById(R.id.ll_aprocurement));
        BuildBuyActivity buildBuy = follow(main, BuildBuyActivity.class);
        // The relations page lists the seller the buyer already buys from, under its full company
        // name.
        waitFor(() -> requested("/purchaseApply/pageList") && shows(buildBuy, "华东医药批发有限公司"));
    }

    @Test
    public void storePackageOpensItsDetail() {
        StoreDetailsActivity store = openStore(login(), "华东医药旗舰店");
        waitFor(() -> shows(store, "感冒组合装"));
        // Switches the store to its package tab before clicking the package by name.
        clickText(store.getWindow().getDecorView(), "组合包商品", true);
        clickText(store.getWindow().getDecorView(), "感冒组合装", false);
        GoodsCombinationDetailActivity combo = follow(store, GoodsCombinationDetailActivity.class);
        waitFor(() -> requested("/promotion/activity/queryCombinationInfo") && shows(combo, "布洛芬缓释胶囊"));
        // the package's description shows under 套餐说明 and opens in full on a tap
        tap(combo.findViewById(R.id.combination_instructions_text));
        // The full description opens in a dialog; waitFrames keeps checking across frames until
        // that dialog shows the text.
        waitFrames(() -> dialogShows("组合购买更优惠，限时活动", true));
    }
}
