/*
 * OkHttp interceptor that passes each request down the chain unchanged. Unknown-host and
 * connection failures are caught and rethrown as the same exception, so callers see the original
 * exception type; any other IOException passes through without being caught.
 */
package com.selbedex.dayunhe.net;

import android.content.Context;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkErrorInterceptor implements Interceptor {

    private static final String TAG = "b";

    private Context context;
    private boolean enabled = false;

    public NetworkErrorInterceptor(Context mContext) {

        this.context = mContext;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Both catch blocks rethrow the same exception object, so the caller's stack trace and
        // type are preserved.
        try {
            Request request = chain.request();
            return chain.proceed(request); //执行链式调用
        }
        catch (UnknownHostException e) {
            throw e;
        }
        catch (ConnectException e) {
            throw e;
        }
    }
}
