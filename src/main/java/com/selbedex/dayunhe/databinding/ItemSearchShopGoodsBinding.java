/*
 * Declares the view fields and the static inflate and bind entry points for the
 * item_search_shop_goods layout, and leaves setProduct to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default
 * component is used. The product for the row sits in the bindable mProduct field and is read back
 * through getProduct.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;

public abstract class ItemSearchShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView linePrice;

  @NonNull
  public final RoundedImageView picture;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView tagImage;

  /**
   * The field is null until a value is assigned, and in that case getProduct returns null.
   */
  @Bindable
  public QueryShopListResponse.Records.ItemProductList mProduct;

  /**
   * Callers must pass the views in the order picture, tagImage, linePrice, nameText, priceText,
   * which is not the order in which the fields are declared.
   */
  public ItemSearchShopGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView picture, ImageView tagImage, TextView linePrice,
      TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.tagImage = tagImage;
    this.linePrice = linePrice;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setProduct(
      @Nullable QueryShopListResponse.Records.ItemProductList product);

  @Nullable
  public QueryShopListResponse.Records.ItemProductList getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_shop_goods, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated view is not added to any view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_shop_goods, null, false, component);
  }

  public static ItemSearchShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the result is cast to this type, so the view
    // must come from the item_search_shop_goods layout.
    return (ItemSearchShopGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_search_shop_goods);
  }
}
