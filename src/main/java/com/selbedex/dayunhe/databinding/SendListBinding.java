/*
 * Holds typed references to the activity_send_list layout's RecyclerView and CommonTitleBar, plus
 * one bindable click handler. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is passed. The result is cast to this abstract
 * type, so the binding registered for the layout must subclass it and implement setClickHandler.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class SendListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    /**
     * Not assigned in this class; getClickHandler returns null until other code sets it.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener clickHandler;

    /**
     * The constructor's contentRv argument is stored as contentRecyclerView; localFieldCount goes
     * to ViewDataBinding for observable-field tracking.
     */
    public SendListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView contentRv, CommonTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentRecyclerView = contentRv;
        this.titleBar = titleBar;
    }

    /**
     * Abstract; the concrete binding decides how the handler is stored and which views receive it.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static SendListBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A binding of another type registered for this layout would fail the cast with
        // ClassCastException.
        return ((SendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_list,
                null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static SendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return ((SendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_list,
                root, attachToRoot, bindingComponent));
    }

    public static SendListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding creates for the view.
        return (SendListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_send_list);
    }

}
