/*
 * Full-screen loading dialog with a transparent window and a progress bar and text inflated from a
 * layout. init sizes the window to the display. show inflates the content once, on the first call,
 * and sets the bar visible on every call. dismiss hides the bar again. setText changes the label
 * only after the first show, and only when an owner activity is set.
 */
package com.calvemex.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.calvemex.widget.R;

public class LoadingDialog extends Dialog {
    private View mContentView;
    private Context mContext;
    private ProgressBar mProgressBar;
    private TextView mLoadingTv;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.CustomProgressDialog);
        init(context);
    }

    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setCanceledOnTouchOutside(false);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Sizes the window to the full display pixels so the transparent background covers the
        // screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // the progress bar only exists once the dialog has been shown
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void setText(final String text) {
        // Calls before the first show, or on a dialog with no owner activity, are dropped
        // silently. Otherwise the change is posted to the activity's UI thread, so it can be
        // called from any thread.
        if (getOwnerActivity() != null && mLoadingTv != null) {
            getOwnerActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingTv.setText(text);
                }
            });
        }
    }

    @Override
    public void show() {
        super.show();
        // The null check keeps inflation to a single time, so views and text set earlier survive
        // repeated show calls.
        if (mContentView == null) {
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.common_loading_dialog, null);
            mProgressBar = mContentView.findViewById(R.id.progress_bar);
            mLoadingTv = mContentView.findViewById(R.id.loading_text);
            setContentView(mContentView);
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // Layout params exist only after setContentView, so the size must be set here. The
            // params are changed in place and take effect at the next layout.
            ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
            lp.width = dm.widthPixels;
            lp.height = dm.heightPixels;
        }
        mProgressBar.setVisibility(View.VISIBLE);
    }
}
