/*
 * Lets web pages implement onReceivedTitle alone, because onTitle from weblistener.TitleListener
 * is forwarded to it unchanged.
 */
package app.listener;

import android.webkit.WebView;

/**
 * 接收网页标题的页面
 */
public interface TitleListener extends weblistener.TitleListener {

    void onReceivedTitle(WebView view, String title);

    @Override
    default void onTitle(WebView view, String title) {
        onReceivedTitle(view, title);
    }
}
