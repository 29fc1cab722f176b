/*
 * Turns PageListener's page-start and page-finish callbacks into showing and hiding a loading
 * indicator, so an implementer supplies only showLoading and hideLoading.
 */
package webview;

import weblistener.PageListener;

/**
 * 网页加载时显示加载框：开始加载时显示，加载完成时隐藏
 */
public interface LoadingView extends PageListener {

    void showLoading();

    void hideLoading();

    @Override
    default void onPageStarted() {
        showLoading();
    }

    @Override
    default void onPageFinished() {
        hideLoading();
    }
}
