/*
 * Radio button that paints a numeric badge over the upper right of its top compound drawable.
 * Attributes read once at construction set the badge paints, corner radius, padding and top
 * offset. onSizeChanged records the view width and the setCompoundDrawables override records the
 * top drawable's width, and onDraw combines both to place the badge. Callers turn the badge on
 * with setShowNumberDot and choose its label with setDotNumber; nothing is drawn unless the badge
 * is on and the label is non-empty.
 */
package com.selbedex.dayunhe.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.annotation.Nullable;

import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;

public class MainRadioButton extends AppCompatRadioButton {
    private final Context context;
    private Paint fillPaint;
    private Paint textPaint;
    private float cornerRadius;
    private float horizontalPadding;
    private float topMargin;
    private boolean showNumberDot;
    private String dotText;
    private float viewWidth;
    private float drawableWidth;

    public MainRadioButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    public MainRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }

    @SuppressLint("Recycle")
    private void initAttributes(@Nullable AttributeSet attrs) {
        // Attributes are read by their index in the MainRadioButton styleable, and each falls back
        // to the default given here when unset.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MainRadioButton);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ta.getColor(1, Color.parseColor("#fff52922")));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ta.getColor(4, Color.parseColor("#fff2f2f2")));
        textPaint.setTextSize(ta.getDimension(5, DensityUtil.sp2px(context, 11)));

        cornerRadius = ta.getDimension(0, DensityUtil.dip2px(context, 30));
        horizontalPadding = ta.getDimension(6, DensityUtil.dip2px(context, 3));
        topMargin = ta.getDimension(3, DensityUtil.dip2px(context, 1));
        showNumberDot = ta.getBoolean(2, false);
        ta.recycle();

        // Runs after the attributes are read so drawableWidth reflects a top drawable already set
        // from XML.
        getDrawablesWidth();
    }

    private void getDrawablesWidth() {
        // Only the top drawable matters, because its intrinsic width sets the badge's horizontal
        // anchor. A null top drawable leaves drawableWidth unchanged.
        Drawable drawable = getCompoundDrawables()[1];
        if (null != drawable) {
            drawableWidth = drawable.getIntrinsicWidth();
        }
    }

    public void setShowNumberDot(boolean showNumberDot) {
        this.showNumberDot = showNumberDot;
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showNumberDot) {
            if (!TextUtils.isEmpty(dotText)) {
                float textWidth = textPaint.measureText(dotText);
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                // Approximates glyph height from the font's top (negative) and bottom offsets. It
                // is used both to size the badge and to drop the baseline below the badge's
                // center.
                float textHeight = Math.abs(metrics.top + metrics.bottom);
                if (dotText.length() == 1) {
                    // A single character gets a square box sized to the larger of text width and
                    // height, so the oval drawn in it is a circle. Example: view width 200,
                    // drawable width 48, text 12 wide and 14 high, padding 3 and top margin 1 give
                    // left 100+24-7-3=114, right 134, top 1 and bottom 1+6+14=21. That is a 20 by
                    // 20 box centered at x 124, the drawable's right edge.
                    float maxValue = Math.max(textWidth, textHeight);

                    RectF rectF = new RectF(viewWidth / 2 + drawableWidth / 2 - maxValue / 2 - horizontalPadding,
                            topMargin,
                            viewWidth / 2 + drawableWidth / 2 + maxValue / 2 + horizontalPadding,
                            topMargin + horizontalPadding * 2 + maxValue);
                    float centerX = rectF.centerX();
                    float centerY = rectF.centerY();
                    // 画红点
                    canvas.drawOval(rectF, fillPaint);
                    // 画文字
                    canvas.drawText(dotText, centerX - textWidth / 2, centerY + textHeight / 2, textPaint);
                } else {
                    // Two or more characters get a box as wide as the text plus padding on each
                    // side, drawn as a rounded rectangle that grows with the label; "99+" is the
                    // widest case.
                    RectF rectF = new RectF(viewWidth / 2 + drawableWidth / 2 - textWidth / 2 - horizontalPadding,
                            topMargin,
                            viewWidth / 2 + drawableWidth / 2 + textWidth / 2 + horizontalPadding,
                            topMargin + horizontalPadding * 2 + textHeight);
                    // 画红点
                    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
                    float centerX = rectF.centerX();
                    float centerY = rectF.centerY();
                    // 画文字
                    canvas.drawText(dotText, centerX - textWidth / 2, centerY + textHeight / 2, textPaint);
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width is kept, because the badge's vertical position comes from topMargin
        // alone.
        viewWidth = w;
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Keeps drawableWidth in step when drawables change after construction.
        getDrawablesWidth();
    }

    public void setDotNumber(int number) {
        // Zero clears the label so onDraw skips the badge, and 1 to 99 show the digits. Anything
        // above 99, and any negative number, shows "99+".
        if (number == 0) {
            dotText = null;
        } else {
            if (number > 0 && number <= 99) {
                dotText = String.valueOf(number);
            } else {
                dotText = "99+";
            }
        }
        invalidate();
    }
}
