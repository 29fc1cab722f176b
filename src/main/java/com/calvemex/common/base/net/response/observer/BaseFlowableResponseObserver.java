/*
 * Splits each response envelope into a success callback carrying the data or a failure callback
 * carrying code and message, and turns stream errors into the same failure callback. Every failure
 * passes through dispatchFailure, which first offers the message to the global catcher and records
 * its answer in errorCaught; the default onFailure then reads that flag to decide whether to show
 * a toast.
 */
package com.calvemex.common.base.net.response.observer;

import com.calvemex.common.base.net.response.BaseResponse;
import com.calvemex.common.base.net.rx.NetWorkUtils;
import com.calvemex.library.utils.ToastUtils;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 接口结果订阅者：errorCode为"200"时调用onSuccess(data)；
 * 其他错误码以及网络异常调用onFailure(code, msg)，默认弹出msg。
 * 失败信息先交给NetWorkUtils的全局错误拦截器，被拦截处理的不再弹出。
 */
public abstract class BaseFlowableResponseObserver<T> extends DisposableSubscriber<BaseResponse<T>> {

    /**
     * Set when the global error catcher took the current failure.
     */
    private boolean errorCaught;

    @Override
    public void onNext(BaseResponse<T> response) {
        // A null item is reported as the parse-error code and message instead of ever reaching
        // onSuccess.
        if (response == null) {
            dispatchFailure(NetWorkUtils.CODE_PARSE_ERROR, NetWorkUtils.MSG_PARSE_ERROR);
            return;
        }
        onSuccess(response.getErrorCode(), response.getErrorMsg(), response.getData());
    }

    /**
     * 每个返回结果都先到这里；"200"转给onSuccess(data)，否则转给onFailure
     */
    public void onSuccess(String code, String message, T data) {
        if (BaseResponse.SUCCESS_CODE.equals(code)) {
            onSuccess(data);
        } else {
            dispatchFailure(code, message);
        }
    }

    public abstract void onSuccess(T data);

    /**
     * 默认弹出错误信息（已被全局错误拦截器处理的除外）
     */
    public void onFailure(String code, String msg) {
        if (!errorCaught) {
            ToastUtils.show(msg);
        }
    }

    protected final void dispatchFailure(String code, String msg) {
        // Must run before onFailure, because the default onFailure reads the flag set here; an
        // override that does not call super never shows a toast.
        errorCaught = NetWorkUtils.catchError(msg);
        onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {
        dispatchFailure(NetWorkUtils.errorCode(e), NetWorkUtils.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
