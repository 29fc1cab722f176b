/*
 * Keeps the view a presenter drives and pools the presenter's Rx subscriptions in one
 * CompositeDisposable, so a single detachView call cancels every request started through
 * addSubscribe.
 */
package com.calvemex.common.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter基类：持有View，并收集需要随界面销毁而取消的订阅
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.mView = view;
    }

    /**
     * The subscription is disposed when the view is destroyed (detachView).
     */
    protected void addSubscribe(Disposable disposable) {
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }

    /**
     * Called by BaseActivity/BaseFragment when the view is destroyed. mView stays set, so a late
     * callback does not fail on null.
     */
    public void detachView() {
        // clear rather than dispose leaves the container open, so subscriptions added after
        // detachView are still held and are cancelled by a later call.
        mDisposables.clear();
    }
}
