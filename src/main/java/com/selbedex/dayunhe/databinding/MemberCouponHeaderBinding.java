/*
 * Binds a coupon title string to the header_member_coupon layout, which exposes no individual
 * views. The static inflate and bind methods wrap ViewDataBinding with that layout id and the
 * default component. setCouponTitle, left to a concrete subclass, supplies the value.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

@SuppressWarnings("deprecation")
public abstract class MemberCouponHeaderBinding extends ViewDataBinding {

  /**
   * Current title; getCouponTitle returns this field unchanged, so null means nothing has been
   * assigned yet.
   */
  @Bindable
  public String mCouponTitle;

  /**
   * Takes no views, so callers reach the layout only through getRoot().
   */
  public MemberCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponTitle(@Nullable String CouponTitle);

  @Nullable
  public String getCouponTitle() {
    return mCouponTitle;
  }

  @NonNull
  public static MemberCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<MemberCouponHeaderBinding>inflateInternal(inflater, R.layout.header_member_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params apply until the caller adds
    // the root view itself.
    return ViewDataBinding.<MemberCouponHeaderBinding>inflateInternal(inflater, R.layout.header_member_coupon, null, false, component);
  }

  public static MemberCouponHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCouponHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberCouponHeaderBinding)bind(component, view, R.layout.header_member_coupon);
  }
}
