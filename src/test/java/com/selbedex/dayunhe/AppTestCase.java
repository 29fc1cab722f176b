/*
 * Base of the screen tests. It starts BackendServer once per class, resets it and clears shared
 * global state around each test, and supplies helpers that drive screens the way a user would. The
 * main looper runs only when it is idled, so every wait helper idles it in a loop with short real
 * sleeps, which lets answers from worker threads post back. Navigation follows started intents by
 * launching the expected activity itself. tap and type require a visible target that draws
 * something. layout measures windows at the configured screen size so that lists create their rows
 * before texts and find read them.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.databinding.CouponVerticalItemBinding;
import com.selbedex.dayunhe.ui.CartActivity;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.GoodsExerciseActivity;
import com.selbedex.dayunhe.ui.GoodsShopListActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in runs on its loopback port (the app's server_url points
 * there), Robolectric creates MyApplication from the manifest, and screens are reached the way the app
 * opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @BeforeClass
    public static void startBackend() {
        // The server starts once per test class, and each test only resets it.
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Each test starts the stand-in afresh and, as the clock starts afresh too, drops the animation
     * clock's last reading from the previous test (else a page turn would run from a time to come).
     */
    @Before
    public void resetBackend() throws Exception {
        // The reset comes first so no state left by the previous test reaches this one.
        BackendServer.reset();
        java.lang.reflect.Field animationState = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
        animationState.setAccessible(true);
        ((ThreadLocal<?>) animationState.get(null)).remove();
    }

    /**
     * The test's own requests are answered within it (an answer after the next test's reset would find
     * the session gone and send that test to the login screen); then the default EventBus, which
     * MyApplication installs and which may be installed once per class loader, is dropped.
     */
    @After
    public void finishTest() throws Exception {
        // The loop repeats 250 ms idle windows until one window passes with no new request. For
        // example, if the count goes from 5 to 7 another window runs, and a window that stays at 7
        // ends the loop. This way, chains of requests started by answers also finish.
        int seen;
        do {
            seen = BackendServer.requests().size();
            long end = System.currentTimeMillis() + 250;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } while (BackendServer.requests().size() != seen);
        java.lang.reflect.Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        // Clearing the static field lets the next test's MyApplication install a fresh default
        // EventBus.
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds (network answers arrive from worker threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is real time, because answers arrive from real worker threads.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // idle runs only tasks due now and does not move the looper's clock forward, so
            // delayed posts wait for waitFrames.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so a condition that already holds returns
            // without sleeping.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** Lets pending work (requests, posted runnables) finish for a moment. */
    protected static void settle() {
        // Always waits the full 600 ms; there is no condition to end it early.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views are
        // attached to a window.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screen that {@code from} asked for, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Waits for any started intent, then takes it off the queue so the next follow sees the
        // intent after it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // The component's class name has to match exactly, so opening any other screen fails with
        // both names in the message.
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getName() + " but got " + next.getComponent().getClassName());
        }
        // The same intent is reused so that its extras reach the new screen.
        return launch(expected, next);
    }

    /** Logs in with the password on the login screen; with two enterprises, picks {@code pick}. */
    protected static MainActivity login(String mobile, String pick) {
        return signIn(launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)), mobile, pick);
    }

    /** Types the account into the login screen, ticks the agreement and logs in. */
    protected static MainActivity signIn(LoginActivity login, String mobile, String pick) {
        type(login.findViewById(R.id.cet_phone), mobile);
        // The typed password is fixed; AccountJobsTest's PASSWORD mirrors this value.
        type(login.findViewById(R.id.cet_pw), "abc12345");
        tap(login.findViewById(R.id.icon_agreement));
        // Work posted by ticking the agreement runs before the login tap.
        settle();
        tap(login.findViewById(R.id.btn_login));
        // A non-null pick means the account has several enterprises, so the picker dialog must
        // show that exact name before the main screen opens.
        if (pick != null) {
            waitFrames(() -> dialogShows(pick, true));
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick, true);
        }
        return follow(login, MainActivity.class);
    }

    /** Taps the view {@code id} and follows the screen it opens. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        tap(from.findViewById(id));
        return follow(from, type);
    }

    /** The "mine" tab, once it shows the enterprise, then one of its entries. */
    protected static <T extends Activity> T fromMine(MainActivity main, String enterprise, int entry, Class<T> type) {
        tap(main.findViewById(R.id.tab_mine));
        // waitFrames is used so that frame callbacks which fill the tab can run.
        waitFrames(() -> shows(main, enterprise));
        tap(main.findViewById(entry));
        return follow(main, type);
    }

    /** The home feed's hot goods 阿莫西林胶囊, then the screen of its sellers. */
    protected static GoodsShopListActivity amoxicillinSellers(MainActivity main) {
        View feed = main.findViewById(R.id.rv_floor);
        // The feed loads from the server, so the goods name is waited for before it is clicked.
        waitFor(() -> texts(feed).contains("阿莫西林胶囊"));
        clickText(feed, "阿莫西林胶囊", true);
        return follow(main, GoodsShopListActivity.class);
    }

    /** Home hot goods → its sellers → the 华东医药旗舰店 offer (goods 5001, in 秋季特价专场 and strategy 1601). */
    protected static GoodsDetailActivity amoxicillinDetail(MainActivity main) {
        GoodsShopListActivity sellers = amoxicillinSellers(main);
        waitFor(() -> shows(sellers, "华东医药旗舰店"));
        clickText(sellers.getWindow().getDecorView(), "华东医药旗舰店", true);
        GoodsDetailActivity detail = follow(sellers, GoodsDetailActivity.class);
        // The detail screen counts as ready only once it has requested its detail and shows the
        // seller.
        waitFor(() -> requested("/goods/detail") && shows(detail, "华东医药旗舰店"));
        return detail;
    }

    /** The gift activity page of seller 2001 (gift activity 1403, first goods 5001) and its add-to-cart dialog. */
    protected static Dialog openAddToCartDialog() {
        // The page is launched directly with the activity's extras instead of being reached by
        // navigation.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsExerciseActivity.class);
        intent.putExtra("activityId", 1403);
        intent.putExtra("shopEid", 2001);
        GoodsExerciseActivity page = launch(GoodsExerciseActivity.class, intent);
        waitFor(() -> requested("/promotion/activity/queryGoodsById") && page.findViewById(R.id.add_commodity) != null);
        tap(page.findViewById(R.id.add_commodity));
        // The add dialog is the latest dialog right after the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** The home's 领券中心 tile, then the coupon centre it opens. */
    protected static com.selbedex.dayunhe.ui.BringStockCenterActivity couponCentre(MainActivity main) {
        // The tile may exist only after layout, hence laidOutShows.
        waitFrames(() -> laidOutShows(main, "领券中心"));
        clickText(main.getWindow().getDecorView(), "领券中心", true);
        return follow(main, com.selbedex.dayunhe.ui.BringStockCenterActivity.class);
    }

    /** The view showing {@code button} in the (laid-out) list row that shows {@code row}. */
    protected static View inRow(View root, String row, String button) {
        // Climbs from the row's text until an ancestor also contains the button's text. For a
        // list, the first such ancestor is the row. Both texts are matched exactly.
        View r = find(root, row, true);
        assertNotNull("no row shows " + row, r);
        while (find(r, button, true) == null) {
            r = (View) r.getParent();
        }
        return find(r, button, true);
    }

    /** The cart screen, once it shows the stand-in's cart with its lines selected. */
    protected static CartActivity openCart() {
        CartActivity cart = launch(CartActivity.class, new Intent(RuntimeEnvironment.getApplication(), CartActivity.class));
        // The select-all box turns checked once the cart's lines have loaded and are selected.
        waitFor(() -> requested("/cart/list") && ((CompoundButton) cart.findViewById(R.id.checkbox_all)).isChecked());
        // the screen asks for the cart twice (showing and resuming): let the second answer land too
        settle();
        return cart;
    }

    /** Like waitFor, but lets the clock run so that frame callbacks (data binding, paging) happen too. */
    protected static void waitFrames(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the clock forward by 20 ms, so delayed posts, frame callbacks and
            // paging run, which idle alone would not do.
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
        // The failure lists up to the last six requests. With ten requests, for example, it lists
        // indices 4 to 9.
        fail("condition not reached in 10 s; last requests " + reqs.subList(Math.max(0, reqs.size() - 6), reqs.size()));
    }

    /** Whether the stand-in was asked for the path. */
    protected static boolean requested(String path) {
        // This is a substring match, so a path also matches with a host in front or a query string
        // after it.
        return BackendServer.requests().stream().anyMatch(r -> r.contains(path));
    }

    /**
     * Taps a control as a user would: it fails unless the control is shown, on screen with a size,
     * and draws something (a text, a hint, an image or a background of its own or of a child).
     */
    protected static void tap(View view) {
        // A null from findViewById fails here with a clear message.
        assertNotNull("no such control", view);
        // The control must become drawable within the wait, or the test fails.
        waitUntilShown(view, () -> drawsSomething(view), " draws nothing");
        // performClick runs the click listener directly, without any touch events.
        view.performClick();
    }

    /** Types into an input as a user would: it must be shown and say what goes in (a hint or its text). */
    protected static void type(View input, CharSequence text) {
        assertNotNull("no such input", input);
        // An input that is not a TextView fails with a ClassCastException.
        TextView field = (TextView) input;
        waitUntilShown(input, () -> textOrHint(field), " has no hint");
        // setText replaces the field's content instead of appending to it.
        field.setText(text);
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    /**
     * Lets the screen run its frames (a pager's page turn, a pending bind, an image arriving) for up to a
     * second, as a user waits, until the view is on screen and {@code ready}; fails if it never is.
     */
    private static void waitUntilShown(View view, BooleanSupplier ready, String otherwise) {
        View root = view.getRootView();
        scrollTo(view);
        // The loop waits up to 60 frames of 16 ms, about a second. The failure message says
        // whether the view is off screen or on screen but not ready.
        for (int frame = 0; !onScreen(view) || !ready.getAsBoolean(); frame++) {
            if (frame == 60) {
                fail(onScreen(view) ? name(view) + otherwise : "a user can't see " + name(view));
            }
            // No real drawing happens, so running scrollers are advanced by hand on each frame.
            computeScrolls(root);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The view is scrolled to again each frame, because the layout may have shifted while
            // the frame ran.
            scrollTo(view);
        }
    }

    /** Lays the window out and does what a user does to bring a control into view: its scrolling parents scroll to it. */
    private static void scrollTo(View view) {
        layout(view.getRootView());
        // With immediate set to true, ancestors scroll to the view's own bounds without animating.
        // The second layout then places the views at their new scroll positions.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layout(view.getRootView());
    }

    /** What drawing a frame does for scrolling views: each moves on by its running scroll. */
    private static void computeScrolls(View view) {
        // computeScroll is what a draw pass would call, and it moves any running scroller one step
        // on.
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Whether the view is shown and some of it lies inside each of its parents (a list, a pager, a 0 px box). */
    protected static boolean onScreen(View view) {
        // isShown also requires every ancestor to be visible and the view to be attached.
        if (!view.isShown()) {
            return false;
        }
        // The area starts in the view's own coordinates.
        android.graphics.Rect area = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            // The area is moved into the parent's coordinates and clipped to the parent's box. For
            // example, a view at top 900 in an 800-px-tall parent is outside the parent when it is
            // not scrolled. With the parent scrolled by 200 the view is at 700 and intersects.
            area.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!area.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
        }
        // The walk stops at the root, whose parent is not a View, and something must be left after
        // all the clipping.
        return !area.isEmpty();
    }

    private static String name(View view) {
        // Views without an id are named by toString, because getResourceName needs a real id.
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceName(view.getId());
    }

    private static boolean textOrHint(TextView view) {
        return view.getText().length() > 0 || (view.getHint() != null && view.getHint().length() > 0);
    }

    private static boolean drawsSomething(View view) {
        // Only the view's own visibility is checked here, and a zero-sized view draws nothing.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view.getBackground() != null) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (textOrHint(text)) {
                return true;
            }
            // Compound drawables and a CompoundButton's button drawable count, so icon-only text
            // views and checkboxes qualify.
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
        }
        if (view instanceof android.widget.ImageView) {
            // An ImageView is judged only by its drawable, and its children are not checked.
            return ((android.widget.ImageView) view).getDrawable() != null;
        }
        // A group with no drawing of its own counts if any of its children draws.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (drawsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lays a window's view tree out as the window is on the phone-sized screen (robolectric.properties):
     * a full-screen window fills the screen, a wrapping one (a dialog) takes what it needs up to it.
     */
    protected static void layout(View root) {
        // The screen size comes from the display metrics, which robolectric.properties sets.
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams window = root.getLayoutParams();
        // A root without layout params is measured as full width with wrapped height.
        root.measure(windowSpec(screen.widthPixels, window == null ? ViewGroup.LayoutParams.MATCH_PARENT : window.width),
                windowSpec(screen.heightPixels, window == null ? ViewGroup.LayoutParams.WRAP_CONTENT : window.height));
        // The height is at least 1 px so the root never lays out with zero height, which would
        // make onScreen reject everything inside it.
        root.layout(0, 0, root.getMeasuredWidth(), Math.max(1, root.getMeasuredHeight()));
    }

    private static int windowSpec(int screen, int size) {
        // A non-negative size is an exact pixel size. MATCH_PARENT is exactly the screen size.
        // WRAP_CONTENT is at most the screen size, so a wrapping dialog on a 1080 px screen
        // measures AT_MOST 1080.
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screen, size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** Whether the view is a visible text view that shows the text (or exactly the text). */
    private static boolean showsText(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof TextView)) {
            return false;
        }
        String shown = String.valueOf(((TextView) view).getText());
        // With exact set, the whole text must be equal; without it, containing the text is enough.
        return exact ? shown.equals(text) : shown.contains(text);
    }

    /** The first visible text view that shows the text (or exactly the text). */
    protected static View find(View view, String text, boolean exact) {
        // The search is depth-first in child order, so the first match in tree order is returned.
        if (showsText(view, text, exact)) {
            return view;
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

    /** Lays the tree out and clicks the nearest clickable view around the text (a list row) that is on screen. */
    protected static void clickText(View root, String text, boolean exact) {
        // Laying out first creates list rows, so they can be matched.
        layout(root);
        List<View> showing = new ArrayList<>();
        for (View v : allViews(root)) {
            if (showsText(v, text, exact)) {
                showing.add(v);
            }
        }
        assertFalse("no view shows " + text, showing.isEmpty());
        // A match on screen is preferred. Otherwise the first match is used, and tap then scrolls
        // it into view or fails.
        View target = showing.stream().filter(AppTestCase::onScreen).findFirst().orElse(showing.get(0));
        // Climbs to the nearest ancestor that has a click listener or is clickable. The climb
        // stops at the root if none is found.
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        tap(target);
    }

    /** Swipes the screen's scrolling list up half a page at a time, as a user looks for the text; fails at its end. */
    protected static View scrollToText(View root, String text) {
        // Up to 20 half-page swipes are tried before giving up.
        for (int swipe = 0; swipe < 20; swipe++) {
            layout(root);
            View shown = find(root, text, false);
            if (shown != null && onScreen(shown)) {
                return shown;
            }
            // The first shown view in tree order that can still scroll down is swiped. If there is
            // none, the end has been reached and the search fails.
            View list = allViews(root).stream().filter(v -> v.isShown() && v.canScrollVertically(1)).findFirst().orElse(null);
            if (list == null) {
                break;
            }
            // The list moves by half its own height, so a 1600 px list moves 800 px.
            list.scrollBy(0, list.getHeight() / 2);
            // Idling lets the adapter bind the rows that have scrolled into view.
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no list shows " + text);
    }

    /** Whether the latest dialog is showing and, once laid out, shows the text. */
    protected static boolean dialogShows(String text, boolean exact) {
        // Only the latest dialog is considered, so a dialog opened later, such as a loading
        // dialog, hides an earlier one.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return false;
        }
        View root = d.getWindow().getDecorView();
        layout(root);
        return find(root, text, exact) != null;
    }

    /** Whether the screen, once laid out, shows the text. */
    protected static boolean laidOutShows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // The text is matched by containment after a fresh layout, so list rows not yet built are
        // created first.
        layout(root);
        return find(root, text, false) != null;
    }

    /** The button of the coupon row titled {@code name}. */
    protected static TextView couponButton(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        View title = find(root, name, true);
        // Returns null while the title is absent, so waitFrames callers can wait on it.
        if (title == null) {
            return null;
        }
        ViewDataBinding row = DataBindingUtil.findBinding(title);
        // Climbs through nested bindings, such as included layouts, until it reaches the coupon
        // row's own binding.
        while (!(row instanceof CouponVerticalItemBinding)) {
            row = DataBindingUtil.findBinding((View) row.getRoot().getParent());
        }
        return ((CouponVerticalItemBinding) row).rightBtn;
    }

    protected static String lastToast() {
        // This is the latest toast shown, even if it has already gone, so a check can match a
        // toast from an earlier step.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a user sees in a view tree. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Every view of the tree, in the tree's order. */
    protected static List<View> allViews(View view) {
        List<View> out = new ArrayList<>();
        // The list is built in pre-order: the view itself comes first, then each child's subtree
        // in order.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(allViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    protected static boolean shows(Activity activity, String text) {
        // No layout is done here, so rows a list has not yet laid out are not seen. laidOutShows
        // lays the screen out first.
        for (String t : texts(activity.getWindow().getDecorView())) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
