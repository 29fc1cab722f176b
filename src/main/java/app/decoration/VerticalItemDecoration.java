package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 垂直列表的间隔：item 之间 itemSpacing，首项上方 top，末项下方 bottom，每项左右 left/right（单位px）
 */
public class VerticalItemDecoration {

    private final float itemSpacing;
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public VerticalItemDecoration(float itemSpacing, float left, float top, float right, float bottom) {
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
                outRect.left = Math.round(left);
                outRect.right = Math.round(right);
                outRect.top = Math.round(position == 0 ? top : itemSpacing);
                outRect.bottom = position == count - 1 ? Math.round(bottom) : 0;
            }
        };
    }
}
