/*
 * Draws a rounded track across its width and, on top of it, a rounded bar one page wide that
 * follows a ViewPager2. setViewPager hooks up a page-change callback, which feeds position and
 * positionOffset, and an adapter observer, which keeps pageCount in step with the item count; both
 * trigger a redraw. onDraw turns these three values into the bar's start, so the bar slides
 * continuously during a swipe. Nothing is drawn for fewer than two pages.
 */
package com.calvemex.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.widget.utils.ScreenUtils;

/**
 * 下划线页面指示器：在浅色轨道上画一段长度为1/页数的下划线，随ViewPager2滑动
 */
public class UnderlinePageIndicator extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rect serves both the track and the bar, so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();

    private ViewPager2 viewPager;
    private RecyclerView.Adapter<?> observedAdapter;
    /**
     * Stays 0 until setViewPager runs, which keeps onDraw from drawing.
     */
    private int pageCount;
    private int position;
    /**
     * Fraction from 0 to 1 of the way from position toward the next page.
     */
    private float positionOffset;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int pos, float offset, int offsetPixels) {
            // During a swipe from page 1 to page 2, pos stays 1 while offset rises toward 1, so
            // the bar moves smoothly.
            position = pos;
            positionOffset = offset;
            invalidate();
        }

        @Override
        public void onPageSelected(int pos) {
            // Applied only when no scroll is under way; during a scroll onPageScrolled already
            // tracks the position, and jumping here would make the bar snap.
            if (positionOffset == 0f) {
                position = pos;
                invalidate();
            }
        }
    };

    /**
     * Changed, insert and remove are the events that can change the item count; moves keep the
     * count and are not observed.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateCount();
        }
    };

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#1A000000"));
        linePaint.setColor(Color.parseColor("#333333"));
    }

    public void setSelectedColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setTrackColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    /**
     * Follows the pager from now on. Call it after the pager's adapter is set; calling it again
     * with the same pager picks up a new adapter.
     */
    public void setViewPager(ViewPager2 pager) {
        // Unregistering from the old pager and adapter first avoids duplicate callbacks and stops
        // the old objects from driving this view.
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        // A null pager detaches the indicator; a count of 0 means nothing is drawn.
        if (pager == null) {
            pageCount = 0;
            invalidate();
            return;
        }
        // The adapter is captured now; an adapter set on the pager later is not observed until
        // setViewPager is called again.
        observedAdapter = pager.getAdapter();
        if (observedAdapter != null) {
            observedAdapter.registerAdapterDataObserver(dataObserver);
        }
        pager.registerOnPageChangeCallback(pageCallback);
        // Starts at the pager's current page with no offset.
        position = pager.getCurrentItem();
        positionOffset = 0f;
        updateCount();
    }

    private void updateCount() {
        // Reads from the pager's adapter at call time, so the count matches what the observer was
        // told about.
        pageCount = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is 3 dp plus vertical padding; resolveSize keeps an exact height and
        // caps the default by an at-most height.
        int defaultHeight = ScreenUtils.dp2PxInt(getContext(), 3) + getPaddingTop() + getPaddingBottom();
        // The width follows the spec and falls back to the minimum width when unspecified.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page needs no indicator.
        if (pageCount <= 1) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height, which gives both shapes round ends.
        float radius = (bottom - top) / 2f;
        rect.set(left, top, left + width, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // With an inner width of 300 px and 3 pages, pageWidth is 100; at position 1 with offset
        // 0.5 the bar runs from 150 to 250 px past the left padding.
        float pageWidth = width / pageCount;
        float start = left + pageWidth * (position + positionOffset);
        rect.set(start, top, start + pageWidth, bottom);
        canvas.drawRoundRect(rect, radius, radius, linePaint);
    }
}
