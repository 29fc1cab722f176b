/*
 * Binds one item of the item_goods_shop_combination layout. It exposes typed handles to the item's
 * image, add button, price, discount price, promotion name, selling price and title views, and
 * three bindable variables: a QueryCombinationInfoResponse, a checked flag and a position. The
 * static helpers inflate or bind that layout through ViewDataBinding. Each variable is written
 * through an abstract setter that the concrete subclass implements, and read back by a plain
 * getter.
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

import com.calvemex.widget.view.LineTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

public abstract class ItemGoodsShopCombinationBinding extends ViewDataBinding {
  @Bindable
  public QueryCombinationInfoResponse combinationInfo;

  /**
   * Boxed, so it is null until setChecked runs; a caller unboxing getChecked() must handle null.
   */
  @Bindable
  public Boolean checked;

  /**
   * Boxed Integer, so getPosition() returns null before setPosition is called.
   */
  @Bindable
  public Integer position;

  @NonNull
  public final ImageView addCommodityButton;

  @NonNull
  public final RoundTextView combinationDiscountPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promotionName;

  @NonNull
  public final LineTextView sellingPrice;

  @NonNull
  public final TextView title;

  public ItemGoodsShopCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCommodity, RoundTextView combinationDiscountPrice,
      ImageView image, TextView price, TextView promotionName, LineTextView sellingPrice,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor arguments addCommodity and image are stored as addCommodityButton and
    // productImage; the other views keep their names.
    this.addCommodityButton = addCommodity;
    this.combinationDiscountPrice = combinationDiscountPrice;
    this.productImage = image;
    this.price = price;
    this.promotionName = promotionName;
    this.sellingPrice = sellingPrice;
    this.title = title;
  }

  @NonNull
  public static ItemGoodsShopCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, via the deprecated overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsShopCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsShopCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_shop_combination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsShopCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_shop_combination, null, false, component);
  }

  public static ItemGoodsShopCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsShopCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for view if one is attached, otherwise creates one for this
    // layout id, and casts it.
    return (ItemGoodsShopCombinationBinding)bind(component, view, R.layout.item_goods_shop_combination);
  }

  /**
   * Set the variables only through these abstract setters; writing the public fields directly
   * bypasses whatever the implementing subclass does here.
   */
  public abstract void setCombinationInfo(@Nullable QueryCombinationInfoResponse combinationInfo);

  @Nullable
  public QueryCombinationInfoResponse getCombinationInfo() {
    return combinationInfo;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }
}
