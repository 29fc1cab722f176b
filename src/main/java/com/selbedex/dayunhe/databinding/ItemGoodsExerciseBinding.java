/*
 * Gives typed access to the views of the item_goods_exercise row (three images and five text
 * views) plus one bindable Records value. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_goods_exercise. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). setRecords is abstract and
 * left to a concrete binding.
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
import com.selbedex.dayunhe.net.response.QueryGoodsByIdResponse;

public abstract class ItemGoodsExerciseBinding extends ViewDataBinding {
  @Bindable
  public  QueryGoodsByIdResponse.Records mRecords;
  @NonNull
  public final ImageView addCommodity;
  @NonNull
  public final TextView buyPrice;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final ImageView iconTag;
  @NonNull
  public final TextView licenseNo;
  @NonNull
  public final TextView manufacturer;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView specifications;

  @Nullable
  public  QueryGoodsByIdResponse.Records getRecords() {
    return mRecords;
  }

  /**
   * Writing mRecords directly does not go through this setter.
   */
  public abstract void setRecords(@Nullable QueryGoodsByIdResponse.Records records);

  /**
   * Stores the views located in the inflated row; the superclass gets the root view and the count
   * of observed local fields.
   */
  public ItemGoodsExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCommodity, TextView buyPrice, ImageView icon, ImageView iconTag,
      TextView licenseNo, TextView manufacturer, TextView name, TextView specifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommodity = addCommodity;
    this.buyPrice = buyPrice;
    this.icon = icon;
    this.iconTag = iconTag;
    this.licenseNo = licenseNo;
    this.manufacturer = manufacturer;
    this.name = name;
    this.specifications = specifications;
  }

  @NonNull
  public static ItemGoodsExerciseBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     return (ItemGoodsExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_exercise, null, false, component);
  }

  @NonNull
  public static ItemGoodsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false, so the row gets layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ItemGoodsExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_exercise, root, attachToRoot, component);
  }

  public static ItemGoodsExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_goods_exercise.
    return (ItemGoodsExerciseBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_exercise);
  }
}
