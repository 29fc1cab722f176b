/*
 * Offsets for a grid filled row by row, spanCount per row; columns stay equally wide, and only the
 * first and last rows take the top and bottom edges.
 */
package app.decoration;

import android.graphics.Rect;

/**
 * 网格的间隔：行、列之间 itemSpacing，四周 left/top/right/bottom（单位px），各列宽度保持相同
 */
public class GridItemDecoration extends SpacingItemDecoration {

    private final int spanCount;

    public GridItemDecoration(int spanCount, float itemSpacing, float left, float top, float right, float bottom) {
        super(itemSpacing, left, top, right, bottom);
        // Values below 1 become 1, so the divisions in offsets never see zero.
        this.spanCount = Math.max(spanCount, 1);
    }

    @Override
    protected void offsets(Rect outRect, int position, int count) {
        int column = position % spanCount;
        int row = position / spanCount;
        int rows = (count + spanCount - 1) / spanCount;
        // 每项分摊的水平间隔相同，各列才等宽
        float each = (left + right + (spanCount - 1) * itemSpacing) / spanCount;
        // With left = right = 0, itemSpacing 30 and 3 columns, each is 20: the columns get
        // left/right 0/20, 10/10 and 20/0, so every gap is 30.
        float itemLeft = left + column * (itemSpacing - each);
        outRect.left = Math.round(itemLeft);
        outRect.right = Math.round(each - itemLeft);
        outRect.top = Math.round(row == 0 ? top : itemSpacing);
        outRect.bottom = row == rows - 1 ? Math.round(bottom) : 0;
    }
}
