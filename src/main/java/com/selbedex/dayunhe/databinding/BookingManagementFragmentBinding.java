/*
 * Binds the booking management layout and exposes its refresh container and list as final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with fragment_booking_management,
 * and the overloads differ only in parent and attach flag. bind wraps a view that already exists
 * instead of inflating a new one.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;

public abstract class BookingManagementFragmentBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  /**
   * The superclass stores the component, the root and the local field count first. The two child
   * views are then kept in final fields, and both are expected non-null by their annotations.
   */
  public BookingManagementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SimpleRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static BookingManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the returned root is detached and the
    // caller has to add it to a hierarchy.
    return (BookingManagementFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_management, null, false, component);
  }

  @NonNull
  public static BookingManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root. When it is false, root
    // only supplies layout params, or none when root is null.
    return (BookingManagementFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_management, root, attachToRoot, component);
  }

  public static BookingManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingManagementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created. The binding wraps the given view and its children as laid out by
    // fragment_booking_management.
    return (BookingManagementFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_booking_management);
  }
}
