/*
 * Gives typed access to the combination detail screen: its bottom bar, its price and coupon texts,
 * a tab layout with a view pager, and five layout variables. Static inflate and bind calls go
 * through ViewDataBinding using the activity_goods_combination_detail layout, and each call
 * returns an instance of this type. Views are fixed at construction. The variables change only
 * through the abstract setters, which leave scheduling the rebind to the implementing class.
 * Getters return the stored fields as they stand and are null until set.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.widget.view.LineTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class GoodsCombinationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final TextView combinationGoodsTitle;

  @NonNull
  public final TextView combinationInstructionsText;

  @NonNull
  public final TextView combinationInstructionsTitle;

  @NonNull
  public final TextView combinationNumberText;

  @NonNull
  public final TextView combinationNumberTitle;

  @NonNull
  public final TextView combinationRequirementsText;

  @NonNull
  public final TextView combinationRequirementsTitle;

  @NonNull
  public final TextView combinationTitle;

  @NonNull
  public final LineTextView goodsLinePrice;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPriceTag;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView ivCart;

  @NonNull
  public final TextView ivCartTag;

  @NonNull
  public final TextView ivShop;

  @NonNull
  public final LinearLayout promptPurchasing;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTopBar titleBar;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public GoodsDetailResponse.AddToCartButtonInfoBean addToCartButtonInfo;

  @Bindable
  public QueryCombinationInfoResponse combinationInfo;

  /**
   * Boxed Integer and Boolean, so these read as null, not 0 or false, until a setter supplies a
   * value.
   */
  @Bindable
  public Integer number;

  @Bindable
  public Boolean checked;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Each view reference is stored as passed. _bindingComponent and _localFieldCount go unchanged
   * to ViewDataBinding, which uses the count to size its tracking of observable fields.
   */
  public GoodsCombinationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, TextView btnAddCart, TextView combinationGoodsTitle,
      TextView combinationInstructionsText, TextView combinationInstructionsTitle,
      TextView combinationNumberText, TextView combinationNumberTitle,
      TextView combinationRequirementsText, TextView combinationRequirementsTitle,
      TextView combinationTitle, LineTextView goodsLinePrice, TextView goodsPrice,
      TextView goodsPriceTag, TextView goodsTitle, TextView ivCart, TextView ivCartTag,
      TextView ivShop, LinearLayout promptPurchasing, TabLayout tabLayout,
      CommonTopBar titleBar, TextView tvCoupon1, TextView tvCoupon2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnAddCart = btnAddCart;
    this.combinationGoodsTitle = combinationGoodsTitle;
    this.combinationInstructionsText = combinationInstructionsText;
    this.combinationInstructionsTitle = combinationInstructionsTitle;
    this.combinationNumberText = combinationNumberText;
    this.combinationNumberTitle = combinationNumberTitle;
    this.combinationRequirementsText = combinationRequirementsText;
    this.combinationRequirementsTitle = combinationRequirementsTitle;
    this.combinationTitle = combinationTitle;
    this.goodsLinePrice = goodsLinePrice;
    this.goodsPrice = goodsPrice;
    this.goodsPriceTag = goodsPriceTag;
    this.goodsTitle = goodsTitle;
    this.ivCart = ivCart;
    this.ivCartTag = ivCartTag;
    this.ivShop = ivShop;
    this.promptPurchasing = promptPurchasing;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the last value passed to setAddToCartButtonInfo, or null if none has been set.
   */
  @Nullable
  public GoodsDetailResponse.AddToCartButtonInfoBean getAddToCartButtonInfo() {
    return this.addToCartButtonInfo;
  }

  @Nullable
  public QueryCombinationInfoResponse getCombinationInfo() {
    return this.combinationInfo;
  }

  /**
   * Abstract setters: each concrete binding records the value and requests a rebind, so view
   * updates follow the variable instead of happening inside this class.
   */
  public abstract void setAddToCartButtonInfo(
      @Nullable GoodsDetailResponse.AddToCartButtonInfoBean data);

  public abstract void setCombinationInfo(@Nullable QueryCombinationInfoResponse data);

  @Nullable
  public Integer getNumber() {
    return this.number;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Boolean getChecked() {
    return this.checked;
  }

  public abstract void setChecked(@Nullable Boolean isChecked);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return this.clickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static GoodsCombinationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component when the caller has none to supply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsCombinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsCombinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding that matches that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_combination_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsCombinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_combination_detail, null, false, component);
  }

  public static GoodsCombinationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsCombinationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast assumes the view
    // was inflated from this same layout.
    return (GoodsCombinationDetailBinding)bind(component, view, R.layout.activity_goods_combination_detail);
  }
}
