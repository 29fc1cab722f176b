/*
 * Extends the paging adapter to drive a SmartRefreshLayout. A pull to refresh calls refresh() on
 * the paging data and then refreshListener, and load-state listeners keep the layout's enabled
 * state and refresh indicator in step with loading. The layout is disabled while a next page is
 * appending. Otherwise it is enabled when the adapter is enabled, and when the adapter is disabled
 * it is enabled only if isRefreshEnabled is false. setSwipeRefreshLayout needs addFooter or
 * addLoadStateListener to register the listeners that apply these rules after each load-state
 * change.
 */
package com.common.adapter.base.paging

import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import diff.DefaultDiffCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout

abstract class SwipeRefreshPagingAdapter<D : Any, B : ViewDataBinding> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<D> = DefaultDiffCallback()
) : BasePagingAdapter<D, B>(diffCallback) {
    private var swipeRefreshLayout: SmartRefreshLayout? = null

    var refreshListener: OnRefreshListener? = null

    private var refreshEnabled = true
    /**
     * The setter does not touch the layout, so a new value takes effect the next time the enabled
     * rules run.
     */
    var isRefreshEnabled: Boolean
        get() = refreshEnabled
        set(value) {
            refreshEnabled = value
        }

    override var isEnabled: Boolean
        get() = super.isEnabled
        set(value) {
            if (value != isEnabled) {
                setEnabledFlag(value)
                if (isEnabled) {
                    swipeRefreshLayout?.isEnabled = true
                } else {
                    // For example, a disabled adapter with isRefreshEnabled true leaves the layout
                    // disabled, and with it false leaves the layout enabled.
                    swipeRefreshLayout?.isEnabled = !isRefreshEnabled
                }
                recyclerView?.adapter = buildConcatAdapter()
            }
        }

    override val isFooterEnabled: Boolean
        get() = isEnabled

    override fun addFooter(
        viewType: Int,
        footer: LoadStateFooterAdapter<*>
    ) {
        addLoadStateListener {
            footer.loadState = it.append
            // While it.append is LoadState.Loading, the refresh layout is disabled; otherwise the enabled
            // rules above apply.
            if (it.append is LoadState.Loading) {
                swipeRefreshLayout?.isEnabled = false
            } else {
                if (isEnabled) {
                    swipeRefreshLayout?.isEnabled = true
                } else {
                    swipeRefreshLayout?.isEnabled = !isRefreshEnabled
                }
            }
            // This ends the refresh animation whenever the source refresh is not Loading, which
            // covers both success and error.
            if (it.source.refresh !is LoadState.Loading) {
                swipeRefreshLayout?.finishRefresh()
            }
        }
        this.footer = footer
    }

    /**
     * Applies the same layout rules as addFooter, for use when there is no footer. Calling both
     * registers two listeners that do the same work.
     */
    fun addLoadStateListener() {
        addLoadStateListener {
            if (it.append is LoadState.Loading) {
                swipeRefreshLayout?.isEnabled = false
            } else {
                if (isEnabled) {
                    swipeRefreshLayout?.isEnabled = true
                } else {
                    swipeRefreshLayout?.isEnabled = !isRefreshEnabled
                }
            }
            if (it.source.refresh !is LoadState.Loading) {
                swipeRefreshLayout?.finishRefresh()
            }
        }
    }

    /**
     * The enabled state is applied at once from the current flags, because the listeners update it
     * only on the next load-state change.
     */
    fun setSwipeRefreshLayout(swipeRefreshLayout: SmartRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout
        if (isEnabled) {
            this.swipeRefreshLayout?.isEnabled = true
        } else {
            this.swipeRefreshLayout?.isEnabled = !isRefreshEnabled
        }
        this.swipeRefreshLayout?.setOnRefreshListener {
            // refresh() reloads the paging data from the start, and a load-state listener later
            // stops the refresh animation.
            refresh()
            refreshListener?.onRefresh(it)
        }
    }

    interface OnRefreshListener {
        fun onRefresh(refreshLayout: RefreshLayout)
    }
}
