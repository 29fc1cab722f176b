/*
 * Drives the app's account screens end to end under Robolectric against a local BackendServer, by
 * typing into fields, tapping buttons and following each screen that gets started. Every test
 * enters through login() and then walks the bind-phone, registration or forgotten-password flow.
 * SMS codes are read back from the server with lastSmsCode once the server has recorded them.
 * count() scans the server's recorded requests to prove which endpoints were or were not called.
 * The enterprise test then reads the server snapshot to check what was stored, using row,
 * pickPhoto and chooseDate to work the certificate screen's list and dialogs.
 */
package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.RegisterSuccessActivity;
import com.selbedex.dayunhe.ui.user.UploadPhotoActivity;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calvemex.library.utils.SharedPreferencesUtils;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.sys.WelcomeActivity;
import com.selbedex.dayunhe.ui.user.BindPhoneActivity;
import com.selbedex.dayunhe.ui.user.BindSuccessActivity;
import com.selbedex.dayunhe.ui.user.EnterpriseRegisterActivity;
import com.selbedex.dayunhe.ui.user.ForgetPasswordActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;
import com.selbedex.dayunhe.ui.user.RegisterActivity;
import com.selbedex.dayunhe.ui.user.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;

import backend.BackendServer;

/** Bind phone, enterprise registration, forgotten password. */
public class BindRegisterPasswordJobsTest extends AppTestCase {

    private LoginActivity login() {
        // Both preference flags are set to false before the welcome screen is launched, so each
        // test starts from the same state and reaches LoginActivity. Tests that later come back to
        // a new LoginActivity tap the agreement icon again themselves.
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_agree_protocol", false);
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_first_open", false);
        LoginActivity a = follow(launch(WelcomeActivity.class, new Intent()), LoginActivity.class);
        tap(a.findViewById(R.id.icon_agreement));
        return a;
    }

    /**
     * Counts recorded requests that contain path as a substring, so a short key such as
     * "validLicenseNumber" matches any request naming it. Callers that need only the requests
     * caused by one action take a count before it and compare afterwards.
     */
    private static int count(String path) {
        int n = 0;
        for (String r : BackendServer.requests()) {
            if (r.contains(path)) {
                n++;
            }
        }
        return n;
    }

    private void passwordLogin(LoginActivity a, String phone, String pw) {
        // Fills phone and password and taps login. The caller checks the outcome through the
        // follow call that comes next, by naming the screen it expects.
        type(a, R.id.cet_phone, phone);
        type(a, R.id.cet_pw, pw);
        tap(a.findViewById(R.id.btn_login));
    }

    /** A special-phone account binds a real phone and then logs in with it. */
    @Test
    public void specialPhoneBindsRealPhone() {
        LoginActivity a = login();
        // This number logs in but leads to BindPhoneActivity rather than MainActivity. Later the
        // same password is expected to log in with the newly bound number.
        passwordLogin(a, "16600000001", "abc12345");
        BindPhoneActivity bind = follow(a, BindPhoneActivity.class);
        type(bind, R.id.cet_phone, "13700137000");
        tap(bind.findViewById(R.id.tv_get_otp));
        // The code arrives asynchronously, so the test waits until the server holds one for this
        // number. Reading it earlier would type null.
        waitFor(() -> BackendServer.lastSmsCode("13700137000") != null);
        type(bind, R.id.cet_otp, BackendServer.lastSmsCode("13700137000"));
        tap(bind.findViewById(R.id.btn_bind));
        BindSuccessActivity done = follow(bind, BindSuccessActivity.class);
        tap(done.findViewById(R.id.tv_to_login));
        LoginActivity again = follow(done, LoginActivity.class);
        tap(again.findViewById(R.id.icon_agreement));
        passwordLogin(again, "13700137000", "abc12345");
        follow(again, MainActivity.class);
    }

    /** Phone and code checked, a new phone goes on to enterprise data with the password fields. */
    @Test
    public void registerVerifiesPhoneThenAsksEnterpriseData() {
        LoginActivity a = login();
        tap(a.findViewById(R.id.tv_register));
        RegisterActivity reg = follow(a, RegisterActivity.class);
        type(reg, R.id.cet_phone, "13700137001");
        tap(reg.findViewById(R.id.tv_get_otp));
        waitFor(() -> BackendServer.lastSmsCode("13700137001") != null);
        type(reg, R.id.cet_otp, BackendServer.lastSmsCode("13700137001"));
        tap(reg.findViewById(R.id.btn_register));
        EnterpriseRegisterActivity ent = follow(reg, EnterpriseRegisterActivity.class);
        // The visible password section and the phone field prefilled with the verified number show
        // that the new-phone path was taken.
        assertEquals(View.VISIBLE, ent.findViewById(R.id.ll_set_password).getVisibility());
        assertEquals("13700137001", ((TextView) ent.findViewById(R.id.cet_enter_phone)).getText().toString());
        // An incomplete form toasts and sends nothing
        int before = count("validLicenseNumber");
        tap(ent.findViewById(R.id.btn_complete));
        assertEquals("请填写完整", lastToast());
        // An unchanged count shows that validation stopped before any licence check request was
        // sent.
        assertEquals(before, count("validLicenseNumber"));
    }

    /** A wrong code is refused by the server and the screen stays. */
    @Test
    public void registerWithWrongCodeStays() {
        LoginActivity a = login();
        tap(a.findViewById(R.id.tv_register));
        RegisterActivity reg = follow(a, RegisterActivity.class);
        type(reg, R.id.cet_phone, "13700137002");
        tap(reg.findViewById(R.id.tv_get_otp));
        waitFor(() -> BackendServer.lastSmsCode("13700137002") != null);
        // Types a code guaranteed to differ from the one sent: 111111 if the server's code is
        // 000000, otherwise 000000.
        type(reg, R.id.cet_otp, "000000".equals(BackendServer.lastSmsCode("13700137002")) ? "111111" : "000000");
        tap(reg.findViewById(R.id.btn_register));
        waitFor(() -> "验证码错误".equals(lastToast()));
        // Zero requests to getRegistAccountInfo show that the refused code stopped the flow before
        // that call.
        assertEquals(0, count("getRegistAccountInfo"));
    }

    private ResetPasswordActivity forgetToReset(String phone) {
        LoginActivity a = login();
        tap(a.findViewById(R.id.tv_get_no_otp));
        ForgetPasswordActivity f = follow(a, ForgetPasswordActivity.class);
        type(f, R.id.cet_phone, phone);
        tap(f.findViewById(R.id.tv_get_otp));
        waitFor(() -> BackendServer.lastSmsCode(phone) != null);
        // Waiting until the get-code button is disabled makes sure the screen has handled the send
        // before the code is typed and submitted.
        waitFor(() -> !f.findViewById(R.id.tv_get_otp).isEnabled());
        type(f, R.id.cet_otp, BackendServer.lastSmsCode(phone));
        tap(f.findViewById(R.id.btn_complete));
        return follow(f, ResetPasswordActivity.class);
    }

    /** Code checked, new password set, back to login, the new password logs in. */
    @Test
    public void forgottenPasswordIsReset() {
        ResetPasswordActivity r = forgetToReset("13900139000");
        type(r, R.id.cet_pw_new, "newpass99");
        type(r, R.id.cet_pw, "newpass99");
        tap(r.findViewById(R.id.btn_complete));
        // After the reset, the app returns to login with the success toast. Logging in with the
        // new password and reaching MainActivity proves the server now holds it.
        LoginActivity back = follow(r, LoginActivity.class);
        assertEquals("修改成功！", lastToast());
        tap(back.findViewById(R.id.icon_agreement));
        passwordLogin(back, "13900139000", "newpass99");
        follow(back, MainActivity.class);
    }

    /** Two passwords that differ toast and send nothing. */
    @Test
    public void differentPasswordsAreRefused() {
        ResetPasswordActivity r = forgetToReset("13900139000");
        type(r, R.id.cet_pw_new, "newpass99");
        type(r, R.id.cet_pw, "newpass98");
        tap(r.findViewById(R.id.btn_complete));
        // Settling before the checks lets any toast or request caused by the tap be in place when
        // they read it.
        settle();
        assertEquals("两次密码输入不一致！", lastToast());
        assertEquals(0, count("/user/resetPassword"));
    }
    /** Type from the stored dictionary, region wheel, licence check, certificates with photos and dates, registration stored. */
    @Test
    public void enterpriseRegistersWithCertificates() throws Exception {
        String phone = "13700137003";
        LoginActivity a = login();
        tap(a.findViewById(R.id.tv_register));
        RegisterActivity reg = follow(a, RegisterActivity.class);
        type(reg, R.id.cet_phone, phone);
        tap(reg.findViewById(R.id.tv_get_otp));
        waitFor(() -> BackendServer.lastSmsCode(phone) != null);
        type(reg, R.id.cet_otp, BackendServer.lastSmsCode(phone));
        tap(reg.findViewById(R.id.btn_register));
        EnterpriseRegisterActivity ent = follow(reg, EnterpriseRegisterActivity.class);

        tap(ent.findViewById(R.id.tv_select_type));
        Dialog types = ShadowDialog.getLatestDialog();
        // The dialog's decor view is laid out so that find can reach its rows.
        layout(types.getWindow().getDecorView());
        // The type dialog must not offer this entry. The wanted type is picked by tapping the view
        // that holds its label, not the label itself.
        assertNull(find(types.getWindow().getDecorView(), "单体药店", true));
        tap(((View) find(types.getWindow().getDecorView(), "诊所", true).getParent()));
        tap(types.findViewById(R.id.tv_confirm));
        assertEquals("诊所", ((TextView) ent.findViewById(R.id.tv_select_type)).getText().toString());
        type(ent, R.id.cet_enter_name, "新开诊所");
        // the licence field carries no id: it is reached through the screen's binding
        java.lang.reflect.Field bf = com.calvemex.common.base.activity.BaseActivity.class.getDeclaredField("mBinding");
        // mBinding is declared on BaseActivity, so it is looked up on that class and opened with
        // setAccessible before it is read from this activity.
        bf.setAccessible(true);
        type(((com.selbedex.dayunhe.databinding.ActivityEnterpriseRegisterBinding) bf.get(ent)).cetEnterId, "91110101MA0NEW001");
        tap(ent.findViewById(R.id.tv_select_ads));
        // Confirming the region wheel without scrolling accepts its initial selection. The stored
        // codes checked later are 110000/110100/110101.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        waitFor(() -> ((TextView) ent.findViewById(R.id.tv_select_ads)).getText().toString().contains("东城区"));
        type(ent, R.id.cet_enter_ads, "东华门大街1号");
        type(ent, R.id.cet_people_name, "王医生");
        type(ent, R.id.cet_enter_pwd, "abc12345");
        type(ent, R.id.cet_enter_pwd_repeat, "abc12345");
        // Queued starts are emptied so that the next started activity is the one this tap causes.
        drainStarts(ent);
        tap(ent.findViewById(R.id.btn_complete));
        UploadPhotoActivity up = follow(ent, UploadPhotoActivity.class);
        // Exactly one licence check request must have been made on the way to the upload screen.
        assertEquals(1, count("validLicenseNumber"));

        RecyclerView list = up.findViewById(R.id.rv_photo);
        // The adapter is filled asynchronously. Three rows are expected, matching the three
        // certificates checked in the snapshot.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // error path: a required certificate without a photo
        tap(up.findViewById(R.id.btn_complete));
        assertEquals("请上传营业执照", lastToast());
        // A 60×40 PNG written to the cache directory serves as the photo for every upload.
        File image = new File(up.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The last argument is the running total of /file/upload requests expected after this
        // pick: 1 after row 0 and 2 after row 1.
        pickPhoto(up, 0, image, 1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Keeps today's "-MM-dd" through substring(4) and adds five to the year, so a date in year
        // Y becomes the same day in year Y+5.
        String later = (Calendar.getInstance().get(Calendar.YEAR) + 5) + today.substring(4);
        // the second certificate's dates are chosen before its photo, and the photo keeps them
        chooseDate(row(up, 1).findViewById(R.id.tv_start_time), 0);
        tap(row(up, 1).findViewById(R.id.tv_end_time));
        // The end-time tap opens a chooser. Tapping tv_select_time there opens the date picker, so
        // chooseDate is passed null and only moves the year on by five.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_time));
        chooseDate(null, 5);
        pickPhoto(up, 1, image, 2);
        // Checking the end date after the photo upload proves that picking a photo did not reset
        // the dates chosen earlier.
        assertEquals(later, ((TextView) row(up, 1).findViewById(R.id.tv_end_time)).getText().toString());
        chooseDate(row(up, 2).findViewById(R.id.tv_start_time), 0);
        tap(row(up, 2).findViewById(R.id.tv_end_time));
        // Row 2 takes the long-term option instead of an end date and gets no photo. It is later
        // expected with longEffective 1 and an empty fileUrl.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_long_time));
        drainStarts(up);
        tap(up.findViewById(R.id.btn_complete));
        RegisterSuccessActivity done = follow(up, RegisterSuccessActivity.class);
        assertTrue(shows(done, "返回首页"));

        JsonObject db = BackendServer.snapshot();
        JsonObject e = null;
        // Finds the new enterprise by licence number. If several match, the loop keeps the last
        // one.
        for (JsonElement x : db.getAsJsonArray("enterprises")) {
            if ("91110101MA0NEW001".equals(x.getAsJsonObject().get("licenseNumber").getAsString())) {
                e = x.getAsJsonObject();
            }
        }
        assertNotNull(e);
        assertEquals("新开诊所", e.get("name").getAsString());
        assertEquals(4, e.get("type").getAsInt());
        assertEquals("110000/110100/110101", e.get("provinceCode").getAsString() + "/" + e.get("cityCode").getAsString()
                + "/" + e.get("regionCode").getAsString());
        assertEquals(phone, e.get("contactorPhone").getAsString());
        // Certificates of this enterprise are keyed by type, so a repeated type would overwrite an
        // earlier one. A size of 3 therefore also shows three distinct types.
        Map<Integer, JsonObject> certs = new HashMap<>();
        for (JsonElement x : db.getAsJsonArray("certificates")) {
            if (x.getAsJsonObject().get("eid").getAsInt() == e.get("id").getAsInt()) {
                certs.put(x.getAsJsonObject().get("type").getAsInt(), x.getAsJsonObject());
            }
        }
        assertEquals(3, certs.size());
        assertTrue(certs.get(1).get("fileKey").getAsString().startsWith("enterpriseCertificate/"));
        assertTrue(certs.get(2).get("fileKey").getAsString().startsWith("enterpriseCertificate/"));
        assertEquals(today, certs.get(2).get("periodBegin").getAsString());
        assertEquals(later, certs.get(2).get("periodEnd").getAsString());
        assertEquals(1, certs.get(3).get("longEffective").getAsInt());
        // the certificate sent without a photo has no picture address (the picture browser skips it)
        assertEquals("", certs.get(3).get("fileUrl").getAsString());
        // The photo's URL must end with its storage key.
        assertTrue(certs.get(1).get("fileUrl").getAsString().endsWith(certs.get(1).get("fileKey").getAsString()));
        assertEquals("北京市北京市东城区", e.get("provinceName").getAsString() + e.get("cityName").getAsString() + e.get("regionName").getAsString());
        boolean account = false;
        for (JsonElement x : db.getAsJsonArray("users")) {
            JsonObject u = x.getAsJsonObject();
            // The |= accumulates over all users, so the check passes if any one user has this
            // phone, this password and the new enterprise id.
            account |= phone.equals(u.get("mobile").getAsString()) && "abc12345".equals(u.get("password").getAsString())
                    && u.getAsJsonArray("enterpriseIds").contains(e.get("id"));
        }
        assertTrue(account);
        // not logged in yet, so "home" leads to the login screen
        drainStarts(done);
        // Starts queued earlier are drained first so that follow sees the one caused by the home
        // tap.
        tap(done.findViewById(R.id.tv_to_home));
        follow(done, LoginActivity.class);
    }

    private static void drainStarts(Activity a) {
        // getNextStartedActivity removes and returns the next queued start, so looping until null
        // empties the queue.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // starts left from earlier steps
        }
    }

    /** Row {@code i} of the certificate list, laid out. */
    private static View row(UploadPhotoActivity up, int i) {
        // Idling the main looper runs pending posts, and layout then gives the LayoutManager
        // views. findViewByPosition returns null for a row that is not laid out, hence the assert.
        shadowOf(Looper.getMainLooper()).idle();
        layout(up.getWindow().getDecorView());
        View row = ((RecyclerView) up.findViewById(R.id.rv_photo)).getLayoutManager().findViewByPosition(i);
        assertNotNull("no row " + i, row);
        return row;
    }

    /** Album pick for row {@code i}: the picker hands back the file's Uri with request code 2. */
    private static void pickPhoto(UploadPhotoActivity up, int i, File image, int uploads) {
        // Tapping the picture area opens an alert dialog, and item 1 is chosen. onActivityResult
        // is then called directly with request code 2 and the file's Uri, as the picker would do.
        tap(row(up, i).findViewById(R.id.ll_certificate_pic));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        up.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Waits for the exact upload total and then for the row's status text. The row is looked
        // up again on each poll because the list may rebind it.
        waitFor(() -> count("/file/upload") == uploads);
        waitFor(() -> "已上传".equals(((TextView) row(up, i).findViewById(R.id.tv_certificate_status)).getText().toString()));
    }

    /** Opens the date picker from {@code field} (null: it is already open), moves the year on, confirms. */
    private static void chooseDate(View field, int years) {
        // A null field means the date dialog is already showing, so nothing is tapped.
        if (field != null) {
            tap(field);
        }
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (years != 0) {
            // The first NumberPicker found depth-first is treated as the year. When years is 0 the
            // picker is left untouched.
            NumberPicker year = firstNumberPicker(picker);
            year.setValue(year.getValue() + years);
        }
        // The confirm button is found by its label text.
        tap(find(picker, "确定", true));
    }

    /**
     * Depth-first search in child order that returns the first NumberPicker, or null when the tree
     * has none.
     */
    private static NumberPicker firstNumberPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstNumberPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
