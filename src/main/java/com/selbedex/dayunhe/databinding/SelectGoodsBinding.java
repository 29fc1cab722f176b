/*
 * Abstract data-binding base for the goods selection screen layout, holding its six views and a
 * bindable click handler. The static inflate and bind overloads all resolve
 * R.layout.activity_select_goods through ViewDataBinding. They use either an explicit component or
 * DataBindingUtil's default, and each non-deprecated form simply forwards to a deprecated one.
 * Because the class is abstract, a concrete subclass must supply setClickHandler.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;

public abstract class SelectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReceiveTask;
    @NonNull
    public final ClearEditText cetSearch;
    @NonNull
    public final CustomScrollViewPager contentVP;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvSearch;
    @androidx.databinding.Bindable
    public View.OnClickListener clickHandler;

    public SelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReceiveTask
        , ClearEditText cetSearch
        , CustomScrollViewPager contentVP
        , XTabLayout tabLayout
        , CommonTitleBar titleBar
        , TextView tvSearch
    ) {
        // _localFieldCount is passed through unchanged and sets how many observable slots the base
        // class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceiveTask = btnReceiveTask;
        this.cetSearch = cetSearch;
        this.contentVP = contentVP;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvSearch = tvSearch;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    @NonNull
    public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always built from activity_select_goods. With
        // attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, component);
    }
    @NonNull
    public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static SelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_goods, null, false, component);
    }
    public static SelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing the binding class for
        // activity_select_goods, so the view must come from that layout.
        return (SelectGoodsBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_goods);
    }
}
