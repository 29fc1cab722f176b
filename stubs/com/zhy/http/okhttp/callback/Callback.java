// A small replacement for okhttputils (com.zhy.http.okhttp), written for this project's calls:
// turns a response into T on the network thread, then reports it on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Lacks okhttputils' onBefore, onAfter, inProgress and validateReponse hooks.
 */
public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
