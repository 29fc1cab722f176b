/*
 * Drives the cart flows for enterprise 1003 through the real screens and checks each result twice:
 * on screen, and in the backend snapshot. cartLines rereads that snapshot on every call, so it can
 * sit inside a wait condition and see changes as they arrive. addFirstGoods is the shared setup:
 * it leaves exactly one line, goods 5001 with quantity 1, which every test then opens the cart on.
 * Each test logs in first, because the add dialog and the cart both act for the logged-in
 * enterprise.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.CartActivity;
import com.selbedex.dayunhe.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * A gift activity's goods, adding one to the cart through
 * AddCartDialog, the cart screen, selecting and deleting, from the login screen on
 * (user 13900139000 = eid 1003, buying from seller 2001).
 */
public class CartJobsTest extends AppTestCase {

    private static MainActivity login() {
        return login("13900139000", null);
    }

    /** The stand-in's cart lines of enterprise 1003. */
    private static List<JsonObject> cartLines() {
        // Takes a fresh snapshot on each call and keeps only eid 1003's lines. An empty list
        // therefore means that enterprise has nothing in the cart, even if other enterprises do.
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("cart")) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("eid").getAsInt() == 1003) {
                out.add(line);
            }
        }
        return out;
    }

    /** The text of a package tag, which takes the tag's clicks. */
    private static View firstText(View view) {
        // Walks the tree depth-first and returns the first TextView found, a direct child before a
        // later sibling's subtree. Children that are neither TextView nor ViewGroup are skipped,
        // and null comes back when no text exists.
        if (view instanceof TextView) {
            return view;
        }
        // Anything passed in that is not a TextView must be a ViewGroup, or this cast throws.
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i) instanceof TextView ? group.getChildAt(i)
                    : group.getChildAt(i) instanceof ViewGroup ? firstText(group.getChildAt(i)) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the gift activity page of seller 2001 and adds its first goods (first package) to the cart. */
    private static void addFirstGoods() {
        Dialog dialog = openAddToCartDialog();
        // The first package is preselected; unpicking it leaves nothing to add: only a hint, no request.
        ViewGroup packages = dialog.findViewById(R.id.tf_buy_num);
        // Tapping the preselected first package toggles it off, so the add below has no package to
        // send.
        tap(firstText(packages.getChildAt(0)));
        tap(dialog.findViewById(R.id.btn_add_dialog));
        waitFor(() -> "请先选择包装数".equals(lastToast()));
        // The refused add must not reach the backend: the cart stays empty.
        assertTrue(cartLines().isEmpty());

        // A second tap selects the package again, so this add goes through with the default count
        // of 1.
        tap(firstText(packages.getChildAt(0)));
        tap(dialog.findViewById(R.id.btn_add_dialog));
        waitFor(() -> "加入购物车成功".equals(lastToast()));
    }

    @Test
    public void addGoodsThenTheCartShowsIt() {
        login();
        addFirstGoods();
        List<JsonObject> lines = cartLines();
        assertEquals(1, lines.size());
        assertEquals(5001, lines.get(0).get("goodsId").getAsInt());
        assertEquals(1, lines.get(0).get("quantity").getAsInt());

        CartActivity cart = openCart();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_to_order).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.layout_empty_shopcart).getVisibility());
    }

    @Test
    public void unselectAllThenCheckoutWarns() {
        login();
        addFirstGoods();
        CartActivity cart = openCart();
        // The line comes in selected, so the select-all box starts checked; a tap unselects all.
        tap(cart.findViewById(R.id.checkbox_all));
        // The wait is on the backend's selected flag, so the unselect request has really landed
        // before checkout is tried.
        waitFor(() -> !cartLines().get(0).get("selected").getAsBoolean());
        // Lets the cart redraw from that response, so checkout sees no selected line and gives the
        // warning instead of opening settlement.
        settle();
        tap(cart.findViewById(R.id.btn_check_out));
        waitFor(() -> "请至少选中一个商品".equals(lastToast()));
    }

    @Test
    public void deleteSelectedInEditMode() {
        login();
        addFirstGoods();
        CartActivity cart = openCart();
        // Edit mode turns the checkout button into delete, so the next tap asks to delete the
        // still-selected line.
        tap(cart.findViewById(R.id.ll_btn_del));
        tap(cart.findViewById(R.id.btn_check_out));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertTrue(confirm.isShowing());
        settle();
        // The confirm button is looked up by its text inside the dialog's window, because it has
        // no id the test can use.
        View ok = find(confirm.getWindow().getDecorView(), "确认", true);
        assertNotNull("no confirm button", ok);
        tap(ok);
        waitFor(() -> cartLines().isEmpty());
        // The empty-cart layout appears only after the list reloads, so this waits on the view and
        // not just on the snapshot.
        waitFor(() -> cart.findViewById(R.id.layout_empty_shopcart).getVisibility() == View.VISIBLE);
        assertFalse(shows(cart, "阿莫西林胶囊"));
    }
}
