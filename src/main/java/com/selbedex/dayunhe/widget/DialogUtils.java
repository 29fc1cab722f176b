/*
 * Builds and shows the app's picker dialogs. Each create method makes a BaseDialog with the base
 * popup style and asks ViewControl for the content view of its bean type. It then stretches the
 * window to the screen width, pins it to the bottom and sets the bottom animation; the variants
 * ending in For only fetch the bean from a TimeRangeWheelDialog first. showSafely and
 * dismissSafely guard show and dismiss by checking that the dialog's base context is an Activity
 * that is not finishing.
 */
package com.selbedex.dayunhe.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.util.ScreenUtils2;

/**
 * desc   : dialog view 输出封装类
 */
public class DialogUtils {

    private static final int DEFAULT_DIALOG_HEIGHT = 285;

    /**
     * 安全的关闭当前Dialog,防止因为Activity不存在而crash
     *
     * @param dialog 要关闭的dialog
     */
    public static void dismissSafely(Dialog dialog) {
        // A null dialog or one that is not showing is ignored, so repeated calls are harmless.
        if (dialog == null) {
            return;
        }
        if (!dialog.isShowing()) {
            return;
        }
        // The cast assumes getContext returns a ContextWrapper; dismiss is called only when its
        // base context is a non-finishing Activity, and any other context type leaves the dialog
        // open.
        ContextWrapper dialogContext = (ContextWrapper) dialog.getContext();
        Context context = dialogContext.getBaseContext();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.dismiss();
        }
    }

    public static Dialog createBaseDialog(Context context, BaseBean baseBean,
                                          final boolean startFromPopupActivity) {
        // Every create method below goes through here, so the style and the bean passed to
        // BaseDialog.bindBean are shared by all of them.
        Dialog dialog = new BaseDialog(context, baseBean, R.style.base_popup_style, startFromPopupActivity);
        return dialog;
    }

    /**
     * 自定义时间选择
     */
    public static Dialog createDoubleWheelDialog(Context context, final DoubleBtnDoubleWheelBean
            timeRange, final boolean startFromPopupActivity) {
        Dialog dialog = createBaseDialog(context, timeRange, startFromPopupActivity);
        View view = ViewControl.createTimeRangeView(context, timeRange, dialog);
        dialog.setContentView(view);
        // Window setup is wrapped so that a failure, such as getWindow returning null, is printed
        // and the dialog is still returned with its content but with default size and position.
        try {
            Window window = dialog.getWindow();
            LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // Width becomes the full screen width from ScreenUtils2; setAttributes must follow
                // the change for it to reach the window.
                lp.width = ScreenUtils2.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the cancelable variants, setCanceledOnTouchOutside is not called here, so outside
        // touches follow the dialog's default behaviour.
        return dialog;
    }

    public static Dialog createDoubleWheelDialogFor(Context context, TimeRangeWheelDialog
            timeRangeWheelDialog, final boolean startFromPopupActivity) {
        // Delegates with whatever bean getTimeRangeBean returns; a null timeRangeWheelDialog
        // throws here before any dialog is built.
        return createDoubleWheelDialog(context, timeRangeWheelDialog.getTimeRangeBean(), startFromPopupActivity);
    }

    /**
     * 对话框在底部显示,并且可以点击外部关闭
     */
    public static Dialog createCancelableDoubleWheelDialog(Context context, final DoubleBtnDoubleWheelBean
            timeRange, final boolean startFromPopupActivity) {
        Dialog dialog = createBaseDialog(context, timeRange, startFromPopupActivity);
        // Uses createDoubleWheelView rather than the createTimeRangeView of
        // createDoubleWheelDialog, and also allows closing by an outside touch.
        View view = ViewControl.createDoubleWheelView(context, timeRange, dialog);
        dialog.setContentView(view);
        try {
            Window window = dialog.getWindow();
            LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = ScreenUtils2.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public static Dialog createCancelableDoubleWheelDialogFor(Context context, TimeRangeWheelDialog
            timeRangeWheelDialog, final boolean startFromPopupActivity) {
        return createCancelableDoubleWheelDialog(context, timeRangeWheelDialog.getTimeRangeBean(), startFromPopupActivity);
    }

    public static Dialog createDoubleBtnWheelDialog(Context context, final DoubleBtnWheelBean
            timeRange, final boolean startFromPopupActivity) {
        Dialog dialog = createBaseDialog(context, timeRange, startFromPopupActivity);
        // A single-wheel view built from a DoubleBtnWheelBean, placed like the others and closable
        // by an outside touch.
        View view = ViewControl.createSingleWheelView(context, timeRange, dialog);
        dialog.setContentView(view);
        try {
            Window window = dialog.getWindow();
            LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = ScreenUtils2.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 自定义列表 选择
     */
    public static Dialog createListDialog(Context context, final DoubleBtnThreeWheelBean timeRangeBean, final boolean b) {
        // The flag b is passed to BaseDialog as startFromPopupActivity; the content is a
        // triple-wheel view.
        Dialog dialog = createBaseDialog(context, timeRangeBean, b);
        View view = ViewControl.createTripleWheelView(context, timeRangeBean, dialog);
        dialog.setContentView(view);
        try {
            Window window = dialog.getWindow();
            LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = ScreenUtils2.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public static Dialog createSingleBtnDialog(Context context, final SingleBtnBean singleBtnBean, final boolean b) {
        Dialog dialog = createBaseDialog(context, singleBtnBean, b);
        // Full-width bottom placement like the others, but without the outside-touch setting.
        View view = ViewControl.createTakePhotoView(context, singleBtnBean, dialog);
        dialog.setContentView(view);
        try {
            Window window = dialog.getWindow();
            LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = ScreenUtils2.getScreenWidth(context);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }


    /**
     * setContent 可设置宽度
     */
    public static void setContentViewWithWidth(Context context, Dialog dialog, View contentView, float widthDp) {
        // Sets the content first, then overrides only the width, converted from dp by
        // ScreenUtils2.dp2px; gravity and animation are left as the dialog already has them.
        dialog.setContentView(contentView);
        try {
            Window window = dialog.getWindow();
            LayoutParams lp = window.getAttributes();
            if (lp != null) {
                int px = ScreenUtils2.dp2px(context, widthDp);
                lp.width = px;
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示dialog之前校验context是否有效. 防止在context已经关闭时显示dialog导致崩溃
     */

    public static void showSafely(Dialog dialog) {
        // Null or already-showing dialogs are skipped. show is called only when the base context
        // is a non-finishing Activity, so a dialog tied to any other context is never shown by
        // this method.
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            return;
        }
        Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.show();
        }
    }
}
