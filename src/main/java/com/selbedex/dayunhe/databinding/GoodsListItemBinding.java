/*
 * Holds typed references to the views of the item_all_goods_list layout, so callers reach each
 * view as a field. The static bind and inflate overloads pass this layout id to the data-binding
 * library, using the default binding component unless one is given, and cast the result to this
 * abstract type. No bindable variables are declared, so callers fill the views themselves.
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

public abstract class GoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotionActivityType;

  @NonNull
  public final LinearLayout rlGoods;

  @NonNull
  public final ImageView rvGoods;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvSpecifications;

  public GoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promotionActivityType, LinearLayout rlGoods, ImageView rvGoods, TextView tvBatch,
      TextView tvFactory, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvReceiveNum,
      TextView tvSpecifications) {
    // The local field count comes from the concrete subclass; the final fields are assigned once
    // here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionActivityType = promotionActivityType;
    this.rlGoods = rlGoods;
    this.rvGoods = rvGoods;
    this.tvBatch = tvBatch;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReceiveNum = tvReceiveNum;
    this.tvSpecifications = tvSpecifications;
  }

  public static GoodsListItemBinding bind(@NonNull View view) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_all_goods_list layout for the library to return a
    // binding of this type.
    return (GoodsListItemBinding)bind(component, view, R.layout.item_all_goods_list);
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return (GoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (GoodsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_goods_list, null, false, component);
  }
}
