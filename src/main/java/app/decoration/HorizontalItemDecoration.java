package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平列表的间隔：item 之间 itemSpacing，首项左侧 left，末项右侧 right，每项上下 top/bottom（单位px）
 */
public class HorizontalItemDecoration {

    private final float itemSpacing;
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public HorizontalItemDecoration(float itemSpacing, float left, float top, float right, float bottom) {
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
                outRect.top = Math.round(top);
                outRect.bottom = Math.round(bottom);
                outRect.left = Math.round(position == 0 ? left : itemSpacing);
                outRect.right = position == count - 1 ? Math.round(right) : 0;
            }
        };
    }
}
