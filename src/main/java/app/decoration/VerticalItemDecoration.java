/*
 * Offsets for a vertical list: every item gets the left and right edges, and each item after the
 * first gets the gap above it.
 */
package app.decoration;

import android.graphics.Rect;

/**
 * 垂直列表的间隔：item 之间 itemSpacing，首项上方 top，末项下方 bottom，每项左右 left/right（单位px）
 */
public class VerticalItemDecoration extends SpacingItemDecoration {

    public VerticalItemDecoration(float itemSpacing, float left, float top, float right, float bottom) {
        super(itemSpacing, left, top, right, bottom);
    }

    @Override
    protected void offsets(Rect outRect, int position, int count) {
        outRect.left = Math.round(left);
        outRect.right = Math.round(right);
        outRect.top = Math.round(position == 0 ? top : itemSpacing);
        // Only the last item gets bottom, so the trailing edge is added once.
        outRect.bottom = position == count - 1 ? Math.round(bottom) : 0;
    }
}
