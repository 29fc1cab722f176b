/*
 * Two-part pill-shaped button: a ViewGroup with a fixed 40dp height that paints a left and a right
 * segment, split by a slanted edge and each filled with its own horizontal gradient. onSizeChanged
 * stores the size, builds the end-cap arcs and calls updateGradients, and onDraw relies on those
 * arcs and shaders. The gradients switch to grey tones when the view is not clickable, and
 * setClickable rebuilds them and redraws. The first child covers the left segment and the second,
 * which must be a TextView, covers the right one.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selbedex.dayunhe.util.ScreenUtils2;

public class MemberButton extends ViewGroup {
    private final Paint paint = new Paint();
    private final Path leftPath;
    private final Path rightPath;
    private final int radius;
    private final int slantWidth;
    /**
     * Width of the right segment: 103dp minus the slant width, that is 93dp. The right child is
     * measured to exactly this width.
     */
    private final int dividerOffset;
    private int width;
    private int height;
    private RectF leftArc;
    private RectF rightArc;
    private LinearGradient leftShader;
    private LinearGradient rightShader;

    public MemberButton(Context context) {
        this(context, null);
    }

    public MemberButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        leftPath = new Path();
        rightPath = new Path();
        radius = ScreenUtils2.dp2px(context, 20);
        slantWidth = ScreenUtils2.dp2px(context, 10);
        dividerOffset = ScreenUtils2.dp2px(getContext(), 103) - slantWidth;
        setWillNotDraw(false);
    }

    private void updateGradients() {
        final boolean clickable = isClickable();
        // Left segment colors are a light gradient when clickable and grey otherwise. The gradient
        // spans x from 0 to the divider at width - dividerOffset.
        int[] colors = clickable ? new int[]{0xffffd1ac, 0xffffc398} : new int[]{0xffbfbfbf, 0xffb9b9b9};
        float[] positions = {0.0f, 1.0f};
        leftShader = new LinearGradient(
                0,
                height / 2, width - dividerOffset, height / 2,
                colors, positions,
                Shader.TileMode.CLAMP);

        // Right segment colors are dark when clickable and grey otherwise, spanning from the
        // divider to the right edge.
        colors = clickable ? new int[]{0xff47280e, 0xff200e00} : new int[]{0xffa4a4a4, 0xffacacac};
        positions = new float[]{0.0f, 1.0f};
        rightShader = new LinearGradient(
                width - dividerOffset, height / 2, width, height / 2,
                colors, positions,
                Shader.TileMode.CLAMP);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //左边局部的
        paint.setShader(leftShader);
        // An arc starting at 90 degrees and sweeping 180 runs from the bottom through the left
        // side to the top, forming the rounded left cap. moveTo then opens a separate contour for
        // the quadrilateral from the cap to the slanted divider, whose top corner sits slantWidth
        // to the right of its bottom corner.
        leftPath.arcTo(leftArc, 90, 180);
        leftPath.moveTo(radius, 0);
        leftPath.lineTo(width - dividerOffset, 0);
        leftPath.lineTo(width - dividerOffset - slantWidth, height);
        leftPath.lineTo(radius, height);
        canvas.drawPath(leftPath, paint);
        //右边局部
        paint.setShader(rightShader);
        // An arc starting at 270 degrees and sweeping 180 runs from the top over the right side to
        // the bottom. The quadrilateral shares the same slanted edge as the left segment, so the
        // two fills meet along it.
        rightPath.arcTo(rightArc, 270, 180);
        rightPath.moveTo(width - radius, 0);
        rightPath.lineTo(width - dividerOffset, 0);
        rightPath.lineTo(width - dividerOffset - slantWidth, height);
        rightPath.lineTo(width - radius, height);
        canvas.drawPath(rightPath, paint);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        if (childCount >= 1) {
            // The first child spans from the end of the left cap to the bottom of the slant.
            // Example with width 300dp: it runs from 20dp to 300-93-10=197dp, 177dp wide, which
            // matches the width given in onMeasure.
            getChildAt(0).layout(radius, 0, width - dividerOffset - slantWidth, height);
        }
        if (childCount >= 2) {
            // The second child starts at the top of the slant and runs to the right edge,
            // dividerOffset (93dp) wide.
            getChildAt(1).layout(width - dividerOffset, 0, width, height);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The children and the view itself are forced to 40dp high whatever the parent allows.
        int expect = ScreenUtils2.dp2px(getContext(), 40);
        int childCount = getChildCount();
        if (childCount >= 1) {
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width - dividerOffset - slantWidth - radius, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(expect, MeasureSpec.EXACTLY));
        }
        // The second child is cast to TextView, so it must be one.
        if (childCount >= 2) {
            ((TextView) (getChildAt(1))).measure(MeasureSpec.makeMeasureSpec(dividerOffset, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(expect, MeasureSpec.EXACTLY));
        }
        // Width is taken from the spec size whatever the spec's mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), ScreenUtils2.dp2px(getContext(), 40));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        //圆弧大小
        leftArc = new RectF(0, 0, radius * 2, height);
        rightArc = new RectF(width - radius * 2, 0, width, height);
        // The shaders depend on width and height, so they are rebuilt on every size change.
        updateGradients();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Clickability selects the gradient colors, so the gradients must be rebuilt before the
        // redraw.
        updateGradients();
        invalidate();
    }
}
