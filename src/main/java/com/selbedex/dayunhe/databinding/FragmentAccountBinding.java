/*
 * Binds the fragment_account layout to typed references for its image, text, row and list views.
 * It also holds two bindable variables, an AccountContractResponse and a click listener, whose
 * setters are abstract and left to a concrete subclass. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_account id.
 * Overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.AccountContractResponse;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Data variable for the layout. It is null until setAccountContract runs, and getAccountContract
   * returns this same reference.
   */
  @Bindable
  public AccountContractResponse accountContract;

  /**
   * Listener variable with the same lifecycle: null until set, and read back unchanged by
   * getClickListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Typed as TextView, not ImageView, so callers must use TextView methods on it.
   */
  @NonNull
  public final TextView ivAccVip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWaitDeliver;

  @NonNull
  public final ImageView ivWaitPay;

  @NonNull
  public final ImageView ivWaitQuery;

  @NonNull
  public final ImageView ivWaitReceive;

  @NonNull
  public final ImageView ivWaitReturn;

  /**
   * The LinearLayout fields from here through llWaitPay are only held. This class attaches no
   * listener to any of them.
   */
  @NonNull
  public final LinearLayout llAccAccount;

  @NonNull
  public final LinearLayout llAccCoupon;

  @NonNull
  public final LinearLayout llAccInfo;

  @NonNull
  public final LinearLayout llAccPrize;

  @NonNull
  public final LinearLayout llAccSafe;

  @NonNull
  public final LinearLayout llAccTel;

  @NonNull
  public final LinearLayout llAprocurement;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOrderDeliver;

  @NonNull
  public final LinearLayout llOrderQuery;

  @NonNull
  public final LinearLayout llOrderReceive;

  @NonNull
  public final LinearLayout llOrderReturn;

  @NonNull
  public final LinearLayout llWaitPay;

  /**
   * The RecyclerView subtype from the common adapter library. No adapter or layout manager is set
   * on it here.
   */
  @NonNull
  public final SimpleRecyclerView memberPictureList;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final ConstraintLayout rlMember;

  @NonNull
  public final TextView tvAccPoints;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWaitDeliver;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitQuery;

  @NonNull
  public final TextView tvWaitReceive;

  @NonNull
  public final TextView tvWaitReturn;

  /**
   * Every view arrives by position. Many arguments share a type, so swapping two of them still
   * compiles but wires the wrong view to a field. The order must match the field assignments
   * below.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAccVip, ImageView ivSetting, ImageView ivWaitDeliver, ImageView ivWaitPay,
      ImageView ivWaitQuery, ImageView ivWaitReceive, ImageView ivWaitReturn,
      LinearLayout llAccAccount, LinearLayout llAccCoupon, LinearLayout llAccInfo,
      LinearLayout llAccPrize, LinearLayout llAccSafe, LinearLayout llAccTel,
      LinearLayout llAprocurement, LinearLayout llCoupon, LinearLayout llInfo,
      LinearLayout llIntegral, LinearLayout llName, LinearLayout llOrderDeliver,
      LinearLayout llOrderQuery, LinearLayout llOrderReceive, LinearLayout llOrderReturn,
      LinearLayout llWaitPay, SimpleRecyclerView memberPictureList, RoundedImageView rivAvatar,
      ConstraintLayout rlMember, TextView tvAccPoints, TextView tvAllOrder, TextView tvBuyVip,
      TextView tvCouponNum, TextView tvName, TextView tvPhone, TextView tvWaitDeliver,
      TextView tvWaitPay, TextView tvWaitQuery, TextView tvWaitReceive, TextView tvWaitReturn) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccVip = ivAccVip;
    this.ivSetting = ivSetting;
    this.ivWaitDeliver = ivWaitDeliver;
    this.ivWaitPay = ivWaitPay;
    this.ivWaitQuery = ivWaitQuery;
    this.ivWaitReceive = ivWaitReceive;
    this.ivWaitReturn = ivWaitReturn;
    this.llAccAccount = llAccAccount;
    this.llAccCoupon = llAccCoupon;
    this.llAccInfo = llAccInfo;
    this.llAccPrize = llAccPrize;
    this.llAccSafe = llAccSafe;
    this.llAccTel = llAccTel;
    this.llAprocurement = llAprocurement;
    this.llCoupon = llCoupon;
    this.llInfo = llInfo;
    this.llIntegral = llIntegral;
    this.llName = llName;
    this.llOrderDeliver = llOrderDeliver;
    this.llOrderQuery = llOrderQuery;
    this.llOrderReceive = llOrderReceive;
    this.llOrderReturn = llOrderReturn;
    this.llWaitPay = llWaitPay;
    this.memberPictureList = memberPictureList;
    this.rivAvatar = rivAvatar;
    this.rlMember = rlMember;
    this.tvAccPoints = tvAccPoints;
    this.tvAllOrder = tvAllOrder;
    this.tvBuyVip = tvBuyVip;
    this.tvCouponNum = tvCouponNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWaitDeliver = tvWaitDeliver;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitQuery = tvWaitQuery;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitReturn = tvWaitReturn;
  }

  /**
   * Abstract so the subclass can store the value and trigger a rebind. This class only declares
   * the field the getter reads.
   */
  public abstract void setAccountContract(
      @Nullable AccountContractResponse accountContract);

  @Nullable
  public AccountContractResponse getAccountContract() {
    return accountContract;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when fragment_account resolves to a subclass of this type.
    return ((FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component));
  }

  /**
   * For a view already inflated from fragment_account.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account);
  }
}
