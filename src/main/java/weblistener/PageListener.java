/*
 * Notifies the start and end of a page load without passing the view or URL.
 */
package weblistener;

/**
 * 网页开始、结束加载的回调
 */
public interface PageListener {

    void onPageStarted();

    void onPageFinished();
}
