/*
 * Gives typed access to the fragment_store_details_all_goods layout: a FrameLayout, four TextViews
 * and two LinearLayouts. It also holds a bindable StoreAllGoodsViewModel.ScreenState and a click
 * listener. Callers get instances from the inflate or bind overloads, which all reach
 * inflateInternal or bind with that layout id and use DataBindingUtil.getDefaultComponent() when
 * no component is given. Both setters are abstract, and the getters return the fields as stored.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.StoreAllGoodsViewModel;

public abstract class StoreDetailsAllGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView goodsComprehensive;

  @NonNull
  public final TextView goodsInPromotion;

  @NonNull
  public final TextView goodsInStock;

  @NonNull
  public final LinearLayout goodsPrice;

  @NonNull
  public final TextView goodsSale;

  @NonNull
  public final LinearLayout screenContainer;

  /**
   * Both bindable fields start null because the constructor stores only views, so getScreenState
   * and getScreenClickListener return null until the fields are assigned.
   */
  @Bindable
  public StoreAllGoodsViewModel.ScreenState mScreenState;

  @Bindable
  public View.OnClickListener mScreenClickListener;

  public StoreDetailsAllGoodsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TextView goodsComprehensive,
      TextView goodsInPromotion, TextView goodsInStock, LinearLayout goodsPrice,
      TextView goodsSale, LinearLayout screenContainer) {
    // The base class must be initialised with the component, root and local field count before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.goodsComprehensive = goodsComprehensive;
    this.goodsInPromotion = goodsInPromotion;
    this.goodsInStock = goodsInStock;
    this.goodsPrice = goodsPrice;
    this.goodsSale = goodsSale;
    this.screenContainer = screenContainer;
  }

  public abstract void setScreenState(@Nullable StoreAllGoodsViewModel.ScreenState screenState);

  public abstract void setScreenClickListener(@Nullable View.OnClickListener screenClickListener);

  @Nullable
  public StoreAllGoodsViewModel.ScreenState getScreenState() {
    return mScreenState;
  }

  @Nullable
  public View.OnClickListener getScreenClickListener() {
    return mScreenClickListener;
  }

  @NonNull
  public static StoreDetailsAllGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDetailsAllGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsAllGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<StoreDetailsAllGoodsFragmentBinding>inflateInternal(inflater, R.layout.fragment_store_details_all_goods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreDetailsAllGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailsAllGoodsFragmentBinding>inflateInternal(inflater, R.layout.fragment_store_details_all_goods, root, attachToRoot, component);
  }

  public static StoreDetailsAllGoodsFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsAllGoodsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_store_details_all_goods.
    return (StoreDetailsAllGoodsFragmentBinding)bind(component, view, R.layout.fragment_store_details_all_goods);
  }
}
