/*
 * Sizes the view to the tight bounds of its text glyphs and draws the glyphs flush against the
 * top-left corner. onMeasure stores those bounds in minRect and onDraw reads them, so a draw needs
 * a measure pass first. Padding, gravity and the rest of the superclass drawing are ignored, and
 * the text is drawn as one line.
 */
package com.calvemex.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 不包含文字上下间距的控件
 */
public class NoPaddingTextView extends AppCompatTextView {
    private Rect minRect;

    public NoPaddingTextView(@NonNull Context context) {
        super(context);
    }

    public NoPaddingTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPaddingTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        String text = getText().toString();
        int left = minRect.left;
        int top = minRect.top;
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        // Shifting by the bounds offsets moves the ink to (0,0). For example, with bounds left 2
        // and top -30, the text is drawn at x -2 with its baseline at y 30.
        canvas.drawText(text, -left, -top, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (minRect == null) {
            minRect = new Rect();
        }
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), minRect);
        // Replaces the size chosen by super with the glyph bounds, without regard to the measure
        // spec.
        setMeasuredDimension(minRect.width(), minRect.height());
    }
}
