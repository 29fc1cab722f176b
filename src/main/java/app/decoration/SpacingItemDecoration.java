/*
 * Holds the five pixel spacings and turns a subclass's per-position rule into a
 * RecyclerView.ItemDecoration through build(). The built decoration looks up each child's adapter
 * position and the item count of the current layout pass, then passes both to offsets, which fills
 * outRect.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表的间隔（单位px）：item 之间 itemSpacing，四边 left/top/right/bottom，由子类按排列方式分配
 */
public abstract class SpacingItemDecoration {

    protected final float itemSpacing;
    protected final float left;
    protected final float top;
    protected final float right;
    protected final float bottom;

    protected SpacingItemDecoration(float itemSpacing, float left, float top, float right, float bottom) {
        this.itemSpacing = itemSpacing;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * 第 position 项（共 count 项）的间隔
     */
    protected abstract void offsets(Rect outRect, int position, int count);

    /**
     * Each call returns a new decoration that reads these final fields.
     */
    public RecyclerView.ItemDecoration build() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A child without an adapter position gets no offsets set here.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                offsets(outRect, position, state.getItemCount());
            }
        };
    }
}
