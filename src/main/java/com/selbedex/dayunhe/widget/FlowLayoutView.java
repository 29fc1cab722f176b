/*
 * ViewGroup that places children left to right and wraps them onto a new row when the next child
 * would not fit the available width. onMeasure measures each child, groups the children into
 * FlowLine rows that take the height of their tallest child, and computes the layout's own size.
 * onLayout then walks those rows, so it depends on the lines built by the most recent measure
 * pass. Horizontal gaps use itemSpacing and vertical gaps use lineSpacing; both are read from
 * attributes with a 10 dp default.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局控件
 */
public class FlowLayoutView extends ViewGroup {

    private final String tag = FlowLayoutView.class.getSimpleName();
    private final List<FlowLine> lines = new ArrayList<>();
    /**
     * One FlowLine object reused for the final row of every measure pass; rows that end on a wrap
     * get new FlowLine objects.
     */
    private final FlowLine currentLine = new FlowLine();
    private float itemSpacing;
    private float lineSpacing;
    /**
     * Collects the views of the row currently being filled during onMeasure.
     */
    private List<View> currentViews = new ArrayList<>();

    public FlowLayoutView(Context context) {
        this(context, null);
    }

    public FlowLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayoutView);
        itemSpacing = typedArray.getDimension(0, DensityUtil.dip2px(context, 10.0F));
        lineSpacing = typedArray.getDimension(1, DensityUtil.dip2px(context, 10.0F));
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int curTop = getPaddingTop();
        //布局FlowLine
        for (int i = 0; i < lines.size(); i++) {
            FlowLine line = lines.get(i);
            List<View> views = line.getViews();
            int curLeft = getPaddingLeft();
            // Each child is stretched to the full row height: its top is the row top and its
            // bottom is curTop plus lineHeight, whatever its own measured height.
            int bottom = curTop + line.getLineHeight();
            //布局FlowItemView
            for (int flowItemViewIndex = 0; flowItemViewIndex < views.size(); flowItemViewIndex++) {
                View child = views.get(flowItemViewIndex);
                int right = curLeft + child.getMeasuredWidth();
                child.layout(curLeft, curTop, right, bottom);
                // Advances past the child and the gap, truncating the float sum to int at each
                // step. For example, left 0, width 100 and spacing 10.5 give 110.
                curLeft = (int) (curLeft + itemSpacing + child.getMeasuredWidth());
            }
            // The next row starts below this row's bottom plus lineSpacing.
            curTop = (int) (bottom + lineSpacing);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //先清空lines集合，否则会重复测量
        lines.clear();
        currentViews.clear();

        int width = 0;
        int height = 0;
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int lineWidth = getPaddingLeft();
        int lineHeight = 0;
        width = width + getPaddingLeft();
        width = width + getPaddingRight();
        height = height + getPaddingTop();
        height = height + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lps = child.getLayoutParams();
            // Children are measured against the parent specs minus padding, and their own width
            // and height layout params are honoured.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lps.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lps.height);
            child.measure(childWidthSpec, childHeightSpec);
            int childM_Width = child.getMeasuredWidth();
            int childM_Height = child.getMeasuredHeight();

            // Wraps when the running width plus spacing plus this child would exceed the inner
            // width. For example, with an inner width of 300, lineWidth 250, spacing 10 and a 50
            // px child, 310 is greater than 300, so the child starts a new row.
            if (lineWidth + itemSpacing + childM_Width > measuredWidth - getPaddingLeft() - getPaddingRight()) { //换行了
                //将当前行的views添加到容器中。
                lines.add(new FlowLine(currentViews, lineHeight));

                width = Math.max(width, lineWidth);
                // Each finished row adds its height plus one lineSpacing to the total height.
                height += lineHeight + lineSpacing;
                //换新行需要重新赋值。
                currentViews = new ArrayList<>();
                currentViews.add(child);

                // The wrapping child opens the new row, so its own width and height set the row
                // metrics with no leading spacing.
                lineHeight = childM_Height;
                lineWidth = childM_Width;
            } else { //一直在当前行中放着
                currentViews.add(child);
                lineHeight = Math.max(lineHeight, childM_Height);
                lineWidth = (int) (lineWidth + itemSpacing + childM_Width);
            }
            //最后一个item。还应该添加到lines中去
            if (i == getChildCount() - 1) {
                //将当前行的views添加到容器中。
                currentLine.setViews(currentViews);
                // The last child closes the final row using the reused currentLine. With no
                // children the loop never runs, lines stays empty, and only the padding is
                // measured.
                currentLine.setLineHeight(lineHeight);
                lines.add(currentLine);
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }
        // An EXACTLY spec keeps the given size. AT_MOST and UNSPECIFIED specs use the computed
        // content size as it is, without limiting it to the spec's size.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? measuredWidth : width,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? measuredHeight : height);
    }

    /**
     * Replaces all children. Because removeAllViews and addView request a new layout, the next
     * measure pass rebuilds the rows.
     */
    public <T extends View> void setItemViewList(List<T> data) {
        removeAllViews();
        for (T item : data) {
            addView(item);
        }
        invalidate();
    }

    /**
     * Only stores the value; it takes effect at the next measure and layout pass.
     */
    public void setItemSpacing(float itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    /**
     * 代表一行View
     */
    public static class FlowLine {
        private List<View> views;
        //这行的高度
        private int lineHeight;

        public FlowLine() {
        }

        /**
         * Keeps the list by reference, so later changes to that list appear in the row.
         */
        public FlowLine(List<View> views, int lineHeight) {
            this.views = views;
            this.lineHeight = lineHeight;
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public List<View> getViews() {
            return views;
        }

        public void setLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }

        public void setViews(List<View> views) {
            this.views = views;
        }
    }

}
