/*
 * Adapts a callback-style page loader to Jetpack Paging. load wraps the loader in a Single,
 * suspends until it succeeds or fails, and builds a page whose next key comes from the loader.
 * flowable builds a Pager over fresh sources, and asFlowable exposes the Pager's flow to RxJava.
 */
package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import pagemodel.PageResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * PagingSource whose load runs the Single that the caller's PageLoader completes. Only forward
 * paging: a refresh always starts again from the first page.
 */
class LoaderPagingSource<K : Any, V : Any>(
    private val loader: PagingRequest.PageLoader<K, V>
) : PagingSource<K, V>() {

    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> {
        return try {
            // Suspends until the loader calls onSuccess or onError; a loader that never does
            // leaves the page pending until Paging cancels it.
            val result = suspendCancellableCoroutine<PageResult<V>> { cont ->
                val disposable = Single.create<PageResult<V>> { emitter -> loader.load(emitter, params) }
                    .subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
                // Disposes the Single when Paging abandons this load, for example after a refresh.
                cont.invokeOnCancellation { disposable.dispose() }
            }
            LoadResult.Page(result.data, null, loader.getNextKey(params, result))
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates as cancellation instead of becoming a failed
            // page.
            throw e
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null sends every refresh back to the Pager's initial key, which flowable sets to null.
     */
    override fun getRefreshKey(state: PagingState<K, V>): K? = null

    companion object {

        /**
         * Builds a Pager over a new LoaderPagingSource for every generation and hands its
         * PagingData stream out as a Flowable. Each page holds pageSize items, the first one too.
         */
        @JvmStatic
        fun <K : Any, V : Any> flowable(
            pageSize: Int,
            loader: PagingRequest.PageLoader<K, V>
        ): Flowable<PagingData<V>> {
            // The arguments are page size, prefetch distance, placeholders off and initial load
            // size, so the next page is requested once the user is within pageSize items of the
            // end.
            val config = PagingConfig(pageSize, pageSize, false, pageSize)
            return asFlowable(Pager(config, null) { LoaderPagingSource(loader) }.flow)
        }

        /**
         * Collects the flow on the main thread while the Flowable is subscribed; disposing the
         * subscription cancels the collection.
         */
        @JvmStatic
        fun <T : Any> asFlowable(flow: Flow<T>): Flowable<T> {
            // LATEST keeps only the newest PagingData when the subscriber lags.
            return Flowable.create({ emitter ->
                val job = CoroutineScope(Dispatchers.Main.immediate).launch {
                    try {
                        flow.collect { emitter.onNext(it) }
                        emitter.onComplete()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // tryOnError skips the global error handler when the subscriber has
                        // already cancelled.
                        emitter.tryOnError(e)
                    }
                }
                emitter.setCancellable { job.cancel() }
            }, BackpressureStrategy.LATEST)
        }
    }
}
