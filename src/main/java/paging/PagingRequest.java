/*
 * Groups the PageLoader contract that LoaderPagingSource calls for each page.
 */
package paging;

import androidx.paging.PagingSource;

import io.reactivex.SingleEmitter;
import pagemodel.PageResult;

/**
 * 分页请求：调用方提供每一页的加载方式和下一页的key。
 */
public final class PagingRequest {

    private PagingRequest() {
    }

    /**
     * 一页数据的加载器。load 请求一页并通过 emitter 交回结果；getNextKey 由本页结果算出下一页的key，
     * 返回 null 表示没有更多。
     */
    public interface PageLoader<K, V> {

        /**
         * Must finish the emitter with onSuccess or onError; the page load waits for it, and an
         * error becomes a failed page.
         */
        void load(SingleEmitter<PageResult<V>> emitter, PagingSource.LoadParams<K> params);

        K getNextKey(PagingSource.LoadParams<K> params, PageResult<V> result);
    }
}
