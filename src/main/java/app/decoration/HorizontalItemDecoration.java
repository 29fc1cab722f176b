/*
 * Offsets for a horizontal list: every item gets the top and bottom edges, and each item after the
 * first gets the gap on its left.
 */
package app.decoration;

import android.graphics.Rect;

/**
 * 水平列表的间隔：item 之间 itemSpacing，首项左侧 left，末项右侧 right，每项上下 top/bottom（单位px）
 */
public class HorizontalItemDecoration extends SpacingItemDecoration {

    public HorizontalItemDecoration(float itemSpacing, float left, float top, float right, float bottom) {
        super(itemSpacing, left, top, right, bottom);
    }

    @Override
    protected void offsets(Rect outRect, int position, int count) {
        outRect.top = Math.round(top);
        outRect.bottom = Math.round(bottom);
        outRect.left = Math.round(position == 0 ? left : itemSpacing);
        // Only the last item gets right, so the trailing edge is added once.
        outRect.right = position == count - 1 ? Math.round(right) : 0;
    }
}
