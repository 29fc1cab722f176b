/*
 * Exposes a refresh container and a list view from the used-coupon fragment layout. Static
 * factories inflate or bind that layout through the data binding runtime, filling in the default
 * binding component when the caller gives none.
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

public abstract class FragmentUsedCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  /**
   * The list view arrives as the parameter rl and is stored in recyclerView; both references are
   * fixed for the life of the binding.
   */
  public FragmentUsedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SimpleRecyclerView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = rl;
  }

  /**
   * The one-argument form uses no parent, no attachment and the default component.
   */
  @NonNull
  public static FragmentUsedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUsedCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_used_coupon, null, false, component);
  }

  @NonNull
  public static FragmentUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUsedCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_used_coupon, root, attachToRoot, component);
  }

  public static FragmentUsedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_used_coupon and casts the binding the runtime
    // returns for it.
    return (FragmentUsedCouponBinding)ViewDataBinding.bind(component, view, R.layout.fragment_used_coupon);
  }
}
