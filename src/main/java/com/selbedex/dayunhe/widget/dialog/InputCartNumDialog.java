package com.selbedex.dayunhe.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.BaseDialog2;

/**
 * Centered dialog for typing a cart quantity. The confirmed number goes to OnInputConfirmListener.
 */
public class InputCartNumDialog extends BaseDialog2 {

    private TextView titleView;
    private TextView cancelButton;
    private TextView addCartButton;
    private EditText numberEdit;
    private String title;
    private int value;

    private OnInputConfirmListener inputListener;

    public InputCartNumDialog(Context context, String title, int value) {
        super(context);
        this.title = title;
        this.value = value;

    }

    private View getAddCartButton() {
        return addCartButton;
    }

    private void onTitleClick(View view) {
    }

    private void onHintClick(View view) {
    }

    /**
     * The field is read only when a listener is set. Blank or whitespace-only input is sent as 0.
     * Text that Integer.parseInt cannot read, such as a number beyond int range, is ignored and
     * the dialog stays open. The listener always gets addCartButton as the view, and the dialog
     * otherwise closes whether or not a listener is set.
     */
    private void onAddCartClick(View view) {
        if (inputListener != null) {
            if (TextUtils.isEmpty(numberEdit.getText().toString().trim())) {
                value = 0;
            } else {
                try {
                    value = Integer.parseInt(numberEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
            }
            inputListener.onConfirm(getAddCartButton(), value);
        }
        dismiss();
    }

    
    @Override
    public void initViews() {
        cancelButton = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);
        addCartButton = findViewById(R.id.tv_add_cart);
        numberEdit = findViewById(R.id.et_cart_num);
        titleView.setText(title);
        // Only a positive starting value is filled in. A value of 0 or less leaves the field
        // empty.
        if (value > 0) {
            numberEdit.setText(String.valueOf(value));
        }
        addCartButton.setOnClickListener(this::onAddCartClick);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void bindData() {

    }

    public void setInputListener(OnInputConfirmListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_cart_num;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnInputConfirmListener {
        void onConfirm(View view, int inputNum);
    }
}
