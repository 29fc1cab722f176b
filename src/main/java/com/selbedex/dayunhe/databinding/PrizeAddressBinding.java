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


  public static PrizeAddressBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeAddressBinding bind(@c.b0_2 View view,
      @c.c0_2 Object bindingComponent) {
    // Assumes the view came from item_prize_address_view; a binding for another layout fails the
    // cast.
    return (PrizeAddressBinding)bind(bindingComponent, view, R.layout.item_prize_address_view);
  }

  @c.b0_2
  public static PrizeAddressBinding inflate(@c.b0_2 LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static PrizeAddressBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @c.b0_2
  public static PrizeAddressBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object bindingComponent) {
    return (PrizeAddressBinding)inflateInternal(inflater, R.layout.item_prize_address_view, root, attachToRoot, bindingComponent);
  }


  @Deprecated
  @c.b0_2
  public static PrizeAddressBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object bindingComponent) {
    return (PrizeAddressBinding)inflateInternal(inflater, R.layout.item_prize_address_view, null, false, bindingComponent);
  }


  public abstract void setAddress(@c.c0_2 PrizeAddressListResponse.ListBean address);

  @c.c0_2
  public PrizeAddressListResponse.ListBean getAddress() {
    return mAddress;
  }

  @c.b0_2
  public final ImageView iconAddress;

  @c.b0_2
  public final ImageView ivAddressEdit;

  @c.b0_2
  public final TextView tvAddress;

  @c.b0_2
  public final TextView tvAddressName;

  @c.b0_2
  public final TextView tvAddressPhone;
}
