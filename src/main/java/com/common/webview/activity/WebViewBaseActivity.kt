/*
 * A base activity that hosts a WebFragment under a title bar and a progress bar. onCreate reads
 * the page title and URL from the Intent, then reuses the fragment already in the container or
 * creates a new one. Next it lets subclasses wrap the page and chrome clients through two open
 * hooks, and finally adds the fragment if it is not yet attached. The shown title prefers the
 * Intent title, then the page's own title, then a fixed fallback. Back moves through WebView
 * history before it leaves the activity.
 */
package com.common.webview.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import app.listener.TitleListener
import app.webclient.ChromeClient
import app.webclient.PageClient
import app.webview.WebFragment
import com.common.webview.R
import com.calvemex.widget.view.CommonTitleBar

open class WebViewBaseActivity : FragmentActivity(), TitleListener {

    lateinit var webViewFragment: WebFragment

    lateinit var titleBar: CommonTitleBar

    lateinit var progressBar: ProgressBar

    private var pageTitle: String? = null

    override fun onReceivedTitle(view: WebView?, title: String?) {
        if (!TextUtils.isEmpty(pageTitle)) {
            titleBar.setCenterText(pageTitle)
        } else {
            if (!TextUtils.isEmpty(title)) {
                titleBar.setCenterText(title)
            } else {
                titleBar.setCenterText("大运河")
            }
        }
    }

    override fun onBackPressed() {
        // 点击 返回 按钮的时候判断有没有上一页，如果有的话 执行WebView的goBack()返回上一页
        // 如果没有的话，就执行默认的返回键逻辑
        val webView = webViewFragment.webView
        // When the fragment has no WebView, Back falls straight through to the default behaviour.
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_web)

        // View 的初始化
        titleBar = findViewById<CommonTitleBar>(R.id.title_bar)!!
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!

        // Intent 参数初始化
        pageTitle = intent.getStringExtra("webViewTitle")

        // 获取传递过来的 URL 地址
        val pageUrl = intent.getStringExtra("webViewUrl")
        // A fragment restored by the FragmentManager is found by id and reused, so the Intent URL
        // is passed only to a newly created fragment.
        webViewFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? WebFragment
            ?: WebFragment.newInstance(pageUrl)

        webViewFragment.webViewClient = configureWebViewClient(webViewFragment.webViewClient)

        webViewFragment.chromeClient =
            configureWebChromeClient(webViewFragment.chromeClient)
        // A title listener set by a subclass hook is kept; this activity receives titles only when
        // no listener has been set.
        if (null == webViewFragment.chromeClient.titleListener) {
            webViewFragment.chromeClient.titleListener = this
        }

        // The bar is visible only when a progress listener exists, since nothing in this activity
        // updates it.
        if (webViewFragment.chromeClient.progressListener != null) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }

        // Action code 2 is routed to onBackPressed, so it gets the same WebView history handling
        // as the system Back key.
        titleBar.setListener { _, action, _ ->
            if (action == 2) {
                onBackPressed()
            }
        }

        // Skipped for a reused fragment that is already added, so the same instance is never added
        // twice.
        if (!webViewFragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, webViewFragment)
                .commit()
        }
    }

    /**
     * Returns the fragment's client unchanged; subclasses override this to replace or wrap the
     * client before it is set back on the fragment.
     */
    open fun configureWebViewClient(webViewClient: PageClient): PageClient {
        return webViewClient
    }

    open fun configureWebChromeClient(webChromeClient: ChromeClient): ChromeClient {
        return webChromeClient
    }

}
