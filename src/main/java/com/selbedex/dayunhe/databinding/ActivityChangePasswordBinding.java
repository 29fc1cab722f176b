/*
 * Holds the views and the click listener for the activity_change_password layout: text inputs,
 * buttons, titles and two divider views. Callers get an instance from bind, for a view already
 * inflated from that layout, or from inflate, which builds the view tree. The overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads, and those
 * call ViewDataBinding with R.layout.activity_change_password. An implementing binding supplies
 * setClickListener and decides how the listener reaches the views.
 */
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView btnSubmit;
    @androidx.annotation.NonNull
    public final TextView btnVerificationCode;
    @androidx.annotation.NonNull
    public final EditText etAgainPassword;
    @androidx.annotation.NonNull
    public final EditText etNewPassword;
    @androidx.annotation.NonNull
    public final EditText etPhoneNumber;
    @androidx.annotation.NonNull
    public final View line1;
    @androidx.annotation.NonNull
    public final View line2;
    @androidx.annotation.NonNull
    public final TextView textPhoneNumber;
    @androidx.annotation.NonNull
    public final TextView titleAgainPassword;
    @androidx.annotation.NonNull
    public final TextView titleNewPassword;
    @androidx.annotation.NonNull
    public final TextView titlePhoneNumber;
    /**
     * Keeps the last listener stored by the implementing setter; getClickListener reads it back,
     * and it is null until assigned.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Stores the view references passed in by the implementing binding. The first three arguments
     * go unchanged to ViewDataBinding, where _localFieldCount sizes its table of observed fields.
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
     * Uses the default component. bind(view, component) casts the result to this type.
     */
    public static ActivityChangePasswordBinding bind(@androidx.annotation.NonNull View view) {
        return ActivityChangePasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for this view and layout id; the cast throws
     * ClassCastException if it returns a binding of another class.
     */
    @Deprecated
    public static ActivityChangePasswordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_password);
    }

    /**
     * Shortest inflate form: no parent and the default component, reaching inflateInternal through
     * the deprecated two-argument overload.
     */
    @androidx.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ActivityChangePasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
     * whether the new tree is added to root.
     */
    @androidx.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityChangePasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and takes no layout
     * parameters from one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Abstract: the implementing binding decides how the listener is stored and applied, and the
     * annotation allows null.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener mClickListener);

    /**
     * Returns the field directly, with no lock and no rebind, so it shows only what was last
     * stored there.
     */
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
