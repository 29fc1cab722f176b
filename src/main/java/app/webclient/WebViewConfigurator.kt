/*
 * Applies a fixed set of view and settings options to a WebView and returns the same instance.
 */
package app.webclient

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

class WebViewConfigurator() {

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    fun configure(webView: WebView): WebView {
        // Scrollbars are hidden, and the long-click listener returns true, consuming every long
        // press so the WebView's own long-press handling never runs.
        webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isDrawingCacheEnabled = true
        }.setOnLongClickListener { consumeLongClick(it) }

        webView.settings.apply {
            javaScriptEnabled = true
            // Prepends the app tag; for example, a default agent X becomes "ExampleApp,X".
            userAgentString = "ExampleApp," + userAgentString
            builtInZoomControls = false
            displayZoomControls = false
            setSupportZoom(false)

            // Local files may load, but scripts in file URLs cannot reach other files or other
            // origins.
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            allowContentAccess = true

            setAppCacheEnabled(true)
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT

            // mixedContentMode exists only from Lollipop, so older devices keep their default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        return webView
    }

    private fun consumeLongClick(v: View?): Boolean = true
}
