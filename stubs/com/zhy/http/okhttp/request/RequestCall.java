// A small replacement for okhttputils (com.zhy.http.okhttp), written for this project's calls:
// runs one built request on the client set with OkHttpUtils.initClient.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    // okhttputils 的请求 id，本项目不设置
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    /** Sends the request; callback's onResponse or onError then runs on the main thread. */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final Call call = utils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                utils.runOnMain(() -> callback.onError(c, e, id));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        throw new IOException("Canceled!");
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed , reponse's code is : " + response.code());
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(() -> callback.onResponse(result, id));
                } catch (final Exception e) {
                    utils.runOnMain(() -> callback.onError(c, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
