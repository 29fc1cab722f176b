/*
 * Dialog with a title, body text and a renewal button, made through RenewalDialogBuilder, which
 * collects the texts, the listener and an action id. onCreate binds the texts into the layout. The
 * close view dismisses the dialog, while the renewal view only calls the listener with the dialog
 * and the action id, leaving dismissal to the listener.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.selbedex.dayunhe.databinding.MemberExpiredDialogBinding;

public class RenewalDialog extends Dialog {

    // 续费回调
    public interface OnRenewalClickListener {
        void onRenew(Dialog dialog, int actionId);
    }

    private final int actionId;
    private final String title;
    private final String content;
    private final String buttonText;
    private final OnRenewalClickListener listener;

    /**
     * Private, so instances come only from the builder; builder texts that were never set arrive
     * as null.
     */
    private RenewalDialog(RenewalDialogBuilder builder) {
        super(builder.context);
        this.actionId = builder.actionId;
        this.title = builder.title;
        this.content = builder.content;
        this.buttonText = builder.buttonText;
        this.listener = builder.listener;
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onRenewClick(View v) {
        if (listener != null) {
            listener.onRenew(this, actionId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside does not close it, and the window background is made fully transparent
        // (color 0).
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        MemberExpiredDialogBinding binding = MemberExpiredDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.setTitle(title);
        binding.setContent(content);
        binding.setButtonText(buttonText);
        setContentView(binding.getRoot());
        // 点击取消
        binding.close.setOnClickListener(this::onCancelClick);
        // 点击续费
        binding.renewal.setOnClickListener(this::onRenewClick);
    }

    /**
     * Context and actionId are fixed at construction and the setters return the builder for
     * chaining. Each build call makes a new dialog.
     */
    public static class RenewalDialogBuilder {

        // 上下文
        private final Context context;
        // 标题
        private String title;
        // 正文
        private String content;
        // 续费按钮文本
        private String buttonText;
        // 续费按钮点击处理
        private OnRenewalClickListener listener;
        // 弹框唯一标识码
        private final int actionId;

        public RenewalDialogBuilder(Context context, int actionId) {
            this.context = context;
            this.actionId = actionId;
        }

        public RenewalDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public RenewalDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public RenewalDialogBuilder setOnRenewalClickListener(OnRenewalClickListener listener) {
            this.listener = listener;
            return this;
        }

        public RenewalDialogBuilder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public RenewalDialog build() {
            return new RenewalDialog(this);
        }

    }


}
