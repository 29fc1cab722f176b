/*
 * Typed view holder for the activity_build_buy_details layout. It keeps one final reference per
 * view with an id, plus four bindable variables: a PurchaseDetailResponse, a Boolean, an Integer
 * and a click listener. Their setters are abstract, so a concrete subclass decides how each value
 * reaches the views, while the getters only return the stored m-fields. Callers get an instance
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout,
 * or from bind on an already inflated root view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.WidthTextView;

public abstract class BuildBuyDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final TextView contactor;

  @NonNull
  public final TextView contactorPhone;

  @NonNull
  public final TextView contactorPhoneTitle;

  @NonNull
  public final TextView contactorTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView licenseNumberTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView qualificationTitle;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  @NonNull
  public final WidthTextView shopDesc;

  @NonNull
  public final CommonTopBar titleBar;

  @NonNull
  public final LinearLayout topStowExpand;

  /**
   * The getters below read these fields, and each starts as null.
   */
  @Bindable
  public PurchaseDetailResponse mPurchaseDetail;

  @Bindable
  public Boolean mIsShow;

  @Bindable
  public Integer mGoodsLimitStatus;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The base constructor takes the binding component, the root view and the number of observable
   * local fields to track. The other arguments are the views, already located, so callers reach
   * them without a lookup.
   */
  public BuildBuyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressTitle, TextView bottomButton, TextView businessTitle,
      TextView contactor, TextView contactorPhone, TextView contactorPhoneTitle,
      TextView contactorTitle, ImageView icon, TextView infoTitle, TextView licenseNumberTitle,
      TextView name, NestedScrollView nestedScrollView, TextView qualificationTitle,
      SimpleRecyclerView recyclerView, WidthTextView shopDesc, CommonTopBar titleBar,
      LinearLayout topStowExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.bottomButton = bottomButton;
    this.businessTitle = businessTitle;
    this.contactor = contactor;
    this.contactorPhone = contactorPhone;
    this.contactorPhoneTitle = contactorPhoneTitle;
    this.contactorTitle = contactorTitle;
    this.icon = icon;
    this.infoTitle = infoTitle;
    this.licenseNumberTitle = licenseNumberTitle;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.qualificationTitle = qualificationTitle;
    this.recyclerView = recyclerView;
    this.shopDesc = shopDesc;
    this.titleBar = titleBar;
    this.topStowExpand = topStowExpand;
  }

  /**
   * A subclass implements this and decides how the value reaches the views. The annotation allows
   * null.
   */
  public abstract void setPurchaseDetail(@Nullable PurchaseDetailResponse purchaseDetail);

  @Nullable
  public PurchaseDetailResponse getPurchaseDetail() {
    return mPurchaseDetail;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setGoodsLimitStatus(@Nullable Integer goodsLimitStatus);

  @Nullable
  public Integer getGoodsLimitStatus() {
    return mGoodsLimitStatus;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates a new, unattached layout with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static BuildBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but the caller picks the parent and whether to attach. The parent still
   * supplies layout params when attachToRoot is false.
   */
  @NonNull
  public static BuildBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, so the layout resource appears only in
   * these two methods and in bind.
   */
  @NonNull
  @Deprecated
  public static BuildBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_build_buy_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuildBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_build_buy_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one. The view must be the
   * root of activity_build_buy_details.
   */
  public static BuildBuyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuildBuyDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_build_buy_details);
  }
}
