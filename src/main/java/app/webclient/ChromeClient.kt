/*
 * Forwards WebView load progress and page titles to optional listeners, which can be swapped at
 * any time through the properties or the replace methods.
 */
package app.webclient

import android.webkit.WebChromeClient
import android.webkit.WebView
import weblistener.ProgressListener
import weblistener.TitleListener

open class ChromeClient : WebChromeClient() {
    var titleListener: TitleListener? = null
    var progressListener: ProgressListener? = null

    fun replaceProgressListener(listener: ProgressListener?) {
        progressListener = listener
    }

    fun replaceTitleListener(listener: TitleListener?) {
        titleListener = listener
    }

    /**
     * The listener runs first, then the default handling; with no listener, only the default runs.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressListener?.onProgress(view, newProgress)
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        titleListener?.onTitle(view, title)
        super.onReceivedTitle(view, title)
    }
}
