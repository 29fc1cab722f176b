/*
 * Bottom sheet with two options that reports the choice as an int to an OnTimeTypeSelectedListener
 * and then closes: 1 for the select-time view and 2 for the long-time view.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.BaseDialog2;

public class SelectTimeDialog extends BaseDialog2 {

    private TextView longTimeView;
    private TextView selectTimeView;
    private OnTimeTypeSelectedListener listener;
    private Context context;

    public SelectTimeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public interface OnTimeTypeSelectedListener {
        void onTimeTypeSelected(int type);
    }

    @Override
    public void bindData() {

    }

    /**
     * Both handlers call the listener without a null check, so it must be set before either option
     * is tapped.
     */
    @Override
    public void initView() {
        selectTimeView = findViewById(R.id.tv_select_time);
        longTimeView = findViewById(R.id.tv_long_time);
        selectTimeView.setOnClickListener(v -> {
            listener.onTimeTypeSelected(1);
            dismiss();
        });
        longTimeView.setOnClickListener(v -> {
            listener.onTimeTypeSelected(2);
            dismiss();
        });
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time_type;
    }

    private View getAddCartButton() {
        return selectTimeView;
    }

    private void onViewClick(View v) {

    }

    public void setOnTimeTypeSelectedListener(OnTimeTypeSelectedListener listener) {
        this.listener = listener;
    }

}
