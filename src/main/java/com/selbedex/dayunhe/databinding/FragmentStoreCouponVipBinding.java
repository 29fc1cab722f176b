/*
 * Abstract data-binding holder for the fragment_store_coupon_vip layout, whose only referenced
 * view is a SimpleRecyclerView. It declares no bindable variables, so a caller uses it purely to
 * reach that list once the view tree exists. Instances come from the static inflate and bind
 * factories. Those overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding and cast the
 * result back to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class FragmentStoreCouponVipBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleRecyclerView recyclerView;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the list view as
   * passed.
   */
  public FragmentStoreCouponVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FragmentStoreCouponVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentStoreCouponVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStoreCouponVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and attachToRoot false, so the returned tree has no parent. The cast relies on
    // this layout id mapping to a subclass of this type.
    return (FragmentStoreCouponVipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_store_coupon_vip, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentStoreCouponVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the view is added to root only when
    // attaching.
    return (FragmentStoreCouponVipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_store_coupon_vip, root, attachToRoot, component);
  }

  public static FragmentStoreCouponVipBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCouponVipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store_coupon_vip.
    return (FragmentStoreCouponVipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_store_coupon_vip);
  }
}
