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

/**
 * Binding for footer_create_order: nineteen view references fixed at construction, plus one
 * bindable click listener.
 */
public abstract class FooterCreateOrderBinding extends ViewDataBinding {
  @c.b0_2
  public final LinearLayout llBookingInfo;

  @c.b0_2
  public final LinearLayout llCouponAll;

  @c.b0_2
  public final LinearLayout llCouponEarnest;

  @c.b0_2
  public final LinearLayout llCouponInfo;

  @c.b0_2
  public final LinearLayout llOrderCoupon;

  @c.b0_2
  public final LinearLayout llPresaleDiscountAmount;

  @c.b0_2
  public final TextView tvAllOrderPrice;

  @c.b0_2
  public final TextView tvAllPrice;

  @c.b0_2
  public final TextView tvAllTime;

  @c.b0_2
  public final TextView tvBlancePrice;

  @c.b0_2
  public final TextView tvBlanceRules;

  @c.b0_2
  public final TextView tvCouponPlat;

  @c.b0_2
  public final TextView tvCouponShop;

  @c.b0_2
  public final TextView tvEarnestPrice;

  @c.b0_2
  public final TextView tvEarnestRules;

  @c.b0_2
  public final TextView tvOrderCoupon;

  @c.b0_2
  public final TextView tvOrderPrice;

  @c.b0_2
  public final TextView tvPresaleDiscountAmount;

  @c.b0_2
  public final TextView tvTransportation;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views bind by position, and many share a type: six LinearLayouts and thirteen TextViews.
   * Swapping two of the same type still compiles but wires the wrong view, so keep this order
   * identical to the callers.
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
   * Implemented by the concrete binding, which decides how the change reaches the views. Null is
   * accepted.
   */
  public abstract void setClickListener(@c.c0_2 View.OnClickListener clickListener);

  @c.c0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * view must be the root of footer_create_order. The default binding component is used.
   */
  public static FooterCreateOrderBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateOrderBinding bind(@c.b0_2 View view, @c.c0_2 Object component) {
    // The cast holds only for a view of footer_create_order. A binding for another layout cannot
    // be cast to this type.
    return (FooterCreateOrderBinding)bind(component, view, R.layout.footer_create_order);
  }

  @c.b0_2
  public static FooterCreateOrderBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static FooterCreateOrderBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static FooterCreateOrderBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
    return (FooterCreateOrderBinding)inflateInternal(inflater, R.layout.footer_create_order, root, attachToRoot, component);
  }

  @Deprecated
  @c.b0_2
  public static FooterCreateOrderBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    // With no parent, the root's layout attributes are not applied and the view is returned
    // unattached.
    return (FooterCreateOrderBinding)inflateInternal(inflater, R.layout.footer_create_order, null, false, component);
  }
}
