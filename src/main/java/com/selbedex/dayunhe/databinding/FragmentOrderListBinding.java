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

/**
 * Binding for fragment_order_list: two views plus the bindable emptyState and clickListener, both
 * nullable.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @c.b0_2
  public final SmartRefreshLayout refreshLayout;

  @c.b0_2
  public final SwipeRecyclerView rvOrderList;

  /**
   * Null until assigned. Read it through getEmptyState.
   */
  @Bindable
  public EmptyStateVariable mEmptyState;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views bind by position: refreshLayout, then rvOrderList.
   */
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrderList = rvOrderList;
  }

  /**
   * Both setters are abstract, so the concrete binding decides how a change reaches the views.
   * Null is accepted.
   */
  public abstract void setEmptyState(@c.c0_2 EmptyStateVariable emptyState);

  @c.c0_2
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  public abstract void setClickListener(@c.c0_2 View.OnClickListener clickListener);

  @c.c0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * view must be the root of fragment_order_list. The default binding component is used.
   */
  public static FragmentOrderListBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@c.b0_2 View view, @c.c0_2 Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }

  @c.b0_2
  public static FragmentOrderListBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static FragmentOrderListBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static FragmentOrderListBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
    return (FragmentOrderListBinding)inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @c.b0_2
  public static FragmentOrderListBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    // With no parent, the root's layout attributes are not applied and the view stays unattached.
    return (FragmentOrderListBinding)inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }
}
