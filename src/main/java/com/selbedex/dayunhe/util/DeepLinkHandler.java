/*
 * Turns an incoming link into navigation: getQueryTail pulls the JSON text after '?', handleModel
 * opens a page from a parsed DeepLinkModel, and parseParams splits a param string into a decoded
 * map. One shared instance is created on first use.
 */
package com.selbedex.dayunhe.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;


import com.selbedex.dayunhe.model.DeepLinkModel;
import com.selbedex.dayunhe.ui.MemberActivity;
import com.selbedex.dayunhe.ui.web.WebViewLinkRouteActivity;

/**
 * 外部链接（deep link）唤起 App 时的解析与跳转。
 * 链接形如 scheme://host?{"category":"native_link","info":{"url":"vip_page","param":"a=1&b=2"}}，
 * 也可写成 scheme://host?data={...}（JSON 可 URL 编码）。
 */
public final class DeepLinkHandler {

    private static volatile DeepLinkHandler instance;

    private DeepLinkHandler() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static DeepLinkHandler getInstance() {
        if (instance == null) {
            synchronized (DeepLinkHandler.class) {
                if (instance == null) {
                    instance = new DeepLinkHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 取链接中 '?' 之后的部分（解码后），即 DeepLinkModel 的 JSON；没有时返回 ""
     */
    public String getQueryTail(Uri uri) {
        if (uri == null) {
            return "";
        }
        String text = uri.toString();
        int start = text.indexOf('?');
        if (start < 0 || start == text.length() - 1) {
            return "";
        }
        String tail = text.substring(start + 1);
        // The whole tail is decoded before the data= check, so an encoded brace (%7B) is already
        // seen as '{'.
        tail = Uri.decode(tail).trim();
        // data={...} 形式只取值
        if (!tail.startsWith("{")) {
            int eq = tail.indexOf('=');
            int brace = tail.indexOf('{');
            // Strips the key only when '{' directly follows the first '='; e.g. data={"a":1}
            // becomes {"a":1}, while x=1&data={...} or ={...} is returned unchanged.
            if (eq > 0 && brace == eq + 1) {
                tail = tail.substring(eq + 1);
            }
        }
        return tail;
    }

    /**
     * 按链接内容打开对应页面
     */
    public void handleModel(Activity activity, DeepLinkModel model) {
        if (activity == null || model == null || model.getInfo() == null) {
            return;
        }
        DeepLinkModel.Info info = model.getInfo();
        String url = info.getUrl();
        // Native links open only the VIP page; any other native url does nothing.
        if (DeepLinkModel.Category.NATIVE_LINK.equals(model.getCategory())) {
            if (DeepLinkModel.Url.VIP_PAGE.equals(url)) {
                MemberActivity.startWithParam(activity, info.getParam());
            }
        } else if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            WebViewLinkRouteActivity.startProgress(activity, url);
        }
    }

    /**
     * 解析 "a=1&b=2" 形式的参数（值做 URL 解码）；没有 '=' 的项值为 ""
     */
    public ArrayMap<String, String> parseParams(String params) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (TextUtils.isEmpty(params)) {
            return map;
        }
        // Empty pieces from "&&" or a trailing '&' are skipped.
        for (String pair : params.split("&")) {
            if (TextUtils.isEmpty(pair)) {
                continue;
            }
            int eq = pair.indexOf('=');
            // Splits at the first '=' only, so "a=b=c" gives key "a" and value "b=c"; decoding
            // happens after the split, so an encoded '&' or '=' inside a value survives.
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!TextUtils.isEmpty(key)) {
                // A later duplicate key overwrites the earlier value.
                map.put(Uri.decode(key), Uri.decode(value));
            }
        }
        return map;
    }
}
