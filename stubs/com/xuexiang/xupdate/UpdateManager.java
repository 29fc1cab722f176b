// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls:
// one update: shows the found version through the prompter, downloads the package through the app's
// IUpdateHttpService when asked, checks its md5, and hands the file to the package installer.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Downloads straight through the app's IUpdateHttpService with no service or notification, unlike
 * the library, which runs the download in its own download service; so
 * DownloadEntity.isShowNotification is never read here.
 */
public class UpdateManager implements IUpdateProxy {
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final Context context;
    private final IUpdatePrompter prompter;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        context = builder.context;
        prompter = builder.prompter;
    }

    public void update(UpdateEntity updateEntity) {
        if (updateEntity == null || !updateEntity.isHasUpdate()) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.NO_NEW_VERSION, "no new version"));
            return;
        }
        XUpdate.log("new version: " + updateEntity.getVersionName());
        if (XUpdate.isAutoMode() || prompter == null) {
            startDownload(updateEntity, null);
        } else {
            prompter.showPrompt(updateEntity, this, new PromptEntity());
        }
    }

    @Override
    public void startDownload(final UpdateEntity updateEntity, final OnFileDownloadListener listener) {
        DownloadEntity download = updateEntity.getDownLoadEntity();
        IUpdateHttpService httpService = XUpdate.getHttpService();
        if (download == null || TextUtils.isEmpty(download.getDownloadUrl()) || httpService == null) {
            onDownloadError(listener, new UpdateError(UpdateError.DOWNLOAD_FAILED,
                    httpService == null ? "no IUpdateHttpService set" : "download url is empty"));
            return;
        }
        final String url = download.getDownloadUrl();
        final String md5 = download.getMd5();
        String dir = download.getCacheDir();
        if (TextUtils.isEmpty(dir)) {
            File base = getAppContext().getExternalCacheDir() != null
                    ? getAppContext().getExternalCacheDir() : getAppContext().getCacheDir();
            dir = new File(base, "xupdate").getPath();
        }
        XUpdate.log("download " + url + " to " + dir);
        httpService.download(url, dir, apkName(url, updateEntity.getVersionName()),
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        mainHandler.post(() -> {
                            if (listener != null) {
                                listener.onStart();
                            }
                        });
                    }

                    @Override
                    public void onProgress(final float progress, final long total) {
                        mainHandler.post(() -> {
                            if (listener != null) {
                                listener.onProgress(progress, total);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final File file) {
                        final boolean valid = TextUtils.isEmpty(md5) || md5.equalsIgnoreCase(fileMd5(file));
                        mainHandler.post(() -> {
                            if (!valid) {
                                onDownloadError(listener, new UpdateError(UpdateError.DOWNLOAD_FAILED,
                                        "md5 of the downloaded file does not match"));
                                return;
                            }
                            boolean install = listener == null || listener.onCompleted(file);
                            if (install && updateEntity.isAutoInstall()) {
                                installApk(file);
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        mainHandler.post(() -> onDownloadError(listener, new UpdateError(UpdateError.DOWNLOAD_FAILED,
                                throwable == null ? "download failed" : throwable.getMessage(), throwable)));
                    }
                });
    }

    private void onDownloadError(OnFileDownloadListener listener, UpdateError error) {
        if (listener != null) {
            listener.onError(error);
        }
        XUpdate.onUpdateError(error);
    }

    private Context getAppContext() {
        Context app = XUpdate.getContext();
        return app != null ? app : context.getApplicationContext();
    }

    /** The last part of the url path, ending in .apk. */
    static String apkName(String url, String versionName) {
        String path = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(path)) {
            path = "update_" + (TextUtils.isEmpty(versionName) ? System.currentTimeMillis() : versionName);
        }
        return path.endsWith(".apk") ? path : path + ".apk";
    }

    private static String fileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return "";
        }
    }

    /** Opens the package installer on the downloaded file. */
    private void installApk(File file) {
        Context ctx = context;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".updateFileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (RuntimeException e) {
                // 未声明 FileProvider 时退回 file://
                XUpdate.log("no updateFileProvider: " + e);
                uri = Uri.fromFile(file);
            }
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, APK_MIME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (RuntimeException e) {
            // 没有安装器，或 file:// 被系统拒绝
            XUpdate.onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, "cannot start the installer", e));
        }
    }

    public static class Builder {
        private final Context context;
        private IUpdatePrompter prompter;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            prompter = updatePrompter;
            return this;
        }

        /**
         * Only updatePrompter and build exist here, while the library's builder also takes an
         * update url and the version-check settings.
         */
        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
