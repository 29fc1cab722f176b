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

/**
 * Abstract base for activity_integral with view references only. It declares no bindable
 * variables, so nothing here schedules a rebind.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @c.b0_2
    public final SmartRefreshLayout refreshLayout;
    @c.b0_2
    public final SimpleRecyclerView recyclerView;
    @c.b0_2
    public final TextView title;
    @c.b0_2
    public final CommonTopBar titleBar;

    /**
     * The rl argument is stored as recyclerView. The order of arguments must match the subclass's
     * call.
     */
    public ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, SimpleRecyclerView rl, TextView title, CommonTopBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = rl;
        this.title = title;
        this.titleBar = titleBar;
    }

    public static ActivityIntegralBinding bind(@c.b0_2 View view) {
        return ActivityIntegralBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding bindWithComponent(@c.b0_2 View view, @c.c0_2 Object component) {
        // Casts the binding created for activity_integral to this type.
        return (ActivityIntegralBinding) ViewDataBinding.bind(component, view, R.layout.activity_integral);
    }

    @c.b0_2
    public static ActivityIntegralBinding inflate(@c.b0_2 LayoutInflater inflater) {
        return ActivityIntegralBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.b0_2
    public static ActivityIntegralBinding inflateWithRoot(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot) {
        return ActivityIntegralBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b0_2
    public static ActivityIntegralBinding inflateWithRootAndComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
    }

    @Deprecated
    @c.b0_2
    public static ActivityIntegralBinding inflateWithComponent(@c.b0_2 LayoutInflater inflater, @c.c0_2 Object component) {
        // Uses no parent and no attachment, so the caller adds the returned root itself.
        return (ActivityIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, component);
    }
}
