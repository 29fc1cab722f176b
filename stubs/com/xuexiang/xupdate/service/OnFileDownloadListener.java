// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls:
// progress of the package download, on the main thread.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress as the IUpdateHttpService reports it, total in bytes */
    void onProgress(float progress, long total);

    /** @return true to install the downloaded file (when the entity is auto-install) */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
