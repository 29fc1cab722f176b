/*
 * On the main thread, cuts the stored request's object key down to its last path segment and
 * passes it, with the original local path, to UploadCallback.onSuccess.
 */
package com.selbedex.dayunhe.util;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class SuccessConsumer implements io.reactivex.functions.Consumer<PutObjectRequest> {

    private final SingleUploadCallback singleUpload;

    private final PutObjectRequest request;

    public SuccessConsumer(SingleUploadCallback singleUpload, PutObjectRequest request) {
        this.singleUpload = singleUpload;
        this.request = request;
    }

    @Override
    public void accept(PutObjectRequest putObjectRequest) throws Exception {
        // Reads the key from the request captured at construction, which is the same object as the
        // emitted item.
        String objectKey = singleUpload.uploader.extractFileName(request.getObjectKey());
        singleUpload.callback.onSuccess(objectKey, singleUpload.imgPath);
    }
}
