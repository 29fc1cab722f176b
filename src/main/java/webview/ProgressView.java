/*
 * Passes ProgressListener's onProgress through unchanged to onProgressChanged, so implementers
 * handle progress under that one name.
 */
package webview;

import android.webkit.WebView;

import weblistener.ProgressListener;

/**
 * 显示网页加载进度的页面
 */
public interface ProgressView extends ProgressListener {

    void onProgressChanged(WebView view, int newProgress);

    @Override
    default void onProgress(WebView view, int progress) {
        onProgressChanged(view, progress);
    }
}
