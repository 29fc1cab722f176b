/*
 * Hosts a payment web page that hands payment app links to external apps and reports its closing.
 * configureWebViewClient installs a DelegatingWebViewClient that delegates to this activity, so
 * shouldOverrideUrlLoading here sees each navigation. The client is kept so its page-loaded state
 * can gate launches. Going back walks the page history first and, once none is left, posts a
 * PayEvent and finishes, which WebViewLinkRouteActivity listens for.
 */
package com.selbedex.dayunhe.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.model.event.PayEvent;

import app.webclient.DelegatingWebViewClient;
import app.webclient.PageClient;
import webview.PaymentWebView;

import org.greenrobot.eventbus.EventBus;

public class WebViewPaymentActivity
    extends WebViewDefaultActivity
    implements PaymentWebView {

    public static void start(Context context, String url) {
        startWithTitle(context, url, "");
    }

    public static void startWithTitle(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewPaymentActivity.class);
        intent.putExtra("webViewUrl", url);
        intent.putExtra("webViewTitle", title);
        AppUtils.startActivity(context, intent);
    }

    private DelegatingWebViewClient payWebViewClient;

    /**
     * The event is posted before finishing so subscribers learn the payment page has closed.
     */
    private void finishWithPayEvent() {
        EventBus.getDefault().post(new PayEvent());
        finish();
    }

    private void onBackButtonClick(View view, int action, String pTitle) {
        onBackPressed();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("alipays://")) {//支付宝
            if (payWebViewClient != null && payWebViewClient.isPageLoaded()) {
                if (Utils.checkAliPayInstalled(this)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    ToastUtils.show("未安装支付宝");
                }
            }
            return true;
        } else if (url.startsWith("weixin://")) {//微信
            if (Utils.checkWeChatInstalled(this)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                ToastUtils.show("未安装微信");
            }
            return true;
        } else if (url.contains(".apk")) {
            if (!Utils.checkAliPayInstalled(this)) {
                if (payWebViewClient != null && payWebViewClient.isPageLoaded()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            } else {
                ToastUtils.show("已安装支付宝");
            }
            return true;
        }
        return false;
    }

    /**
     * With two pages in history, the first back returns to the earlier page and the second posts
     * the event and closes. A missing WebView closes at once.
     */
    @Override
    public void onBackPressed() {
        WebView webView = webViewFragment.getWebView();
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finishWithPayEvent();
            }
        } else {
            finishWithPayEvent();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every title bar action is routed to back handling, so the title bar never skips the
        // history.
        titleBar.setListener(this::onBackButtonClick);
    }

    @NonNull
    @Override
    public PageClient configureWebViewClient(@NonNull PageClient webViewClient) {
        // The supplied client is replaced by the delegating one, which is still passed up so the
        // parent can attach its loading listener.
        payWebViewClient = new DelegatingWebViewClient();
        payWebViewClient.setDelegate(this);
        return super.configureWebViewClient(payWebViewClient);
    }
}
