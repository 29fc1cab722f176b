/*
 * Builds one Retrofit service per builder instance, lazily on the first apiService() call, from
 * the subclass's base URL, interceptors and declared generic service type. createService assembles
 * an OkHttp client with fixed timeouts and the interceptors, normalises the base URL, adds the
 * Gson and RxJava2 adapters, and asks Retrofit for an implementation of the class that
 * serviceClass finds. The result is cached in a volatile field, so getBaseUrl and getInterceptors
 * are consulted only once per instance.
 */
package com.calvemex.common.base.net.request;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit接口构建基类。S为接口类型，取自子类声明的泛型参数
 * （如 ApiRequestBuilder extends BaseApiRequestBuilder&lt;ApiService&gt;）。
 * 服务在第一次apiService()时按getBaseUrl()和getInterceptors()创建，之后复用。
 */
public abstract class BaseApiRequestBuilder<S> {

    /**
     * Applied separately to connect, read and write, so each phase has its own 20-second limit
     * rather than the whole call sharing one.
     */
    private static final long TIMEOUT_SECONDS = 20;

    protected Context mContext;

    /**
     * Written once, under the lock in apiService; volatile so that a thread reading it outside the
     * lock sees a fully built service.
     */
    private volatile S mService;

    public BaseApiRequestBuilder(Context context) {
        // The application context is kept when there is one, so the builder does not hold on to an
        // activity.
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 接口根地址；Retrofit要求以"/"结尾，缺少时自动补上
     */
    public abstract String getBaseUrl();

    /**
     * 拦截器列表，按顺序加入OkHttp。返回新的可修改列表，子类可先取super再追加
     */
    public List<Interceptor> getInterceptors() {
        return new ArrayList<>();
    }

    public S apiService() {
        // Double-checked locking: the outer check skips the lock once the service exists, and the
        // inner check stops two racing threads from both creating one.
        if (mService == null) {
            synchronized (this) {
                if (mService == null) {
                    mService = createService();
                }
            }
        }
        return mService;
    }

    private S createService() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        List<Interceptor> interceptors = getInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                // Added in list order, so the first interceptor in the list sees the outgoing
                // request first.
                clientBuilder.addInterceptor(interceptor);
            }
        }
        String baseUrl = getBaseUrl();
        // A URL ending in "api" gains a trailing "/", and one that already ends with "/" is left
        // alone; a null URL is passed on unchanged.
        if (baseUrl != null && !baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass());
    }

    /**
     * The S of the nearest superclass declaration that fixes it.
     */
    @SuppressWarnings("unchecked")
    private Class<S> serviceClass() {
        // Walks up from the runtime class, so a subclass of a subclass still finds the argument
        // where the direct BaseApiRequestBuilder declaration fixed it; a parameterized argument
        // such as List<X> yields its raw class List.
        Class<?> type = getClass();
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == BaseApiRequestBuilder.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<S>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<S>) ((ParameterizedType) arg).getRawType();
                }
                // The argument is still a type variable here (as in class X<T> extends
                // BaseApiRequestBuilder<T>), so no class can be named and the exception below
                // follows.
                break;
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName() + " must declare the service type of BaseApiRequestBuilder");
    }
}
