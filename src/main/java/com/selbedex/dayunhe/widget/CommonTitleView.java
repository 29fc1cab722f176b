/*
 * Title bar that inflates a fixed layout into itself and lets callers change its images, texts,
 * click listeners, visibility and background. The constructor reads three styled attributes into
 * fields, inflates the layout, and then calls initViews. initViews caches the child views and
 * applies those attribute values to them. Every public setter then acts directly on the cached
 * child views.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

public class CommonTitleView extends RelativeLayout {
    private Context context;

    private int backIconRes;
    private int backVisible;
    private int titleRes;

    private ImageView backImage, rightImage, modifyImage;
    private TextView leftText, rightText ;
    private TextView titleText ;
    private RelativeLayout titleLayout ;

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Attributes are read by index in the CommonTitleView styleable, and index 2 is not read.
        // backVisible is read with getResourceId and defaults to 1, so the back image stays
        // visible unless the attribute resolves to some other value.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
        backIconRes = array.getResourceId(0, R.mipmap.icon_back);
        backVisible = array.getResourceId(1, 1);
        titleRes = array.getResourceId(3, 0);

        // Inflating with this as root attaches the layout's children to this view, so the
        // findViewById calls in initViews can reach them. The TypedArray is recycled only after
        // all three values have been copied into fields.
        LayoutInflater.from(context).inflate(R.layout.common_title, this);
        array.recycle();
        initViews();
    }

    private void initViews() {

        titleLayout = findViewById(R.id.rl_title);

        backImage = findViewById(R.id.iv_back);
        backImage.setImageResource(backIconRes);
        // The back image is shown only when backVisible is exactly 1; any other value uses GONE,
        // which also frees its space in the bar.
        backImage.setVisibility(backVisible == 1 ? VISIBLE : GONE);

        leftText = findViewById(R.id.tv_left);
        rightImage = findViewById(R.id.iv_right);
        rightText = findViewById(R.id.tv_right);
        modifyImage = findViewById(R.id.iv_modify);

        titleText = findViewById(R.id.tv_title);
        // A titleRes of 0 is the default for a missing attribute, so in that case the layout's own
        // title text is kept.
        if (titleRes != 0) {
            titleText.setText(titleRes);
        }
    }

    public void setLeftImage(int res) {
        backImage.setImageResource(res);
    }

    public void setLeftImageOnClickListener(OnClickListener onClickListener) {
        backImage.setOnClickListener(onClickListener);
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setLeftTvOnClickListener(OnClickListener onClickListener) {
        leftText.setOnClickListener(onClickListener);
    }

    /**
     * Any call, even one passing GONE, hides the back image, so both the left text and the back
     * image can end up hidden.
     */
    public void setLeftTvVisible(int VisibleState) {
        this.leftText.setVisibility(VisibleState);
        backImage.setVisibility(GONE);
    }

    public void setModifyImage(int res) {
        modifyImage.setImageResource(res);
    }

    public void setModifyImageOnClickListener(OnClickListener onClickListener) {
        modifyImage.setOnClickListener(onClickListener);
    }

    public void setModifyImageVisiable(int VisibleState) {
        modifyImage.setVisibility(VisibleState);
    }

    public void setRightImage(int res) {
        rightImage.setImageResource(res);
    }

    public void setRightImageOnClickListener(OnClickListener onClickListener) {
        rightImage.setOnClickListener(onClickListener);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setRightTvOnClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    /**
     * Any call also hides the right image, so the right text and right image are never shown
     * together after this call.
     */
    public void setRightTvVisiable(int VisiableState) {
        this.rightText.setVisibility(VisiableState);

        rightImage.setVisibility(GONE);
    }

    public void setRightVisiable(int VisiableState) {
        this.rightImage.setVisibility(VisiableState);
    }

    public void setTitle(String text) {
        titleText.setText(text);
    }

    public void setTitleBg(int res) {
        titleLayout.setBackgroundResource(res);
    }
}
