/*
 * Defines what presenters and request chains may ask of a screen: a lifecycle-bound transformer, a
 * counted loading indicator and short messages.
 */
package com.calvemex.common.base.mvp;

import io.reactivex.FlowableTransformer;

/**
 * MVP中View的公共能力，BaseActivity/BaseFragment已实现
 */
public interface BaseView {

    /**
     * 请求绑定界面生命周期：界面销毁时结束请求（compose进请求链）
     */
    <T> FlowableTransformer<T, T> bindLifecycle();

    /**
     * 显示加载框；可重复调用，与hideLoading成对计数
     */
    void showLoading();

    void hideLoading();

    void showToast(String message);
}
