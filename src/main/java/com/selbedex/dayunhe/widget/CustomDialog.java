/*
 * Chainable wrapper around a Dialog whose content is a data-bound layout. Each setter either
 * writes an observable field on the CustomDialogVariable bound to that layout or configures the
 * Dialog itself, and then returns this. create builds the dialog, the setters adjust it, and show
 * displays it through DialogUtils.showSafely. Both button handlers call dismiss before running the
 * caller's listener.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvemex.library.utils.ScreenUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.CustomDialogBinding;
import com.selbedex.dayunhe.vm.CustomDialogVariable;

public class CustomDialog {

    private Dialog dialog;
    private CustomDialogBinding binding;
    private CustomDialogVariable viewModel;
    private Context context;

    /**
     * The constructor is private, so instances come only from create.
     */
    private CustomDialog(Context mContext) {
        this.context = mContext;
        dialog = new Dialog(mContext, R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_custom, null, false);
        viewModel = new CustomDialogVariable();
        binding.setDialogVariable(viewModel);
        dialog.setContentView(binding.getRoot());
        // 设置宽度
        int width = ScreenUtils.getScreenWidth(mContext);
        // A screen width of 0 leaves the root layout's own width in place. Otherwise the width is
        // set to three quarters of the screen, for example 1080 px gives 810 px. The params object
        // is edited in place before the dialog is shown.
        if (width != 0) {
            ViewGroup.LayoutParams params = binding.rootLayout.getLayoutParams();
            params.width = width * 3 / 4;
        }
        // 默认取消按钮关闭弹窗
        setCancelClickListener(null);
    }

    public static CustomDialog create(Context context) {
        return new CustomDialog(context);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public CustomDialog setCancelClickListener(final View.OnClickListener cancelListener) {
        viewModel.cancelClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the caller's listener. When the listener is null, the click
                // only closes the dialog.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        return this;
    }

    public CustomDialog setCancelText(String text) {
        viewModel.cancelText.set(text);
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }


    public CustomDialog setConfirmClickListener(final View.OnClickListener confirmListener) {
        viewModel.confirmClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
        return this;
    }

    public CustomDialog setConfirmText(String text) {
        viewModel.confirmText.set(text);
        return this;
    }

    /**
     * 是否只有确定按钮
     */
    public CustomDialog setOneButton(boolean set) {
        // Only the bound flag changes; which button disappears is decided by the binding
        // expressions in the layout.
        viewModel.isOneButton.set(set);
        return this;
    }

    public CustomDialog setMessage(String msg) {
        viewModel.message.set(msg);
        return this;
    }

    /**
     * Replaces any earlier dismiss listener. The new listener also fires for closes triggered by
     * the two button handlers, since both call dismiss.
     */
    public CustomDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
        return this;
    }

    public CustomDialog setTitle(String title) {
        viewModel.title.set(title);
        return this;
    }

    public void show() {
        DialogUtils.showSafely(dialog);
    }

}
