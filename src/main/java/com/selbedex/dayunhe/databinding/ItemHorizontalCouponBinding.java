package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c.b0_2;
import c.c0_2;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsListData;

/**
 * Coupon row binding with three variables: the coupon data and two Boolean states.
 */
public abstract class ItemHorizontalCouponBinding extends ViewDataBinding {
  @b0_2
  public final TextView receiveButton;

  @b0_2
  public final TextView dateText;

  @b0_2
  public final ConstraintLayout leftContainer;

  @b0_2
  public final LinearLayout lineContainer;

  @b0_2
  public final TextView moneyText;

  @b0_2
  public final TextView ruleText;

  @b0_2
  public final TextView titleText;

  /**
   * A boxed Boolean, so null is a third state besides true and false. Code reading it must check
   * for null before unboxing.
   */
  @Bindable
  public Boolean mCanReceive;

  @Bindable
  public Boolean mCanUse;

  @Bindable
  public CouponsListData mCouponData;

  /**
   * Parameter names differ from field names: coupnReceiveButton goes to receiveButton, couponDate
   * to dateText, and so on. Five of the views are TextViews, so reordering these arguments swaps
   * views without a compile error.
   */
  public ItemHorizontalCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupnReceiveButton, TextView couponDate, ConstraintLayout couponLeftContainer,
      LinearLayout couponLineContainer, TextView couponMoney, TextView couponRule,
      TextView couponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveButton = coupnReceiveButton;
    this.dateText = couponDate;
    this.leftContainer = couponLeftContainer;
    this.lineContainer = couponLineContainer;
    this.moneyText = couponMoney;
    this.ruleText = couponRule;
    this.titleText = couponTitle;
  }

  /**
   * The setters are abstract; the concrete binding decides which flags each one raises.
   */
  public abstract void setCanReceive(@c0_2 Boolean canReceive);

  @c0_2
  public Boolean getCanReceive() {
    return mCanReceive;
  }

  public abstract void setCanUse(@c0_2 Boolean canUse);

  @c0_2
  public Boolean getCanUse() {
    return mCanUse;
  }

  public abstract void setCouponData(@c0_2 CouponsListData couponData);

  @c0_2
  public CouponsListData getCouponData() {
    return mCouponData;
  }

  @b0_2
  public static ItemHorizontalCouponBinding inflate(@b0_2 LayoutInflater inflater) {
    // Inflates with no parent and the default component from DataBindingUtil, so root layout
    // params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static ItemHorizontalCouponBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static ItemHorizontalCouponBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_coupon, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static ItemHorizontalCouponBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_coupon, null, false, component);
  }

  public static ItemHorizontalCouponBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalCouponBinding bind(@b0_2 View view, @c0_2 Object component) {
    // view must be the root of item_horizontal_coupon for the cast to hold.
    return (ItemHorizontalCouponBinding)bind(component, view, R.layout.item_horizontal_coupon);
  }
}
