/*
 * Passes byte counts for the compressed-file upload to the parent's listener, tagged with its
 * position; with no listener, it only logs.
 */
package com.selbedex.dayunhe.util;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import logging.LoggerHolder;

class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {

    private final CompressCallback compressCallback;

    public UploadProgressCallback(CompressCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        LoggerHolder.getLogger().error("OSSonProgress", "");
        if (compressCallback.parent.listener == null)
            return;
        // The counts are passed unscaled, e.g. 512 of 2048 bytes arrives as those two numbers, not
        // as 25 percent.
        compressCallback.parent.listener.onProgress(compressCallback.parent.position, currentSize, totalSize);

    }
}
