/*
 * View that fills a curved shape with one solid colour. It is always sized to the full screen
 * width and 30 dp high, whatever the parent's measure specs. onSizeChanged records the actual
 * size. onDraw builds a path along the top edge and back through a quadratic curve whose control
 * point lies below the bottom edge, giving a downward bulge.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.selbedex.dayunhe.util.ScreenUtils2;

import utils.DensityUtils;

public class HomeBottomBackground extends View {

    private Path path;
    private Paint paint = new Paint();
    private int viewWidth;
    private int viewHeight;

    public HomeBottomBackground(Context context) {
        this(context, null);
    }

    public HomeBottomBackground(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBottomBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#c00000"));
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);

        path = new Path();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The incoming specs are overridden, so the result is always the screen width by 30 dp.
        setMeasuredDimension(ScreenUtils2.getScreenWidth(getContext()), DensityUtils.dp2px(getContext(), 30.0F));
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without a prior moveTo the path starts at the origin, so this segment runs along the top
        // edge to the right corner.
        path.lineTo(viewWidth, 0);
        // Placing the control point at twice the height makes the curve's midpoint land exactly on
        // the bottom edge, since a quadratic curve reaches half its control depth at its middle.
        // For example, a height of 90 px puts the control point at 180 and the lowest point at 90.
        path.quadTo(viewWidth / 2, viewHeight * 2, 0, 0);
        canvas.drawPath(path, paint);
    }

}
