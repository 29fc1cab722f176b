/*
 * Abstract data binding for the `activity_goods_exercise` layout. It exposes the refresh layout,
 * recycler view and title bar as public final fields, plus a bindable click listener. Instances
 * come from the static `inflate` and `bind` factories, which all pass this layout's resource id to
 * `ViewDataBinding`. Because the class is abstract, a subclass has to implement `setViewClick` and
 * do the actual view updates.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class GoodsExerciseActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SimpleRecyclerView recyclerView;
    @NonNull
    public final CommonTopBar titleBar;
    // variables
    @Bindable
    public View.OnClickListener viewClick;

    /**
     * `localFieldCount` is passed unchanged to `ViewDataBinding`; the view references are stored
     * once and never change afterwards.
     */
    public GoodsExerciseActivityBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, SimpleRecyclerView recyclerView, CommonTopBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * The getter below returns whatever a `setViewClick` implementation stored in `viewClick`, and
     * null before any call.
     */
    public abstract void setViewClick(@Nullable android.view.View.OnClickListener ViewClick);
    @Nullable
    public android.view.View.OnClickListener getViewClick() {
        return viewClick;
    }

    @NonNull
    public static GoodsExerciseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload and the next one supply `DataBindingUtil`'s default component, then fall
        // through to the deprecated overloads that take it explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsExerciseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsExerciseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with `attachToRoot` false inflates a detached view, so the caller
        // has to add it to a parent itself.
        return ((GoodsExerciseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_exercise, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static GoodsExerciseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((GoodsExerciseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_exercise, root, attachToRoot, bindingComponent));
    }

    public static GoodsExerciseActivityBinding bind(@NonNull View view) {
        // `bind` wraps a view that has already been inflated from this layout, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsExerciseActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((GoodsExerciseActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_goods_exercise));
    }

}
