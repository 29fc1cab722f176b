/*
 * Holds typed references to the views of item_special_details: an icon and text views for
 * manufacturer, price, roundText, specifications, supplier and title. Two bindable variables, a
 * GoodsInfoByActivityResponse.ListBean and an Integer quantity, live in mGoodsInfo and mQuantity;
 * their setters are abstract and their getters just return the fields. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with item_special_details, and every bind overload goes
 * through ViewDataBinding.bind with the same id. Both use the default component unless one is
 * passed.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;

public abstract class SpecialDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView title;

  @Bindable
  public GoodsInfoByActivityResponse.ListBean mGoodsInfo;

  @Bindable
  public Integer mQuantity;

  public SpecialDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView manufacturer, TextView price, TextView roundText,
      TextView specifications, TextView supplier, TextView title) {
    // Fills the superclass state first; the seven view fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.manufacturer = manufacturer;
    this.price = price;
    this.roundText = roundText;
    this.specifications = specifications;
    this.supplier = supplier;
    this.title = title;
  }

  public abstract void setGoodsInfo(@Nullable GoodsInfoByActivityResponse.ListBean goodsInfo);

  @Nullable
  public GoodsInfoByActivityResponse.ListBean getGoodsInfo() {
    return mGoodsInfo;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static SpecialDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is inflated.
    return ViewDataBinding.<SpecialDetailsItemBinding>inflateInternal(inflater, R.layout.item_special_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecialDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecialDetailsItemBinding>inflateInternal(inflater, R.layout.item_special_details, null, false, component);
  }

  public static SpecialDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_special_details; for any other view the cast to
    // SpecialDetailsItemBinding does not hold.
    return (SpecialDetailsItemBinding)bind(component, view, R.layout.item_special_details);
  }
}
