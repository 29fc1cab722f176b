package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格的间隔：行、列之间 itemSpacing，四周 left/top/right/bottom（单位px），各列宽度保持相同
 */
public class GridItemDecoration {

    private final int spanCount;
    private final float itemSpacing;
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public GridItemDecoration(int spanCount, float itemSpacing, float left, float top, float right, float bottom) {
        this.spanCount = Math.max(spanCount, 1);
        this.itemSpacing = itemSpacing;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RecyclerView.ItemDecoration build() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int count = state.getItemCount();
                int column = position % spanCount;
                int row = position / spanCount;
                int rows = (count + spanCount - 1) / spanCount;
                // 每项分摊的水平间隔相同，各列才等宽
                float each = (left + right + (spanCount - 1) * itemSpacing) / spanCount;
                float itemLeft = left + column * (itemSpacing - each);
                outRect.left = Math.round(itemLeft);
                outRect.right = Math.round(each - itemLeft);
                outRect.top = Math.round(row == 0 ? top : itemSpacing);
                outRect.bottom = row == rows - 1 ? Math.round(bottom) : 0;
            }
        };
    }
}
