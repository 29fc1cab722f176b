/*
 * Typed holder for the item_gift_goods layout. It keeps a rounded label, its row container, a text
 * view and an image view, and provides static inflate and bind factories. Those factories fill in
 * the default binding component and let the data binding runtime create the concrete instance. No
 * bindable variables are declared, so the class carries views only.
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

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

public abstract class ItemGiftGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView iconMinDeliver;

  @NonNull
  public final LinearLayout llMinDeliver;

  @NonNull
  public final TextView tvMinDeliver;

  /**
   * Despite the tv prefix, this field is typed as an ImageView.
   */
  @NonNull
  public final ImageView tvToMore;

  /**
   * Stores the four views supplied by the caller; being final, they cannot be reassigned.
   */
  public ItemGiftGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView iconMinDeliver, LinearLayout llMinDeliver, TextView tvMinDeliver,
      ImageView tvToMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMinDeliver = iconMinDeliver;
    this.llMinDeliver = llMinDeliver;
    this.tvMinDeliver = tvMinDeliver;
    this.tvToMore = tvToMore;
  }

  @NonNull
  public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is detached because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_goods, null, false, component);
  }

  @NonNull
  public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to the runtime unchanged and may be null.
    return (ItemGiftGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_goods, root, attachToRoot, component);
  }

  public static ItemGiftGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the binding the runtime returns.
    return (ItemGiftGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_goods);
  }
}
