/*
 * Holds the thirteen views of the item_cart_coupon layout as final fields and offers static
 * factories that inflate that layout or wrap a view that is already inflated. The class is
 * abstract and declares no variables or binding logic of its own. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cart_coupon, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.NoPaddingTextView;
import com.selbedex.dayunhe.R;

/**
 * Subclasses supply executeBindings and the other abstract ViewDataBinding methods; this type only
 * exposes the views.
 */
public abstract class CartCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView amount;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final NoPaddingTextView discountSymbol;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final ImageView iconCouponLeft;

  @NonNull
  public final ImageView iconSelectButton;

  @NonNull
  public final ImageView ivCanReceive;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivGoodsLimit;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final NoPaddingTextView rmbSymbol;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found, so this constructor only stores them after the base class
   * records the component, the root and the number of observed local fields.
   */
  public CartCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView amount, TextView conditions, NoPaddingTextView discountSymbol,
      TextView dueText, ImageView iconCouponLeft, ImageView iconSelectButton,
      ImageView ivCanReceive, ImageView ivCouponType, ImageView ivGoodsLimit, TextView rightBtn,
      NoPaddingTextView rmbSymbol, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.conditions = conditions;
    this.discountSymbol = discountSymbol;
    this.dueText = dueText;
    this.iconCouponLeft = iconCouponLeft;
    this.iconSelectButton = iconSelectButton;
    this.ivCanReceive = ivCanReceive;
    this.ivCouponType = ivCouponType;
    this.ivGoodsLimit = ivGoodsLimit;
    this.rightBtn = rightBtn;
    this.rmbSymbol = rmbSymbol;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: root supplies layout parameters, and when
    // attachToRoot is true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupon, null, false, component);
  }

  public static CartCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view when one exists, otherwise creates one for
    // item_cart_coupon; the cast expects that layout id to match this class.
    return (CartCouponItemBinding)bind(component, view, R.layout.item_cart_coupon);
  }
}
