/*
 * Checks the "check" channel's server switch. In that channel the login screen has a hidden label;
 * a long press on the logo shows it, and its popup list writes the chosen server URL, H5 URL and
 * name to shared preferences. A later Application start with CHANNEL_NAME "check" reads that
 * choice back, and with nothing stored it uses the test servers. The tests change static
 * MyApplication fields, so restoreChannel puts them back after each test, and
 * restartInCheckChannel acts as a process restart.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.selbedex.dayunhe.ui.sys.WelcomeActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** In the "check" channel the login screen's server list stores the chosen environment. */
public class ServerSwitchTest extends AppTestCase {

    /** Back to the default channel for the tests that follow. */
    @After
    public void restoreChannel() {
        // channelName, serverUrl and h5Url are static fields that these tests overwrite, so they
        // are reset here from the resources.
        MyApplication.channelName = "c2";
        MyApplication.serverUrl = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        MyApplication.h5Url = RuntimeEnvironment.getApplication().getString(R.string.h5_url);
    }

    @Test
    public void checkChannelStoresChosenServer() throws Exception {
        // Setting the static field makes this launch act as the check channel without a restart;
        // the restart further down sets the channel through the manifest instead.
        MyApplication.channelName = "check";
        // Both flags hold false once the user has agreed and once the first start is over, so the
        // welcome screen skips the agreement dialog and the guide and goes straight to login.
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_agree_protocol", false);
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_first_open", false);
        LoginActivity a = follow(launch(WelcomeActivity.class, new Intent()), LoginActivity.class);
        TextView label = a.findViewById(R.id.tv_change_server);
        assertEquals("测试", label.getText().toString());
        // mBinding is declared on BaseActivity, and getDeclaredField only finds fields the named
        // class itself declares, so the lookup is made on BaseActivity and not on LoginActivity.
        java.lang.reflect.Field bf = com.calvemex.common.base.activity.BaseActivity.class.getDeclaredField("mBinding");
        bf.setAccessible(true);
        // the label starts gone; a long press on the logo (the app's name) reveals it
        assertEquals(View.GONE, label.getVisibility());
        TextView logo = ((com.selbedex.dayunhe.databinding.ActivityLoginBinding2) bf.get(a)).ivLogo;
        assertEquals(a.getString(R.string.app_name), logo.getText().toString());
        logo.performLongClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        tap(label);
        // The popup is taken from the activity's serverPopup field so an item can be clicked the
        // way a user's choice would be.
        java.lang.reflect.Field f = LoginActivity.class.getDeclaredField("serverPopup");
        f.setAccessible(true);
        ListPopupWindow popup = (ListPopupWindow) f.get(a);
        settle();
        // Position 1 is the second entry in the list. The assertions below show that this entry
        // carries the production label and URLs.
        popup.performItemClick(1);
        assertEquals("正式", label.getText().toString());
        // These three keys are the ones the next start reads, as the assertions after
        // restartInCheckChannel show.
        assertEquals("https://mall-api.shop.example", SharedPreferencesUtils.getString(a, "_server_url"));
        assertEquals("https://h.shop.example/#/", SharedPreferencesUtils.getString(a, "_h5_url"));
        assertEquals("正式", SharedPreferencesUtils.getString(a, "_server_name"));
        // The choice takes effect only on the next start, and the toast asks the user to restart.
        assertEquals("设置成功，请杀掉app重新打开", lastToast());
        // the next start, with CHANNEL_NAME "check" in the manifest, takes the stored choice
        restartInCheckChannel();
        assertEquals("check", MyApplication.channelName);
        assertEquals("https://mall-api.shop.example", MyApplication.serverUrl);
        assertEquals("https://h.shop.example/#/", MyApplication.h5Url);
    }

    /** A start in the "check" channel with nothing stored uses the test environment. */
    @Test
    public void checkChannelStartsOnTestServerByDefault() throws Exception {
        restartInCheckChannel();
        // Shared preferences start empty in this test, so no stored choice exists and the check
        // channel falls back to its test URLs.
        assertEquals("https://mall-api-test.company.example", MyApplication.serverUrl);
        assertEquals("https://h-test.company.example/#/", MyApplication.h5Url);
    }

    /** A new start of the process with the manifest's channel set to "check". */
    private static void restartInCheckChannel() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Changing the shadow's package info changes the metaData that the Application reads, so
        // onCreate sees CHANNEL_NAME "check" as if the manifest said so.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL_NAME", "check");
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Clearing EventBus's static default gives the second onCreate a new bus, as a new process
        // would have, and not the bus the first start set up.
        bus.set(null, null);
        app.onCreate();
    }
}
