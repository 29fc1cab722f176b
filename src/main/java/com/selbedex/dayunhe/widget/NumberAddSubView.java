/*
 * Quantity stepper made of minus and plus buttons around a count text, all inflated from a layout.
 * setValue keeps the value field and the shown text in step. increase and decrease step the value
 * between the minimum and an upper cap, and onClick then reports the resulting value to an
 * optional listener. XML attributes can set the starting count, the bounds and the button images,
 * and each is applied only when positive or present.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

public class NumberAddSubView extends LinearLayout implements View.OnClickListener {
    private int value = 1;
    private int minValue = 1;
    private int maxValue = Integer.MAX_VALUE;

    /**
     * Remaining purchase limit. A negative value, such as the default -1, adds no limit beyond
     * maxValue, and 0 blocks any increase.
     */
    private int surplusBuyNum = -1;

    private final TextView countView;

    private OnNumberChangeListener listener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.number_add_sub_layout, this);
        ImageView subButton = this.findViewById(R.id.btn_sub);
        ImageView addButton = this.findViewById(R.id.btn_add);
        countView = this.findViewById(R.id.tv_count);

        // Reads the count from the inflated text, so the layout's initial text must parse as an
        // integer.
        getValue();
        addButton.setOnClickListener(this);
        subButton.setOnClickListener(this);
        countView.setOnClickListener(this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView);
            int count = typedArray.getInt(4, 0);
            // The starting count is applied before the bounds are read, so it is not checked
            // against them.
            if (count > 0) {
                setValue(count);
            }

            //最小值
            int minValue = typedArray.getInt(1, 0);
            if (minValue > 0) {
                setMinValue(minValue);
            }

            //最大值
            int maxValue = typedArray.getInt(0, 0);
            if (maxValue > 0) {
                setMaxValue(maxValue);
            }

            //加号
            Drawable addBg = typedArray.getDrawable(2);
            if (addBg != null) {
                addButton.setImageDrawable(addBg);
            }

            //减号
            Drawable subBg = typedArray.getDrawable(3);
            if (subBg != null) {
                subButton.setImageDrawable(subBg);
            }
            typedArray.recycle();
        }
    }


    private void increase() {
        // The upper cap is the smaller of maxValue and a non-negative surplusBuyNum. Example:
        // maxValue 10, surplusBuyNum 3 and value 3 leave the value at 3.
        int max = maxValue;
        if (surplusBuyNum >= 0) {//商品限购数量
            max = Math.min(surplusBuyNum, max);
        }

        if (value < max) {
            // The pre-increment changes the field, and setValue then writes it again and updates
            // the text.
            setValue(++value);
        }
    }

    private void decrease() {
        if (value > minValue) {
            setValue(--value);
        }
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getSurplusBuyNum() {
        return surplusBuyNum;
    }

    public int getValue() {
        String countStr = countView.getText().toString().trim();
        if (countStr != null) {
            // Re-syncs the field from the displayed text, which setNum may have changed without
            // touching value. Non-numeric text throws NumberFormatException.
            value = Integer.parseInt(countStr);
            return value;
        }
        return value;
    }

    @Override
    public void onClick(View v) {
        // The listener is called on every click, even when the value was already at a bound, and
        // receives the value after the step.
        if (v.getId() == R.id.btn_add) {//+
            increase();
            if (null != listener) {
                listener.onAddClick(this, value);
            }
        } else if (v.getId() == R.id.btn_sub) {//-
            decrease();
            if (null != listener) {
                listener.onSubClick(this, value);
            }
        } else if (v.getId() == R.id.tv_count) {
            if (null != listener) {
                listener.onCountClick(this, value);
            }
        }
    }

    /**
     * New bounds are not applied to the current value; they only limit later steps.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * Changes only the shown text, and value follows it at the next getValue call.
     */
    public void setNum(int num) {
        countView.setText(String.valueOf(num));
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.listener = onNumberChangeListener;
    }

    public void setSurplusBuyNum(int surplusBuyNum) {
        this.surplusBuyNum = surplusBuyNum;
    }

    public void setValue(int value) {
        this.value = value;
        countView.setText(String.valueOf(value));
    }

    /**
     * Changes only the field and leaves the shown text as it was.
     */
    public void setValueNum(int num) {
        this.value = num;
    }

    public interface OnNumberChangeListener {
        void onAddClick(NumberAddSubView addSubView, int num);

        void onSubClick(NumberAddSubView addSubView, int num);

        void onCountClick(NumberAddSubView addSubView, int num);
    }
}
