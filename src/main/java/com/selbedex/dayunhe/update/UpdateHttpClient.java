/*
 * Implements the XUpdate HTTP service on OkHttp. Update checks go through OkHttpUtils as GET or
 * POST, where POST is form or JSON as chosen in the constructor, and the body string is passed to
 * the XUpdate callback. Package downloads use a new OkHttpClient built with SslHelper's socket
 * factory and trust manager. The body is streamed into saveDir/filename and a percentage is
 * reported after each chunk. cancelDownload asks OkHttpUtils' shared client to cancel calls tagged
 * with the url.
 */
package com.selbedex.dayunhe.update;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateHttpClient implements com.xuexiang.xupdate.proxy.IUpdateHttpService {
    /**
     * When true, asyncPost sends params as a JSON body; otherwise it sends them as form fields. It
     * is fixed at construction.
     */
    private boolean postJson;

    public UpdateHttpClient() {
        this(false);
    }

    public UpdateHttpClient(boolean postJson) {
        this.postJson = postJson;
    }

    /**
     * Each value is turned into a string with toString, so a null value throws
     * NullPointerException. TreeMap keeps the keys in sorted order.
     */
    private Map<String, String> convertParams(Map<String, Object> params) {
        Map<String, String> ret = new TreeMap<>();
        for (Map.Entry<String, Object> param : params.entrySet())
            ret.put(param.getKey(), param.getValue().toString());
        return ret;
    }

    @Override
    public void download(@NonNull String url, @NonNull String saveDir, @NonNull String filename, @NonNull final com.xuexiang.xupdate.proxy.IUpdateHttpService.DownloadCallback callback) {
        final Call okHttpCall = new OkHttpClient.Builder()
                .sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getTrustManager())
                .build()
                .newCall(new Request.Builder().url(url).get().build());
        // onStart fires before the call is queued, so it is reported even when the request then
        // fails.
        callback.onStart();
        okHttpCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-success status closes the response and reports e.g. "HTTP 404" through
                // onError before any directory or file is created.
                if (!response.isSuccessful()) {
                    response.close();
                    callback.onError(new IOException("HTTP " + response.code()));
                    return;
                }
                byte[] bytes = new byte[2048];
                File dir = new File(saveDir);
                // If the directory cannot be made, opening the output stream below throws and the
                // catch reports it through onError.
                if (!dir.exists())
                    dir.mkdirs();
                File file = new File(dir, filename);
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    inputStream = response.body().byteStream();
                    long total = response.body().contentLength();
                    fileOutputStream = new FileOutputStream(file);
                    long sum = 0;
                    int len;
                    while ((len = inputStream.read(bytes)) != -1) {
                        fileOutputStream.write(bytes, 0, len);
                        sum += len;
                        // Percent of bytes written so far, e.g. 1,048,576 of 4,194,304 bytes gives
                        // 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        callback.onProgress(progress, total);
                    }
                    fileOutputStream.flush();
                    // onSuccess is called only after the whole body has been written and flushed.
                    // The streams are closed afterwards in finally.
                    callback.onSuccess(file);
                } catch (Exception e) {
                    // Any open, read or write failure goes to onError, and the partly written file
                    // stays on disk.
                    callback.onError(e);
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input does
                    // not stop the output from closing.
                    try {
                        if (inputStream != null)
                            inputStream.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (fileOutputStream != null)
                            fileOutputStream.close();
                    } catch (IOException ignored) {
                    }

                }
            }
        });
    }

    /**
     * Sends the stringified params as GET parameters through OkHttpUtils and passes the raw
     * response string to XUpdate.
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final com.xuexiang.xupdate.proxy.IUpdateHttpService.Callback callback) {
        ((com.zhy.http.okhttp.builder.GetBuilder) com.zhy.http.okhttp.OkHttpUtils.get().url(url)).params(convertParams(params)).build().execute(new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * With postJson set, UpdateUtils.toJson serialises the whole params map into a UTF-8 JSON
     * body. Otherwise the stringified map is sent as form fields. Both requests report through the
     * same kind of StringCallback.
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final com.xuexiang.xupdate.proxy.IUpdateHttpService.Callback callback) {
        (postJson
                ? com.zhy.http.okhttp.OkHttpUtils.postString().url(url)
                        .content(com.xuexiang.xupdate.utils.UpdateUtils.toJson(params))
                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .build()
                : ((com.zhy.http.okhttp.builder.PostFormBuilder) com.zhy.http.okhttp.OkHttpUtils.post().url(url)).params(convertParams(params)).build())
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * Cancels the calls tagged with the url in OkHttpUtils' shared client.
     */
    @Override
    public void cancelDownload(@NonNull String url) {
        com.zhy.http.okhttp.OkHttpUtils.getInstance().cancelTag(url);
    }
}
