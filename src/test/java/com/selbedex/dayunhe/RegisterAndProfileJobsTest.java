package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.AccountInformationActivity;
import com.selbedex.dayunhe.ui.AccountInformationFragment;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.SafeCenterActivity;
import com.selbedex.dayunhe.ui.sys.WelcomeActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;
import com.selbedex.dayunhe.util.SessionUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Deep link, change of the bound mobile. */
public class RegisterAndProfileJobsTest extends AppTestCase {

    private static final String MOBILE = "13900139000";

    /** Launcher → login screen → password login of a one-enterprise account; returns the login screen. */
    private LoginActivity passwordLogin() {
        // Both flags are set to false before launch, and the splash screen is then followed to the
        // login screen.
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_agree_protocol", false);
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_first_open", false);
        LoginActivity login = follow(launch(WelcomeActivity.class, new Intent()), LoginActivity.class);
        type(login.findViewById(R.id.cet_phone), MOBILE);
        type(login.findViewById(R.id.cet_pw), "abc12345");
        tap(login.findViewById(R.id.icon_agreement));
        tap(login.findViewById(R.id.btn_login));
        return login;
    }

    private MainActivity mine() {
        MainActivity main = follow(passwordLogin(), MainActivity.class);
        tap(main.findViewById(R.id.tab_mine));
        waitFor(() -> shows(main, "百姓药店"));
        return main;
    }

    /**
     * Linear search of the snapshot's users by exact mobile. Returns null when none matches, which
     * the mobile-change test uses to prove the old number is gone.
     */
    private static JsonObject user(String mobile) {
        for (JsonElement u : BackendServer.snapshot().getAsJsonArray("users")) {
            if (mobile.equals(u.getAsJsonObject().get("mobile").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Collects EditTexts depth-first in layout order. On each account page index 0 is the mobile
     * field and index 1 is the code field.
     */
    private static List<EditText> edits(View view) {
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(edits(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A b2bshop:// link resolves to the splash screen, which opens the main screen and the member page the link names. */
    @Test
    public void deepLinkOpensMainThenLinkedPage() {
        LoginActivity login = passwordLogin();
        waitFor(() -> SessionUtils.isLoggedIn() && shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity(); // the login's own start of the main screen, not launched
        String json = "{\"category\":\"native_link\",\"info\":{\"url\":\"vip_page\",\"param\":\"memberId=1\"}}";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("b2bshop://open?" + Uri.encode(json)));
        // Resolving through the package manager checks the manifest's intent filter routes the
        // link to WelcomeActivity. Setting the class name then makes the intent explicit for
        // launch.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull(target);
        assertEquals(WelcomeActivity.class.getName(), target.activityInfo.name);
        link.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name);
        WelcomeActivity welcome = launch(WelcomeActivity.class, link);
        // started in this order: main screen, then the linked page on top (Robolectric hands back the latest first)
        MemberActivity member = follow(welcome, MemberActivity.class);
        follow(welcome, MainActivity.class);
        // The splash screen finishes itself after starting both screens.
        assertTrue(welcome.isFinishing());
        waitFor(() -> shows(member, "金卡会员"));
    }

    /** The old mobile's code, then the new mobile's code; the account now has the new mobile. */
    @Test
    public void changeBoundMobile() {
        MainActivity main = mine();
        SafeCenterActivity safe = open(main, R.id.ll_acc_safe, SafeCenterActivity.class);
        waitFor(() -> shows(safe, MOBILE));
        AccountInformationActivity info = open(safe, R.id.safe_phone, AccountInformationActivity.class);
        List<AccountInformationFragment> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) info).getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountInformationFragment) {
                pages.add((AccountInformationFragment) f);
            }
        }
        View first = pages.get(0).getView();
        // The first page is prefilled with the current mobile.
        assertEquals(MOBILE, edits(first).get(0).getText().toString());
        // step 1 error path: no code typed
        tap(first.findViewById(R.id.btn_submit));
        // The empty-code toast is checked without a wait.
        assertEquals("验证码为空", lastToast());
        tap(first.findViewById(R.id.btn_verification_code));
        waitFor(() -> BackendServer.lastSmsCode(MOBILE) != null);
        type(edits(first).get(1), BackendServer.lastSmsCode(MOBILE));
        tap(first.findViewById(R.id.btn_submit));
        // Success of step 1 is seen as the pager moving to page 1, the new-mobile page.
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) info.findViewById(R.id.no_scroll_view_pager)).getCurrentItem() == 1);

        String newMobile = "13700137555";
        View second = pages.get(1).getView();
        type(edits(second).get(0), newMobile);
        tap(second.findViewById(R.id.btn_verification_code));
        waitFor(() -> BackendServer.lastSmsCode(newMobile) != null);
        type(edits(second).get(1), BackendServer.lastSmsCode(newMobile));
        tap(second.findViewById(R.id.btn_submit));
        waitFor(() -> user(newMobile) != null && info.isFinishing());
        // The old mobile no longer matches any user, so the number was replaced rather than added.
        assertEquals(null, user(MOBILE));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // Robolectric does not pass the result back on its own, so it is handed to the safe-center
        // screen by hand before checking that the new mobile shows there.
        shadowOf(safe).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        waitFor(() -> shows(safe, newMobile));
    }
}
