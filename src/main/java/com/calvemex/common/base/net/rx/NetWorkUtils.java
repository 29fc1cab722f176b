/*
 * Provides the Rx transformers that run requests on the io thread and deliver results on the main
 * thread, optionally wrapping a view's loading indicator around them, and maps request exceptions
 * to string codes and user messages. It also keeps one process-wide ErrorCatcher that the response
 * observers consult before showing a failure; errorCode and errorMessage feed their onError path.
 */
package com.calvemex.common.base.net.rx;

import com.calvemex.common.base.mvp.BaseView;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * 网络请求的线程调度与错误转换
 */
public final class NetWorkUtils {

    /**
     * 网络不通（无网络、域名解析失败、连接被拒）
     */
    public static final String CODE_NETWORK_ERROR = "-1";
    public static final String MSG_NETWORK_ERROR = "网络连接失败，请检查网络";
    /**
     * 连接或读取超时
     */
    public static final String CODE_TIMEOUT = "-2";
    public static final String MSG_TIMEOUT = "网络连接超时，请稍后重试";
    /**
     * 返回数据无法解析
     */
    public static final String CODE_PARSE_ERROR = "-3";
    public static final String MSG_PARSE_ERROR = "数据解析错误";
    /**
     * 服务器返回HTTP错误状态（错误码为HTTP状态码）
     */
    public static final String MSG_SERVER_ERROR = "服务器异常，请稍后重试";
    /**
     * 其他未知错误
     */
    public static final String CODE_UNKNOWN = "-100";
    public static final String MSG_UNKNOWN = "请求失败，请稍后重试";

    /**
     * One catcher for the whole process: the last setErrorCatcher call wins, and setting null
     * turns catching off.
     */
    private static ErrorCatcher sErrorCatcher;

    private NetWorkUtils() {
    }

    /**
     * 请求在io线程执行，结果回到主线程；订阅时显示view的加载框，结束或取消时隐藏
     */
    public static <T> FlowableTransformer<T, T> netWorkLoadingScheduler(final BaseView view) {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                // Without a view only the thread switches apply. With one, the second subscribeOn
                // moves only the doOnSubscribe step to the main thread, while the first still runs
                // the request itself on io.
                if (view == null) {
                    return upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }
                // showLoading runs on the main thread at subscription; hideLoading runs once on
                // the main thread after the result, the error or a cancel.
                return upstream.subscribeOn(Schedulers.io())
                        .doOnSubscribe(s -> view.showLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(view::hideLoading);
            }
        };
    }

    /**
     * 请求在io线程执行，结果回到主线程，不显示加载框
     */
    public static <T> FlowableTransformer<T, T> ioUiObservable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 设置全局错误拦截器：每个失败的请求先把错误信息交给它
     */
    public static void setErrorCatcher(ErrorCatcher catcher) {
        sErrorCatcher = catcher;
    }

    /**
     * True when the catcher dealt with the message itself, so no toast should follow.
     */
    public static boolean catchError(String errorMsg) {
        // Read once into a local so that a concurrent setErrorCatcher(null) cannot clear it
        // between the check and the call.
        ErrorCatcher catcher = sErrorCatcher;
        if (catcher == null) {
            return false;
        }
        try {
            return catcher.onError(errorMsg);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 异常对应的错误码
     */
    public static String errorCode(Throwable e) {
        // Checks run in order and the first match wins; an HttpException with status 404 gives
        // "404". SocketTimeoutException is itself an InterruptedIOException, so both map to the
        // timeout code.
        if (e instanceof HttpException) {
            return String.valueOf(((HttpException) e).code());
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return CODE_TIMEOUT;
        }
        // SSL failures are grouped with unreachable hosts and refused connections under the
        // network code.
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SSLException) {
            return CODE_NETWORK_ERROR;
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return CODE_PARSE_ERROR;
        }
        // Anything else, a null throwable included, gets the unknown code.
        return CODE_UNKNOWN;
    }

    /**
     * 异常对应的提示文字
     */
    public static String errorMessage(Throwable e) {
        String code = errorCode(e);
        // HTTP errors are tested first because their code is a status such as "500", which matches
        // no case below; every other code maps to the message paired with it.
        if (e instanceof HttpException) {
            return MSG_SERVER_ERROR;
        }
        switch (code) {
            case CODE_TIMEOUT:
                return MSG_TIMEOUT;
            case CODE_NETWORK_ERROR:
                return MSG_NETWORK_ERROR;
            case CODE_PARSE_ERROR:
                return MSG_PARSE_ERROR;
            default:
                return MSG_UNKNOWN;
        }
    }

    /**
     * 全局错误拦截器
     */
    public interface ErrorCatcher {
        /**
         * @param errorMsg 失败信息（服务器返回的errorMsg，或网络异常的提示文字）
         * @return true表示已自行处理，不再弹出提示
         */
        boolean onError(String errorMsg);
    }
}
