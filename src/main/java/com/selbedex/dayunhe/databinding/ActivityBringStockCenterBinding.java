/*
 * Holds typed references to the four views of the activity_bring_stock_center layout: a
 * SmartRefreshLayout, a SimpleRecyclerView list, a SearchTitleView and a CommonTopBar. It also
 * offers static entry points that either bind an existing view tree or inflate the layout fresh.
 * Each shorter bind or inflate overload fills in DataBindingUtil's default component and forwards
 * to a longer one. The longer ones hand the layout id to the ViewDataBinding base and cast the
 * binding it returns to this abstract type.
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

public abstract class ActivityBringStockCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SearchTitleView searchTitle;

  @NonNull
  public final CommonTopBar titleBar;

  public ActivityBringStockCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SimpleRecyclerView rl,
      SearchTitleView searchTitle, CommonTopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // The parameter rl lands in recyclerView, so views are matched by position and must be passed
    // in declared order.
    this.recyclerView = rl;
    this.searchTitle = searchTitle;
    this.titleBar = titleBar;
  }

  public static ActivityBringStockCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBringStockCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base looks up or creates the binding for this layout id on the given view, and the cast
    // assumes that view is the root of activity_bring_stock_center.
    return ((ActivityBringStockCenterBinding)bind(component, view, R.layout.activity_bring_stock_center));
  }

  @NonNull
  public static ActivityBringStockCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityBringStockCenterBinding)inflateInternal(inflater, R.layout.activity_bring_stock_center, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the inflated view unattached and without
    // parent-derived layout params.
    return ((ActivityBringStockCenterBinding)inflateInternal(inflater, R.layout.activity_bring_stock_center, null, false, component));
  }
}
