/*
 * A text view that reports its width to a callback once, on the first size change that has a
 * positive width while a callback is set. Later size changes are ignored because the pending flag
 * is never set back.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

public class WidthTextView extends AppCompatTextView {
    /**
     * Cleared after the single report; while it stays true, every size change can still trigger
     * the callback.
     */
    private boolean widthReportPending = true;
    private SizeChangedCallback sizeChangedCallback;

    public WidthTextView(Context context) {
        this(context, null);
    }

    public WidthTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidthTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 回调本控件的宽度，只回调一次
        if (sizeChangedCallback != null && w > 0
                && widthReportPending) {
            // A width of 0, or no callback yet, leaves the flag set, so the report waits for a
            // later size change.
            sizeChangedCallback.onWidthChanged(this, w);
            widthReportPending = false;
        }
    }

    /**
     * A callback set after the view has been laid out fires only on the next size change.
     */
    public void setSizeChangedCallback(SizeChangedCallback sizeChangedCallback) {
        this.sizeChangedCallback = sizeChangedCallback;
    }

    public interface SizeChangedCallback {
        void onWidthChanged(TextView tv, int width);
    }
}
