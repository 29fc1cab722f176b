/*
 * Uploads local files to OSS through one lazily built client that both upload paths share.
 * uploadSingle puts an existing file into the public bucket under a random name and reports
 * through SingleUploadCallback. compressAndUpload builds the client on an io thread, compresses
 * the file with Luban and puts it in the private cert directory, reporting per position through an
 * UploadProgressListener. Object keys always start with prd, and callers receive only the last
 * segment of the key.
 */
package com.selbedex.dayunhe.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.calvemex.library.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Random;

/**
 * OSS 上传封装
 */
public class OssUploader {

    public static String endpoint = "https://oss-cn-zhangjiakou.aliyuncs.com";
    public static String urlPrefix = "https://rk-file.oss-cn-zhangjiakou.aliyuncs.com/";
    public static String privateBucket = "rk-file";
    public static String publicBucket = "rk-public";

    public static String certDir = "/file/cert/";
    public static String picDir = "/pic/user/";

    // 所有文件统一存放在 prd 目录下，所以此处 dir 前统一拼接 prd
    String prefixDir(String dir) {
        return "prd" + dir;
    }

    private static OssUploader instance;

    private OSS ossClient;

    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {

                instance = new OssUploader();
            }
        }
        return instance;
    }

    /**
     * Built on first use with 15-second connection and socket timeouts, up to five concurrent
     * requests and two retries. Later calls return the same client regardless of the context
     * passed.
     */
    private OSS getClient(Context context) {
        if (ossClient == null) {
            OSSCredentialProvider stsCredentialProvider = OssCredentialHelper.getCredentialProvider();

            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时 15 秒
            conf.setSocketTimeout(15 * 1000); // socket 超时 15 秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数 5 个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数 2 次

            ossClient = new OSSClient(context, endpoint, stsCredentialProvider, conf);

        }
        return ossClient;
    }


    @SuppressLint("CheckResult")
    public void uploadSingle(Context context, String dir, String imgPath, UploadCallback callback) {
        File file = new File(imgPath);

        // A missing file returns silently, and the callback is never called.
        if (!file.exists()) {
            return;
        }
        // Public uploads use the caller's directory, e.g. picDir gives prd/pic/user/ plus the
        // random name, and ask for CRC64 checking.
        PutObjectRequest put = new PutObjectRequest(publicBucket, prefixDir(dir) + generateRandomName(), file.getPath());
        put.setCRC64(OSSRequest.CRC64Config.YES);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });

        OSS client = getClient(context);

        client.asyncPutObject(put, new SingleUploadCallback(this, callback, imgPath));

    }

    /**
     * Draws 32 characters from the 62-character alphabet with java.util.Random and appends .png,
     * so the name ends in .png whatever the source file type.
     */
    public static String generateRandomName() {
        StringBuffer uuidBuff = null;
        try {
            uuidBuff = new StringBuffer();
            String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            Random random = new Random();
            for (int index = 0; index < 32; index++) {
                int number = random.nextInt(base.length());
                uuidBuff.append(base.substring(number, number + 1));
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        if (uuidBuff == null) {
            return "getUUIDByRules" + 32 + "Image" + ".png";
        } else {
            return uuidBuff + ".png";
        }
    }

    public interface UploadCallback {

        void onSuccess(String url, String localPath);

        void onFailure(String err);
    }

    /**
     * Keeps only the text after the last separator, e.g. prd/pic/user/abc.png gives abc.png. An
     * empty key, or one without a separator, is returned as is.
     */
    String extractFileName(String objectKey) {
        if (!StringUtils.isEmpty(objectKey) && objectKey.contains(File.separator)) {
            String[] split = objectKey.split(File.separator);
            objectKey = split[split.length - 1];
        }
        return objectKey;
    }

    /**
     * The client is created inside the io-scheduled map, so construction happens off the main
     * thread. The second map then starts compression and emits the path at once. The empty
     * subscribe ignores that value, so outcomes reach the caller only through onUploadListener.
     */
    public void compressAndUpload(final Context context, final int position, final String uploadFilePath, final UploadProgressListener onUploadListener) {
        // uploadFile is a file path of the cert.

        //OSS客户端的初始化放到异步线程
        io.reactivex.Observable.just(context)
                .map(new io.reactivex.functions.Function<Context, OSS>() {
                    @Override
                    public OSS apply(Context context) throws Exception {
                        OSS client = getClient(context);
                        return client;
                    }
                })
                .map(new CompressAndUploadFunction(this, uploadFilePath, context, onUploadListener, position))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * position is the caller's index, passed back unchanged in each callback so that several
     * uploads can be told apart.
     */
    public interface UploadProgressListener {

        void onSuccess(int position, String filePath, String cloudKey);

        void onFailure(int position);

        void onProgress(int position, long current, long total);

    }

}
