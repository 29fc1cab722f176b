/*
 * Exposes the order-list refresh container and its SwipeRecyclerView on a ViewDataBinding
 * subclass, together with two bindable variables: an EmptyStateVariable and a click listener. Each
 * variable has an abstract setter implemented in a subclass and a getter that returns the public
 * field as it stands. Every bind and inflate overload ends in the base-class bind or
 * inflateInternal with R.layout.fragment_order_list, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.EmptyStateVariable;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final SwipeRecyclerView rvOrderList;

  /**
   * Both bindable fields start null and stay null until a setter or a direct assignment stores a
   * value, so getEmptyState and getClickListener can return null.
   */
  @Bindable
  public EmptyStateVariable mEmptyState;

  @Bindable
  public View.OnClickListener mClickListener;

  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvOrderList) {
    // Only the two views are handed in here; the bindable variables are not constructor arguments
    // and begin unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrderList = rvOrderList;
  }

  public abstract void setEmptyState(@androidx.annotation.Nullable EmptyStateVariable emptyState);

  @androidx.annotation.Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static FragmentOrderListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast narrows the base helper's result to this class, so the view must come from
    // R.layout.fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }

  @androidx.annotation.NonNull
  public static FragmentOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FragmentOrderListBinding)inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached, so the caller attaches
    // getRoot() itself.
    return (FragmentOrderListBinding)inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }
}
