package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;

/**
 * Binding for fragment_goods_combination_detail. It has fifteen view references and two bindable
 * variables, goodsDetail and detailText.
 */
public abstract class FragmentGoodsCombinationDetailBinding extends ViewDataBinding {
  @c.NonNull
  public final TextView afterSalesText;

  @c.NonNull
  public final TextView afterSalesTitle;

  @c.NonNull
  public final TextView enterpriseText;

  @c.NonNull
  public final TextView enterpriseTitle;

  @c.NonNull
  public final TextView instructionsText;

  @c.NonNull
  public final TextView instructionsTitle;

  @c.NonNull
  public final SimpleRecyclerView packagingImageRv;

  @c.NonNull
  public final TextView packagingImageTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @c.NonNull
  public final View packagingLine;

  @c.NonNull
  public final TextView packagingText;

  @c.NonNull
  public final TextView packagingTitle;

  @c.NonNull
  public final TextView specificationsText;

  @c.NonNull
  public final TextView specificationsTitle;

  @c.NonNull
  public final TextView titanicText;

  @c.NonNull
  public final TextView titanicTitle;

  /**
   * Written by setGoodsDetail. It is null until set and may be set back to null.
   */
  @Bindable
  public GoodsDetailResponse mGoodsDetail;

  /**
   * Written by setDetailText. It is independent of mGoodsDetail, so either can be null while the
   * other is set.
   */
  @Bindable
  public String mDetailText;

  /**
   * Views arrive in the order of this parameter list and are stored as given, with no null checks
   * here.
   */
  public FragmentGoodsCombinationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterSalesText, TextView afterSalesTitle,
      TextView enterpriseText, TextView enterpriseTitle, TextView instructionsText,
      TextView instructionsTitle, SimpleRecyclerView packagingImageRv,
      TextView packagingImageTitle, View packagingLine, TextView packagingText,
      TextView packagingTitle, TextView specificationsText, TextView specificationsTitle,
      TextView titanicText, TextView titanicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesText = afterSalesText;
    this.afterSalesTitle = afterSalesTitle;
    this.enterpriseText = enterpriseText;
    this.enterpriseTitle = enterpriseTitle;
    this.instructionsText = instructionsText;
    this.instructionsTitle = instructionsTitle;
    this.packagingImageRv = packagingImageRv;
    this.packagingImageTitle = packagingImageTitle;
    this.packagingLine = packagingLine;
    this.packagingText = packagingText;
    this.packagingTitle = packagingTitle;
    this.specificationsText = specificationsText;
    this.specificationsTitle = specificationsTitle;
    this.titanicText = titanicText;
    this.titanicTitle = titanicTitle;
  }

  /**
   * Implementations must assign mGoodsDetail, because getGoodsDetail reads only that field.
   */
  public abstract void setGoodsDetail(@c.Nullable GoodsDetailResponse goodsDetail);

  @c.Nullable
  public GoodsDetailResponse getGoodsDetail() {
    return mGoodsDetail;
  }

  /**
   * Implementations must assign mDetailText, because getDetailText reads only that field.
   */
  public abstract void setDetailText(@c.Nullable String detailText);

  @c.Nullable
  public String getDetailText() {
    return mDetailText;
  }

  @c.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@c.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching.
   */
  @Deprecated
  @c.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable Object component) {
    return (FragmentGoodsCombinationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_goods_combination_detail, null, false, component);
  }

  @Deprecated
  @c.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot, @c.Nullable Object component) {
    return (FragmentGoodsCombinationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_goods_combination_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_goods_combination_detail layout.
   */
  public static FragmentGoodsCombinationDetailBinding bind(@c.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsCombinationDetailBinding bind(@c.NonNull View view,
      @c.Nullable Object component) {
    return (FragmentGoodsCombinationDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_goods_combination_detail);
  }
}
