/*
 * Passes on the page title received for the given WebView.
 */
package weblistener;

import android.webkit.WebView;

/**
 * 网页标题回调
 */
public interface TitleListener {

    void onTitle(WebView view, String title);
}
