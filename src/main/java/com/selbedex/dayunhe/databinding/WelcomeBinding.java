/*
 * Declares the binding for the activity_welcome layout, which has no bound views or variables, so
 * the constructor only forwards its arguments to ViewDataBinding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no
 * component is given the default binding component is used, and the result is cast to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class WelcomeBinding extends ViewDataBinding {

    public WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (WelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated()
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false,
                component);
    }

    public static WelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from activity_welcome for the cast to hold.
        return (WelcomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_welcome);
    }
}
