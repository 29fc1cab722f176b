/*
 * Binds one item_return_goods row for a goods line in a return. It shows image, name, factory,
 * specification, packet, price, bought and returned counts, a promotion icon and a to-return
 * label. No variables are bindable, so the caller must write every value into these view fields
 * itself. Callers obtain an instance through the static inflate or bind methods, which route to
 * ViewDataBinding with this layout id.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbedex.dayunhe.R;

public abstract class ReturnGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNumText;

  /**
   * Container for the row's goods content, available for click handling or visibility changes by
   * the caller.
   */
  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final TextView factoryText;

  @NonNull
  public final TextView nameText;

  /**
   * Text views for the line's figures. The caller formats the price, the bought and returned
   * counts and the packet count into text before setting them.
   */
  @NonNull
  public final TextView numPacketText;

  /**
   * Promotion marker image. The caller chooses its drawable or visibility per line.
   */
  @NonNull
  public final ImageView promotionTypeIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView returnNumText;

  @NonNull
  public final TextView specificationsText;

  /**
   * A text-only view with no listener field here, so any click on it must be wired through this
   * reference.
   */
  @NonNull
  public final TextView toReturnText;

  /**
   * Parameters are grouped by view type (image, layout, rounded image, then text views in
   * alphabetical order), which differs from field order. Callers must match this order, because
   * swapping two TextViews compiles silently.
   */
  public ReturnGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promotionTypeIcon, RelativeLayout goodsLayout, RoundedImageView goodsImage,
      TextView buyNumText, TextView factoryText, TextView nameText, TextView numPacketText,
      TextView priceText, TextView returnNumText, TextView specificationsText,
      TextView toReturnText) {
    // Each view is assigned once after the base class has the root, so the view fields stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionTypeIcon = promotionTypeIcon;
    this.goodsLayout = goodsLayout;
    this.goodsImage = goodsImage;
    this.buyNumText = buyNumText;
    this.factoryText = factoryText;
    this.nameText = nameText;
    this.numPacketText = numPacketText;
    this.priceText = priceText;
    this.returnNumText = returnNumText;
    this.specificationsText = specificationsText;
    this.toReturnText = toReturnText;
  }

  @NonNull
  public static ReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller adds the row to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReturnGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods, null, false, component);
  }

  @NonNull
  public static ReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the parent with attachToRoot false and let the list attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReturnGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods, root, attachToRoot, component);
  }

  public static ReturnGoodsItemBinding bind(@NonNull View view) {
    // The view must have been inflated from item_return_goods, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnGoodsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_return_goods);
  }
}
