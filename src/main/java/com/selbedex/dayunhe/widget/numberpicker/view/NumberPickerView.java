/*
 * Wheel picker view that draws displayedValues as rows, with the selected row between two divider
 * lines. offsetY holds the scroll position in pixels, where index times item height puts that
 * index at the center. Drags change offsetY directly. Flings, snaps and taps start the
 * OverScroller, and computeScroll follows it until the position lands on a whole row. Only then is
 * value updated and ValueChangedListener called, so setters that call stopScrolling never notify.
 * The item height is the content height divided by SHOWN_COUNT, so offsetY is recomputed whenever
 * the value or size changes.
 */
package com.selbedex.dayunhe.widget.numberpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.selbedex.dayunhe.widget.NumberPickerEvents;

/**
 * 滚轮选择器：显示 displayedValues，选中项在中间。
 * value 取值 minValue..maxValue，对应 displayedValues[value - minValue]；
 * 滚动停止后若 value 改变则回调 ValueChangedListener（setValue 不回调）。
 */
public class NumberPickerView extends View {

    /**
     * Number of rows that fill the content height; also sets how many rows are drawn around the
     * center.
     */
    private static final int SHOWN_COUNT = 5;
    /**
     * Length in ms of every snap or tap scroll started by scrollToIndex.
     */
    private static final int SNAP_DURATION = 200;

    private String[] displayedValues = new String[0];
    private int minValue;
    /**
     * With minValue 0 and maxValue -1 the count is 0, so nothing is drawn and touches are ignored
     * until setMaxValue or refreshByNewDisplayedValues.
     */
    private int maxValue = -1;
    private int value;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float selectedTextSize;
    private final float normalTextSize;
    private final int selectedTextColor = Color.parseColor("#333333");
    private final int normalTextColor = Color.parseColor("#999999");
    /**
     * Row height of 40 dp, used before the view has a height and for the preferred size in
     * onMeasure.
     */
    private final int defaultItemHeight;

    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    /**
     * 当前滚动位置：选中序号 * itemHeight
     */
    private float offsetY;
    private float lastY;
    /**
     * Where the finger went down; movement is compared to it to decide when a drag starts.
     */
    private float downY;
    /**
     * dragging turns on only after the touch slop is passed. settling is true while computeScroll
     * owns a scroller animation. stopScrolling clears both.
     */
    private boolean dragging;
    private boolean settling;

    private NumberPickerEvents.ValueChangedListener onValueChangedListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        defaultItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.parseColor("#E5E5E5"));
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        // A null array becomes empty, so other code never checks the array itself for null.
        this.displayedValues = displayedValues == null ? new String[0] : displayedValues;
        clampValue();
        invalidate();
    }

    /**
     * 换一组显示值（如省市区联动）：minValue 不变，maxValue 随之改变，value 超出时取最后一项
     */
    public void refreshByNewDisplayedValues(String[] newDisplayedValues) {
        stopScrolling();
        // This clamps against the old maxValue first, then maxValue is recomputed and clamped
        // again. Example: minValue 0, value 5, three new items gives maxValue 2 and value 2.
        setDisplayedValues(newDisplayedValues);
        maxValue = minValue + this.displayedValues.length - 1;
        clampValue();
        invalidate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        clampValue();
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        clampValue();
        invalidate();
    }

    public void setValue(int value) {
        // Clearing settling here means an unfinished snap cannot later report this value through
        // the listener.
        stopScrolling();
        this.value = value;
        clampValue();
        invalidate();
    }

    public void setOnValueChangedListener(NumberPickerEvents.ValueChangedListener listener) {
        this.onValueChangedListener = listener;
    }

    private int getCount() {
        // The smaller of the value range and the array length. For example, min 0, max 9 and 5
        // strings give 5 rows, and max below min gives 0.
        return Math.max(0, Math.min(maxValue - minValue + 1, displayedValues.length));
    }

    private void clampValue() {
        int count = getCount();
        // With no rows the value falls back to minValue. In every case offsetY is recomputed so
        // the wheel shows the clamped value.
        if (count == 0) {
            value = minValue;
        } else if (value < minValue) {
            value = minValue;
        } else if (value > minValue + count - 1) {
            value = minValue + count - 1;
        }
        offsetY = (value - minValue) * (float) getItemHeight();
    }

    private int getItemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // A 500 px content height gives 100 px rows. Before layout the height is 0 and the 40 dp
        // default is used.
        return h > 0 ? Math.max(1, h / SHOWN_COUNT) : defaultItemHeight;
    }

    private void stopScrolling() {
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        settling = false;
        dragging = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = defaultItemHeight * SHOWN_COUNT + getPaddingTop() + getPaddingBottom();
        // The width is measured at the larger selected text size, so the widest string fits when
        // centered; onDraw sets the size again for each row.
        textPaint.setTextSize(selectedTextSize);
        float maxText = 0;
        for (String s : displayedValues) {
            if (s != null) {
                maxText = Math.max(maxText, textPaint.measureText(s));
            }
        }
        // The extra defaultItemHeight adds side margin. resolveSize then applies the parent's
        // limits.
        int desiredWidth = (int) maxText + defaultItemHeight + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new height changes the row height, so the offset is rebuilt to keep the same value
        // centered.
        offsetY = (value - minValue) * (float) getItemHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        int itemHeight = getItemHeight();
        // Centers inside the padding; the dividers sit half a row above and below this center.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY - half, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + half, getWidth() - getPaddingRight(), centerY + half, dividerPaint);
        if (count == 0) {
            return;
        }
        // Draws only rows near the center, plus one extra on each side. Example: offsetY 250 and
        // row height 100 give rows 0 to 6, trimmed to count - 1.
        int first = Math.max(0, (int) Math.floor(offsetY / itemHeight) - SHOWN_COUNT / 2 - 1);
        int last = Math.min(count - 1, (int) Math.ceil(offsetY / itemHeight) + SHOWN_COUNT / 2 + 1);
        for (int i = first; i <= last; i++) {
            // displayedValues can be longer than the count but never shorter, so index i is in
            // range.
            String text = displayedValues[i];
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight - offsetY;
            // Distance from center in rows, capped at 1. The size moves from 16 sp at the center
            // to 14 sp one row away, and the color changes at half a row.
            float fraction = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            textPaint.setTextSize(selectedTextSize + (normalTextSize - selectedTextSize) * fraction);
            textPaint.setColor(fraction < 0.5f ? selectedTextColor : normalTextColor);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centers the glyphs vertically on y instead
            // of putting the baseline there.
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty picker falls back to default View handling and does not scroll.
        if (!isEnabled() || getCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = lastY = event.getY();
                // Stops a parent scroll view from taking the gesture once it starts on the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Movement within the touch slop is not applied. After that, each move shifts by
                // the distance since the last event, and moving the finger down lowers offsetY to
                // show earlier rows.
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offsetY = clampOffset(offsetY - (y - lastY));
                    invalidate();
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is in px per second, capped at the maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    int itemHeight = getItemHeight();
                    // The velocity is negated because offsetY grows as the finger moves up. The
                    // fling is bounded to 0..(count - 1) × row height, and computeScroll snaps it
                    // to a row afterwards.
                    scroller.fling(0, (int) offsetY, 0, -velocity, 0, 0, 0, (getCount() - 1) * itemHeight);
                    settling = true;
                    postInvalidateOnAnimation();
                } else if (dragging) {
                    // A slow release snaps to the nearest row.
                    snap();
                } else {
                    // 点击上下的项时滚到该项
                    int itemHeight = getItemHeight();
                    float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
                    // Example: a tap 190 px below center with 100 px rows rounds to 2 steps, so
                    // the wheel moves two rows down. scrollToIndex clamps the result to the list.
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    scrollToIndex(Math.round(offsetY / itemHeight) + steps);
                }
                recycleTracker();
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                dragging = false;
                // A cancelled gesture still snaps, so the wheel never stays between rows.
                snap();
                break;
            default:
                break;
        }
        // Returning true keeps the move and up events of this gesture coming to the view.
        return true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private float clampOffset(float offset) {
        float max = (getCount() - 1) * (float) getItemHeight();
        // Keeps the offset between the first row (0) and the last row's position.
        return Math.max(0, Math.min(max, offset));
    }

    private void snap() {
        // Rounds to the nearest row: offsetY 149 with 100 px rows goes to row 1, and 150 goes to
        // row 2.
        scrollToIndex(Math.round(offsetY / getItemHeight()));
    }

    private void scrollToIndex(int index) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(count - 1, index));
        int target = index * getItemHeight();
        // Starts at the truncated current offset. The value is committed only in computeScroll
        // once the animation ends.
        scroller.startScroll(0, (int) offsetY, 0, target - (int) offsetY, SNAP_DURATION);
        settling = true;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (!settling) {
            return;
        }
        // While the scroller runs, its position is copied and clamped, so a fling cannot overshoot
        // the list ends.
        if (scroller.computeScrollOffset()) {
            offsetY = clampOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        int itemHeight = getItemHeight();
        int index = Math.round(offsetY / itemHeight);
        // A fling can stop between rows. More than 0.5 px off a row boundary starts a snap instead
        // of committing.
        if (Math.abs(offsetY - index * itemHeight) > 0.5f) {
            scrollToIndex(index);
            return;
        }
        settling = false;
        // Sets offsetY exactly on the row, then derives the value from the row index.
        offsetY = index * itemHeight;
        int oldValue = value;
        value = minValue + index;
        invalidate();
        // The listener runs only for a real change, so scrolling back to the same row does not
        // notify.
        if (onValueChangedListener != null && oldValue != value) {
            onValueChangedListener.onValueChanged(this, oldValue, value);
        }
    }
}
