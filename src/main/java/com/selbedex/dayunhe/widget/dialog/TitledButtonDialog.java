/*
 * Shows a title with left and right buttons from ConfirmCancelDialogBinding, and ignores touches
 * outside it. It is built only through TitledButtonDialogBuilder, and labels the builder never
 * receives remain null. The left button calls onConfirm and the right calls onCancel on the
 * DialogCallback, each passing this dialog. Neither button dismisses, so the callback decides when
 * to close.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ConfirmCancelDialogBinding;

public class TitledButtonDialog extends Dialog {

    private final Context context;
    private final String title;
    private final String leftText;
    private final String rightText;
    private DialogCallback listener;

    private TitledButtonDialog(TitledButtonDialogBuilder builder) {
        super(builder.context, R.style.DialogStyle);
        this.context = builder.context;
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.title = builder.title;
    }

    /**
     * With no listener set, taps do nothing and the dialog stays open.
     */
    private void onLeftClick(View view) {
        if (listener != null) {
            listener.onConfirm(this);
        }
    }

    private void onRightClick(View view) {
        if (listener != null) {
            listener.onCancel(this);
        }
    }

    public void setListener(DialogCallback onDialogBtnClick) {
        this.listener = onDialogBtnClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // The texts applied here are the values fixed when the builder built this dialog.
        ConfirmCancelDialogBinding binding = ConfirmCancelDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        binding.titleText.setText(title);
        binding.leftText.setText(leftText);
        binding.rightText.setText(rightText);
        binding.leftText.setOnClickListener(this::onLeftClick);
        binding.rightText.setOnClickListener(this::onRightClick);
    }

    public static class TitledButtonDialogBuilder {
        private final Context context;
        private final String title;
        private String leftText;
        private String rightText;

        public TitledButtonDialogBuilder(Context context, String title) {
            this.context = context;
            this.title = title;
        }

        public TitledButtonDialog build() {
            return new TitledButtonDialog(this);
        }

        /**
         * Setters return the builder for chaining, and the last call before build wins.
         */
        public TitledButtonDialogBuilder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public TitledButtonDialogBuilder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }
    }
}
