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
import com.selbedex.dayunhe.net.response.PrizeAddressListResponse;

/**
 * Abstract data binding for item_prize_address_view. A subclass implements setAddress and fills
 * the five views.
 */
public abstract class PrizeAddressBinding extends ViewDataBinding {

  /**
   * Written by setAddress. getAddress returns the last value stored, which starts as null.
   */
  @Bindable
  public PrizeAddressListResponse.ListBean mAddress;

  /**
   * Views are matched by position. With two ImageViews and three TextViews, a swap compiles but
   * binds the wrong view.
   */
  public PrizeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iconAddress
      , ImageView ivAddressEdit
      , TextView tvAddress
      , TextView tvAddressName
      , TextView tvAddressPhone
  ) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.iconAddress = iconAddress;
    this.ivAddressEdit = ivAddressEdit;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }


  public static PrizeAddressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeAddressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Assumes the view came from item_prize_address_view; a binding for another layout fails the
    // cast.
    return (PrizeAddressBinding)bind(bindingComponent, view, R.layout.item_prize_address_view);
  }

  @androidx.annotation.NonNull
  public static PrizeAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PrizeAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @androidx.annotation.NonNull
  public static PrizeAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (PrizeAddressBinding)inflateInternal(inflater, R.layout.item_prize_address_view, root, attachToRoot, bindingComponent);
  }


  @Deprecated
  @androidx.annotation.NonNull
  public static PrizeAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (PrizeAddressBinding)inflateInternal(inflater, R.layout.item_prize_address_view, null, false, bindingComponent);
  }


  public abstract void setAddress(@androidx.annotation.Nullable PrizeAddressListResponse.ListBean address);

  @androidx.annotation.Nullable
  public PrizeAddressListResponse.ListBean getAddress() {
    return mAddress;
  }

  @androidx.annotation.NonNull
  public final ImageView iconAddress;

  @androidx.annotation.NonNull
  public final ImageView ivAddressEdit;

  @androidx.annotation.NonNull
  public final TextView tvAddress;

  @androidx.annotation.NonNull
  public final TextView tvAddressName;

  @androidx.annotation.NonNull
  public final TextView tvAddressPhone;
}
