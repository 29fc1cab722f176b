/*
 * Typed holder for the views of the item_goods_shop_list layout, plus one bindable
 * ChoicenessGoodsListResponse.Records item. The views are shop name, address, price texts, several
 * flag labels, an add image and a nested SimpleRecyclerView. A concrete subclass implements
 * setItem and decides how the item reaches the views, while getItem returns whatever the item
 * field holds. The static inflate and bind overloads go through ViewDataBinding with this layout
 * id. The one-argument versions add DataBindingUtil's default component.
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

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.ChoicenessGoodsListResponse;

public abstract class ItemGoodsShopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommodity;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView buyPriceText;

  @NonNull
  public final TextView hasSecKill;

  @NonNull
  public final TextView hasSpecial;

  @NonNull
  public final TextView hasStrategyActivity;

  @NonNull
  public final TextView isDiscountCoupon;

  @NonNull
  public final TextView isGiftActivity;

  @NonNull
  public final SimpleRecyclerView goodsRecycler;

  @NonNull
  public final TextView rlTitle;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView startAmount;

  @NonNull
  public final TextView goodsBookingText;

  @Bindable
  public ChoicenessGoodsListResponse.Records item;

  /**
   * Views are assigned by position; eleven TextView parameters share one type, so swapping two
   * compiles yet binds fields to the wrong views. Parameter rl becomes goodsRecycler, and
   * tvGoodsBooking becomes goodsBookingText.
   */
  public ItemGoodsShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCommodity, TextView address, TextView buyPrice, TextView buyPriceText,
      TextView hasSecKill, TextView hasSpecial, TextView hasStrategyActivity,
      TextView isDiscountCoupon, TextView isGiftActivity, SimpleRecyclerView rl,
      TextView rlTitle, TextView shopName, TextView startAmount, TextView tvGoodsBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommodity = addCommodity;
    this.address = address;
    this.buyPrice = buyPrice;
    this.buyPriceText = buyPriceText;
    this.hasSecKill = hasSecKill;
    this.hasSpecial = hasSpecial;
    this.hasStrategyActivity = hasStrategyActivity;
    this.isDiscountCoupon = isDiscountCoupon;
    this.isGiftActivity = isGiftActivity;
    this.goodsRecycler = rl;
    this.rlTitle = rlTitle;
    this.shopName = shopName;
    this.startAmount = startAmount;
    this.goodsBookingText = tvGoodsBooking;
  }

  /**
   * Abstract so the concrete binding controls how a new item is stored and when the views update.
   */
  public abstract void setItem(@Nullable ChoicenessGoodsListResponse.Records item);

  @Nullable
  public ChoicenessGoodsListResponse.Records getItem() {
    return item;
  }

  @NonNull
  public static ItemGoodsShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemGoodsShopListBinding>inflateInternal(inflater, R.layout.item_goods_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return a detached row view, as used when the caller adds it
    // later.
    return ViewDataBinding.<ItemGoodsShopListBinding>inflateInternal(inflater, R.layout.item_goods_shop_list, null, false, component);
  }

  public static ItemGoodsShopListBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the view.
    return (ItemGoodsShopListBinding)bind(component, view, R.layout.item_goods_shop_list);
  }
}
