/*
 * Starts compressing one file once the preceding map step has produced an OSS client, then passes
 * itself and that client to a CompressCallback, which does the upload. The fields carry the
 * uploader, path, context, listener and position on to the later callbacks.
 */
package com.selbedex.dayunhe.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;

import java.io.File;

import me.shaohui.advancedluban.Luban;

class CompressAndUploadFunction implements io.reactivex.functions.Function<OSS, String> {

    final OssUploader uploader;

    final String uploadFilePath;

    final Context context;

    final OssUploader.UploadProgressListener listener;

    final int position;


    public CompressAndUploadFunction(OssUploader uploader, String uploadFilePath, Context context, OssUploader.UploadProgressListener listener, int position) {
        this.uploader = uploader;
        this.uploadFilePath = uploadFilePath;
        this.context = context;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public String apply(final OSS ossClient) throws Exception {

        File file = new File(uploadFilePath);
        Luban.compress(context, file).putGear(3).launch(new CompressCallback(this, ossClient));
        // Returns at once; compression and upload finish asynchronously and report only through
        // the listener.
        return uploadFilePath;
    }
}
