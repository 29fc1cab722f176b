/*
 * Abstract data-binding holder for the fragment_goods_combination_detail layout. It keeps final
 * references to title and text pairs for several product sections, a packaging image list and a
 * divider view. It exposes two bindable variables: a GoodsDetailResponse and a detail string. The
 * setters are abstract, so the subclass that ViewDataBinding creates for this layout decides how a
 * new value reaches the views, and the getters only read the fields. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, with the no-component overloads filling in
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentGoodsCombinationDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView afterSalesText;

  @androidx.annotation.NonNull
  public final TextView afterSalesTitle;

  @androidx.annotation.NonNull
  public final TextView enterpriseText;

  @androidx.annotation.NonNull
  public final TextView enterpriseTitle;

  @androidx.annotation.NonNull
  public final TextView instructionsText;

  @androidx.annotation.NonNull
  public final TextView instructionsTitle;

  /**
   * SimpleRecyclerView for the packaging images, sitting between packagingImageTitle and the
   * packaging text in field order.
   */
  @androidx.annotation.NonNull
  public final SimpleRecyclerView packagingImageRv;

  @androidx.annotation.NonNull
  public final TextView packagingImageTitle;

  /**
   * Typed as a plain View, unlike the other fields, because it is used only as a line and needs no
   * text or image API.
   */
  @androidx.annotation.NonNull
  public final View packagingLine;

  @androidx.annotation.NonNull
  public final TextView packagingText;

  @androidx.annotation.NonNull
  public final TextView packagingTitle;

  @androidx.annotation.NonNull
  public final TextView specificationsText;

  @androidx.annotation.NonNull
  public final TextView specificationsTitle;

  @androidx.annotation.NonNull
  public final TextView titanicText;

  @androidx.annotation.NonNull
  public final TextView titanicTitle;

  /**
   * Goods detail model read by the layout's expressions. This class never assigns it, so
   * getGoodsDetail returns null until it is written elsewhere.
   */
  @Bindable
  public GoodsDetailResponse mGoodsDetail;

  /**
   * Separate detail string, also bindable, kept alongside the model rather than inside it; it
   * stays null until written elsewhere.
   */
  @Bindable
  public String mDetailText;

  /**
   * After the ViewDataBinding arguments, the views arrive in field declaration order, and each one
   * is stored as passed.
   */
  public FragmentGoodsCombinationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterSalesText, TextView afterSalesTitle,
      TextView enterpriseText, TextView enterpriseTitle, TextView instructionsText,
      TextView instructionsTitle, SimpleRecyclerView packagingImageRv,
      TextView packagingImageTitle, View packagingLine, TextView packagingText,
      TextView packagingTitle, TextView specificationsText, TextView specificationsTitle,
      TextView titanicText, TextView titanicTitle) {
    // The super call must come before the field assignments; ViewDataBinding keeps the component,
    // root and local field count.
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
   * Abstract: the generated subclass stores the value and schedules its own rebind. Null is
   * allowed by the annotation.
   */
  public abstract void setGoodsDetail(@androidx.annotation.Nullable GoodsDetailResponse goodsDetail);

  @androidx.annotation.Nullable
  public GoodsDetailResponse getGoodsDetail() {
    return mGoodsDetail;
  }

  /**
   * Abstract in the same way as setGoodsDetail. The two variables are set independently, so either
   * can be null while the other is present.
   */
  public abstract void setDetailText(@androidx.annotation.Nullable String detailText);

  @androidx.annotation.Nullable
  public String getDetailText() {
    return mDetailText;
  }

  @androidx.annotation.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and no attaching, so the tree is returned without a parent. The cast relies on
    // this layout id mapping to a subclass of this type.
    return (FragmentGoodsCombinationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_goods_combination_detail, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGoodsCombinationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes root and attachToRoot through unchanged to ViewDataBinding.
    return (FragmentGoodsCombinationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_goods_combination_detail, root, attachToRoot, component);
  }

  public static FragmentGoodsCombinationDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsCombinationDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from fragment_goods_combination_detail.
    return (FragmentGoodsCombinationDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_goods_combination_detail);
  }
}
