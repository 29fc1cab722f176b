/*
 * Declares typed handles to five views of the fagment_home_fragment layout, along with static
 * factories that inflate or bind it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload casts the
 * binding returned by ViewDataBinding to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView floorList;

  @NonNull
  public final ConstraintLayout searchTitleLayout;

  /**
   * Stores the five views the caller found. The local field count is passed on to ViewDataBinding,
   * which sizes its observable slots from it.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchText, LinearLayout listContainer, SmartRefreshLayout refreshLayout,
      SimpleRecyclerView floorList, ConstraintLayout searchTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.listContainer = listContainer;
    this.refreshLayout = refreshLayout;
    this.floorList = floorList;
    this.searchTitleLayout = searchTitleLayout;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, the layout's
    // own root view is returned unattached.
    return ((HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fagment_home_fragment, root, attachToRoot, component));
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new view is not attached and its root layout parameters are not
    // resolved against any parent.
    return ((HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fagment_home_fragment, null, false, component));
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fagment_home_fragment);
  }
}
