/*
 * Base binding for an item built from item_used_coupon_good. It exposes final references to the
 * price, name, specification, ename and manufacturer text views and three image views, plus one
 * bindable GoodsSearchResponse.DataBean. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_used_coupon_good, filling in the default component when none
 * is supplied. The concrete subclass implements setDataBean.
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
import com.selbedex.dayunhe.net.response.GoodsSearchResponse;

public abstract class ItemUsedCouponGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBuyPrice;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgEname;

  @NonNull
  public final ImageView imgManufacturer;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSpecifications;

  @NonNull
  public final TextView textEname;

  @NonNull
  public final TextView textManufacturer;

  /**
   * The item's data: null until setDataBean runs, and returned unchanged by getDataBean.
   */
  @Bindable
  public GoodsSearchResponse.DataBean mDataBean;

  /**
   * The five TextView and three ImageView parameters are interleaved, so a caller must match this
   * exact sequence, because swapped same-typed views would still compile.
   */
  public ItemUsedCouponGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBuyPrice, ImageView imgIcon, ImageView imgEname, ImageView imgManufacturer,
      TextView textName, TextView textSpecifications, TextView textEname,
      TextView textManufacturer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBuyPrice = textBuyPrice;
    this.imgIcon = imgIcon;
    this.imgEname = imgEname;
    this.imgManufacturer = imgManufacturer;
    this.textName = textName;
    this.textSpecifications = textSpecifications;
    this.textEname = textEname;
    this.textManufacturer = textManufacturer;
  }

  @NonNull
  public static ItemUsedCouponGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent with attachToRoot false gives the root layout params from that
   * parent and leaves attaching to the caller.
   */
  @NonNull
  public static ItemUsedCouponGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCouponGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUsedCouponGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_used_coupon_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUsedCouponGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUsedCouponGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_used_coupon_good, null, false, component);
  }

  public static ItemUsedCouponGoodBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedCouponGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsedCouponGoodBinding)ViewDataBinding.bind(component, view, R.layout.item_used_coupon_good);
  }

  public abstract void setDataBean(@Nullable GoodsSearchResponse.DataBean dataBean);

  @Nullable
  public GoodsSearchResponse.DataBean getDataBean() {
    return mDataBean;
  }
}
