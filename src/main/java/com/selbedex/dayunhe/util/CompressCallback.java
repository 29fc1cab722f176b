/*
 * Takes the compressed file and puts it into the private bucket under the prefixed cert directory
 * with a random name. The progress and completion callbacks it attaches read the parent's listener
 * and position. A compression error ends the chain with a failure report instead.
 */
package com.selbedex.dayunhe.util;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.File;

import me.shaohui.advancedluban.OnCompressListener;

class CompressCallback implements OnCompressListener {

    final CompressAndUploadFunction parent;

    final OSS ossClient;

    public CompressCallback(CompressAndUploadFunction parent, OSS ossClient) {
        this.parent = parent;
        this.ossClient = ossClient;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // The object key is prd, then certDir, then a 32-character random name, e.g.
        // prd/file/cert/ followed by the random name and .png. The uploaded bytes come from the
        // compressed file, not the original path.
        PutObjectRequest put = new PutObjectRequest(OssUploader.privateBucket, parent.uploader.prefixDir(OssUploader.certDir) + OssUploader.generateRandomName(), file.getPath());
        put.setProgressCallback(new UploadProgressCallback(this));
        ossClient.asyncPutObject(put, new UploadCompletedCallback(this));
    }

    /**
     * A compression error is reported to the listener as a failure at the caller's position.
     */
    @Override
    public void onError(Throwable e) {
        if (parent.listener == null) return;
        parent.listener.onFailure(parent.position);
    }

}
