/*
 * Bundles setup of a new WebView with factory methods for the WebViewClient and WebChromeClient to
 * attach to it.
 */
package weblistener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 新建的 WebView 的设置和客户端
 */
public interface WebViewInitializer {

    /**
     * 设置新建的 WebView，返回要使用的 WebView
     */
    WebView initializeWebView(WebView webView);

    WebViewClient createWebViewClient();

    WebChromeClient createChromeClient();
}
