/*
 * Gives typed access to the views of the item_strategy_good layout and declares one bindable data
 * bean. The static bind and inflate overloads pass the layout id to the data-binding library,
 * using the default component unless one is given, and cast what it returns. The concrete binding
 * implements setData, and getData reads the stored field.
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
import com.selbedex.dayunhe.net.response.StrategyGoodsResponse;

public abstract class StrategyGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivEname;

  @NonNull
  public final ImageView ivManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvEname;

  @NonNull
  public final TextView tvManufacturer;

  /**
   * A public Bindable field that is null until assigned.
   */
  @Bindable
  public StrategyGoodsResponse.DataBean mData;

  /**
   * The parameter names differ from the field names: buyPrice goes to tvBuyPrice, iconEname to
   * ivEname, textManufacturer to tvManufacturer, and so on. Callers must pass the views in this
   * order, because two ImageViews and several TextViews could be swapped without any cast failing.
   */
  public StrategyGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyPrice, ImageView icon, ImageView iconEname, ImageView iconManufacturer,
      TextView name, TextView specifications, TextView textEname, TextView textManufacturer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyPrice = buyPrice;
    this.ivIcon = icon;
    this.ivEname = iconEname;
    this.ivManufacturer = iconManufacturer;
    this.tvName = name;
    this.tvSpecifications = specifications;
    this.tvEname = textEname;
    this.tvManufacturer = textManufacturer;
  }

  public static StrategyGoodItemBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrategyGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_strategy_good layout for the cast to this type to hold.
    return (StrategyGoodItemBinding)bind(component, view, R.layout.item_strategy_good);
  }

  @NonNull
  public static StrategyGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrategyGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrategyGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters.
    return (StrategyGoodItemBinding)inflateInternal(inflater, R.layout.item_strategy_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StrategyGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (StrategyGoodItemBinding)inflateInternal(inflater, R.layout.item_strategy_good, null, false, component);
  }

  public @Nullable StrategyGoodsResponse.DataBean getData() {
    return mData;
  }

  /**
   * This is abstract, so each concrete binding decides how the bean is shown.
   */
  public abstract void setData(@Nullable StrategyGoodsResponse.DataBean data);
}
