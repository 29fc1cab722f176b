/*
 * Abstract binding type for the used-coupon layout that exposes its refresh layout, recycler view
 * and search title view as public final fields. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the binding registered for that layout, and the
 * factories then cast the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class UsedCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final SearchTitleView searchTitleView;

  /**
   * A subclass passes the views already pulled from its bindings array in this parameter order.
   * They are stored once and never reassigned.
   */
  public UsedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SimpleRecyclerView recyclerView,
      SearchTitleView searchTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchTitleView = searchTitleView;
  }

  @NonNull
  public static UsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent using the default binding component. attachToRoot decides
    // whether the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UsedCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, so the
    // caller must add it to a hierarchy.
    return (UsedCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_coupon, null, false, component);
  }

  public static UsedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsedCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_used_coupon. Otherwise the binding built for
    // it is not of this type and the cast fails.
    return (UsedCouponBinding) ViewDataBinding.bind(component, view, R.layout.activity_used_coupon);
  }
}
