/*
 * A settings-style row built in code: a vertical LinearLayout holding one horizontal line (left
 * label, optional right text, trailing image) above a thin divider. All content comes from the
 * CertificatesView styled attributes, read once in the constructor. After that, only the right
 * text can be changed, through setRightText.
 */
package com.selbedex.dayunhe.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.Nullable;

import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.util.ScreenUtils2;

public class CertificatesView extends LinearLayout {
    private TextView rightTextView;

    public CertificatesView(Context context) {
        this(context, null);
    }

    public CertificatesView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("Recycle")
    public CertificatesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CertificatesView);
        //组件
        setOrientation(LinearLayout.VERTICAL);
        // 15 dp of padding on the left and right, none on top or bottom; ScreenUtils2 converts dp
        // to pixels for this context.
        setPadding(ScreenUtils2.dp2px(context, 15), 0, ScreenUtils2.dp2px(context, 15), 0);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Height 0 with weight 1 lets the row take all vertical space left after the divider.
        LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        params1.weight = 1;
        TextView leftTextView = new TextView(context);
        leftTextView.setText(array.getString(R.styleable.CertificatesView_leftText));
        //左边自定义字体大小
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                array.getDimensionPixelSize(R.styleable.CertificatesView_leftTextSize,
                        DensityUtil.sp2px(context, 14)));
        // Falls back to the text_color_8c8c8c resource when the attribute is absent.
        leftTextView.setTextColor(
                array.getColor(7, ContextCompat.getColor(context, R.color.text_color_8c8c8c)));
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams rightParam =
                new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        rightParam.weight = 1;
        rightTextView = new TextView(context);
        // setRightText uses rightTextView, so this call must stay after the assignment above.
        setRightText(array.getString(R.styleable.CertificatesView_rightText));
        //右边自定义字体大小
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                array.getDimensionPixelSize(R.styleable.CertificatesView_leftTextSize,
                        DensityUtil.sp2px(context, 14)));
        rightTextView.setTextColor(
                array.getColor(R.styleable.CertificatesView_rightTextColor, ContextCompat.getColor(context, R.color.text_color_8c8c8c)));
        rightTextView.setGravity(Gravity.CENTER_VERTICAL);
        // Only the right padding comes from rightTextPadding, which defaults to 0; the float
        // dimension is truncated to whole pixels.
        rightTextView.setPadding(0, 0,
                (int) array.getDimension(R.styleable.CertificatesView_rightTextPadding, 0), 0);
        // The int from rightTextVisible goes straight to setVisibility, so it must be a View
        // visibility constant; the default GONE hides the right text unless the attribute says
        // otherwise.
        rightTextView.setVisibility(
                array.getInt(R.styleable.CertificatesView_rightTextVisible, View.GONE));

        ImageView img = new ImageView(context);
        // The image is set as a background, using icon_right_arrow when the image attribute is
        // absent.
        img.setBackgroundResource(array.getResourceId(R.styleable.CertificatesView_image,
                R.mipmap.icon_right_arrow));
        // The left label gets rightParam (width 0, weight 1), so it takes all free width and
        // pushes the right text and image to the end. Those two are added with the default
        // wrap-content parameters.
        layout.addView(leftTextView, rightParam);
        layout.addView(rightTextView);
        layout.addView(img);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#f0f0f0"));
        // The divider is 0.5 dp tall with a 0.5 dp top margin; dp2px takes a float here.
        LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(context, 0.5f));
        params2.topMargin = ScreenUtils2.dp2px(context, 0.5f);
        // line_visible controls the divider and defaults to VISIBLE.
        line.setVisibility(
                array.getInt(R.styleable.CertificatesView_line_visible, View.VISIBLE));

        // The row is added before the divider, so the divider sits at the bottom.
        addView(layout, params1);
        addView(line, params2);
    }

    /**
     * Changes only the text; visibility stays as set from rightTextVisible, so a hidden right text
     * stays hidden.
     */
    public void setRightText(String text) {
        rightTextView.setText(text);
    }

}
