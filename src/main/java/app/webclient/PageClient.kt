/*
 * Tracks whether the current page has finished loading and notifies an optional listener on start
 * and finish. It cancels SSL errors and returns false for every URL override.
 */
package app.webclient

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import weblistener.PageListener

open class PageClient : WebViewClient() {
    var pageListener: PageListener? = null
    var isPageLoaded: Boolean = false


    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // The flag is set before the listener runs, so the listener and DelegatingWebViewClient
        // both see the new state.
        isPageLoaded = true
        pageListener?.onPageFinished()
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // This is reset on each new page, so navigation during loading counts as not yet loaded.
        isPageLoaded = false
        pageListener?.onPageStarted()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling without calling super aborts any page that has a certificate error.
        handler?.cancel()
    }

    /**
     * 若返回值为true，不交由系统处理；若返回值为false，交由系统处理。
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}
