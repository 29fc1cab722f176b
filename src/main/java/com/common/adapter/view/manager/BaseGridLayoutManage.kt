/*
 * A GridLayoutManager that, once attached to a RecyclerView, installs a span lookup. Items of
 * three specific view types fill the whole row, and every other item takes one span. The lookup
 * queries the adapter on each call, so it follows adapter changes; with no adapter it returns 1.
 */
package com.common.adapter.view.manager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseGridLayoutManage : GridLayoutManager {
    constructor(context: Context?, spanCount: Int) : super(context, spanCount)
    constructor(
        context: Context?,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, spanCount, orientation, reverseLayout)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The lookup is installed here rather than in a constructor because it needs the RecyclerView
     * in order to reach the adapter.
     */
    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        if (null != view) {
            spanSizeLookup = HeaderSpanSizeLookup(view)
        }
    }

    inner class HeaderSpanSizeLookup(val recyclerView: RecyclerView) : SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val type = recyclerView.adapter?.getItemViewType(position)
            // 特定 Item 类型占满整行
            return if (type != null && (type == 268436275 || type == 268435729 || type == 268436548)) {
                spanCount
            } else 1
        }
    }
}
