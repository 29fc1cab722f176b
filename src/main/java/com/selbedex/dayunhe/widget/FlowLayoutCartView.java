/*
 * Flow layout of tag views that acts as a single-choice group. Checking one FlowLayoutTextView
 * unchecks all of its siblings, and each change is reported with the tag's GoodsSkuList to an
 * OnTagSelectedListener. setItemViewList wires each FlowLayoutTextView child to onTagClicked, so
 * the single-choice rule applies only to tags added through it.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.selbedex.dayunhe.net.base.GoodsSkuList;

import java.util.List;

/**
 * 购物车列表流式布局
 */
public class FlowLayoutCartView extends FlowLayoutView {

    private OnTagSelectedListener tagListener;

    public FlowLayoutCartView(Context context) {
        this(context, null);
    }

    public FlowLayoutCartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayoutCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * isChecked is the tag's state after its own toggle. The loop casts every other child, so all
     * children must be FlowLayoutTextView or a ClassCastException is thrown.
     */
    private void onTagClicked(FlowLayoutTextView tagView, boolean isChecked, GoodsSkuList data) {
        if (isChecked) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (tagView != child) {
                    ((FlowLayoutTextView) child).setChecked(false);
                }
            }
            if (tagListener != null) {
                tagListener.onSelectionChanged(true, data);
            }
        } else {
            if (tagListener != null) {
                tagListener.onSelectionChanged(false, data);
            }
        }
    }

    /**
     * A position at or beyond the child count is ignored. No siblings are unchecked here, and the
     * selection is reported to the listener as if the user had picked it.
     */
    public void setDefaultSelected(int position) {
        if (getChildCount() > position) {
            FlowLayoutTextView firstChild = (FlowLayoutTextView) getChildAt(position);
            firstChild.setChecked(true);
            if (tagListener != null) {
                tagListener.onSelectionChanged(true, firstChild.getGoodsSkuList());
            }
        }
    }

    @Override
    public <T extends View> void setItemViewList(List<T> data) {
        removeAllViews();

        for (T item : data) {
            addView(item);
            if (item instanceof FlowLayoutTextView) {
                ((FlowLayoutTextView) item).setOnClickListener(this::onTagClicked);
            }
        }
        invalidate();
    }

    /**
     * Set this before setDefaultSelected; otherwise the default selection is not reported to any
     * listener.
     */
    public void setOnTagClickListener(OnTagSelectedListener listener) {
        this.tagListener = listener;
    }

    public interface OnTagSelectedListener {
        void onSelectionChanged(boolean isSelected, GoodsSkuList data);
    }

}
