/*
 * Gives typed access to the item_home_goods layout: a goods ImageView and five TextViews, plus one
 * bindable HomeGoodsResponse.RecordsBean. The factories resolve to inflateInternal or bind with
 * that layout id and use the default component when none is given. setGoods is abstract, so a
 * concrete subclass must supply it, and getGoods returns the field.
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
import com.selbedex.dayunhe.net.response.HomeGoodsResponse;

public abstract class HomeGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsFactory;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * The constructor does not touch this, so getGoods returns null until something assigns it.
   */
  @Bindable
  public HomeGoodsResponse.RecordsBean mGoods;

  public HomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic, TextView tvGoodsFactory, TextView tvGoodsName, TextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvGoodsSpec) {
    // The local field count passed up tells the base class how many observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsFactory = tvGoodsFactory;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  public abstract void setGoods(@Nullable HomeGoodsResponse.RecordsBean goods);

  @Nullable
  public HomeGoodsResponse.RecordsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout params written on the root of the XML are not
    // applied.
    return ViewDataBinding.<HomeGoodsItemBinding>inflateInternal(inflater, R.layout.item_home_goods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the list's parent with attachToRoot false keeps the row's layout params without
    // adding the row to the parent.
    return ViewDataBinding.<HomeGoodsItemBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, component);
  }

  public static HomeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_home_goods view tree and casts it to this abstract type.
    return (HomeGoodsItemBinding)bind(component, view, R.layout.item_home_goods);
  }
}
