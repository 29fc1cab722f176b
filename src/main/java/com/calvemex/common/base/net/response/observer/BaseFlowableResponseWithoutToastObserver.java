/*
 * Drops the failure toast by making onFailure do nothing; the global catcher in dispatchFailure
 * still sees every failure.
 */
package com.calvemex.common.base.net.response.observer;

/**
 * 与BaseFlowableResponseObserver相同，但失败时不弹出提示
 */
public abstract class BaseFlowableResponseWithoutToastObserver<T> extends BaseFlowableResponseObserver<T> {

    @Override
    public void onFailure(String code, String msg) {
    }
}
