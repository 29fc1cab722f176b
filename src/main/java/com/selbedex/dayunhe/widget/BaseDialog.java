/*
 * A Dialog that stores a bean and a popup flag from whichever constructor runs, then hands the
 * bean to bindBean for subclasses to fill in. show() wraps the platform show so a failure is
 * printed instead of thrown, and onShown runs only after a successful show.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class BaseDialog extends Dialog {

    public String tag = "BaseDialog";
    public BaseBean bean;
    public boolean startFromPopupActivity = false;

    public BaseDialog(Context context, BaseBean bean, boolean startFromPopupActivity) {
        super(context);
        init(context, bean, startFromPopupActivity);
    }

    public BaseDialog(Context context, BaseBean bean, int themeResId, boolean startFromPopupActivity) {
        super(context, themeResId);
        init(context, bean, startFromPopupActivity);
    }

    public BaseDialog(Context context, BaseBean bean, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean startFromPopupActivity) {
        super(context, cancelable, cancelListener);
        init(context, bean, startFromPopupActivity);
    }

    /**
     * Fields are set before bindBean so an override can already read them; since this runs inside
     * the superclass constructor, a subclass's own field initializers have not run yet when its
     * bindBean override is called.
     */
    private void init(Context context, BaseBean bean, boolean startFromPopupActivity) {
        this.startFromPopupActivity = startFromPopupActivity;
        this.bean = bean;
        bindBean(bean);
    }

    /**
     * 绑定数据，子类复写此方法以绑定相应的Bean
     */
    public void bindBean(BaseBean data) {
    }

    @Override
    public void onStart() {
        super.onStart();
        onShow();
    }

    @Override
    public void onStop() {
        super.onStop();
        onHide();
    }

    /**
     * 默认为dialog隐藏
     */
    private void onHide() {
    }

    private void onShow() {
    }

    public void onShown() {
    }

    @Override
    public void show() {
        try {
            super.show();
            onShown();
        } catch (Exception e) {
            onHide();
            e.printStackTrace();
        }
    }
}
