/*
 * Describes a coupon row from item_horizontal_coupon: seven view references and three bindable
 * inputs, namely two Boolean flags and a CouponsListData record. Callers push values through the
 * abstract setters, which the concrete subclass implements. The getters only read back the stored
 * fields. The static factories inflate this layout or bind an existing view, using
 * DataBindingUtil's default component when none is given.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsListData;

public abstract class ItemHorizontalCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiveButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView titleText;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing the getter's result
   * while it is null throws NullPointerException.
   */
  @Bindable
  public Boolean mCanReceive;

  @Bindable
  public Boolean mCanUse;

  @Bindable
  public CouponsListData mCouponData;

  /**
   * Parameter names differ from field names (coupnReceiveButton becomes receiveButton, couponDate
   * becomes dateText, and so on), so argument order alone decides which view lands in which field.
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
   * Abstract: the concrete binding supplies the behaviour, while getCanReceive only returns
   * mCanReceive.
   */
  public abstract void setCanReceive(@Nullable Boolean canReceive);

  @Nullable
  public Boolean getCanReceive() {
    return mCanReceive;
  }

  /**
   * Same pattern as setCanReceive: the subclass implements it, and getCanUse only returns mCanUse,
   * which may be null.
   */
  public abstract void setCanUse(@Nullable Boolean canUse);

  @Nullable
  public Boolean getCanUse() {
    return mCanUse;
  }

  /**
   * Accepts null; getCouponData then returns null, so readers of the getter must handle that case.
   */
  public abstract void setCouponData(@Nullable CouponsListData couponData);

  @Nullable
  public CouponsListData getCouponData() {
    return mCouponData;
  }

  @NonNull
  public static ItemHorizontalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Caller's root and attach flag pass straight through to inflation with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_coupon, null, false, component);
  }

  public static ItemHorizontalCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type for this view and layout id, so the result is cast
    // down.
    return (ItemHorizontalCouponBinding)bind(component, view, R.layout.item_horizontal_coupon);
  }
}
