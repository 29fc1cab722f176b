/*
 * Forwards an upload error message, already moved to the main thread by SingleUploadCallback, to
 * the caller's UploadCallback.onFailure.
 */
package com.selbedex.dayunhe.util;

class FailureConsumer implements io.reactivex.functions.Consumer<String> {

    private final SingleUploadCallback singleUpload;

    public FailureConsumer(SingleUploadCallback singleUpload) {
        this.singleUpload = singleUpload;
    }

    @Override
    public void accept(String s) throws Exception {
        singleUpload.callback.onFailure(s);
    }
}
