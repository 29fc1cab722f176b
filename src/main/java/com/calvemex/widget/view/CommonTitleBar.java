/*
 * Builds a title bar entirely in code. The constructor adds a back button, a hidden right-hand
 * frame and a centred title, then reads an optional title from the layout attributes. Clicks go to
 * one OnTitleBarListener through onLeftClick and dispatch; with no listener set, only the back
 * button acts, by going back in the activity. The top padding grows by the status bar height read
 * from the system dimension, so the 44 dp row sits below a transparent status bar. setCenterText
 * and setRightFlView change the title and right content later.
 */
package com.calvemex.widget.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.widget.utils.ScreenUtils;

/**
 * 通用标题栏：左侧返回按钮、居中标题、右侧自定义区域。
 * 点击通过OnTitleBarListener回调，action为ACTION_*之一（2为返回）。
 * 标题栏顶部留出状态栏高度，配合透明状态栏使用。
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * Action codes passed as the second argument of onClicked; listeners should compare against
     * these constants rather than the numbers.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_CENTER_TEXT = 9;

    /**
     * Namespace for app: attributes, which applyAttributes reads directly without a declared
     * styleable.
     */
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    /**
     * Row height in dp: the back button is a square of this size, and the title's side margins
     * equal it.
     */
    private static final int BAR_HEIGHT_DP = 44;

    private ImageButton leftButton;
    private TextView centerText;
    private FrameLayout rightFrame;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initViews must run first, because applyAttributes writes into centerText, which is null
        // until initViews creates it.
        initViews(context);
        applyAttributes(attrs);
    }

    private void initViews(Context context) {
        // A background from XML or a style is kept; only a missing one becomes white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // The content sits below the status bar, which the screens make transparent.
        setPadding(getPaddingLeft(), getPaddingTop() + getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
        // At density 3, for example, 44 dp gives 132 px; the status bar padding comes on top of
        // this, so the whole bar is taller.
        int barHeight = ScreenUtils.dp2PxInt(context, BAR_HEIGHT_DP);

        leftButton = new ImageButton(context);
        // Generated ids avoid clashes with ids in the surrounding layout.
        leftButton.setId(View.generateViewId());
        leftButton.setBackgroundColor(Color.TRANSPARENT);
        leftButton.setScaleType(android.widget.ImageView.ScaleType.CENTER);
        Drawable back = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        if (back != null) {
            // mutate() gives this button its own drawable state, so the colour filter does not
            // tint other users of the same resource.
            back = back.mutate();
            back.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC_IN);
            leftButton.setImageDrawable(back);
        }
        leftButton.setContentDescription("返回");
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftButton, leftParams);
        // Goes through onLeftClick, so the default back behaviour applies when no listener is set.
        leftButton.setOnClickListener(v -> onLeftClick(v));

        rightFrame = new FrameLayout(context);
        rightFrame.setId(View.generateViewId());
        // Hidden until setRightFlView supplies a view.
        rightFrame.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        // Leaves a 12 dp gap from the end edge.
        rightParams.setMarginEnd(ScreenUtils.dp2PxInt(context, 12));
        addView(rightFrame, rightParams);

        centerText = new TextView(context);
        centerText.setId(View.generateViewId());
        centerText.setTextColor(Color.parseColor("#333333"));
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerText.setTypeface(Typeface.DEFAULT_BOLD);
        centerText.setGravity(Gravity.CENTER);
        centerText.setSingleLine(true);
        centerText.setEllipsize(TextUtils.TruncateAt.END);
        // Both side margins equal the back button width, so the title stays centred.
        LayoutParams centerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight);
        centerParams.addRule(CENTER_VERTICAL);
        centerParams.setMarginStart(barHeight);
        centerParams.setMarginEnd(barHeight);
        addView(centerText, centerParams);
        // Sends the title text as it reads at click time, so the listener sees the latest
        // setCenterText value.
        centerText.setOnClickListener(v -> dispatch(v, ACTION_CENTER_TEXT, centerText.getText().toString()));
    }

    /**
     * Reads an optional app:centerText from the layout (string or string reference).
     */
    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Gives 0 when the attribute is absent or a literal string, so a literal falls through to
        // the plain read below.
        int resId = attrs.getAttributeResourceValue(RES_AUTO, "centerText", 0);
        if (resId != 0) {
            centerText.setText(resId);
        } else {
            // Null when the attribute is absent, which leaves the title empty.
            String text = attrs.getAttributeValue(RES_AUTO, "centerText");
            if (text != null) {
                centerText.setText(text);
            }
        }
    }

    private static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; if it is not found, the id
        // is 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Without a listener the back button goes back in the hosting activity.
     */
    private void onLeftClick(View v) {
        // A listener replaces the default: the activity is not sent back, and extra is always null
        // for this action.
        if (listener != null) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
            return;
        }
        // If no activity is found from the context, the click does nothing.
        Activity activity = AppUtils.findActivity(getContext());
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Unlike the back button, the other actions do nothing when no listener is set.
     */
    private void dispatch(View v, int action, String extra) {
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }

    /**
     * 设置右侧自定义视图，替换原有内容
     */
    public void setRightFlView(View view, ViewGroup.LayoutParams params) {
        // Any previous right-hand content is removed first, so the call replaces it instead of
        // adding to it.
        rightFrame.removeAllViews();
        // Passing null clears the right area and hides it.
        if (view == null) {
            rightFrame.setVisibility(GONE);
            return;
        }
        // A view can have only one parent, and addView throws IllegalStateException if it still
        // has one.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Without params, addView uses the view's own layout params or the frame's defaults.
        if (params != null) {
            rightFrame.addView(view, params);
        } else {
            rightFrame.addView(view);
        }
        // The frame is shown only once it has content.
        rightFrame.setVisibility(VISIBLE);
    }

    /**
     * 标题栏点击回调
     */
    public interface OnTitleBarListener {
        /**
         * @param v      被点击的视图
         * @param action ACTION_*，2为返回
         * @param extra  附加文字，可能为null
         */
        void onClicked(View v, int action, String extra);
    }
}
