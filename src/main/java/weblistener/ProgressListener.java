/*
 * Reports the loading progress of the given WebView.
 */
package weblistener;

import android.webkit.WebView;

/**
 * 网页加载进度回调（0-100）
 */
public interface ProgressListener {

    void onProgress(WebView view, int progress);
}
