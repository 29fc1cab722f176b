/*
 * Gives the item_image_goods_combination layout a binding type whose only state is a bindable
 * PicBasicsInfoListBean item, with no view fields. Static inflate and bind overloads load or wrap
 * the layout through ViewDataBinding, and subclasses implement setItem and the rebind logic.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;

public abstract class ItemImageGoodsCombinationBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public GoodsDetailResponse.PicBasicsInfoListBean item;

  public ItemImageGoodsCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed to the base class, so this type exposes none by field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_goods_combination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_goods_combination, null, false, component);
  }

  public static ItemImageGoodsCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGoodsCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to view when one exists; the cast assumes it was made for
    // item_image_goods_combination.
    return (ItemImageGoodsCombinationBinding)bind(component, view, R.layout.item_image_goods_combination);
  }

  public abstract void setItem(
      @Nullable GoodsDetailResponse.PicBasicsInfoListBean item);

  @Nullable
  public GoodsDetailResponse.PicBasicsInfoListBean getItem() {
    // Null until a value is stored, then whatever was stored last.
    return item;
  }
}
