/*
 * Holds four view references for the activity_integral layout: a pull-to-refresh container, a
 * list, a title text and a top bar. It has no bindable variables. The bind and inflate overloads
 * that take no component forward DataBindingUtil's default component to the deprecated overloads,
 * which pass R.layout.activity_integral to ViewDataBinding and cast the result to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final SimpleRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView title;
    @androidx.annotation.NonNull
    public final CommonTopBar titleBar;

    /**
     * The list view arrives as the parameter rl and is stored in recyclerView. The first three
     * arguments go unchanged to ViewDataBinding.
     */
    public ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, SimpleRecyclerView rl, TextView title, CommonTopBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = rl;
        this.title = title;
        this.titleBar = titleBar;
    }

    public static ActivityIntegralBinding bind(@androidx.annotation.NonNull View view) {
        return ActivityIntegralBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
     * class for this view.
     */
    @Deprecated
    public static ActivityIntegralBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityIntegralBinding) ViewDataBinding.bind(component, view, R.layout.activity_integral);
    }

    @androidx.annotation.NonNull
    public static ActivityIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ActivityIntegralBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityIntegralBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, which matches the three-argument form called
     * with null and false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityIntegralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, component);
    }
}
