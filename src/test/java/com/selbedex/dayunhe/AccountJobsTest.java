/*
 * Drives the account tab and the screens it opens against BackendServer: it logs in, opens the
 * tab, then follows each entry and checks both what the screen shows and what the server stored.
 * The helpers in this class find dialogs, list rows and users in the server snapshot, while
 * navigation, waiting and input come from AppTestCase. Most tests log in through the login screen.
 * editEnterpriseInfo starts from the launcher so that whatever the launcher stores before login is
 * present. Each step waits for a visible result before taking the next, because server answers
 * arrive on worker threads and are posted back to the main looper.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.databinding.CertificateInfoBinding;
import com.selbedex.dayunhe.ui.AccountFragment;
import com.selbedex.dayunhe.ui.ChangePasswordActivity;
import com.selbedex.dayunhe.ui.ImageBrowserActivity;
import com.selbedex.dayunhe.ui.InfoManagerActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.SafeCenterActivity;
import com.selbedex.dayunhe.ui.SettingActivity;
import com.selbedex.dayunhe.ui.user.CancelFailActivity;
import com.selbedex.dayunhe.ui.user.CancelIdActivity;
import com.selbedex.dayunhe.ui.user.CancelIdCodeActivity;
import com.selbedex.dayunhe.ui.sys.WelcomeActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;
import com.selbedex.dayunhe.util.SessionUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The "mine" tab and the screens it opens, from the login screen on.
 */
public class AccountJobsTest extends AppTestCase {

    /**
     * This must equal the password that signIn types, because changePassword checks that the
     * stored password is still this value after a rejected change.
     */
    private static final String PASSWORD = "abc12345";

    /** From the launcher, which stores the dictionary (enterprise types) before the login screen. */
    private static MainActivity loginFromLauncher(String mobile, String pick) {
        // Both flags are set to false before the launcher starts, so every run begins from the
        // same stored state.
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_agree_protocol", false);
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_first_open", false);
        // The steps run in order: launch the launcher, require that it starts LoginActivity
        // (follow fails on any other screen), then sign in on that screen.
        return signIn(follow(launch(WelcomeActivity.class, new Intent()), LoginActivity.class), mobile, pick);
    }

    /** Opens the "mine" tab and waits for the account page to show the enterprise name. */
    private static AccountFragment mine(MainActivity main, String enterpriseName) {
        tap(main.findViewById(R.id.tab_mine));
        // The tab's content comes from the server, so the fragment is looked up only once the
        // enterprise name shows. The name also confirms that this account's data has arrived.
        waitFor(() -> shows(main, enterpriseName));
        // The first AccountFragment among the activity's fragments is returned, and finding none
        // fails the test.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountFragment) {
                return (AccountFragment) f;
            }
        }
        throw new AssertionError("no AccountFragment");
    }

    /**
     * Taps the nearest clickable view around the text that matches exactly inside the dialog's
     * window.
     */
    private static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text, true);
    }

    /** The rows that each list in the laid-out tree shows. */
    private static List<View> rows(View view) {
        List<View> out = new ArrayList<>();
        // A RecyclerView with an adapter adds its current children as rows and is not searched any
        // deeper. A RecyclerView without an adapter, and any other group, is searched through.
        // Only rows the list has already laid out exist, which is why callers lay the tree out
        // first.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                out.add(list.getChildAt(i));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(rows(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The showing dialog that shows {@code text}, or null (a loading dialog may have come later). */
    private static Dialog dialogWith(String text) {
        // Every showing dialog is checked and the last match wins, so a later dialog with the same
        // text takes precedence over an earlier one.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) {
                continue;
            }
            // Laying the dialog out first creates the rows of any list inside it, so texts can
            // read them.
            layout(d.getWindow().getDecorView());
            List<String> shown = texts(d.getWindow().getDecorView());
            if (shown.stream().anyMatch(t -> t.contains(text))) {
                found = d;
            }
        }
        return found;
    }

    private static boolean dialogShows(String text) {
        return dialogWith(text) != null;
    }

    /**
     * Searches the users array of the server snapshot by mobile number, and fails the test rather
     * than returning null when no user matches.
     */
    private static JsonObject user(String mobile) {
        for (JsonElement u : BackendServer.snapshot().getAsJsonArray("users")) {
            if (mobile.equals(u.getAsJsonObject().get("mobile").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + mobile);
    }

    @Test
    public void accountPageShowsTheEnterprise() {
        // This account has one enterprise, so login is given null and no picker is expected.
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        // Confirms that the page asked the server for its account data.
        assertTrue(requested("/enterprise/getMyInfo"));
    }

    @Test
    public void switchEnterprise() {
        // This account has two enterprises, so login has to pick one. Picking this one leaves its
        // id in the session, as the next assertion checks.
        MainActivity main = login("13800138000", "康宁大药房");
        assertEquals("1001", SessionUtils.getEnterpriseId());
        mine(main, "康宁大药房");
        // Tapping the enterprise name opens the dialog used to switch to the other enterprise.
        tap(main.findViewById(R.id.tv_name));
        waitFor(() -> dialogShows("仁和诊所"));
        // dialogWith is used instead of the latest dialog, because a loading dialog may have been
        // shown after the switch dialog.
        clickText(dialogWith("仁和诊所"), "仁和诊所");
        // Both the session id and the displayed name must change. Checking only one of them could
        // pass before the page has refreshed.
        waitFor(() -> "1002".equals(SessionUtils.getEnterpriseId()) && shows(main, "仁和诊所"));
    }

    @Test
    public void singleEnterpriseHasNothingToSwitch() {
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        tap(main.findViewById(R.id.tv_name));
        // With a single enterprise, the tap shows a toast saying there is nothing to switch to
        // instead of opening a dialog.
        waitFor(() -> "没有可切换的企业".equals(lastToast()));
    }

    @Test
    public void customerServiceOpensTheDialer() {
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        tap(main.findViewById(R.id.ll_acc_tel));
        // The app asks first; declining opens the dialer with the number filled in.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        tap(((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        settle();
        // Started intents without data are skipped until one that carries a URI turns up. Running
        // out of intents leaves null, which fails the assertion below.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && next.getData() == null) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        // The dialer intent must carry the tel URI with the service number.
        assertEquals(Uri.parse("tel:4000000000"), next.getData());
    }

    @Test
    public void changePassword() {
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        SafeCenterActivity safe = open(main, R.id.ll_acc_safe, SafeCenterActivity.class);
        // Waiting for the account's mobile number confirms that the safe centre's data has loaded
        // before the next screen is opened.
        waitFor(() -> shows(safe, "13900139000"));
        ChangePasswordActivity change = open(safe, R.id.safe_password, ChangePasswordActivity.class);
        tap(change.findViewById(R.id.btn_verification_code));
        // The code is read back from BackendServer so the test types the code that was really
        // sent. The wait covers the request's round trip.
        waitFor(() -> BackendServer.lastSmsCode("13900139000") != null);
        // The code goes into the field whose id is et_phone_number, which is where this screen
        // takes it.
        type(change.findViewById(R.id.et_phone_number), BackendServer.lastSmsCode("13900139000"));
        type(change.findViewById(R.id.et_new_password), "new12345");
        // The confirmation does not match, so the screen must refuse it without changing the
        // stored password.
        type(change.findViewById(R.id.et_again_password), "other123");
        tap(change.findViewById(R.id.btn_submit));
        // The toast is asserted without waiting, because the mismatch is caught before any request
        // is made. The stored password must still be PASSWORD.
        assertEquals("两次输入的密码不一致", lastToast());
        assertEquals(PASSWORD, user("13900139000").get("password").getAsString());

        // Only the confirmation is retyped; the code and the new password typed earlier stay in
        // their fields.
        type(change.findViewById(R.id.et_again_password), "new12345");
        tap(change.findViewById(R.id.btn_submit));
        waitFor(() -> "重置成功".equals(lastToast()));
        assertEquals("new12345", user("13900139000").get("password").getAsString());
    }

    @Test
    public void deregistrationBlockedByOpenOrders() {
        MainActivity main = login("13800138000", "康宁大药房");
        mine(main, "康宁大药房");
        SafeCenterActivity safe = open(main, R.id.ll_acc_safe, SafeCenterActivity.class);
        waitFor(() -> shows(safe, "13800138000"));
        CancelIdActivity cancel = open(safe, R.id.cancel_id, CancelIdActivity.class);
        // Submitting before the agreement is ticked is refused with a toast. It is checked at once
        // because no request is involved.
        tap(cancel.findViewById(R.id.btn_del));
        assertEquals("请先同意账号注销须知", lastToast());
        tap(cancel.findViewById(R.id.icon_agreement));
        tap(cancel.findViewById(R.id.btn_del));
        // This account has open orders, so the server's answer leads to the fail screen instead of
        // the code screen that deregister reaches.
        CancelFailActivity fail = follow(cancel, CancelFailActivity.class);
        // The reasons list names the enterprise and its open orders.
        List<String> reasons = new ArrayList<>();
        // Layout creates the rows of the reasons list so that rows() can collect them.
        layout(fail.getWindow().getDecorView());
        for (View row : rows(fail.getWindow().getDecorView())) {
            reasons.addAll(texts(row));
        }
        // The collected texts are the assertion message, so a failure shows what the list actually
        // held.
        assertTrue(reasons.toString(), reasons.stream().anyMatch(t -> t.contains("康宁大药房")));
    }

    @Test
    public void deregister() {
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        SafeCenterActivity safe = open(main, R.id.ll_acc_safe, SafeCenterActivity.class);
        waitFor(() -> shows(safe, "13900139000"));
        CancelIdActivity cancel = open(safe, R.id.cancel_id, CancelIdActivity.class);
        // The reason typed here is what the server must store as applyReason at the end.
        type(cancel.findViewById(R.id.cancel_reason), "不再使用");
        tap(cancel.findViewById(R.id.icon_agreement));
        tap(cancel.findViewById(R.id.btn_del));
        CancelIdCodeActivity code = follow(cancel, CancelIdCodeActivity.class);
        tap(code.findViewById(R.id.btn_verification_code));
        waitFor(() -> BackendServer.lastSmsCode("13900139000") != null);
        type(code.findViewById(R.id.et_phone_number), BackendServer.lastSmsCode("13900139000"));
        tap(code.findViewById(R.id.btn_submit));
        // The dialog's "注销" button submits.
        waitFor(() -> dialogShows("注销"));
        clickText(dialogWith("注销"), "注销");
        // has is checked first, because getAsJsonArray returns null while the snapshot has no
        // applications and size() would then throw.
        waitFor(() -> BackendServer.snapshot().has("deregisterApplications")
                && BackendServer.snapshot().getAsJsonArray("deregisterApplications").size() == 1);
        assertEquals("不再使用", BackendServer.snapshot().getAsJsonArray("deregisterApplications").get(0)
                .getAsJsonObject().get("applyReason").getAsString());
    }

    @Test
    public void pushSwitchIsStored() {
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        SettingActivity setting = open(main, R.id.iv_setting, SettingActivity.class);
        // the cache size and the app's version show beside their rows
        waitFrames(() -> laidOutShows(setting, "V1.0.28") && texts(setting.findViewById(R.id.clean_pictures)).size() == 2);
        // Passing true as the default means an unset preference reads as on. Before the tap the
        // switch must read on, and after it the stored value must be false.
        assertTrue(SharedPreferencesUtils.getBool(setting, "_is_open_push", true));
        tap(setting.findViewById(R.id.sw_default));
        assertFalse(SharedPreferencesUtils.getBool(setting, "_is_open_push", true));
    }

    @Test
    public void manualCheckSaysLatest() {
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        SettingActivity setting = open(main, R.id.iv_setting, SettingActivity.class);
        tap(setting.findViewById(R.id.about_us));
        // No update has been offered in this test, so the manual check must show the dialog saying
        // the app is already the latest version.
        waitFor(() -> dialogShows("已经是最新版本了"));
    }

    @Test
    public void newerVersionPrompts() {
        // The offer has to be registered before login, because the update dialog appears after
        // login without any screen being opened.
        BackendServer.offerUpdate("9.9.9", false);
        MainActivity main = login("13900139000", null);
        waitFor(() -> dialogShows("修复已知问题"));
        // The dialog is found by its release-notes text, and its update button is tapped. The test
        // passes once the server receives a request for the offered version's file.
        clickText(dialogWith("修复已知问题"), "立即更新");
        waitFor(() -> requested("/files/update/dayunhe-9.9.9.apk"));
    }

    @Test
    public void logout() {
        MainActivity main = login("13900139000", null);
        mine(main, "百姓药店");
        SettingActivity setting = open(main, R.id.iv_setting, SettingActivity.class);
        tap(setting.findViewById(R.id.tv_login_out));
        // follow confirms that the login screen was started. The settings screen must be finishing
        // and the session cleared.
        follow(setting, LoginActivity.class);
        assertTrue(setting.isFinishing());
        assertFalse(SessionUtils.isLoggedIn());
    }

    @Test
    public void doubleBackExits() {
        MainActivity main = login("13900139000", null);
        // A single back press must only show the press-again toast and leave the main screen open.
        // settle gives the toast time to post.
        main.onBackPressed();
        settle();
        assertEquals(main.getString(R.string.click_again_exit), lastToast());
        assertFalse(main.isFinishing());
    }

    /** View the enterprise's data and certificates, edit the contact and save it for review. */
    @Test
    public void editEnterpriseInfo() {
        // This test enters through the launcher instead of the login screen, so the data the
        // launcher stores before login is present.
        MainActivity main = loginFromLauncher("13800138000", "康宁大药房");
        mine(main, "康宁大药房");
        InfoManagerActivity info = open(main, R.id.ll_acc_info, InfoManagerActivity.class);
        View root = info.getWindow().getDecorView();
        TextView right = info.findViewById(R.id.topbar_tv_right);
        // The right-hand title button reads 编辑 only after the info has loaded and the button is
        // shown, and the edit flow below is driven through that button.
        waitFrames(() -> requested("/enterprise/getEnterpriseInfo")
                && shows(info, "文三路100号") && right.isShown() && "编辑".contentEquals(right.getText()));
        // Layout creates the certificate rows that rows() reads.
        layout(root);
        assertTrue(shows(info, "91330100MA2KNDY001"));
        List<String> certs = new ArrayList<>();
        for (View row : rows(root)) {
            // Pending bindings are executed so that each row's texts hold bound values instead of
            // the layout's defaults.
            DataBindingUtil.getBinding(row).executePendingBindings();
            certs.addAll(texts(row));
        }
        // The certificate's title and its validity line are separate texts, so each must appear
        // among the collected texts.
        assertTrue(certs.toString(), certs.contains("药品经营许可证") && certs.contains("（有效日期2021-01-01  至  2026-12-31）"));

        // 编辑 → the fields open for input → 保存 sends the change, which then awaits review.
        tap(right);
        // The label changing to 保存 confirms that the fields have opened for input.
        waitFrames(() -> "保存".contentEquals(right.getText()));
        // The layout is redone because edit mode changes the views in the rows.
        layout(root);
        // A new start date for the drug licence keeps its end date.
        tap(((CertificateInfoBinding) DataBindingUtil.getBinding(rows(root).get(1))).tvStartTime);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", true));
        // The contact field is found by the text it currently shows, and that text is replaced.
        type(find(root, "张敏", true), "王芳");
        // Typing takes a while: the bar ignores a second tap within its double-click window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(right);
        // The toast alternative ends the wait early if the screen refuses the form, and the next
        // assertion then reports the refusal.
        waitFrames(() -> "审核中".contentEquals(right.getText()) || "请填写完整".equals(lastToast()));
        assertEquals("审核中", right.getText().toString());
        // While the change awaits review, the button stays disabled.
        assertFalse(right.isEnabled());
        JsonObject stored = null;
        // Finds the stored enterprise by id; if several match, the last one wins.
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("enterprises")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 1001) {
                stored = e.getAsJsonObject();
            }
        }
        // The contact has changed and the address, which was not edited, is unchanged.
        assertEquals("王芳", stored.get("contactor").getAsString());
        assertEquals("文三路100号", stored.get("address").getAsString());
        JsonObject licence = null;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("certificates")) {
            JsonObject c = e.getAsJsonObject();
            // The certificate of type 2 for this enterprise is the one whose start date was
            // changed. It must keep its end date and must not be marked long-effective.
            if (c.get("eid").getAsInt() == 1001 && c.get("type").getAsInt() == 2) {
                licence = c;
            }
        }
        assertEquals(0, licence.get("longEffective").getAsInt());
        assertEquals("2026-12-31", licence.get("periodEnd").getAsString());

        // A certificate with a picture opens the picture browser.
        CertificateInfoBinding first = DataBindingUtil.getBinding(rows(root).get(0));
        tap(first.qualificationImage);
        ImageBrowserActivity browser = follow(info, ImageBrowserActivity.class);
        // Index 0 means the browser opens at the first picture, and the list holds the two
        // pictures that exist.
        assertEquals(0, browser.getIntent().getIntExtra("index", -1));
        assertEquals(2, browser.getIntent().getStringArrayListExtra("list").size());

        // Opened again after saving: the two certificates keep their pictures, the one sent without
        // a file (采购委托书) still has none, so the browser lists the same two pictures.
        info.finish();
        InfoManagerActivity again = open(main, R.id.ll_acc_info, InfoManagerActivity.class);
        View root2 = again.getWindow().getDecorView();
        // The wait needs both the new contact and a visible certificate row, since
        // shownCertificate returns null until a row shows.
        waitFrames(() -> shows(again, "王芳") && shownCertificate(root2) != null);
        tap(shownCertificate(root2).qualificationImage);
        ImageBrowserActivity browser2 = follow(again, ImageBrowserActivity.class);
        List<String> pictures = browser2.getIntent().getStringArrayListExtra("list");
        assertEquals(pictures.toString(), 2, pictures.size());
        for (String picture : pictures) {
            // Every listed picture must be a certificate image served by the local backend as a
            // PNG.
            assertTrue(picture, picture.startsWith("http://127.0.0.1:18089/files/img/cert_") && picture.endsWith(".png"));
        }
    }

    /** The first certificate row laid out on the screen. */
    private static CertificateInfoBinding shownCertificate(View root) {
        // Laying out first creates the list rows. The first shown view in tree order that is bound
        // to CertificateInfoBinding wins. Returning null when there is none lets waitFrames treat
        // it as not ready yet.
        layout(root);
        for (View v : allViews(root)) {
            if (v.isShown() && DataBindingUtil.getBinding(v) instanceof CertificateInfoBinding) {
                return DataBindingUtil.getBinding(v);
            }
        }
        return null;
    }
}
