/*
 * Handles completion for uploadSingle. A failure becomes one error string and a success passes on
 * the request. Either is moved onto the main thread through a one-item Observable before
 * FailureConsumer or SuccessConsumer calls the caller's UploadCallback.
 */
package com.selbedex.dayunhe.util;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

class SingleUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    final OssUploader uploader;

    final OssUploader.UploadCallback callback;

    final String imgPath;

    public SingleUploadCallback(OssUploader uploader, OssUploader.UploadCallback callback, String imgPath) {
        this.uploader = uploader;
        this.callback = callback;
        this.imgPath = imgPath;
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常
        String err = "";
        // When both exceptions are present, the service exception's text wins because it is
        // assigned last; with neither, err keeps its initial value.
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            err = clientExcepion.toString();
            clientExcepion.printStackTrace();
        }
        if (serviceException != null) {
            // 服务异常
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
            err = serviceException.toString();
        }

        io.reactivex.Observable.just(err).observeOn(AndroidSchedulers.mainThread()).subscribe(new FailureConsumer(this));

    }

    @Override
    public void onSuccess(PutObjectRequest request, final PutObjectResult result) {

        // The request is passed on so the consumer can read the object key it was given.
        io.reactivex.Observable.just(request).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer(this, request));


    }


}
