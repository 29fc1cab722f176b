/*
 * Sends URL-override decisions to an optional listener, or else decides from the page-load state.
 */
package app.webclient

import android.webkit.WebResourceRequest
import android.webkit.WebView
import weblistener.OverrideUrlListener

class DelegatingWebViewClient : PageClient() {
    var delegate: OverrideUrlListener? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when (val listener = delegate) {
            // Without a delegate, a navigation before onPageFinished returns true, so the WebView
            // does not load it; after that, PageClient's false applies.
            null -> if (isPageLoaded) {
                super.shouldOverrideUrlLoading(view, request)
            } else true

            else -> listener.shouldOverrideUrlLoading(view, request)
        }
    }
}
