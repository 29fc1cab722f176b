/*
 * Base binding for the store coupon list screen, holding its tab layout and ViewPager2 as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_store_coupon_list_tab, and the bind overloads resolve an existing view against
 * the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned is always
 * a concrete subclass.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.BoldTabLayout;

public abstract class StoreCouponListTabBinding extends ViewDataBinding {

  @NonNull
  public final BoldTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public StoreCouponListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StoreCouponListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no component argument, so the default component is used and the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCouponListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCouponListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_coupon_list_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreCouponListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same result as the single-argument form with an explicit
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_coupon_list_tab, null, false, component);
  }

  public static StoreCouponListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCouponListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (StoreCouponListTabBinding)bind(component, view, R.layout.activity_store_coupon_list_tab);
  }
}
