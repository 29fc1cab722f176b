/*
 * Gives typed access to the views of the item_search_goods layout and declares one bindable search
 * record. The static bind and inflate overloads pass this layout id to the data-binding library,
 * using the default binding component unless one is given, and cast the result. The concrete
 * binding that comes back implements setRecord, which applies a record to these views; getRecord
 * returns the stored field.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;

public abstract class SearchGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSellOut;

  @NonNull
  public final RoundedImageView rvGoods;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * A public Bindable field that is null until a record is assigned.
   */
  @Bindable
  public SearchStandardResponse.Records mRecord;

  /**
   * The subclass must pass the views in this exact parameter order, since each one is assigned to
   * the field of the matching position.
   */
  public SearchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSellOut, RoundedImageView rvGoods, TextView tvFactory, TextView tvGoodNum,
      TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSellOut = rlSellOut;
    this.rvGoods = rvGoods;
    this.tvFactory = tvFactory;
    this.tvGoodNum = tvGoodNum;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  public static SearchGoodsItemBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_goods layout for the library to return this
    // binding type.
    return (SearchGoodsItemBinding)bind(component, view, R.layout.item_search_goods);
  }

  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // parameters.
    return (SearchGoodsItemBinding)inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (SearchGoodsItemBinding)inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  public @Nullable SearchStandardResponse.Records getRecord() {
    return mRecord;
  }

  /**
   * This is abstract, so the concrete binding defines how a record fills the views.
   */
  public abstract void setRecord(@Nullable SearchStandardResponse.Records record);
}
