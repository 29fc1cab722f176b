/*
 * Declares the nine views of an order goods row for a data-bound layout. The constructor only
 * stores the views a subclass passes in, and the static inflate and bind methods let
 * ViewDataBinding create or attach the binding for R.layout.item_order_goods_list. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotionActivityType;

  @NonNull
  public final LinearLayout rlGoods;

  @NonNull
  public final ImageView rvGoods;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  public ItemOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promotionActivityType, LinearLayout rlGoods, ImageView rvGoods, TextView tvFactory,
      TextView tvGoodsNo, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvSpecifications) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionActivityType = promotionActivityType;
    this.rlGoods = rlGoods;
    this.rvGoods = rvGoods;
    this.tvFactory = tvFactory;
    this.tvGoodsNo = tvGoodsNo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, which lets the result be returned as this
    // class without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so no parent-derived layout params are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_goods_list, null, false, component);
  }

  public static ItemOrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout's id, and the result is cast to
    // this type.
    return (ItemOrderGoodsListBinding)ViewDataBinding.bind(component, view, R.layout.item_order_goods_list);
  }
}
