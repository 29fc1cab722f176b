/*
 * Exposes the create-order footer as nineteen final view fields plus one bindable click listener
 * on a ViewDataBinding subclass. The listener field is set by the abstract setClickListener, whose
 * body lives in a subclass, and is read back by getClickListener. Instances come from the static
 * bind and inflate overloads, each of which reaches the base-class bind or inflateInternal with
 * R.layout.footer_create_order.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class FooterCreateOrderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout llBookingInfo;

  @androidx.annotation.NonNull
  public final LinearLayout llCouponAll;

  @androidx.annotation.NonNull
  public final LinearLayout llCouponEarnest;

  @androidx.annotation.NonNull
  public final LinearLayout llCouponInfo;

  @androidx.annotation.NonNull
  public final LinearLayout llOrderCoupon;

  @androidx.annotation.NonNull
  public final LinearLayout llPresaleDiscountAmount;

  @androidx.annotation.NonNull
  public final TextView tvAllOrderPrice;

  @androidx.annotation.NonNull
  public final TextView tvAllPrice;

  @androidx.annotation.NonNull
  public final TextView tvAllTime;

  @androidx.annotation.NonNull
  public final TextView tvBlancePrice;

  @androidx.annotation.NonNull
  public final TextView tvBlanceRules;

  @androidx.annotation.NonNull
  public final TextView tvCouponPlat;

  @androidx.annotation.NonNull
  public final TextView tvCouponShop;

  @androidx.annotation.NonNull
  public final TextView tvEarnestPrice;

  @androidx.annotation.NonNull
  public final TextView tvEarnestRules;

  @androidx.annotation.NonNull
  public final TextView tvOrderCoupon;

  @androidx.annotation.NonNull
  public final TextView tvOrderPrice;

  @androidx.annotation.NonNull
  public final TextView tvPresaleDiscountAmount;

  @androidx.annotation.NonNull
  public final TextView tvTransportation;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * All nineteen views are assigned by position and share only two types. Swapping two
   * LinearLayouts or two TextViews therefore compiles without error and puts the wrong view in a
   * field, so keep the argument order identical to the parameter list.
   */
  public FooterCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBookingInfo, LinearLayout llCouponAll, LinearLayout llCouponEarnest,
      LinearLayout llCouponInfo, LinearLayout llOrderCoupon, LinearLayout llPresaleDiscountAmount,
      TextView tvAllOrderPrice, TextView tvAllPrice, TextView tvAllTime, TextView tvBlancePrice,
      TextView tvBlanceRules, TextView tvCouponPlat, TextView tvCouponShop, TextView tvEarnestPrice,
      TextView tvEarnestRules, TextView tvOrderCoupon, TextView tvOrderPrice,
      TextView tvPresaleDiscountAmount, TextView tvTransportation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBookingInfo = llBookingInfo;
    this.llCouponAll = llCouponAll;
    this.llCouponEarnest = llCouponEarnest;
    this.llCouponInfo = llCouponInfo;
    this.llOrderCoupon = llOrderCoupon;
    this.llPresaleDiscountAmount = llPresaleDiscountAmount;
    this.tvAllOrderPrice = tvAllOrderPrice;
    this.tvAllPrice = tvAllPrice;
    this.tvAllTime = tvAllTime;
    this.tvBlancePrice = tvBlancePrice;
    this.tvBlanceRules = tvBlanceRules;
    this.tvCouponPlat = tvCouponPlat;
    this.tvCouponShop = tvCouponShop;
    this.tvEarnestPrice = tvEarnestPrice;
    this.tvEarnestRules = tvEarnestRules;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPresaleDiscountAmount = tvPresaleDiscountAmount;
    this.tvTransportation = tvTransportation;
  }

  /**
   * Implemented in a subclass; getClickListener reads whatever this setter or a direct assignment
   * left in mClickListener.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static FooterCreateOrderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateOrderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast narrows the base helper's result to this class, so the view must come from
    // R.layout.footer_create_order.
    return (FooterCreateOrderBinding)bind(component, view, R.layout.footer_create_order);
  }

  @androidx.annotation.NonNull
  public static FooterCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FooterCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FooterCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FooterCreateOrderBinding)inflateInternal(inflater, R.layout.footer_create_order, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FooterCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return (FooterCreateOrderBinding)inflateInternal(inflater, R.layout.footer_create_order, null, false, component);
  }
}
