/*
 * Abstract binding for the dialog_custom layout that holds its four fixed views and a bindable
 * CustomDialogVariable whose setter a subclass must provide. All static inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_custom,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). Callers use
 * these factories rather than a constructor, because the object returned is the concrete binding
 * the data binding library maps to this layout, cast to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.CustomDialogVariable;

public abstract class CustomDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;


    @NonNull
    public final View line;


    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final TextView titleText;

    /**
     * Written only through the abstract setDialogVariable and read back by getDialogVariable.
     */
    @Bindable
    public CustomDialogVariable dialogVariable;
    public CustomDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomLayout
        , View line
        , ConstraintLayout rootLayout
        , TextView titleText
        ) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.line = line;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is inflated against root for layout parameters but not
        // added to it.
        return (CustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
    }


    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root parameters are not resolved against a
        // container.
        return (CustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
    }

    public static CustomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_custom, since the lookup is keyed by that layout id.
        return (CustomDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_custom);
    }

    public abstract void setDialogVariable(@Nullable CustomDialogVariable dialogVariable);


    public @Nullable CustomDialogVariable getDialogVariable() {
        return dialogVariable;
    }
}
