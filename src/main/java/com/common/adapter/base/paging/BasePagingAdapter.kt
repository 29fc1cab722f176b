/*
 * A paging list adapter that binds each loaded item through a data-binding holder, and that can be
 * combined with an optional header, an empty-state adapter and a load-state footer into one
 * ConcatAdapter. Subclasses supply createBinding and bindItem, and onBindViewHolder fetches the
 * item, wires the click listener, then hands off to bindItem. The enabled flag decides which parts
 * buildConcatAdapter combines, and setting isEnabled rebuilds that combination and puts it on the
 * RecyclerView captured in onAttachedToRecyclerView. addHeader, addEmptyAdapter and addFooter only
 * record their parts, so call them before buildConcatAdapter.
 */
package com.common.adapter.base.paging

import adapters.EmptyAdapter
import adapters.StateFooterAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.common.adapter.base.SingleDataBindingAdapter
import com.common.adapter.base.SingleItemBindingAdapter
import diff.DefaultDiffCallback
import viewholder.BindingViewHolder
import paging.PagingManager

abstract class BasePagingAdapter<D : Any, B : ViewDataBinding> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<D> = DefaultDiffCallback()
) : PagingDataAdapter<D, BindingViewHolder<B>>(diffCallback) {
    companion object {
        /**
         * Every row of this adapter reports this one view type. Because the ConcatAdapter below
         * does not isolate view types, any adapter combined with this one needs different numbers
         * to avoid a clash.
         */
        const val VIEW_TYPE = 268436002
    }

    /**
     * Assigned only in onAttachedToRecyclerView, so reading it before the adapter is attached
     * throws.
     */
    lateinit var context: Context
    var recyclerView: RecyclerView? = null

    var header: SingleDataBindingAdapter<*, *>? = null
    var emptyAdapter: SingleItemBindingAdapter<*>? = null
    var footer: LoadStateFooterAdapter<*>? = null

    var itemClickListener: OnItemClickListener<D>? = null
    var isHeaderFirst = true

    /**
     * With isolation off, the ConcatAdapter passes each sub-adapter's own view type numbers
     * through unchanged instead of remapping them.
     */
    private val config = ConcatAdapter.Config.Builder()
        .setIsolateViewTypes(false)
        .build()

    private var enabled = true
    open var isEnabled
        get() = enabled
        set(value) {
            // The adapter is swapped only on a real change, so assigning the same value leaves the
            // RecyclerView alone.
            if (value != enabled) {
                setEnabledFlag(value)
                recyclerView?.adapter = buildConcatAdapter()
            }
        }

    open val isFooterEnabled: Boolean
        get() = enabled

    /**
     * 设置此Adapter是否可用标志位，如果不调用buildConcatAdapter()将不会展示
     */
    fun setEnabledFlag(value: Boolean) {
        this.enabled = value
    }

    /**
     * item is null for a placeholder that is not loaded yet.
     */
    abstract fun bindItem(holder: BindingViewHolder<B>, position: Int, item: D?)

    /**
     * The items loaded so far, without triggering a load.
     */
    fun getDataList(): List<D?> = snapshot()

    /**
     * The item at position, without triggering a load.
     */
    fun getItemData(position: Int): D? = peek(position)

    abstract fun createBinding(parent: ViewGroup, viewType: Int): B

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        // Unlike peek in getItemData, getItem can trigger loading the next page when the position
        // nears the loaded edge.
        val item = getItem(position)
        // The handler keeps the position from bind time, and clicks on a placeholder (null item)
        // do nothing.
        holder.itemView.setOnClickListener {
            item?.also {
                itemClickListener?.onItemClick(holder.itemView, position, it)
            }
        }
        bindItem(holder, position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        return BindingViewHolder(createBinding(parent, viewType))
    }

    /**
     * The default footer is built with a view type from PagingManager.nextViewType(). Each call
     * registers another listener that copies the append state into the footer, so the footer
     * follows loading, errors and the end of pages.
     */
    @JvmOverloads
    open fun addFooter(
        viewType: Int = PagingManager.getInstance().nextViewType(),
        footer: LoadStateFooterAdapter<*> = StateFooterAdapter(
            this, viewType
        )
    ) {
        addLoadStateListener {
            footer.loadState = it.append
        }
        this.footer = footer
    }

    @JvmOverloads
    fun addEmptyAdapter(
        empty: SingleItemBindingAdapter<*> = EmptyAdapter()
    ) {
        emptyAdapter = empty
    }

    fun addHeader(header: SingleDataBindingAdapter<*, *>) {
        this.header = header
    }

    /**
     * Combines header, this adapter (or the empty adapter when disabled) and footer.
     */
    fun buildConcatAdapter(): ConcatAdapter {
        // A disabled adapter also suppresses its footer, so no load-state row shows.
        footer?.isSuppressed = !enabled
        // When enabled, the result is header, this, footer, in that order, leaving out whichever
        // is null; for example, no header with a footer gives (this, footer).
        if (enabled) {
            if (header != null) {
                return if (footer != null) {
                    ConcatAdapter(config, header!!, this, footer!!)
                } else {
                    ConcatAdapter(config, header!!, this)
                }
            } else {
                return if (footer != null) {
                    ConcatAdapter(config, this, footer!!)
                } else {
                    ConcatAdapter(config, this)
                }
            }
        } else {
            // When disabled, emptyAdapter takes the place of this wherever it is set, and the
            // header is kept only if isHeaderFirst is true. For example, a header with
            // isHeaderFirst false, plus a footer and an emptyAdapter, gives (emptyAdapter,
            // footer).
            if (header == null) {
                return if (footer != null) {
                    if (emptyAdapter != null) {
                        ConcatAdapter(config, emptyAdapter!!, footer!!)
                    } else {
                        ConcatAdapter(config, this, footer!!)
                    }
                } else {
                    if (emptyAdapter != null) {
                        ConcatAdapter(config, emptyAdapter!!)
                    } else {
                        ConcatAdapter(config, this)
                    }
                }
            } else {
                return if (isHeaderFirst) {
                    if (footer != null) {
                        if (emptyAdapter != null) {
                            ConcatAdapter(config, header!!, emptyAdapter!!, footer!!)
                        } else {
                            ConcatAdapter(config, header!!, this, footer!!)
                        }
                    } else {
                        if (emptyAdapter != null) {
                            ConcatAdapter(config, header!!, emptyAdapter!!)
                        } else {
                            ConcatAdapter(config, header!!, this)
                        }
                    }
                } else {
                    if (footer != null) {
                        if (emptyAdapter != null) {
                            ConcatAdapter(config, emptyAdapter!!, footer!!)
                        } else {
                            ConcatAdapter(config, this, footer!!)
                        }
                    } else {
                        if (emptyAdapter != null) {
                            ConcatAdapter(config, emptyAdapter!!)
                        } else {
                            ConcatAdapter(config, this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called only with a non-null item.
     */
    interface OnItemClickListener<D> {
        fun onItemClick(view: View, position: Int, item: D)
    }

    /**
     * Stores the context and the RecyclerView whose adapter the isEnabled setter replaces.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
        this.recyclerView = recyclerView
    }
}
