/*
 * Supplies the Retrofit-style ApiService used by the presenters through one lazily created
 * builder. The base URL is read from MyApplication.serverUrl, and two app interceptors are added
 * to the base class's list: request signing, then network error handling.
 */
package com.selbedex.dayunhe.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvemex.common.base.net.request.BaseApiRequestBuilder;
import com.selbedex.dayunhe.MyApplication;

import java.util.List;

import okhttp3.Interceptor;

public class ApiRequestBuilder extends BaseApiRequestBuilder<ApiService> {

    private static volatile ApiRequestBuilder instance;

    private ApiRequestBuilder(@NonNull Context context) {
        super(context);
    }

    /**
     * Double-checked locking on the volatile field creates a single instance; the context from the
     * first call is kept, and contexts passed later are ignored.
     */
    public static ApiRequestBuilder getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiRequestBuilder.class) {
                if (instance == null) {
                    instance = new ApiRequestBuilder(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        // The URL is read from the static field each time this method is called.
        return MyApplication.serverUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> interceptorList = super.getInterceptors();
        // Both interceptors are appended after the entries the base class returns, with signing
        // before error handling.
        interceptorList.add(new ParamsSignInterceptor(mContext));
        interceptorList.add(new NetworkErrorInterceptor(mContext));
        return interceptorList;
    }

}
