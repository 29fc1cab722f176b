/*
 * Draws a semicircular gauge: a background arc over the top half of a circle whose diameter equals
 * the view width, then a second arc over it, solid or gradient, whose sweep follows the
 * percentage. setPercentage stores the value and redraws. onMeasure sets the height to half the
 * width plus one stroke width, and onSizeChanged rebuilds the gradient for the new size. The other
 * setters only store their value without invalidating, so the change shows on the next draw.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import androidx.annotation.Nullable;

import com.selbedex.dayunhe.R;

/**
 * 圆,半圆,根据百分比绘制圆弧,有渐变色
 */

public class CirclePercentView extends View {

    private Paint paint;
    private float percentage;
    private int bgColor;
    private int progressColor;
    private LinearGradient gradientShader;
    private RectF arcBounds;
    private RectF arcRect;
    /**
     * Used as a divisor for the stroke width and measured height rather than as a length in
     * pixels.
     */
    private int radius = DEFAULT_RADIUS;
    public static final int MAX_PERCENTAGE = 100;
    public static final int DEFAULT_RADIUS = 8;
    private boolean gradient;
    private int startColor;
    private int endColor;

    public CirclePercentView(Context context) {
        super(context);
        initPaint();
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        bgColor = array.getColor(R.styleable.CirclePercentView_bg_color, getResources().getColor(R.color.line_color));
        progressColor = array.getColor(R.styleable.CirclePercentView_progress_color, Color.parseColor("#F4BB6B"));
        radius = array.getInt(R.styleable.CirclePercentView_radius_num, DEFAULT_RADIUS);
        radius = DEFAULT_RADIUS;
        gradient = array.getBoolean(R.styleable.CirclePercentView_is_gradient, false);
        startColor = array.getColor(R.styleable.CirclePercentView_gradient_start_color, Color.parseColor("#F2D09E"));
        endColor = array.getColor(R.styleable.CirclePercentView_gradient_end_color, Color.parseColor("#F4BB6B"));
        array.recycle();
        initPaint();
    }

    /**
     * This constructor and the one-argument one skip attribute reading, so every color stays 0
     * (fully transparent) until a setter is called.
     */
    public CirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Round caps extend each arc end by half the stroke width beyond its angle.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取需要的距离
        int startRadius = getWidth() / 2;
        //描线宽度由半径计算替换
        int strokeWidth = startRadius / radius;
        //清除渐变色
        paint.setShader(null);
        //描线宽度
        paint.setStrokeWidth(strokeWidth);
        //画的是背景
        paint.setColor(bgColor);
        // Built on the first draw only and reused afterwards, so later size or radius changes
        // leave these bounds as they were. With stroke 25 the inset is 12, giving (12, 12, 388,
        // 388) for width 400, so the stroke stays inside the view.
        if (arcRect == null) {
            arcRect = new RectF(strokeWidth / 2, strokeWidth / 2, startRadius * 2 - strokeWidth / 2
                    , startRadius * 2 - strokeWidth / 2);
        }
        //先画彩带,这里设置的是180
        canvas.drawArc(arcRect, -180, 180, false, paint);
        //实际画的画的弧线
        if (gradient) {
            paint.setShader(gradientShader);
        } else {
            paint.setColor(progressColor);
        }

        //带颜色的
        canvas.drawArc(arcRect, -180, percentage * 1.8f, false, paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer math: width 400 with radius 8 gives 200 + 400 / 16 = 225. The extra 25 equals
        // the stroke width, leaving room for the lower half of the stroke and the round caps below
        // the arc's ends.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() / 2 + getMeasuredWidth() / (radius * 2));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A vertical gradient at x = width, from startColor at the top to endColor at the bottom,
        // mirrored beyond. Because the shader is rebuilt only here, setStartColor and setEndColor
        // take effect after the next size change.
        gradientShader = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean gradient) {
        this.gradient = gradient;
    }

    @Keep
    public void setPercentage(float percentage) {
        // Only this setter invalidates. @Keep stops code shrinking from removing or renaming it,
        // so reflective callers can still find it by name.
        this.percentage = percentage;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

}
