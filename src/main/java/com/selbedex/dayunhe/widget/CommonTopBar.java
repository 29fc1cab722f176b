/*
 * Top bar built from a status-bar spacer, a left image, a centre title, a right text, a right
 * image and a right container frame, inflated from a layout and configured from DdleTopBar
 * attributes. All constructors chain into the three-argument one. That constructor first caches
 * the child views in initViews and then applies the attributes, so the attribute code can call the
 * setters on those views. By default the left image calls onBackPressed on a hosting Activity.
 * Each click passes through a dispatcher that drops presses flagged by Utils.isFastDoubleClick
 * before they reach the callback.
 */
package com.selbedex.dayunhe.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;

/**
 * topBar
 */
public class CommonTopBar extends FrameLayout {

    private ConstraintLayout barLayout;
    private View topView;
    private TextView centerText;
    private ImageView leftImage;
    private TextView rightText;
    private ImageView rightImage;
    private FrameLayout rightFrame;
    private View rootView;
    private Context context;
    public OnClickCallback clickListener = null;

    public CommonTopBar(Context context) {
        this(context, null);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initViews must run before applyAttributes, because every setter used there works on the
        // cached child views.
        initViews(context);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Values are read by numeric index in the DdleTopBar styleable. Visibilities are read as
        // plain ints and passed straight to setVisibility, so the attribute values must match
        // View.VISIBLE, INVISIBLE or GONE. By default the right text, right image and right frame
        // are hidden, while the title and left image are visible.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DdleTopBar);

        setRightTextVisibility(array.getInt(14, View.GONE));
        setCenterTextVisibility(array.getInt(3, View.VISIBLE));
        setRightText(array.getString(12));
        setCenterText(array.getString(1));
        setRightTextColor(array.getColor(13, ContextCompat.getColor(context, R.color.text_black)));
        setCenterTextColor(array.getColor(2, ContextCompat.getColor(context, R.color.text_black)));
        setLeftImgVisibility(array.getInt(7, View.VISIBLE));
        setRightImgVisibility(array.getInt(11, View.GONE));
        setRightFlVisibility(array.getInt(8, View.GONE));
        setLeftImgSrc(array.getResourceId(6, R.mipmap.icon_left_arrow));
        setLeftImgBackground(array.getResourceId(5, R.color.transparent));
        // When the attribute is missing, the right image uses the same left-arrow drawable as the
        // left image.
        setRightImgSrc(array.getResourceId(10, R.mipmap.icon_left_arrow));
        setRightImgBackground(array.getResourceId(9, R.color.transparent));
        // The left image tint is always set to the text colour; no attribute is read for it.
        setLeftImageColor(ContextCompat.getColor(context, R.color.text_black));
        setLayoutBackgourd(array.getColor(0, ContextCompat.getColor(context, R.color.white)));
        // The top spacer is sized to the status-bar height so the bar content sits below it.
        // Because this runs in the constructor, editing the params object in place takes effect on
        // the first layout pass.
        topView.getLayoutParams().height = SystemBarUtils.getStatusBarHeight(context);
        array.recycle();
    }

    private void initViews(Context context) {
        this.context = context;
        // Inflating with this as root returns this FrameLayout, so rootView is the bar itself and
        // the lookups below search its inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.common_top_bar, this);

        topView = rootView.findViewById(R.id.topbar_top_view);

        barLayout = rootView.findViewById(R.id.common_top_bar);

        centerText = rootView.findViewById(R.id.topbar_tv_center);

        leftImage = rootView.findViewById(R.id.topbar_iv_left);
        rightText = rootView.findViewById(R.id.topbar_tv_right);

        rightImage = rootView.findViewById(R.id.topbar_iv_right);
        rightFrame = rootView.findViewById(R.id.topbar_fl_right);

        // Sets the default left action. A later setLeftViewClickListener call replaces it, because
        // a view holds only one OnClickListener.
        setLeftViewClickListener(v -> onLeftClick(v));
    }

    /**
     * Only an Activity context can go back; with any other context the click does nothing.
     */
    private void onLeftClick(View v) {
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }


    private int getLayoutHeight() {
        return barLayout.getLayoutParams().height;
    }

    public interface OnClickCallback {
        void onClick(View v);
    }

    /**
     * 左边按钮点击监听事件分发
     */
    private static void dispatchLeftClick(OnClickCallback mListener, View v) {
        // The click is dropped entirely when Utils.isFastDoubleClick reports a rapid repeat. A
        // null callback is also ignored after the check.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    /**
     * 右边图片点击监听事件分发
     */
    private static void dispatchRightImageClick(OnClickCallback mListener, View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    /**
     * 右边文字点击监听事件分发
     */
    private static void dispatchRightTextClick(OnClickCallback mListener, View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (mListener != null) {
            mListener.onClick(v);
        }
    }


    public ImageView getIv_left() {
        return leftImage;
    }

    public TextView getTv_center() {
        return centerText;
    }

    /**
     * 获得右边提示Text控件
     */
    public TextView getTv_right() {
        return rightText;
    }


    /**
     * 设置左边图片展示
     */
    public void setLeftImgVisibility(int visibility) {
        leftImage.setVisibility(visibility);
    }

    /**
     * 设置资源图片
     */
    public void setLeftImgSrc(int resId) {
        leftImage.setImageResource(resId);
    }

    /**
     * 设置图片背景
     */
    private void setLeftImgBackground(int resId) {
        leftImage.setBackgroundResource(resId);
    }

    /**
     * 设置左边图片颜色
     */
    public void setLeftImageColor(int color) {
        leftImage.setColorFilter(color);
    }

    /**
     * 右边TextView是否可以点击
     */
    public void setRightTextEnabled(Boolean enabled) {
        rightText.setEnabled(enabled);
    }

    /**
     * 设置右边Text文本提示
     */
    public void setRightText(String text) {
        rightText.setText(text);
    }

    /**
     * 设置右边Text文本颜色
     */
    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    /**
     * 设置右边事件显示否
     */
    public void setRightTextVisibility(int visibility) {
        rightText.setVisibility(visibility);
    }

    /**
     * 设置右边事件显示否
     */
    public void setRightImgVisibility(int visibility) {
        rightImage.setVisibility(visibility);
    }

    /**
     * 设置右边事件显示否
     */
    public void setRightFlVisibility(int visibility) {
        rightFrame.setVisibility(visibility);
    }

    /**
     * 向右边事件区域添加View
     */
    public void setRightFlView(View view) {
        rightFrame.addView(view);
    }

    public void setRightFlView(View view, FrameLayout.LayoutParams params) {
        rightFrame.addView(view, params);
    }

    /**
     * 设置资源图片
     */
    public void setRightImgSrc(int resId) {
        rightImage.setImageResource(resId);
    }

    /**
     * 设置图片背景
     */
    private void setRightImgBackground(int resId) {
        rightImage.setBackgroundResource(resId);
    }

    /**
     * 设置标题
     */
    public void setCenterText(String text) {
        centerText.setText(text);
    }

    /**
     * 设置标题颜色
     */
    public void setCenterTextColor(int color) {
        centerText.setTextColor(color);
    }

    /**
     * 设置标题是否显示
     */
    public void setCenterTextVisibility(int visibility) {
        centerText.setVisibility(visibility);
    }


    //沉浸式
    public void setLayoutImmersion(int height) {
        // Adds height both to the layout height and to the top padding, so the content area keeps
        // its size and moves down by height. For example, a 48 px bar given 24 becomes 72 px with
        // 24 px of extra top padding. Each call adds the offset again.
        barLayout.getLayoutParams().height += height;
        barLayout.setPadding(barLayout.getPaddingLeft(), barLayout.getPaddingTop() + height, barLayout.getPaddingRight(), barLayout.getPaddingBottom());
    }

    /**
     * 设置布局背景
     */
    public void setLayoutBackgourd(int color) {
        barLayout.setBackgroundColor(color);
    }

    public void setLayoutHeight(int Hiehgt) {
        barLayout.getLayoutParams().height = Hiehgt;
    }

    /**
     * 添加左边事件监听
     */
    public void setLeftViewClickListener(OnClickCallback mClickCallBack) {
        // The lambda captures the callback and replaces the default back action. Passing null
        // leaves the image clickable, but each click is then swallowed by the null check in the
        // dispatcher.
        leftImage.setOnClickListener((v) -> dispatchLeftClick(mClickCallBack, v));
    }

    /**
     * 添加右边图片事件监听
     */
    public void setRightImageClickListener(OnClickCallback mClickCallBack) {
        rightImage.setOnClickListener((v) -> dispatchRightImageClick(mClickCallBack, v));
    }

    /**
     * 添加右边文字事件监听
     */
    public void setRightTextClickListener(OnClickCallback mClickCallBack) {
        rightText.setOnClickListener((v) -> dispatchRightTextClick(mClickCallBack, v));
    }

    public void setOnClick(OnClickCallback callback) {
        clickListener = callback;
    }
}
