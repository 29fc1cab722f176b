package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.selbedex.dayunhe.database.SearchRecordDatabase;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.sys.GuideActivity;
import com.selbedex.dayunhe.ui.sys.WelcomeActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;
import com.selbedex.dayunhe.util.SessionUtils;
import com.selbedex.dayunhe.widget.dialog.EnterpriseDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Consent, dictionary, guide, password and SMS login, enterprise choice. */
public class StartLoginJobsTest extends AppTestCase {

    /**
     * Each call starts a new WelcomeActivity. Shared preferences written by an earlier call in the
     * same test stay in place, so a second call acts as a later start of the app.
     */
    private WelcomeActivity welcome() {
        return launch(WelcomeActivity.class, new Intent());
    }

    /** Agreeing stores the choice, the dictionary lands in the database, the guide leads to login. */
    @Test
    public void firstStartAgreeFetchesDictionaryThenGuideThenLogin() {
        WelcomeActivity w = welcome();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());
        tap(agreement.findViewById(R.id.tv_ok));
        // The default is true, so this passes only if the tap wrote false, the value that means
        // the user agreed.
        assertFalse(SharedPreferencesUtils.getBool(w, "_is_agree_protocol", true));
        GuideActivity guide = follow(w, GuideActivity.class);
        assertTrue(BackendServer.requests().toString().contains("/dict/all"));
        // The fetched dictionary is stored as a record in the search record database, and its name
        // carries the dictionary content, which includes enterprise_type.
        String dict = SearchRecordDatabase.getInstance(w).getDickRecordDao().getRecentRecords().get(0).getRecordName();
        assertTrue(dict.contains("enterprise_type"));
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the last of the three pages, where the enter button is. Passing false skips
        // the scroll animation, so settle is enough to finish the change.
        pager.setCurrentItem(2, false);
        settle();
        tap(guide.findViewById(R.id.btn_enter_app));
        follow(guide, LoginActivity.class);
    }

    /** On a later start the guide is skipped and login opens. */
    @Test
    public void secondStartSkipsGuideAndOpensLogin() {
        WelcomeActivity w = welcome();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        follow(w, GuideActivity.class);
        // The first start already stored the agreement and the end of the first start, so this
        // start shows no dialog and no guide.
        WelcomeActivity again = welcome();
        follow(again, LoginActivity.class);
    }

    private LoginActivity login() {
        // In both flags false means done: the agreement was accepted and the first start is over.
        SharedPreferencesUtils.putBool(org.robolectric.RuntimeEnvironment.getApplication(), "_is_agree_protocol", false);
        SharedPreferencesUtils.putBool(org.robolectric.RuntimeEnvironment.getApplication(), "_is_first_open", false);
        return follow(welcome(), LoginActivity.class);
    }

    /** Password login with two enterprises shows the choice; picking one opens the main screen. */
    @Test
    public void passwordLoginPicksEnterpriseAndOpensMain() {
        LoginActivity a = login();
        type(a, R.id.cet_phone, "13800138000");
        type(a, R.id.cet_pw, "abc12345");
        // Without this tick no request is sent, as loginNeedsAgreementTick shows.
        tap(a.findViewById(R.id.icon_agreement));
        tap(a.findViewById(R.id.btn_login));
        // The login request goes over HTTP on another thread. The instanceof check waits for the
        // enterprise choice itself, not for whichever dialog was shown last.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnterpriseDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d.findViewById(R.id.bottom_dialog_recycler);
        assertNotNull(list);
        // A RecyclerView creates its item views only during layout, so without measure and layout
        // getChildAt(1) would be null. A 1000 by 2000 area fits both items.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list.getChildAt(1));
        follow(a, MainActivity.class);
        assertEquals("1002", SessionUtils.getEnterpriseId());
        assertNotNull(SessionUtils.getToken());
    }

    /** Without the agreement tick nothing is sent. */
    @Test
    public void loginNeedsAgreementTick() {
        LoginActivity a = login();
        // The count is taken after login() has finished, so only requests caused by this test's
        // tap could raise it.
        int before = BackendServer.requests().size();
        type(a, R.id.cet_phone, "13800138000");
        type(a, R.id.cet_pw, "abc12345");
        tap(a.findViewById(R.id.btn_login));
        settle();
        assertTrue(lastToast().contains("请先勾选"));
        assertEquals(before, BackendServer.requests().size());
    }

    /** Code request, countdown, SMS login with one enterprise goes straight to main. */
    @Test
    public void smsLoginOpensMain() {
        LoginActivity a = login();
        tap(a.findViewById(R.id.icon_agreement));
        // This switch changes to the SMS login mode, where the code field and the get-code button
        // are used.
        tap(a.findViewById(R.id.iv_login_switch));
        type(a, R.id.cet_phone, "13900139000");
        tap(a.findViewById(R.id.tv_get_otp));
        waitFor(() -> BackendServer.lastSmsCode("13900139000") != null);
        // The button becomes disabled while the countdown runs, so this waits for the countdown to
        // start.
        waitFor(() -> !a.findViewById(R.id.tv_get_otp).isEnabled());
        type(a, R.id.cet_otp, BackendServer.lastSmsCode("13900139000"));
        tap(a.findViewById(R.id.btn_login));
        follow(a, MainActivity.class);
        // This account has only one enterprise, so no choice dialog appears, and its id 1003 is
        // stored directly.
        assertEquals("1003", SessionUtils.getEnterpriseId());
    }

    /** A wrong phone number toasts and sends no request. */
    @Test
    public void wrongPhoneToastsAndSendsNothing() {
        LoginActivity a = login();
        int before = BackendServer.requests().size();
        // "12345" is not a valid mobile number, so the code request is refused locally with a
        // toast.
        type(a, R.id.cet_phone, "12345");
        tap(a.findViewById(R.id.iv_login_switch));
        tap(a.findViewById(R.id.tv_get_otp));
        settle();
        assertEquals(a.getString(R.string.tip_right_mobile), lastToast());
        assertEquals(before, BackendServer.requests().size());
    }
}
