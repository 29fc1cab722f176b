/*
 * Abstract binding for fragment_store_details_home_goods_coupons whose only field is the
 * SimpleRecyclerView rvCoupon, with no bindable variables. The inflate variants differ only in
 * whether a parent and an attach flag are given and whether the default component is used. Every
 * path ends in ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class FragmentStoreDetailsHomeGoodsCouponsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView rvCoupon;

  /**
   * Stores the recycler view passed in by the concrete binding; the field is final, so it cannot
   * be swapped later.
   */
  public FragmentStoreDetailsHomeGoodsCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static FragmentStoreDetailsHomeGoodsCouponsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreDetailsHomeGoodsCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_details_home_goods_coupons, null, false, component);
  }

  @NonNull
  public static FragmentStoreDetailsHomeGoodsCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreDetailsHomeGoodsCouponsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise it
    // comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_details_home_goods_coupons, root, attachToRoot, component);
  }

  public static FragmentStoreDetailsHomeGoodsCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsHomeGoodsCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentStoreDetailsHomeGoodsCouponsBinding)bind(component, view, R.layout.fragment_store_details_home_goods_coupons);
  }
}
