/*
 * Sends a URL from a web fragment either into that fragment's WebView or, for any other scheme, to
 * whichever activity answers a VIEW intent for it. All callers share the one instance held by the
 * companion's router, since the constructor is private.
 */
package webrouter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.webview.BaseWebFragment

/**
 * Opens a URL for a web fragment: web, file and javascript URLs load in the fragment's WebView;
 * any other scheme (tel:, alipays:, weixin: ...) goes to the app that handles it.
 */
class PageRouter private constructor() {

    companion object {
        val router = PageRouter()
    }

    fun route(fragment: Fragment, url: String) {
        // Uri.parse gives no scheme for a relative or schemeless string, so such a URL is loaded
        // in the WebView like an http one. Lowercasing lets an upper-case scheme such as HTTPS
        // match as well.
        val scheme = Uri.parse(url).scheme?.lowercase()
        if (scheme == null || scheme == "http" || scheme == "https" || scheme == "file" || scheme == "javascript") {
            // If the fragment is not a BaseWebFragment, or it has no current WebView, the call
            // returns without loading or launching anything.
            val webView = (fragment as? BaseWebFragment)?.currentWebView() ?: return
            webView.loadUrl(url)
            return
        }
        // A fragment that is not attached to a host has no context, so nothing is launched.
        val context = fragment.context ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // 没有能打开该链接的应用
        }
    }
}
