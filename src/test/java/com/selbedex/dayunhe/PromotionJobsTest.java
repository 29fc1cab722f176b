/*
 * Drives the app's promotion flows end to end under Robolectric, logged in as the buyer: adding
 * special-activity goods, combination packages and single goods to the cart, changing cart
 * quantities, and receiving shop coupons. Each test acts through real views and dialogs, using
 * tap, type and the latest ShadowDialog. It then checks the outcome in the BackendServer snapshot,
 * keeping only the table rows that carry the buyer's eid. Results of a tap are polled for with
 * waitFor, as a toast text or a changed snapshot, instead of being asserted straight away. Views
 * without ids are reached by walking the view tree, either down to the first Button or up to a
 * list row's data binding.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.CartActivity;
import com.selbedex.dayunhe.ui.CombinationDetailFragment;
import com.selbedex.dayunhe.ui.GoodsCombinationDetailActivity;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.GoodsShopListActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.SpecialDetailsActivity;
import com.selbedex.dayunhe.databinding.ItemGoodsShopCombinationBinding;
import com.selbedex.dayunhe.databinding.SpecialDetailsItemBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Special activity goods searched and added, combination package to cart, cart quantity, shop coupon from the cart and a goods detail, from the login screen on
 * (user 13900139000 = eid 1003, buying from seller 2001).
 */
public class PromotionJobsTest extends AppTestCase {

    private static MainActivity login() {
        return login("13900139000", null);
    }

    /**
     * Reads a fresh snapshot on every call, so polling lambdas see the backend's latest state.
     * Every row of the table must carry an "eid" field.
     */
    private static List<JsonObject> rows(String table, int eid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray(table)) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("eid").getAsInt() == eid) {
                out.add(line);
            }
        }
        return out;
    }

    private static int cartQuantity() {
        // Reads the quantity of the buyer's first cart row. An empty cart makes get(0) throw, so
        // this is only called after a goods has been added.
        return rows("cart", 1003).get(0).get("quantity").getAsInt();
    }

    /** Adds one box of the gift activity's first goods (5001, stock 800) to the cart. */
    private static void addFirstGoods() {
        Dialog dialog = openAddToCartDialog();
        tap(dialog.findViewById(R.id.btn_add_dialog));
        // Toast first, then the quantity check, so the backend write has landed before the
        // assertion.
        waitFor(() -> "加入购物车成功".equals(lastToast()));
        assertEquals(1, cartQuantity());
    }

    @Test
    public void changeQuantityWithPlusMinusAndTyped() {
        login();
        addFirstGoods();
        CartActivity cart = openCart();
        // The stepper is looked up again after every settle instead of reusing this reference, so
        // each tap reaches the view the cart is showing at that moment.
        View stepper = cart.findViewById(R.id.numberAddSubView);

        tap(stepper.findViewById(R.id.btn_add));
        waitFor(() -> cartQuantity() == 2);
        settle();
        stepper = cart.findViewById(R.id.numberAddSubView);
        tap(stepper.findViewById(R.id.btn_sub));
        waitFor(() -> cartQuantity() == 1);
        settle();

        // Typed under the minimum (0): only a hint, nothing is sent.
        stepper = cart.findViewById(R.id.numberAddSubView);
        tap(stepper.findViewById(R.id.tv_count));
        Dialog zero = ShadowDialog.getLatestDialog();
        type(zero.findViewById(R.id.et_cart_num), "0");
        tap(zero.findViewById(R.id.tv_add_cart));
        waitFor(() -> "请输入购买数量".equals(lastToast()));
        settle();
        assertEquals(1, cartQuantity());

        // Typed past any count: the dialog stays open and nothing is sent.
        stepper = cart.findViewById(R.id.numberAddSubView);
        tap(stepper.findViewById(R.id.tv_count));
        Dialog huge = ShadowDialog.getLatestDialog();
        // Eleven digits are more than an int can hold. The only effect checked is that the dialog
        // stays open and the quantity stays 1, so it is dismissed by hand afterwards.
        type(huge.findViewById(R.id.et_cart_num), "99999999999");
        tap(huge.findViewById(R.id.tv_add_cart));
        assertTrue(huge.isShowing());
        settle();
        assertEquals(1, cartQuantity());
        huge.dismiss();

        // Typed over the stock (800): the count is cut to the stock with a warning.
        stepper = cart.findViewById(R.id.numberAddSubView);
        tap(stepper.findViewById(R.id.tv_count));
        Dialog input = ShadowDialog.getLatestDialog();
        assertNotNull(input);
        type(input.findViewById(R.id.et_cart_num), "900");
        tap(input.findViewById(R.id.tv_add_cart));
        // The stock warning toast may already be replaced by the time the poll runs, so either the
        // toast or the capped quantity ends this wait. The next wait then insists on the cap
        // itself: 900 typed becomes 800.
        waitFor(() -> "当前商品库存不足！".equals(lastToast()) || cartQuantity() == 800);
        waitFor(() -> cartQuantity() == 800);
    }

    @Test
    public void receiveShopCouponInCart() {
        login();
        addFirstGoods();
        CartActivity cart = openCart();
        tap(cart.findViewById(R.id.tv_get_coupon));
        receiveInDialog("满200减20");
        waitFor(() -> "领取成功，该优惠券已达领取上限".equals(lastToast()));
        // Receiving the 满200减20 coupon must leave a row with activityId 801 among the buyer's
        // coupons.
        assertTrue(rows("myCoupons", 1003).stream().anyMatch(c -> c.get("activityId").getAsInt() == 801));
    }

    /** From goods detail: below the activity rows the dialog's coupon list scrolls, so its last coupon is received too. */
    @Test
    public void receiveShopCouponInGoodsDetail() {
        GoodsDetailActivity detail = amoxicillinDetail(login());
        tap(detail.findViewById(R.id.tv_get_coupon));
        receiveInDialog("满500打9折");
        waitFor(() -> rows("myCoupons", 1003).stream().anyMatch(c -> c.get("activityId").getAsInt() == 802));
    }

    /** Taps 立即领取 in the row of the showing coupon dialog that shows {@code coupon}. */
    private static void receiveInDialog(String coupon) {
        // Waits until a dialog shows the coupon's text before tapping, because the list fills only
        // after loading. The button is then found inside the row that holds that text.
        waitFor(() -> dialogShows(coupon, true));
        tap(inRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), coupon, "立即领取"));
    }

    /**
     * Depth-first, pre-order search that returns the first android.widget.Button met, or null if
     * the subtree has none.
     */
    private static View firstButton(View view) {
        if (view instanceof android.widget.Button) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a count into the stepper's input dialog and confirms it. */
    private static void typeCount(View stepper, String count) {
        // Tapping the count opens the input dialog. Typing and confirming there hands the number
        // to the package dialog's checks.
        tap(stepper.findViewById(R.id.tv_count));
        Dialog input = ShadowDialog.getLatestDialog();
        assertNotNull(input);
        type(input.findViewById(R.id.et_cart_num), count);
        tap(input.findViewById(R.id.tv_add_cart));
    }

    @Test
    public void addCombinationPackageToCart() {
        login();
        // Package 701 of seller 2001 (1 × 5002 + 2 × 5003, from 1 up to 10 packages), as a store row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsCombinationDetailActivity.class);
        intent.putExtra("id", 701);
        GoodsCombinationDetailActivity combo = launch(GoodsCombinationDetailActivity.class, intent);
        // the package's goods pages load on their own; the first one names the seller the dialog needs
        waitFor(() -> shows(combo, "感冒组合装") && combo.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CombinationDetailFragment && ((CombinationDetailFragment) f).isDataLoaded()));
        tap(combo.findViewById(R.id.btn_add_cart));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View stepper = dialog.findViewById(R.id.nas_sub);

        typeCount(stepper, "0");
        waitFor(() -> "购买数量1包起".equals(lastToast()));
        typeCount(stepper, "20");
        waitFor(() -> "库存不足，最大库存10包".equals(lastToast()));
        assertTrue(rows("cart", 1003).isEmpty());

        typeCount(stepper, "2");
        // The dialog's add button carries no id in its layout: it is the dialog's only Button.
        tap(firstButton(dialog.getWindow().getDecorView()));
        // One package becomes one cart row per goods, so two rows are expected.
        waitFor(() -> rows("cart", 1003).size() == 2);
        for (JsonObject line : rows("cart", 1003)) {
            assertEquals(701, line.get("combinationId").getAsInt());
            // Two packages times the per-package counts: 5002 at 1 each gives 2, and 5003 at 2
            // each gives 4.
            assertEquals(line.get("goodsId").getAsInt() == 5002 ? 2 : 4, line.get("quantity").getAsInt());
        }
        waitFor(() -> "加入购物车成功".equals(lastToast()));
    }

    /** The package dialog opened from a goods' sellers and from a package activity counts past 1, up to the packages left. */
    @Test
    public void packageDialogsCountUpToThePackagesLeft() {
        login();
        // 布洛芬缓释胶囊 (standard 302) is in seller 2001's package 701 (10 packages left)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsShopListActivity.class);
        intent.putExtra("sellSpecificationsId", 302);
        GoodsShopListActivity sellers = launch(GoodsShopListActivity.class, intent);
        // Waits until the package row is laid out, since its add button is reached through the
        // row's binding.
        waitFrames(() -> laidOutShows(sellers, "感冒组合装"));
        tap(rowBinding(find(sellers.getWindow().getDecorView(), "感冒组合装", false), ItemGoodsShopCombinationBinding.class).addCommodityButton);
        countsUpToThree();

        // the package's own activity, as an activity-centre row opens it
        SpecialDetailsActivity page = activityOfSeller2001(701, 4, "组合套餐专场");
        waitFrames(() -> laidOutShows(page, "感冒组合装"));
        // On the activity page the package row's button is roundText. In the sellers list it is
        // addCommodityButton.
        tap(rowBinding(find(page.getWindow().getDecorView(), "感冒组合装", true), SpecialDetailsItemBinding.class).roundText);
        countsUpToThree();
    }

    /** The goods page of one of seller 2001's activities, as an activity-centre row opens it. */
    private static SpecialDetailsActivity activityOfSeller2001(int promotionActivityId, int type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDetailsActivity.class);
        intent.putExtra("eid", 2001);
        intent.putExtra("promotionActivityId", promotionActivityId);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        return launch(SpecialDetailsActivity.class, intent);
    }

    private static void countsUpToThree() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View stepper = dialog.findViewById(R.id.nas_sub);
        tap(stepper.findViewById(R.id.btn_add));
        tap(stepper.findViewById(R.id.btn_add));
        // The count starts at 1, so two plus taps must give "3" with no 组合包数量不足！ toast. Either
        // would mean the dialog capped the count at 1.
        assertEquals("3", ((TextView) stepper.findViewById(R.id.tv_count)).getText().toString());
        assertNotEquals("组合包数量不足！", lastToast());
        dialog.dismiss();
    }

    /** The binding of the list row around a view. */
    private static <T extends ViewDataBinding> T rowBinding(View view, Class<T> type) {
        // Climbs from the view through each parent that is itself a View, up to the window root.
        // The first ancestor bound with the requested binding class wins, and running out of
        // parents ends in an AssertionError.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewDataBinding binding = DataBindingUtil.getBinding(v);
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " around the view");
    }

    @Test
    public void searchActivityGoodsAndAddToCart() {
        login();
        // Special activity 1301 of seller 2001 (promotion 1401), as an activity-centre row opens it.
        SpecialDetailsActivity page = activityOfSeller2001(1401, 2, "秋季特价专场");
        // Both goods must show before the search, so the later absence of 阿莫西林胶囊 proves the filter
        // worked.
        waitFor(() -> shows(page, "阿莫西林胶囊") && shows(page, "板蓝根颗粒"));

        type(page.findViewById(R.id.cet_search), "板蓝根");
        tap(page.findViewById(R.id.btn_search));
        waitFor(() -> !shows(page, "阿莫西林胶囊") && shows(page, "板蓝根颗粒"));

        View row = find(page.getWindow().getDecorView(), "板蓝根颗粒", true);
        // Climbs to the view directly under the RecyclerView, the row root where DataBindingUtil
        // keeps the item binding.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        SpecialDetailsItemBinding item = androidx.databinding.DataBindingUtil.getBinding(row);
        assertNotNull(item);
        tap(item.roundText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.btn_add_dialog));
        waitFor(() -> rows("cart", 1003).size() == 1);
        // 5003 is the goods id expected for the 板蓝根颗粒 row, the only goods left after the search.
        assertEquals(5003, rows("cart", 1003).get(0).get("goodsId").getAsInt());
        waitFor(() -> "加入购物车成功".equals(lastToast()));
    }
}
