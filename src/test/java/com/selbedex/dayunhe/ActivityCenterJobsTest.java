package com.selbedex.dayunhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.ActivityCenterActivity;
import com.selbedex.dayunhe.ui.ActivityInfoActivity;
import com.selbedex.dayunhe.ui.BookingManagementActivity;
import com.selbedex.dayunhe.ui.MainActivity;
import com.selbedex.dayunhe.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Jobs J26, J27 and J28: the activity centre (its entry is a Navigator target, so it is opened
 * directly after login), the seckill activities of one type, an appointment for the upcoming
 * "周末秒杀" (id 1302, starts in two days) and my appointments; user 13900139000 = eid 1003.
 */
public class ActivityCenterJobsTest extends AppTestCase {

    private static MainActivity login() {
        LoginActivity login = launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.cet_phone)).setText("13900139000");
        ((EditText) login.findViewById(R.id.cet_pw)).setText("abc12345");
        login.findViewById(R.id.icon_agreement).performClick();
        settle();
        login.findViewById(R.id.btn_login).performClick();
        return follow(login, MainActivity.class);
    }

    private static boolean requested(String path) {
        return BackendServer.requests().stream().anyMatch(r -> r.contains(path));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int appointmentsOf1003() {
        int n = 0;
        for (JsonElement e : BackendServer.snapshot().getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("eid").getAsInt() == 1003 && a.get("specialActivityId").getAsInt() == 1302) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void j26_j27_j28_appointAnUpcomingSeckill() {
        login();
        ActivityCenterActivity center = launch(ActivityCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCenterActivity.class));
        waitFor(() -> shows(center, "1场秒杀活动") && shows(center, "周末秒杀"));
        assertTrue(requested("/promotion/activity/myAppointmentCount"));

        // The "查看" of the seckill row opens the seckill activities (type 3).
        View row = find(center.getWindow().getDecorView(), "1场秒杀活动");
        while (row.findViewById(R.id.tv_activity_check) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_activity_check).performClick();
        ActivityInfoActivity info = follow(center, ActivityInfoActivity.class);
        assertEquals(3, info.getIntent().getIntExtra("type", 0));
        waitFor(() -> shows(info, "周末秒杀") && shows(info, "立即预约"));

        find(info.getWindow().getDecorView(), "立即预约").performClick();
        waitFor(() -> appointmentsOf1003() == 1);
        // The list reloads and the activity now reads as booked.
        waitFor(() -> shows(info, "已预约"));

        BookingManagementActivity bookings = launch(BookingManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookingManagementActivity.class));
        waitFor(() -> shows(bookings, "周末秒杀"));
    }
}
