// A small replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project's calls:
// a layout around one content view that runs the refresh listener when pulled down (or on autoRefresh), and the
// load-more listener when pulled up or when a RecyclerView content is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    private static final float DRAG_RATE = 0.5f;

    private final TextView headerView;
    private final TextView footerView;
    // 头部/尾部高度，也是松手触发的距离
    private final int triggerDistance;
    private final int touchSlop;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private int state = STATE_NONE;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    // 1 下拉, -1 上拉, 0 未拖动
    private int dragDirection;
    // 内容当前的偏移（>0 露出头部，<0 露出尾部）
    private int spinner;
    private ValueAnimator animator;

    private final Runnable delayedFinishRefresh = this::finishRefresh;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkAutoLoadMore(recyclerView);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkAutoLoadMore(recyclerView);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        triggerDistance = DensityUtil.dp2px(60);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = createIndicator(context, "下拉刷新");
        footerView = createIndicator(context, "上拉加载更多");
        addView(headerView);
        addView(footerView);
    }

    private TextView createIndicator(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setTextColor(0xff666666);
        view.setText(text);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance));
        return view;
    }

    /** The first child that is not the header or the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).removeOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == headerView || child == footerView) {
                int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(triggerDistance, MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView) {
                child.layout(left, top - triggerDistance, right, top);
            } else if (child == footerView) {
                child.layout(left, bottom, right, bottom + triggerDistance);
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (spinner == target) {
            applySpinner();
            return;
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> {
            spinner = (Integer) animation.getAnimatedValue();
            applySpinner();
        });
        animator.start();
    }

    private boolean canPullDown(View content) {
        return enableRefresh && !content.canScrollVertically(-1);
    }

    private boolean canPullUp(View content) {
        return enableLoadMore && !content.canScrollVertically(1);
    }

    /** Starts a drag when the finger moved past the touch slop in a direction the content cannot scroll. */
    private boolean startDragIfNeeded(float y) {
        View content = getContent();
        if (dragDirection != 0 || state != STATE_NONE || content == null || !isEnabled()) {
            return dragDirection != 0;
        }
        float dy = y - downY;
        if (dy > touchSlop && canPullDown(content)) {
            dragDirection = 1;
            downY = y;
        } else if (dy < -touchSlop && canPullUp(content)) {
            dragDirection = -1;
            downY = y;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfNeeded(ev.getY());
            default:
                return dragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return isEnabled() && state == STATE_NONE;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfNeeded(ev.getY())) {
                    int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
                    spinner = dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
                    updateIndicatorText();
                    applySpinner();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    int direction = dragDirection;
                    dragDirection = 0;
                    onRelease(direction, ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return true;
        }
    }

    private void updateIndicatorText() {
        if (spinner > 0) {
            headerView.setText(spinner >= triggerDistance ? "释放立即刷新" : "下拉刷新");
        } else if (spinner < 0) {
            if (noMoreData) {
                footerView.setText("没有更多数据了");
            } else {
                footerView.setText(-spinner >= triggerDistance ? "释放立即加载" : "上拉加载更多");
            }
        }
    }

    private void onRelease(int direction, boolean up) {
        if (up && direction > 0 && spinner >= triggerDistance) {
            startRefresh();
        } else if (up && direction < 0 && -spinner >= triggerDistance && !noMoreData) {
            startLoadMore();
        } else {
            animateSpinner(0);
        }
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        headerView.setText("正在刷新...");
        animateSpinner(triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            // 没有监听时，3 秒后自动结束
            finishRefresh(3000);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footerView.setText("正在加载...");
        animateSpinner(-triggerDistance);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            // With no load-more listener, this stub ends loading at once; the library ends it
            // after 2000 ms.
            finishLoadMore();
        }
    }

    private void checkAutoLoadMore(RecyclerView list) {
        if (state == STATE_NONE && dragDirection == 0 && isEnabled() && enableLoadMore && enableAutoLoadMore
                && !noMoreData && loadMoreListener != null && list == getContent()
                && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && !list.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        removeCallbacks(delayedFinishRefresh);
        // 刷新后重新允许加载更多
        noMoreData = false;
        footerView.setText("上拉加载更多");
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            headerView.setText("刷新完成");
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        removeCallbacks(delayedFinishRefresh);
        postDelayed(delayedFinishRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            footerView.setText(noMoreData ? "没有更多数据了" : "加载完成");
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
        footerView.setText("没有更多数据了");
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // 未手动设置时，有监听即开启加载更多
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        removeCallbacks(delayedFinishRefresh);
    }
}
