package webview;

import weblistener.OverrideUrlListener;

/**
 * 支付网页：由页面自己处理支付宝、微信等支付链接的跳转
 */
public interface PaymentWebView extends OverrideUrlListener {
}
