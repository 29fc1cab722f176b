/*
 * A web fragment that serves as its own initializer. It configures the WebView through
 * WebViewConfigurator, supplies its own client objects, and uses the WebView itself as its
 * content. In setupView it hands the URL to PageRouter.
 */
package app.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webclient.ChromeClient
import app.webclient.PageClient
import app.webclient.WebViewConfigurator
import kotlin.jvm.JvmStatic
import weblistener.WebViewInitializer
import webrouter.PageRouter

/**
 * Public empty constructor for re-creation by the system; create through newInstance so the URL argument is always set.
 */
class WebFragment constructor() : BaseWebFragment(), WebViewInitializer {
    /**
     * These are read once during onCreate, so reassigning them afterwards leaves the WebView's
     * clients unchanged.
     */
    var webViewClient: PageClient = PageClient()
    var chromeClient: ChromeClient = ChromeClient()

    /**
     * The fragment's WebView; null while it is not marked ready.
     */
    val webView: WebView?
        get() = currentWebView()

    companion object {
        @JvmStatic
        fun newInstance(url: String?): WebFragment {
            return WebFragment().apply {
                arguments = Bundle().apply {
                    putString("webViewUrl", url)
                }
            }
        }
    }

    /**
     * Returns null after onDestroyView clears the ready flag, so a recreated view gets no content.
     */
    override fun createContentView(): Any? = currentWebView()

    override fun createInitializer(): WebViewInitializer = this

    override fun initializeWebView(webView: WebView): WebView {
        return WebViewConfigurator().configure(webView)
    }

    override fun createWebViewClient(): WebViewClient = webViewClient

    override fun createChromeClient(): WebChromeClient = chromeClient

    override fun setupView(savedInstanceState: Bundle?, view: View?) {
        val url = requireUrl()
        if (url != null) {
            PageRouter.router.route(this@WebFragment, url)
        }
    }
}
