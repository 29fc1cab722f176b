/*
 * OkHttp interceptor that adds two headers to every request: a JSON basicParams header carrying
 * device and app details plus a signature, and a Bearer Authorization token from SessionUtils. The
 * signature covers the request body text, so the body is read into a buffer before the headers are
 * built. getAcceptLanguage forms a language-preference string from the device locale.
 */
package com.selbedex.dayunhe.net;

import android.content.Context;
import android.os.Build;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.EncryptUtils;
import logging.LoggerHolder;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.SystemUtils;
import com.selbedex.dayunhe.MyApplication;
import com.selbedex.dayunhe.util.SessionUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamsSignInterceptor implements Interceptor {

    private Context context;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public ParamsSignInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        String input = null;

        // Only requests with a body have it added to the signature; requests without one sign with
        // input left null.
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);

            Charset charset = UTF8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // charset(UTF8) falls back to UTF-8 when the content type names no charset.
                charset = contentType.charset(UTF8);
            }
            input = buffer.readString(charset);
        }

        Request.Builder requestBuilder = request.newBuilder();
        try {
            // If building the JSON throws, the exception is ignored, neither header is added
            // (including Authorization), and the request is sent without them.
            requestBuilder.addHeader("basicParams", buildBasicParams(input))
                    .addHeader("Authorization", "Bearer " + SessionUtils.getToken());
        } catch (JSONException ignore) {

        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * 构建基本参数
     */
    private String buildBasicParams(String input) throws JSONException {
        // The same millisecond value goes into both the signature string and the timestamp field,
        // so the receiver can rebuild the string from the header.
        long today = System.currentTimeMillis();
        String appVersion = SystemUtils.getAppVersionName(context);
        int versionCode = SystemUtils.getAppVersionCode(context);
        String imei = SystemUtils.getIMEI(context);
        String net = AppUtils.getNetworkType(context);
        String channelCode = MyApplication.channelName;
        String appId = SystemUtils.getAppName(context).toLowerCase(Locale.CANADA);
        String requestId = UUID.randomUUID().toString();

        String appKey = "YOUR_APP_KEY";
        String appSecrect = "YOUR_APP_SECRET";
        // The order of the string is key, version name, "android", version code, timestamp, then
        // optional IMEI, optional body, then the app secret; with no IMEI and no body, those two
        // parts are left out.
        String str = appKey + appVersion + "android" + versionCode + today;
        if (StringUtils.isNotEmpty(imei)) {
            str = str + imei;
        }
        if (StringUtils.isNotEmpty(input)) {
            str = str + input;
        }
        str = str + appSecrect;
        JSONObject object = new JSONObject()
                .put("appKey", appKey).put("appVersion", appVersion).put("appClient", "android")
                .put("versionCode", versionCode).put("timestamp", today).put("imei", imei)
                .put("appCode", "0000001").put("net", net).put("appId", 1).put("channelCode", channelCode);

        // The signature is MD5 applied twice: once to the joined string, then again to that
        // digest.
        object.put("appSign", EncryptUtils.md5(EncryptUtils.md5(str)));
        return object.toString();
    }

    /**
     * Builds an Accept-Language style value from the device's primary locale, for example
     * "zh-CN,zh;q=0.8" when a country is set or "zh;q=0.8" without one; any exception is logged,
     * and the method returns "en-US,en;q=0.8".
     */
    private String getAcceptLanguage() {
        try {
            Locale locale;
            // API level 24 introduced a locale list, whose first entry is used; older releases
            // only offer the single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
            StringBuilder builder = new StringBuilder();
            if (StringUtils.isNotEmpty(locale.getCountry())) {
                builder.append(locale.getLanguage()+"-"+ locale.getCountry()+",");
            }
            builder.append(locale.getLanguage()+";q=0.8");
            return builder.toString();
        }catch (Exception e) {
            LoggerHolder.getLogger().error("", e.getMessage());
            return "en-US,en;q=0.8";
        }
    }
}
