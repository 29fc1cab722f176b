/*
 * A Paging load-state adapter that shows a single footer row for a load state, built by the
 * subclass's createBinding and filled by bindLoadState. Besides the usual loading and error rows,
 * it also shows a row once the end of pagination is reached, and isSuppressed hides every row.
 */
package com.common.adapter.base.paging

import android.content.Context
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import loadstate.LoadStateViewHolder
import viewbinding.ViewBinder

abstract class LoadStateFooterAdapter<B : ViewBinder> : LoadStateAdapter<LoadStateViewHolder<B>>() {
    companion object {
        const val VIEW_TYPE = 268436548
    }

    lateinit var mContext: Context

    private var suppressed = false

    /**
     * Changing this sends no change notification itself. BasePagingAdapter sets it in
     * buildConcatAdapter before putting the footer into a new ConcatAdapter.
     */
    var isSuppressed
        get() = suppressed
        set(value) {
            suppressed = value
        }

    abstract fun bindLoadState(holder: LoadStateViewHolder<B>, loadState: LoadState)

    abstract fun createBinding(parent: ViewGroup, loadState: LoadState): B

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // For example, NotLoading with endOfPaginationReached true shows a row, NotLoading with
        // false shows none, and while suppressed even Loading shows nothing.
        return !suppressed && (super.displayLoadStateAsItem(loadState) || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached))
    }

    override fun getStateViewType(loadState: LoadState): Int {
        return VIEW_TYPE
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder<B>, loadState: LoadState) {
        bindLoadState(holder, loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder<B> {
        return LoadStateViewHolder(createBinding(parent, loadState))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mContext = recyclerView.context
    }
}
