/*
 * Lets the WebView owner intercept a navigation, given the view and the full request rather than a
 * bare URL.
 */
package weblistener;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * 决定网页内的跳转：返回 true 表示已自行处理，不再交给 WebView 加载
 */
public interface OverrideUrlListener {

    boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
}
