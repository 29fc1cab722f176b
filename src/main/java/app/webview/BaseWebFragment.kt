/*
 * Builds one WebView in onCreate through a subclass-supplied initializer, using the "webViewUrl"
 * argument as the URL. The subclass supplies the content view, and the WebView follows the
 * fragment lifecycle. A ready flag, set after configuration and cleared in onDestroyView, gates
 * currentWebView. Pause and resume are forwarded, and onDestroy destroys and drops the WebView.
 */
package app.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import weblistener.WebViewInitializer

abstract class BaseWebFragment : Fragment() {
    private var url: String? = null

    private val webViewQueue = ReferenceQueue<WebView>()
    private var webView: WebView? = null

    private var webViewReady = false

    abstract fun createContentView(): Any?
    abstract fun createInitializer(): WebViewInitializer?

    abstract fun setupView(savedInstanceState: Bundle?, view: View?)

    /**
     * This never returns null, because a missing argument throws instead.
     */
    open fun requireUrl(): String? = url ?: throw NullPointerException("Url地址为空！")

    // Throws when no WebView exists; returns null while it is not marked ready.
    open fun currentWebView(): WebView? {
        val view = webView ?: throw NullPointerException("WebView为空！")
        return if (!webViewReady) null else view
    }

    private fun createWebView() {
        // Tears down any previous WebView before building a new one.
        webView?.apply {
            removeAllViews()
            destroy()
        }

        val initializer = createInitializer() ?: throw NullPointerException("Initializer为空！")

        // get() is read at once; if it yields null, webView stays null and the flag stays unset.
        // context!! throws when the fragment is unattached.
        val view = WeakReference(WebView(context!!), webViewQueue).get()
        webView = view
        if (view != null) {
            // webView takes the initializer's result, while the clients go on the view that was
            // passed in.
            webView = initializer.initializeWebView(view)

            view.webViewClient = initializer.createWebViewClient()
            view.webChromeClient = initializer.createChromeClient()

            // 标记已加载
            webViewReady = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.run { getString("webViewUrl") }
        createWebView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // An Int is inflated as a layout resource, and a View is used as is; anything else yields
        // null and skips setupView.
        return when (val content = createContentView()) {
            is Int -> inflater.inflate(content, container, false)
            is View -> content
            else -> null
        }?.apply { setupView(savedInstanceState, this) }
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView outlives the view, but currentWebView returns null until onCreate builds a
        // new one.
        webViewReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.apply {
            removeAllViews()
            destroy()
            webView = null
        }
    }
}
