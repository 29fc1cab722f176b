/*
 * A RecyclerView that reads its layout mode, item spacing, edge spacing and grid column count from
 * XML attributes once in init. It then turns off change animations and installs a matching
 * LayoutManager plus item decoration. adapter_type 0 gives a vertical list, 1 a horizontal list,
 * and 2 a grid using BaseGridLayoutManage with gridSpanCount columns. Any other value leaves the
 * layout manager unset. All settings are read-only after construction, so changing them means
 * inflating the view again.
 */
package com.common.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.decoration.GridItemDecoration
import app.decoration.HorizontalItemDecoration
import app.decoration.VerticalItemDecoration
import com.common.adapter.R
import com.common.adapter.view.manager.BaseGridLayoutManage

class SimpleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context, attrs, defStyleAttr
) {
    // 各种 Adapter 的类型
    private val adapterType: Int

    // RecyclerView Item 之间的间隔
    private val itemSpacing: Float

    // RecyclerView 四个边距
    private val leftSpacing: Float
    private val rightSpacing: Float
    private val topSpacing: Float
    private val bottomSpacing: Float

    // 网格管理器中的列数量
    private val gridSpanCount: Int

    init {
        // 从 XML 中加载布局属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleRecyclerView)

        // Defaults to 0 when the attribute is absent, so an unconfigured view becomes a vertical
        // list.
        adapterType = typedArray.getInt(R.styleable.SimpleRecyclerView_adapter_type, 0)
        itemSpacing =
            typedArray.getDimension(R.styleable.SimpleRecyclerView_adapter_item_spacing, 0f)

        leftSpacing =
            typedArray.getDimension(R.styleable.SimpleRecyclerView_adapter_left_spacing, 0f)
        rightSpacing =
            typedArray.getDimension(R.styleable.SimpleRecyclerView_adapter_right_spacing, 0f)
        topSpacing =
            typedArray.getDimension(R.styleable.SimpleRecyclerView_adapter_top_spacing, 0f)
        bottomSpacing = typedArray.getDimension(
            R.styleable.SimpleRecyclerView_adapter_bottom_spacing, 0f
        )

        // Defaults to 1, so grid mode without this attribute yields a single column.
        gridSpanCount = typedArray.getInt(R.styleable.SimpleRecyclerView_grid_span_count, 1)

        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this call.
        typedArray.recycle()

        // 关闭 Item 变更动画
        val itemAnimator = itemAnimator
        // Only SimpleItemAnimator exposes supportsChangeAnimations; with it off, notifyItemChanged
        // updates an item without a change animation.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        // 配置 LayoutManager 布局管理
        configureLayoutManager()
    }

    /**
     * Called once from init after every spacing field is assigned, because each branch passes
     * those fields to its decoration builder.
     */
    private fun configureLayoutManager() {
        // 如果是垂直显示
        if (adapterType == 0) {
            layoutManager = LinearLayoutManager(context)

            val verticalItemDecoration = VerticalItemDecoration(
                itemSpacing, leftSpacing, topSpacing, rightSpacing, bottomSpacing
            ).build()
            addItemDecoration(verticalItemDecoration)
        }
        // 如果是水平显示
        else if (adapterType == 1) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            val horizontalItemDecoration = HorizontalItemDecoration(
                itemSpacing, leftSpacing, topSpacing, rightSpacing, bottomSpacing
            ).build()
            addItemDecoration(horizontalItemDecoration)
        }
        // 如果是网格显示
        else if (adapterType == 2) {
            // The layout manager and the grid decoration both receive gridSpanCount, so they agree
            // on the number of columns.
            layoutManager = BaseGridLayoutManage(context, gridSpanCount)

            val gridItemDecoration = GridItemDecoration(
                gridSpanCount, itemSpacing, leftSpacing, topSpacing, rightSpacing, bottomSpacing
            ).build()
            addItemDecoration(gridItemDecoration)
        }
    }
}
