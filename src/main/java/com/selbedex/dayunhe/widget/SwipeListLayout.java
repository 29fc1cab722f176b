/*
 * Swipe-to-reveal row built on ViewDragHelper. The content child can be dragged left over a button
 * child pinned to the right edge. onLayout places both children from the committed status. Touches
 * go through the helper in onInterceptTouchEvent and onTouchEvent. DragCallback limits the drag
 * and chooses Open or Close on release, and computeScroll drives the settle animation. status
 * changes on release and in setStatus, and later layout passes keep the content at that status's
 * position.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * 左滑显示操作按钮（如删除）的列表项布局。
 * 第一个子 View 是被盖住的按钮区，靠右放置；第二个子 View 是列表项内容，可向左拖出按钮区的宽度。
 */
public class SwipeListLayout extends FrameLayout {

    public enum SwipeStatus {
        Open, Close
    }

    private final ViewDragHelper dragHelper;
    private View hiddenView;
    private View itemView;
    /**
     * The committed state. During a drag it still holds the previous value until the finger is
     * released.
     */
    private SwipeStatus status = SwipeStatus.Close;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are picked up only here, after XML inflation. With fewer than two children both
        // stay null and the view acts as a plain FrameLayout.
        if (getChildCount() >= 2) {
            hiddenView = getChildAt(0);
            itemView = getChildAt(1);
        }
    }

    private int getHiddenWidth() {
        return hiddenView == null ? 0 : hiddenView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (hiddenView == null || itemView == null) {
            return;
        }
        // FrameLayout lays the children out first, then they are moved. Example: width 1080, no
        // padding, button area 240 px wide gives buttons at 840..1080 and an open item starting at
        // -240.
        int width = getWidth() - getPaddingRight();
        int hiddenWidth = getHiddenWidth();
        hiddenView.layout(width - hiddenWidth, hiddenView.getTop(), width, hiddenView.getBottom());
        int itemLeft = getPaddingLeft() + (status == SwipeStatus.Open ? -hiddenWidth : 0);
        itemView.layout(itemLeft, itemView.getTop(), itemLeft + itemView.getMeasuredWidth(), itemView.getBottom());
    }

    /**
     * 打开或关闭按钮区；smooth 为 true 时带动画
     */
    public void setStatus(SwipeStatus status, boolean smooth) {
        this.status = status;
        if (itemView == null) {
            return;
        }
        // The status is stored even before the children exist, so the next layout applies it.
        int target = getPaddingLeft() + (status == SwipeStatus.Open ? -getHiddenWidth() : 0);
        // smoothSlideViewTo returns false when no move is needed, and the else branch then moves
        // by 0. Otherwise the animation is advanced in computeScroll.
        if (smooth && dragHelper.smoothSlideViewTo(itemView, target, itemView.getTop())) {
            postInvalidateOnAnimation();
        } else {
            // Aborting first stops any running settle, so it cannot drag the item away from the
            // jumped position.
            dragHelper.abort();
            itemView.offsetLeftAndRight(target - itemView.getLeft());
            invalidate();
        }
    }

    public SwipeStatus getStatus() {
        return status;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (itemView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // The helper intercepts only once it sees a horizontal drag on the item, so taps still
        // reach the item's children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemView == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees the move
        // and up events.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances settleCapturedViewAt and smoothSlideViewTo animations one frame at a time.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the content child can be dragged; the buttons stay fixed.
            return child == itemView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero range lets the helper take the drag even when the item has clickable
            // children. With no button area, dragging stays disabled.
            return getHiddenWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // With no padding and a 240 px button area, left is kept within -240..0.
            int min = getPaddingLeft() - getHiddenWidth();
            return Math.max(min, Math.min(getPaddingLeft(), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning the current top blocks any vertical movement.
            return child.getTop();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // Stops a scrolling parent such as a list from taking over the gesture once the item
            // is captured.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int hiddenWidth = getHiddenWidth();
            // Example, button area 240: a slow leftward release at moved 70 opens, since 70 is
            // more than 60. A still release at moved 100 closes, since 100 is not more than 120.
            // Any rightward velocity closes.
            int moved = getPaddingLeft() - releasedChild.getLeft();
            boolean open = xvel < 0 ? (moved > hiddenWidth / 4 || -xvel > dragHelper.getMinVelocity())
                    : (xvel == 0 && moved > hiddenWidth / 2);
            // The status is committed before the settle starts, so a layout during the animation
            // places the item at the target.
            status = open ? SwipeStatus.Open : SwipeStatus.Close;
            int target = getPaddingLeft() - (open ? hiddenWidth : 0);
            if (dragHelper.settleCapturedViewAt(target, releasedChild.getTop())) {
                postInvalidateOnAnimation();
            }
        }
    }
}
