/*
 * Passes the whole envelope, not just its data, to the subclass on success, and leaves every other
 * outcome to the base observer's failure path.
 */
package com.calvemex.common.base.net.response.observer;

import com.calvemex.common.base.net.response.BaseResponse;

/**
 * 成功时拿到完整的BaseResponse（含errorMsg），失败处理与BaseFlowableResponseObserver相同
 */
public abstract class BaseFlowableResponseDataObserver<T> extends BaseFlowableResponseObserver<T> {

    @Override
    public void onNext(BaseResponse<T> response) {
        // A null response or a non-success code goes to super.onNext, which reports it through
        // dispatchFailure.
        if (response != null && BaseResponse.SUCCESS_CODE.equals(response.getErrorCode())) {
            onSuccess(response);
        } else {
            super.onNext(response);
        }
    }

    public abstract void onSuccess(BaseResponse<T> response);

    /**
     * Success goes to onSuccess(BaseResponse) instead.
     */
    @Override
    public void onSuccess(T data) {
    }
}
