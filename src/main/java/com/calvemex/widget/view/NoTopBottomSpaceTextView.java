/*
 * Text view that trims the extra space below its last visible line, but only on its first measure
 * pass. calculateExtraSpace compares the bounds of the last shown line with those of the last
 * laid-out line. onMeasure subtracts the result from the height chosen by super.
 */
package com.calvemex.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoTopBottomSpaceTextView extends TextView {
    private boolean isFirst = false;
    private final Rect mLastLineShowRect = new Rect();
    private final Rect mLastLineActualIndexRect = new Rect();


    public NoTopBottomSpaceTextView(@NonNull Context context) {
        this(context, null);
    }

    public NoTopBottomSpaceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoTopBottomSpaceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int calculateExtraSpace() {
        int lineCount = getLineCount();
        if (lineCount > 0) {
            int maxIndex = getLineCount() - 1;
            // When getMaxLines returns -1, minIndex becomes negative and the method returns 0.
            int minIndex = Math.min(getMaxLines(), getLineCount()) - 1;
            if (minIndex >= 0) {
                Layout layout = getLayout();
                int lastShownBaseline = getLineBounds(minIndex, mLastLineShowRect);
                getLineBounds(maxIndex, mLastLineActualIndexRect);
                // Trims only when the measured height equals the layout height minus the lines
                // hidden past maxLines, meaning super sized the view exactly to the shown lines.
                if (getMeasuredHeight() == layout.getHeight() - (mLastLineActualIndexRect.bottom - mLastLineShowRect.bottom)) {
                    // The gap between the bottom of the shown line and its descent line. For
                    // example, bottom 120, baseline 100 and descent 8 give 12 pixels to trim.
                    return mLastLineShowRect.bottom - (lastShownBaseline + layout.getPaint().getFontMetricsInt().descent);
                }
            }
        }
        return 0;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the first measure pass sets the height, to the measured height minus the extra
        // space; later passes keep the height from super.
        if (!isFirst) {
            int i = calculateExtraSpace();
            Log.e("taggg", "i == " + i);
            int measuredHeight = getMeasuredHeight();
            Log.e("taggg", "measuredHeight == " + measuredHeight);
            setMeasuredDimension(getMeasuredWidth(), measuredHeight - i);
            isFirst = true;
        }
    }
}
