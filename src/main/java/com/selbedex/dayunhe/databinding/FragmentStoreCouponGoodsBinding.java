/*
 * Wraps the fragment_store_coupon_goods layout, whose only typed view handle is a recycler view,
 * and binds no variables. Every inflate and bind helper hands that layout id to ViewDataBinding.
 * The overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStoreCouponGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView recyclerView;

  public FragmentStoreCouponGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the handle stays tied to the inflated layout for the life of the
    // binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStoreCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component rather than
    // inflating directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_coupon_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_coupon_goods, null, false, component);
  }

  public static FragmentStoreCouponGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if one exists, otherwise creates one for this
    // layout id, then casts it to this type.
    return (FragmentStoreCouponGoodsBinding)bind(component, view, R.layout.fragment_store_coupon_goods);
  }
}
