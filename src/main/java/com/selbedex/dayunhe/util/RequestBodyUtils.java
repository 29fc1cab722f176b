/*
 * Builds JSON request bodies and decides whether a network error message means the login has
 * expired. In that case handleError clears the session through SessionUtils and opens
 * LoginActivity as a fresh task. A shared timestamp throttles this, so a burst of failing requests
 * launches it only once.
 */
package com.selbedex.dayunhe.util;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.selbedex.dayunhe.ui.user.LoginActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求体工具：把参数转成 JSON 请求体；统一处理网络错误信息
 */
public final class RequestBodyUtils {

    /**
     * With the charset in the media type, OkHttp encodes the string as UTF-8.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * 表示登录失效的错误码 / 信息片段
     */
    private static final String[] LOGIN_EXPIRED = {"401", "登录已过期", "登录过期", "登录失效", "登录已失效", "重新登录", "token失效", "token过期"};

    /**
     * 多个请求同时失效时只回一次登录页
     */
    private static final long RELOGIN_INTERVAL = 2000;
    /**
     * Time of the last login-page launch. It starts at 0, so the first expired error always
     * launches.
     */
    private static long lastReloginTime;

    private RequestBodyUtils() {
    }

    /**
     * JsonObject 转 application/json 请求体；null 按空对象 {} 发送
     */
    public static RequestBody toRequestBody(JsonObject params) {
        String json = params == null ? "{}" : params.toString();
        return RequestBody.create(JSON_TYPE, json);
    }

    /**
     * 网络错误统一处理（MyApplication 的 errorCatcher）。
     * 登录失效时清除登录信息并回到登录页，返回 true 表示已处理；其它错误返回 false，由调用方照常提示。
     */
    public static boolean handleError(Application application, String errorMsg) {
        if (!isLoginExpired(errorMsg)) {
            return false;
        }
        // The session is cleared on every expired error, even one inside the throttle window.
        SessionUtils.clearSession();
        long now = System.currentTimeMillis();
        // Example: errors at t = 0, 500 and 2600 ms launch the login page at 0 and at 2600 only. A
        // null application still clears the session and returns true.
        if (application != null && now - lastReloginTime > RELOGIN_INTERVAL) {
            lastReloginTime = now;
            Intent intent = new Intent(application, LoginActivity.class);
            // NEW_TASK is needed to start an activity from the Application context, and CLEAR_TASK
            // removes the activities already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
        return true;
    }

    static boolean isLoginExpired(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            return false;
        }
        // Trimming and lower-casing lets " Token失效 " match "token失效".
        String msg = errorMsg.trim().toLowerCase();
        // "401" must be the whole message; the other phrases match anywhere in it, so "4010" is
        // not treated as expired.
        if (msg.equals(LOGIN_EXPIRED[0])) {
            return true;
        }
        for (int i = 1; i < LOGIN_EXPIRED.length; i++) {
            if (msg.contains(LOGIN_EXPIRED[i])) {
                return true;
            }
        }
        return false;
    }
}
