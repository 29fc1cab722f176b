// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls:
// what a prompter may ask the update flow to do.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

/**
 * Only startDownload is declared here, while the library's proxy also covers checking, parsing and
 * cancelling.
 */
public interface IUpdateProxy {
    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);
}
