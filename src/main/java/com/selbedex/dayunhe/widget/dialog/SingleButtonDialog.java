/*
 * Shows a title and a single button that only closes the dialog, with no result reported to the
 * caller. Instances come only from SingleButtonDialogBuilder, which takes the context and title
 * and lets the button label be changed. onCreate inflates DialogConfirmViewBinding and fills in
 * both texts.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.DialogConfirmViewBinding;

public class SingleButtonDialog extends Dialog {

    private final Context context;
    private final String title;
    private final String buttonText;

    private SingleButtonDialog(SingleButtonDialogBuilder builder) {
        super(builder.context, R.style.DialogStyle);
        this.context = builder.context;
        this.buttonText = builder.buttonText;
        this.title = builder.title;
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches do not close it, so the button or the back key is the way out.
        setCanceledOnTouchOutside(false);
        DialogConfirmViewBinding binding = DialogConfirmViewBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.button.setText(buttonText);
        binding.button.setOnClickListener(this::onConfirmClick);
    }

    public static class SingleButtonDialogBuilder {
        private final Context context;
        private final String title;
        /**
         * Default label used when setButtonText is never called; passing null replaces it with
         * null.
         */
        private String buttonText = "确认";

        public SingleButtonDialogBuilder(Context context, String title) {
            this.context = context;
            this.title = title;
        }

        public SingleButtonDialog build() {
            return new SingleButtonDialog(this);
        }

        public SingleButtonDialogBuilder setButtonText(String btnText) {
            buttonText = btnText;
            return this;
        }
    }
}
