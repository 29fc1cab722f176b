package com.selbedex.dayunhe.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的RecycleView分隔符，继承RecyclerView.ItemDecoration类
 *
 */
public class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Reads the theme's android:listDivider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * This 2 is the gap in pixels unless a constructor replaces it.
     */
    private int dividerSize = 2;
    private Drawable divider;
    private int orientation;
    private Paint dividerPaint;

    /**
     * 构造，从系统的多个item的Theme中获取item之间的分隔符，并指定是哪个方向
     *
     * @param context     Context
     * @param orientation 指定是水平还是垂直分隔
     */
    public RecyclerDividerDecoration(Context context, int orientation) {
        // Only LinearLayoutManager.VERTICAL and HORIZONTAL are accepted.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;

        // The TypedArray must be recycled once the drawable has been read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * 构造，从指定的Resource中获得item之间分隔符，并指定是哪个方向
     *
     * @param dividerRes  指定的分隔符Resource，应该是一个drawable
     * @param context     Context，用于获取Drawable
     * @param orientation 间隔方向
     */
    public RecyclerDividerDecoration(Context context, int orientation, int dividerRes) {
        this(context, orientation);
        // Replaces the theme divider. Its intrinsic height becomes the gap size; a drawable
        // without one (a colour gives -1) keeps the default size.
        divider = ContextCompat.getDrawable(context, dividerRes);
        if (divider.getIntrinsicHeight() > 0) dividerSize = divider.getIntrinsicHeight();
    }

    /**
     * 构造，指定item间隔高度和间隔颜色
     *
     * @param context     Context
     * @param orientation 间隔方向
     * @param dividerSize 间隔高度
     * @param dividerColor 间隔颜色
     */
    public RecyclerDividerDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        // The theme divider from this(...) stays set, so each gap draws that drawable and then
        // this color over the same bounds.
        this(context, orientation);
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * RecyclerView在垂直(LinearLayoutManager.VERTICAL)时绘制
     *
     * @param c     Canvas
     * @param parent RecyclerView
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        // onDraw calls this for VERTICAL orientation. It draws a strip below each child across
        // the padded width.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip starts under the child's bottom margin. For example, bottom 300, margin 8
            // and size 2 give 308 to 310.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    /**
     * RecyclerView在水平(LinearLayoutManager.HORIZONTAL)时绘制
     *
     * @param c     Canvas
     * @param parent RecyclerView
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // onDraw calls this for HORIZONTAL orientation. It draws a strip to the right of each
        // child across the padded height.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The offset is added where onDraw draws the strip: below the item in a vertical list,
        // to its right in a horizontal one.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

}
