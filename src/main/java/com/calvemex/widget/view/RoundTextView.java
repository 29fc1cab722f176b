/*
 * Text view whose background is a GradientDrawable built from styled attributes for fill color,
 * corner radius and border. The setters change that drawable in place rather than replacing it.
 * Their casts of getBackground require that no other kind of background has been set.
 * rtvBorderWidth and rtvBorderColor keep the stroke settings so that later changes can reapply
 * them together.
 */
package com.calvemex.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvemex.widget.R;

public class RoundTextView extends AppCompatTextView {
    private int rtvBorderColor;
    private int rtvBorderWidth;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);
        if (a != null) {
            rtvBorderWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_rtvBorderWidth, 0);
            // The defaults are a white fill, a black border and no border width, so there is no
            // stroke unless a width is styled.
            rtvBorderColor = a.getColor(R.styleable.RoundTextView_rtvBorderColor, Color.BLACK);
            float rtvRadius = a.getDimension(R.styleable.RoundTextView_rtvRadius, 0);
            int rtvBgColor = a.getColor(R.styleable.RoundTextView_rtvBgColor, Color.WHITE);
            a.recycle();

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(rtvBgColor);
            gradientDrawable.setCornerRadius(rtvRadius);
            if (rtvBorderWidth > 0) {
                gradientDrawable.setStroke(rtvBorderWidth, rtvBorderColor);
            }
            setBackground(gradientDrawable);
        }
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Overridden to recolor the rounded drawable, so the corners and stroke are kept instead
        // of being replaced by a plain color.
        GradientDrawable bgDrawable = (GradientDrawable) getBackground();
        bgDrawable.setColor(color);
    }

    public void setBackgroundColor(@ColorInt int bgColor, @ColorInt int textColor) {
        GradientDrawable bgDrawable = (GradientDrawable) getBackground();
        bgDrawable.setColor(bgColor);
        setTextColor(textColor);
    }

    public void setBorderColor(@ColorInt int color) {
        GradientDrawable bgDrawable = (GradientDrawable) getBackground();
        // Only the two-argument overload stores the color in rtvBorderColor. With no border width,
        // neither overload changes anything.
        if (rtvBorderWidth > 0) {
            bgDrawable.setStroke(rtvBorderWidth, color);
        }
    }

    public void setBorderColor(@ColorInt int color, @ColorInt int textColor) {
        rtvBorderColor = color;
        GradientDrawable bgDrawable = (GradientDrawable) getBackground();
        if (rtvBorderWidth > 0) {
            bgDrawable.setStroke(rtvBorderWidth, rtvBorderColor);
        }
        setTextColor(textColor);
    }

    public void setBorderWidth(int width) {
        rtvBorderWidth = width;
        GradientDrawable bgDrawable = (GradientDrawable) getBackground();
        // A width of zero or below is stored but leaves the current stroke on the drawable.
        if (rtvBorderWidth > 0) {
            bgDrawable.setStroke(rtvBorderWidth, rtvBorderColor);
        }
    }

    public void setRadius(int radius) {
        GradientDrawable bgDrawable = (GradientDrawable) getBackground();
        // The radius is in pixels and applies to all four corners.
        bgDrawable.setCornerRadius(radius);
    }


}
