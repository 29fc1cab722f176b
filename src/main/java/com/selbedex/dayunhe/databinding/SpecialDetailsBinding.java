/*
 * Abstract binding for activity_special_details that exposes its refresh layout, recycler view,
 * search title and top bar as final fields. It declares no variables, so it only gives access to
 * views; every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete binding the data
 * binding library maps to the layout, cast to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class SpecialDetailsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @NonNull
    public final SimpleRecyclerView recyclerView;


    @NonNull
    public final SearchTitleView searchTitleView;


    @NonNull
    public final CommonTopBar titleBar;


    public SpecialDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , SimpleRecyclerView recyclerView
        , SearchTitleView searchTitleView
        , CommonTopBar titleBar
        ) {
        // The fields are set once here from views the subclass has already located.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchTitleView = searchTitleView;
        this.titleBar = titleBar;
    }
    /**
     * Pass attachToRoot true to add the inflated view to root straight away.
     */
    @NonNull
    public static SpecialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SpecialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecialDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_details, root, attachToRoot, component);
    }


    @NonNull
    public static SpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SpecialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root parameters are not resolved against a
        // container.
        return (SpecialDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_details, null, false, component);
    }

    public static SpecialDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SpecialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_special_details.
        return (SpecialDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_special_details);
    }
}
