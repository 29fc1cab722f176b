/*
 * An EditText with a clear icon at its right end that empties the field when tapped. The widget
 * listens to its own focus and text changes: losing focus hides the icon, gaining focus shows it
 * if there is text, and any text change shows it whenever the text is non-empty, focused or not.
 * setShowHint can hand in an ObservableBoolean that then mirrors whether text is present, and
 * shake plays a short horizontal wobble.
 */
package com.selbedex.dayunhe.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.selbedex.dayunhe.R;

public class ClearEditText extends AppCompatEditText implements OnFocusChangeListener, TextWatcher {
    private final Context context;
    public Drawable clearIcon;
    public ObservableBoolean showHintState;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // editTextStyle is passed as the default style attribute so the view keeps standard
        // EditText styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        clearIcon = ContextCompat.getDrawable(context, R.mipmap.ic_clear_text);
        // setCompoundDrawables draws each drawable at its own bounds, unlike the
        // WithIntrinsicBounds variant, so bounds must be set here.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // The icon starts hidden.
        setClearIcon(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void shake(int counts) {
        // Moves from 0 to 10 px on the x axis. CycleInterpolator(counts) repeats that as a sine
        // wave counts times within 500 ms, so shake(3) gives three back-and-forth swings.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(500);
        startAnimation(translateAnimation);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // When focus returns, the icon shows only if there is text.
            setClearIcon(getText().length() > 0);
        } else {
            setClearIcon(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // This method is both TextView's own hook and the TextWatcher callback registered in
        // initView, so it can run twice for one edit. It only sets state, so running it again
        // gives the same result.
        boolean showState = text.length() > 0;
        setClearIcon(showState);
        // Stays null until setShowHint is called.
        if (showHintState != null) {
            showHintState.set(showState);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable, which is non-null while the clear icon is shown.
        if (getCompoundDrawables()[2] != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    boolean isInnerWidth;
                    boolean isInnerHeight;

                    // Horizontal hit box between the icon's left edge and the right padding.
                    // Example: width 600, padding 20, icon 40 gives 540 < x < 580.
                    isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()))
                            && (event.getX() < (getWidth() - getPaddingRight()));
                    // Vertical hit box of icon height centred in the view. Example: height 100,
                    // icon 40 gives 30 < y < 70 (integer division).
                    isInnerHeight = (event.getY() > ((getHeight() - clearIcon.getIntrinsicHeight()) / 2))
                            && (event.getY() < ((getHeight() + clearIcon.getIntrinsicHeight()) / 2));

                    if (isInnerWidth && isInnerHeight) {
                        // Clearing triggers onTextChanged, which hides the icon and sets
                        // showHintState to false.
                        setText("");
                    }
                    break;

                default:
                    break;
            }
        }
        // Every event still reaches the superclass, so a tap on the icon also moves the cursor and
        // focus as usual.
        return super.onTouchEvent(event);
    }

    /**
     * Replaces only the right drawable and keeps the current left, top and bottom ones.
     */
    public void setClearIcon(boolean isShow) {
        Drawable right = isShow ? clearIcon : null;
        setCompoundDrawables(
                getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    /**
     * Stores the flag and sets it at once from the current text, so it is correct before the next
     * edit. A null argument throws NullPointerException at show.set.
     */
    public void setShowHint(ObservableBoolean show) {
        this.showHintState = show;
        boolean showState = getText().length() > 0;
        show.set(showState);
    }

}
