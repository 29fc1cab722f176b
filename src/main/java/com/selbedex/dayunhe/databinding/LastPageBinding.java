/*
 * Declares a binding for the view_last_page layout that exposes one ImageView, btnEnterApp, along
 * with static bind and inflate helpers. The overloads without a component pass DataBindingUtil's
 * default component to the versions that take one, and those cast the result to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class LastPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnEnterApp;

    public LastPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnEnterApp) {
        super(_bindingComponent, _root, _localFieldCount);
        // A final field assigned once from the argument the concrete subclass supplies.
        this.btnEnterApp = btnEnterApp;
    }

    public static LastPageBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against view_last_page and casts the resulting binding to this
        // type.
        return (LastPageBinding)bind(component, view, R.layout.view_last_page);
    }

    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent false the new root is returned unattached, while parent can still
        // supply its layout parameters.
        return (LastPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_last_page, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LastPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply to the root.
        return (LastPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_last_page, null, false, component);
    }
}
