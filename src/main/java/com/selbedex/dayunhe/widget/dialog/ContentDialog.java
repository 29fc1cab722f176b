/*
 * Shows a dialog with a title, body text and two buttons, and ignores touches outside it. It can
 * be created only through ContentDialogBuilder, since the constructor is private. The builder
 * takes context, title and content up front, while both button labels are optional and stay null
 * if never set. The left button reports onConfirm and the right reports onCancel to the
 * DialogCallback, each passing this dialog; neither closes the dialog itself, so the callback has
 * to dismiss it.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.DialogTipsConfirmBinding;

public class ContentDialog extends Dialog {

    private final Context context;
    private final String title;
    private final String leftText;
    private final String rightText;
    private final String content;
    /**
     * Read at click time, so setListener may be called before or after the dialog is shown.
     */
    private DialogCallback listener;

    private ContentDialog(ContentDialogBuilder builder) {
        super(builder.context, R.style.DialogStyle);
        this.context = builder.context;
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.title = builder.title;
        this.content = builder.content;
    }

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
        // Only outside touches are blocked here; the back key still follows Dialog's default
        // cancel behaviour.
        setCanceledOnTouchOutside(false);
        // Inflating with a null parent and attachToRoot false yields a detached root, which
        // setContentView then installs.
        DialogTipsConfirmBinding binding = DialogTipsConfirmBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.content.setText(content);
        binding.left.setText(leftText);
        binding.right.setText(rightText);
        binding.left.setOnClickListener(this::onLeftClick);
        binding.right.setOnClickListener(this::onRightClick);
    }

    public static class ContentDialogBuilder {
        private final Context context;
        private final String title;
        private final String content;
        private String leftText;
        private String rightText;

        public ContentDialogBuilder(Context context, String title, String content) {
            this.context = context;
            this.title = title;
            this.content = content;
        }

        public ContentDialog build() {
            return new ContentDialog(this);
        }

        public ContentDialogBuilder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public ContentDialogBuilder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }
    }
}
