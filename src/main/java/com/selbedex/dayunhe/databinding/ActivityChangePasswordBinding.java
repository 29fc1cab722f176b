package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

/**
 * Abstract base for activity_change_password. It holds references for the phone, new and repeated
 * password fields, their titles and buttons, plus one bindable click listener.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @c.b0_2
    public final TextView btnSubmit;
    @c.b0_2
    public final TextView btnVerificationCode;
    @c.b0_2
    public final EditText etAgainPassword;
    @c.b0_2
    public final EditText etNewPassword;
    @c.b0_2
    public final EditText etPhoneNumber;
    @c.b0_2
    public final View line1;
    @c.b0_2
    public final View line2;
    @c.b0_2
    public final TextView textPhoneNumber;
    @c.b0_2
    public final TextView titleAgainPassword;
    @c.b0_2
    public final TextView titleNewPassword;
    @c.b0_2
    public final TextView titlePhoneNumber;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Argument order must match the subclass's call. Swapping two same-typed arguments, such as
     * the three EditTexts or the TextViews, compiles but binds the wrong views.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, TextView btnVerificationCode, EditText etAgainPassword, EditText etNewPassword, EditText etPhoneNumber, View line1, View line2, TextView textPhoneNumber, TextView titleAgainPassword, TextView titleNewPassword, TextView titlePhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnVerificationCode = btnVerificationCode;
        this.etAgainPassword = etAgainPassword;
        this.etNewPassword = etNewPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.line1 = line1;
        this.line2 = line2;
        this.textPhoneNumber = textPhoneNumber;
        this.titleAgainPassword = titleAgainPassword;
        this.titleNewPassword = titleNewPassword;
        this.titlePhoneNumber = titlePhoneNumber;
    }

    /**
     * Uses the default component. bindWithComponent casts the result to this type.
     */
    public static ActivityChangePasswordBinding bind(@c.b0_2 View view) {
        return ActivityChangePasswordBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bindWithComponent(@c.b0_2 View view, @c.c0_2 Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_password);
    }

    @c.b0_2
    public static ActivityChangePasswordBinding inflate(@c.b0_2 LayoutInflater inflater) {
        return ActivityChangePasswordBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.b0_2
    public static ActivityChangePasswordBinding inflateWithRoot(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return ActivityChangePasswordBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b0_2
    public static ActivityChangePasswordBinding inflateWithRootAndComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @Deprecated
    @c.b0_2
    public static ActivityChangePasswordBinding inflateWithComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Implementations store the listener and rebind. Null is allowed, and getClickListener then
     * returns null.
     */
    public abstract void setClickListener(@c.c0_2 View.OnClickListener mClickListener);

    @c.c0_2
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
