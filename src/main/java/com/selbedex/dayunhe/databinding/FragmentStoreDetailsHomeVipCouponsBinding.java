/*
 * Binds the fragment_store_details_home_vip_coupons layout, exposing one SimpleRecyclerView as
 * rvCoupon and declaring no bindable variables. The inflate overloads differ only in the root,
 * attach flag and component they pass to ViewDataBinding.inflateInternal. The bind overloads map
 * an existing view through ViewDataBinding.bind with the same layout id.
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
import com.selbedex.dayunhe.R;

public abstract class FragmentStoreDetailsHomeVipCouponsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView rvCoupon;

  /**
   * The only view reference. The superclass gets the component, root and local field count
   * unchanged.
   */
  public FragmentStoreDetailsHomeVipCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static FragmentStoreDetailsHomeVipCouponsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component, and through the two-argument overload a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailsHomeVipCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsHomeVipCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast requires that this layout id resolve to a subclass of this type, otherwise
    // ClassCastException.
    return ((FragmentStoreDetailsHomeVipCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_details_home_vip_coupons, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsHomeVipCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentStoreDetailsHomeVipCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_details_home_vip_coupons, null, false, component));
  }

  /**
   * Uses the default component. The view must come from the same layout.
   */
  public static FragmentStoreDetailsHomeVipCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsHomeVipCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreDetailsHomeVipCouponsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_details_home_vip_coupons);
  }
}
