package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.fragment.app.Fragment;

import com.selbedex.dayunhe.ui.BringStockCenterActivity;
import com.selbedex.dayunhe.ui.BuildBuyActivity;
import com.selbedex.dayunhe.ui.BuildBuyDetailsActivity;
import com.selbedex.dayunhe.ui.GoodsCombinationDetailActivity;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.GoodsShopListActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.SearchActivity;
import com.selbedex.dayunhe.ui.SearchGoodsActivity;
import com.selbedex.dayunhe.ui.ShopSearchFragment;
import com.selbedex.dayunhe.ui.StoreDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * Jobs J13, J15, J16, J18 and J24: home feed, sellers of a product, goods search, shops tab and
 * applying to buy from a seller, from the login screen on (user 13900139000 = 百姓药店, eid 1003).
 */
@Config(qualifiers = "w411dp-h2000dp")
public class GoodsAndShopsJobsTest extends AppTestCase {

    /**
     * MyApplication installs the default EventBus in onCreate, once per process; each test makes a
     * new application in the same sandbox, so the instance is dropped after each test.
     */

    private static MainActivity login() {
        return login("13900139000", null);
    }

    /** The home feed list (banner header, tiles, hot goods). */
    private static View homeFeed(MainActivity main) {
        return main.findViewById(R.id.rv_floor);
    }

    @Test
    public void j13_homeShowsBannersAndHotGoods() {
        MainActivity main = login();
        waitFor(() -> texts(homeFeed(main)).containsAll(java.util.List.of("阿莫西林胶囊", "布洛芬缓释胶囊", "领券中心")));
        assertTrue(requested("/banner/listByCondition"));
        assertTrue(requested("/hotGoods/pageHotGoods"));
    }

    @Test
    public void j15_hotGoodsOpensItsSellers() {
        GoodsShopListActivity sellers = amoxicillinSellers(login());
        assertEquals(301, sellers.getIntent().getIntExtra("sellSpecificationsId", 0));
        waitFor(() -> requested("/goods/choicenessGoodsList") && shows(sellers, "阿莫西林胶囊"));
    }

    @Test
    public void j16_searchGoodsByKeyword() {
        MainActivity main = login();
        waitFor(() -> texts(homeFeed(main)).contains("阿莫西林胶囊"));
        tap(main.findViewById(R.id.ll_container));
        SearchActivity search = follow(main, SearchActivity.class);
        // An empty keyword only warns.
        tap(search.findViewById(R.id.btn_search));
        assertEquals("请输入关键字", lastToast());

        type(search.findViewById(R.id.cet_search), "布洛芬");
        tap(search.findViewById(R.id.btn_search));
        SearchGoodsActivity result = follow(search, SearchGoodsActivity.class);
        waitFor(() -> shows(result, "布洛芬缓释胶囊"));
        assertTrue(requested("/goods/searchStandard"));
    }

    @Test
    public void j18_shopsTabListsShops() {
        MainActivity main = login();
        tap(main.findViewById(R.id.tab_shop));
        ShopSearchFragment shops = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopSearchFragment) {
                shops = (ShopSearchFragment) f;
            }
        }
        assertNotNull(shops);
        View list = shops.getView();
        waitFor(() -> texts(list).contains("华东医药旗舰店") && texts(list).contains("九州医药"));
        assertTrue(requested("/shop/queryShopListPage"));
    }

    @Test
    public void j24_applyToBuyFromASeller() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildBuyDetailsActivity.class);
        intent.putExtra("eid", 2002);
        BuildBuyDetailsActivity details = launch(BuildBuyDetailsActivity.class, intent);
        waitFor(() -> requested("/purchaseApply/getSellerDetail"));
        settle();
        tap(details.findViewById(R.id.bottom_button));
        waitFor(() -> "提交审核成功".equals(lastToast()));
        JsonObject rel = null;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("purchaseRelations")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("buyerEid").getAsInt() == 1003 && o.get("sellerEid").getAsInt() == 2002) {
                rel = o;
            }
        }
        assertNotNull(rel);
        assertEquals(1, rel.get("authStatus").getAsInt());

        // Opening the seller again tells the user the application is pending.
        launch(BuildBuyDetailsActivity.class, intent);
        waitFor(() -> "已申请，请耐心等待".equals(lastToast()));
    }

    @Test
    public void j14_tileOpensItsTarget() {
        MainActivity main = login();
        waitFor(() -> texts(homeFeed(main)).contains("领券中心"));
        clickText(homeFeed(main), "领券中心", false);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(BringStockCenterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j17_hotWordsAndSuggestions() {
        MainActivity main = login();
        waitFor(() -> texts(homeFeed(main)).contains("阿莫西林胶囊"));
        tap(main.findViewById(R.id.ll_container));
        SearchActivity search = follow(main, SearchActivity.class);
        waitFor(() -> shows(search, "感冒灵") && shows(search, "维生素C"));
        // Typing shows the suggestions for the text.
        type(search.findViewById(R.id.cet_search), "阿莫");
        waitFor(() -> shows(search, "阿莫西林胶囊"));
        assertTrue(requested("/goods/searchGoodsSuggest"));
    }

    @Test
    public void j19_sellerRowOpensGoodsDetail() {
        GoodsDetailActivity detail = amoxicillinDetail(login());
        waitFor(() -> shows(detail, "石药集团"));
    }

    /** Opens the shops tab and the store of that name. */
    private static StoreDetailsActivity openStore(MainActivity main, String shopName) {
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
    public void j21_shopRowOpensTheStore() {
        StoreDetailsActivity store = openStore(login(), "九州医药");
        waitFor(() -> requested("/shop/getShopDetail") && shows(store, "新客首单立减"));
    }

    @Test
    public void j22_storeAllGoods() {
        StoreDetailsActivity store = openStore(login(), "九州医药");
        waitFor(() -> shows(store, "新客首单立减"));
        tap(store.findViewById(R.id.tab_all));
        waitFor(() -> requested("/goods/search") && shows(store, "复方甘草片"));
    }

    @Test
    public void j23_storeQualifications() {
        StoreDetailsActivity store = openStore(login(), "九州医药");
        waitFor(() -> shows(store, "新客首单立减"));
        tap(store.findViewById(R.id.tab_qualifications));
        waitFor(() -> requested("/shop/getEnterpriseCertificate") && shows(store, "刘经理"));
    }

    @Test
    public void j25_purchaseRelationsList() {
        MainActivity main = login();
        tap(main.findViewById(R.id.tab_mine));
        waitFor(() -> shows(main, "百姓药店"));
        tap(main.findViewById(R.id.ll_aprocurement));
        BuildBuyActivity buildBuy = follow(main, BuildBuyActivity.class);
        waitFor(() -> requested("/purchaseApply/pageList") && shows(buildBuy, "华东医药批发有限公司"));
    }

    @Test
    public void j20_storePackageOpensItsDetail() {
        StoreDetailsActivity store = openStore(login(), "华东医药旗舰店");
        waitFor(() -> shows(store, "感冒组合装"));
        clickText(store.getWindow().getDecorView(), "感冒组合装", false);
        GoodsCombinationDetailActivity combo = follow(store, GoodsCombinationDetailActivity.class);
        waitFor(() -> requested("/promotion/activity/queryCombinationInfo") && shows(combo, "布洛芬缓释胶囊"));
        // the package's description shows under 套餐说明 and opens in full on a tap
        tap(combo.findViewById(R.id.combination_instructions_text));
        waitFrames(() -> dialogShows("组合购买更优惠，限时活动", true));
    }
}
