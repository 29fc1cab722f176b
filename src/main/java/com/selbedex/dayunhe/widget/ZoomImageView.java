/*
 * Draws its drawable through one Matrix: the first global layout fits and centres the image and
 * sets minScale, midScale and maxScale. Afterwards pinch, double tap and drag all edit that matrix
 * and push it with setImageMatrix. Pinch arrives through onScale, a double tap posts a
 * ScaleAnimator that steps toward midScale or back to minScale every 16 ms, and dragging runs in
 * onTouch. centerImage and clampTranslation pull the image back against the edges or to the centre
 * after each change.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

/**
 * desc   :图片缩放
 */
public class ZoomImageView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    /**
     * The three limits are set only in onGlobalLayout: midScale is twice and maxScale four times
     * minScale.
     */
    private float minScale;//最小缩放值
    private float maxScale;//最大缩放值
    private float midScale;//双击放大的时候的值
    /**
     * Only scales and translations are applied to it in this class, so getScale can read the x
     * scale alone.
     */
    private Matrix imageMatrix = new Matrix();//矩阵对象
    private boolean laidOut;//是否布局
    private int touchSlop;//与滑动有关的最小距离
    private ScaleGestureDetector scaleDetector;//检测缩放
    private GestureDetector gestureDetector;//检测双击 ,手势检测
    /**
     * Previous pointer count and focus; a change in count re-seeds the focus so adding or lifting
     * a finger does not jump the image.
     */
    private int lastPointerCount;
    private float lastFocusX;
    private float lastFocusY;
    private boolean isDragging;
    private boolean canScrollHorizontal;//判断是不是需要在x方向移动
    private boolean canScrollVertical;//判断是不是需要y方向移动
    private boolean animating;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.MATRIX);//设置类型是矩阵缩放 ,设置触摸监听
        setOnTouchListener(this);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // minScale and midScale exist only after onGlobalLayout, hence the laidOut check.
                if (isAnimating(ZoomImageView.this) || !laidOut) {
                    return true;
                }
                float x = e.getX();
                float y = e.getY();
                // Example: with minScale 0.5 and midScale 1.0, a tap at 0.5 animates up to 1.0
                // around the tap point, and a tap at 1.0 or above animates back to 0.5.
                if (getScale() < getMidScale(ZoomImageView.this)) {
                    postDelayed(new ScaleAnimator(getMidScale(ZoomImageView.this), x, y), 16);
                    setAnimating(ZoomImageView.this, true);
                } else {
                    postDelayed(new ScaleAnimator(getMinScale(ZoomImageView.this), x, y), 16);
                    setAnimating(ZoomImageView.this, true);
                }
                return true;
            }
        });
    }

    public static boolean isAnimating(ZoomImageView zoomImageView) {
        return zoomImageView.animating;
    }

    public static float getMinScale(ZoomImageView zoomImageView) {
        return zoomImageView.minScale;
    }

    public static float getMidScale(ZoomImageView zoomImageView) {
        return zoomImageView.midScale;
    }

    public static Matrix getImageMatrix(ZoomImageView zoomImageView) {
        return zoomImageView.imageMatrix;
    }

    public static void setAnimating(ZoomImageView zoomImageView, boolean animating) {
        zoomImageView.animating = animating;
    }

    public static void recenterImage(ZoomImageView zoomImageView) {
        zoomImageView.centerImage();
    }

    /**
     * 注册全局布局监听
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // A null drawable returns without setting laidOut, so the next layout retries; a drawable
        // set after the fit is not refitted.
        if (!laidOut) {
            // 拿到控件的宽和高
            int vWidth = getWidth();
            int vHeight = getHeight();
            //拿到控件中的图片
            Drawable drawable = getDrawable();
            if (drawable == null) return;
            // dw holds the intrinsic height and dh the intrinsic width, and the comparisons below
            // use them that way.
            int dw = drawable.getIntrinsicHeight();//图片的高
            int dh = drawable.getIntrinsicWidth();//图片的宽
            // Shrinks to the overflowing side, or uses the smaller ratio when both sides overflow
            // or both fit; if a side exactly equals the view's, the cases can all miss and scale
            // stays 1.0. Example: view 1080x1920, image 2160 wide and 1000 high gives 1080 / 2160
            // = 0.5.
            float scale = 1.0f;
            // 图片的宽度大于控件的宽度 ,图片的高 小于 控件的高
            if (dh > vWidth && dw < vHeight) {
                scale = vWidth * 1.0f / dh;
            }
            if (dw > vHeight && dh < vWidth) {
                scale = vHeight * 1.0f / dw;
            }
            if (dh > vWidth && dw > vHeight) {
                scale = Math.min(vWidth * 1.0f / dh, vHeight * 1.0f / dw);
            }
            if (dh < vWidth && dw < vHeight) {
                scale = Math.min(vWidth * 1.0f / dh, vHeight * 1.0f / dw);
            }
            this.minScale = scale;
            this.maxScale = minScale * 4;
            this.midScale = minScale * 2;

            // 将图片移动到控件的中央位置
            int px = getWidth() / 2 - dh / 2;
            int py = getHeight() / 2 - dw / 2;
            // Continuing the example: px = -540 and py = 460 centre the image, and scaling by 0.5
            // about (540, 960) maps it to 0..1080 across and 710..1210 down.
            imageMatrix.postTranslate(px, py);
            imageMatrix.postScale(minScale, minScale, vWidth / 2, vHeight / 2);
            setImageMatrix(imageMatrix);
            laidOut = true;
        }

    }

    //返回当前图片的缩放倍数
    public float getScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        // Below, zoom in happens only below maxScale and zoom out only above minScale; an
        // overshooting zoom-out is trimmed to land on minScale, e.g. scale 0.6, minScale 0.5 and
        // factor 0.8 give 0.48, so the factor becomes 0.5 / 0.6 ≈ 0.833.
        if (getDrawable() == null) return true;
        // 缩放的范围控制在最大和最小之间
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > minScale && scaleFactor < 1.0f)) {
            // 最小值判断
            if (scale * scaleFactor < minScale) {
                scaleFactor = minScale / scale;
            }
            imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            centerImage();
            setImageMatrix(imageMatrix);
        }

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 处理双击事件
        if (gestureDetector.onTouchEvent(event)) {
            // A consumed double tap returns here, skipping the scale detector and drag code for
            // that event.
            return true;
        }
        scaleDetector.onTouchEvent(event);
        // 所有触摸点的中心
        float x = 0;
        float y = 0;
        // Focus is the mean of all pointers, e.g. fingers at (100, 200) and (300, 400) give (200,
        // 300).
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        if (lastPointerCount != pointerCount) {
            isDragging = false;
            lastFocusX = x;
            lastFocusY = y;
        }
        lastPointerCount = pointerCount;
        RectF mn = getMatrixRectF();
        // getAction is not masked, so secondary-pointer down and up events match no case; their
        // effect comes only from the pointer-count check above.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The 0.01 margin absorbs float error; when the image overflows the view, a
                // ViewPager parent is told not to intercept so the drag pans the image, not the
                // page.
                if (mn.width() > getWidth() + 0.01 || mn.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //如果图片宽度大于控件宽度 或者高度大于空间高度
                if (mn.width() > getWidth() + 0.01 || mn.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // dx and dy are the step since the previous event, as lastFocus is updated after
                // every move; with a slop of 16, a step of (12, 12) ≈ 17 starts dragging but (10,
                // 12) ≈ 15.6 does not.
                float dx = x - lastFocusX;
                float dy = y - lastFocusY;
                if (!isDragging) {
                    isDragging = isMoveBeyondSlop(dx, dy);
                }
                if (isDragging && getDrawable() != null) {
                    //开辟一个自由移动的空间
                    canScrollVertical = true;
                    // An axis where the image is narrower than the view gets no movement and no
                    // clamping.
                    canScrollHorizontal = true;
                    //等宽移动
                    if (mn.width() < getWidth()) {//在水平方向不需要移动
                        canScrollHorizontal = false;
                        dx = 0;
                    }
                    if (mn.height() < getHeight()) {//在垂直方向不需要移动
                        canScrollVertical = false;
                        dy = 0;
                    }
                    imageMatrix.postTranslate(dx, dy);
                    clampTranslation();
                    setImageMatrix(imageMatrix);
                }
                lastFocusX = x;
                lastFocusY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so the next gesture re-seeds its focus.
                lastPointerCount = 0;
                break;
        }


        // Consuming every event keeps the view's own onTouchEvent from running.
        return true;
    }

    /**
     * 当图片设置移动时候将边界值进行复位
     */
    private void clampTranslation() {
        RectF rectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float deltaX = 0;
        float deltaY = 0;
        // Closes edge gaps on scrollable axes; if both opposite gaps exist, the bottom or right
        // one wins. Example: left 50 and right 1200 in a view 1080 wide give deltaX = -50.
        if (rectF.top > 0 && canScrollVertical) {
            deltaY = -rectF.top;
        }
        if (rectF.bottom < height && canScrollVertical) {
            deltaY = height - rectF.bottom;
        }
        if (rectF.left > 0 && canScrollHorizontal) {
            deltaX = -rectF.left;
        }
        if (rectF.right < width && canScrollHorizontal) {
            deltaX = width - rectF.right;
        }
        imageMatrix.postTranslate(deltaX, deltaY);
    }

    private boolean isMoveBeyondSlop(float dx, float dy) {
        return Math.sqrt(dx * dx + dy * dy) > touchSlop;
    }

    /**
     * With no drawable the rectangle stays empty at the origin.
     */
    private RectF getMatrixRectF() {
        Matrix matrix = imageMatrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    private void centerImage() {
        //拿到Matrix上面的图片宽度高度
        RectF rectF = getMatrixRectF();
        //拿到控件的宽高
        int width = getWidth();
        int height = getHeight();
        float deltaX = 0;
        float deltaY = 0;
        // Where the image fills an axis, edge gaps are closed; where it is smaller, width / 2 -
        // right + w / 2 moves its centre to the view centre. Example: width 1080, left 100 and
        // right 700 give 140, moving it to 240..840.
        if (rectF.width() >= width) {
            if (rectF.left > 0) {
                deltaX = -rectF.left;
            }
            if (rectF.right < width) {
                deltaX = width - rectF.right;
            }
        }
        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                deltaY = -rectF.top;
            }
            if (rectF.bottom < height) {
                deltaY = height - rectF.bottom;
            }
        }
        if (rectF.width() < width) {
            deltaX = width / 2f - rectF.right + rectF.width() / 2f;
        }
        if (rectF.height() < height) {
            deltaY = height / 2f - rectF.bottom + rectF.height() / 2f;
        }
        imageMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * 添加自动缩放View实现类
     */
    public class ScaleAnimator implements Runnable {

        private float targetScale;
        private float focusX;
        private float focusY;
        private final float zoomInFactor = 1.07f;
        private final float zoomOutFactor = 0.93f;
        private float scaleStep;

        /**
         * The step direction is fixed once here from the current scale.
         */
        public ScaleAnimator(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;
            if (getScale() < targetScale) {
                scaleStep = zoomInFactor;
            }
            if (getScale() > targetScale) {
                scaleStep = zoomOutFactor;
            }
        }

        @Override
        public void run() {
            // Scales before checking, so the first run always steps. Example: from 0.5 to 1.0,
            // eleven steps of 1.07 reach about 1.052, so the final correction multiplies by about
            // 0.95.
            imageMatrix.postScale(scaleStep, scaleStep, focusX, focusY);
            //矩阵缩放及产生位移
            centerImage();
            setImageMatrix(imageMatrix);
            float tempScale = getScale();
            if ((scaleStep > 1f && tempScale < targetScale) || (scaleStep < 1f && tempScale > targetScale)) {
                postDelayed(this, 16);
            } else {
                //设置成为目标比例
                float deltaScale = targetScale / tempScale;
                imageMatrix.postScale(deltaScale, deltaScale, focusX, focusY);
                centerImage();
                setImageMatrix(imageMatrix);
                animating = false;
            }
        }
    }
}
