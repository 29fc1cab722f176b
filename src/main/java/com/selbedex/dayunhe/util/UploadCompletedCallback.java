/*
 * Ends the compress-and-upload chain by logging the outcome and reporting to the parent's listener
 * by position. On success it gives the local source path and the last segment of the object key.
 * Both methods run on whatever thread the SDK calls them on, with no switch to the main thread
 * here.
 */
package com.selbedex.dayunhe.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import logging.LoggerHolder;

class UploadCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private CompressCallback compressCallback;

    public UploadCompletedCallback(CompressCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // 请求异常
        LoggerHolder.getLogger().error("OSSonFailure", String.valueOf(clientException));
        if (serviceException != null) {
            // 服务异常
            serviceException.printStackTrace();
        }
        if (clientException != null) {
            // 本地异常如网络异常等
            clientException.printStackTrace();
        }

        // With a null listener, nothing is reported, though the error is still logged.
        if (compressCallback.parent.listener == null) return;
        compressCallback.parent.listener.onFailure(compressCallback.parent.position);
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        LoggerHolder.getLogger().error("OSSonSuccess", result.toString());
        if (compressCallback.parent.listener == null) return;
        String objectKey = compressCallback.parent.uploader.extractFileName(request.getObjectKey());

        // uploadFilePath is the original file, not the compressed copy that was actually sent.
        compressCallback.parent.listener.onSuccess(compressCallback.parent.position, compressCallback.parent.uploadFilePath, objectKey);
    }

}
