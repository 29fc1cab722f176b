/*
 * Declares the data-binding holder for the item_build_buy_details layout: an icon view, a name
 * view and one bindable certificate entry. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller gives no binding
 * component, the default one is substituted, and callers get back the concrete binding the library
 * builds for this layout.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BuildBuyDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Holds the row's certificate entry. It stays null until setCertificateVO assigns it, and
   * getCertificateVO only reads it.
   */
  @Bindable
  public PurchaseDetailResponse.CertificateVOList mCertificateVO;

  public BuildBuyDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setCertificateVO(@Nullable PurchaseDetailResponse.CertificateVOList certificateVO);

  @Nullable
  public PurchaseDetailResponse.CertificateVOList getCertificateVO() {
    return mCertificateVO;
  }

  @NonNull
  public static BuildBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent-less overloads below pass DataBindingUtil's default component, so all inflation
    // paths share one component unless a caller supplies another.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to parent. With false, parent only
    // supplies layout parameters and the caller adds getRoot() later.
    return ViewDataBinding.<BuildBuyDetailsItemBinding>inflateInternal(inflater, R.layout.item_build_buy_details, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuildBuyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root is
    // detached.
    return ViewDataBinding.<BuildBuyDetailsItemBinding>inflateInternal(inflater, R.layout.item_build_buy_details, null, false, component);
  }

  public static BuildBuyDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildBuyDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_build_buy_details, because the layout id is
    // what selects the matching binding class.
    return (BuildBuyDetailsItemBinding)bind(component, view, R.layout.item_build_buy_details);
  }
}
