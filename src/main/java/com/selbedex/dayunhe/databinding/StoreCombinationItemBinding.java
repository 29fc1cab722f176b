/*
 * Binds one item_store_details_all_combination row, which shows a combination's icon, name, short
 * package name, price, selling price and discount. The row is driven by two bindable variables:
 * the QueryCombinationInfoResponse it displays and a Boolean selected state. The concrete subclass
 * implements both abstract setters and turns them into view state. Callers obtain an instance
 * through the static inflate or bind methods, which route to ViewDataBinding with this layout id.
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

public abstract class StoreCombinationItemBinding extends ViewDataBinding {
  /**
   * The discount is a RoundTextView and the selling price is a LineTextView, so these two values
   * use custom widgets while name and price stay plain TextViews.
   */
  @NonNull
  public final RoundTextView combinationDiscountPriceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView packageShortNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LineTextView sellingPriceText;

  /**
   * Null is allowed. Read it with getCombinationInfo and change it through setCombinationInfo so
   * the subclass setter runs.
   */
  @Bindable
  public QueryCombinationInfoResponse mCombinationInfo;

  /**
   * Boxed Boolean, so null, true and false are all possible. How null is shown depends on the
   * subclass, so set it explicitly when a row is reused.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * View arguments follow field order. Several are TextViews, so passing them in the wrong order
   * compiles but shows data in the wrong place.
   */
  public StoreCombinationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView combinationDiscountPriceText, ImageView iconImage,
      TextView nameText, TextView packageShortNameText, TextView priceText,
      LineTextView sellingPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinationDiscountPriceText = combinationDiscountPriceText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.packageShortNameText = packageShortNameText;
    this.priceText = priceText;
    this.sellingPriceText = sellingPriceText;
  }

  public abstract void setCombinationInfo(@Nullable QueryCombinationInfoResponse combinationInfo);

  @Nullable
  public QueryCombinationInfoResponse getCombinationInfo() {
    return mCombinationInfo;
  }

  /**
   * The selection flag is kept separate from the combination data, so a row's highlight can change
   * without resetting the data.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static StoreCombinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-root path passes a null parent and attachToRoot false, and the caller attaches the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreCombinationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_details_all_combination, null, false, component);
  }

  @NonNull
  public static StoreCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreCombinationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_details_all_combination, root, attachToRoot, component);
  }

  public static StoreCombinationItemBinding bind(@NonNull View view) {
    // The view must have been inflated from item_store_details_all_combination, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCombinationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCombinationItemBinding)ViewDataBinding.bind(component, view, R.layout.item_store_details_all_combination);
  }
}
