package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** J07 bind phone, J08/J09 register steps, J11 forgotten password. */
public class BindRegisterPasswordJobsTest extends AppTestCase {


    private LoginActivity login() {
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_agree_protocol", false);
        SharedPreferencesUtils.putBool(RuntimeEnvironment.getApplication(), "_is_first_open", false);
        LoginActivity a = follow(launch(WelcomeActivity.class, new Intent()), LoginActivity.class);
        a.findViewById(R.id.icon_agreement).performClick();
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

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
        type(a, R.id.cet_phone, phone);
        type(a, R.id.cet_pw, pw);
        a.findViewById(R.id.btn_login).performClick();
    }

    /** J07: a special-phone account binds a real phone and then logs in with it. */
    @Test
    public void specialPhoneBindsRealPhone() {
        LoginActivity a = login();
        passwordLogin(a, "16600000001", "abc12345");
        BindPhoneActivity bind = follow(a, BindPhoneActivity.class);
        type(bind, R.id.cet_phone, "13700137000");
        bind.findViewById(R.id.tv_get_otp).performClick();
        waitFor(() -> BackendServer.lastSmsCode("13700137000") != null);
        type(bind, R.id.cet_otp, BackendServer.lastSmsCode("13700137000"));
        bind.findViewById(R.id.btn_bind).performClick();
        BindSuccessActivity done = follow(bind, BindSuccessActivity.class);
        done.findViewById(R.id.tv_to_login).performClick();
        LoginActivity again = follow(done, LoginActivity.class);
        again.findViewById(R.id.icon_agreement).performClick();
        passwordLogin(again, "13700137000", "abc12345");
        follow(again, MainActivity.class);
    }

    /** J08: phone and code checked, a new phone goes on to enterprise data with the password fields. */
    @Test
    public void registerVerifiesPhoneThenAsksEnterpriseData() {
        LoginActivity a = login();
        a.findViewById(R.id.tv_register).performClick();
        RegisterActivity reg = follow(a, RegisterActivity.class);
        type(reg, R.id.cet_phone, "13700137001");
        reg.findViewById(R.id.tv_get_otp).performClick();
        waitFor(() -> BackendServer.lastSmsCode("13700137001") != null);
        type(reg, R.id.cet_otp, BackendServer.lastSmsCode("13700137001"));
        reg.findViewById(R.id.btn_register).performClick();
        EnterpriseRegisterActivity ent = follow(reg, EnterpriseRegisterActivity.class);
        assertEquals(View.VISIBLE, ent.findViewById(R.id.ll_set_password).getVisibility());
        assertEquals("13700137001", ((TextView) ent.findViewById(R.id.cet_enter_phone)).getText().toString());
        // J09 error path: an incomplete form toasts and sends nothing
        int before = count("validLicenseNumber");
        ent.findViewById(R.id.btn_complete).performClick();
        assertEquals("请填写完整", lastToast());
        assertEquals(before, count("validLicenseNumber"));
    }

    /** J08 error path: a wrong code is refused by the server and the screen stays. */
    @Test
    public void registerWithWrongCodeStays() {
        LoginActivity a = login();
        a.findViewById(R.id.tv_register).performClick();
        RegisterActivity reg = follow(a, RegisterActivity.class);
        type(reg, R.id.cet_phone, "13700137002");
        reg.findViewById(R.id.tv_get_otp).performClick();
        waitFor(() -> BackendServer.lastSmsCode("13700137002") != null);
        type(reg, R.id.cet_otp, "000000".equals(BackendServer.lastSmsCode("13700137002")) ? "111111" : "000000");
        reg.findViewById(R.id.btn_register).performClick();
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertEquals(0, count("getRegistAccountInfo"));
    }

    private ResetPasswordActivity forgetToReset(String phone) {
        LoginActivity a = login();
        a.findViewById(R.id.tv_get_no_otp).performClick();
        ForgetPasswordActivity f = follow(a, ForgetPasswordActivity.class);
        type(f, R.id.cet_phone, phone);
        f.findViewById(R.id.tv_get_otp).performClick();
        waitFor(() -> BackendServer.lastSmsCode(phone) != null);
        waitFor(() -> !f.findViewById(R.id.tv_get_otp).isEnabled());
        type(f, R.id.cet_otp, BackendServer.lastSmsCode(phone));
        f.findViewById(R.id.btn_complete).performClick();
        return follow(f, ResetPasswordActivity.class);
    }

    /** J11: code checked, new password set, back to login, the new password logs in. */
    @Test
    public void forgottenPasswordIsReset() {
        ResetPasswordActivity r = forgetToReset("13900139000");
        type(r, R.id.cet_pw_new, "newpass99");
        type(r, R.id.cet_pw, "newpass99");
        r.findViewById(R.id.btn_complete).performClick();
        LoginActivity back = follow(r, LoginActivity.class);
        assertEquals("修改成功！", lastToast());
        back.findViewById(R.id.icon_agreement).performClick();
        passwordLogin(back, "13900139000", "newpass99");
        follow(back, MainActivity.class);
    }

    /** J11 error path: two passwords that differ toast and send nothing. */
    @Test
    public void differentPasswordsAreRefused() {
        ResetPasswordActivity r = forgetToReset("13900139000");
        type(r, R.id.cet_pw_new, "newpass99");
        type(r, R.id.cet_pw, "newpass98");
        r.findViewById(R.id.btn_complete).performClick();
        settle();
        assertEquals("两次密码输入不一致！", lastToast());
        assertEquals(0, count("/user/resetPassword"));
    }
}
