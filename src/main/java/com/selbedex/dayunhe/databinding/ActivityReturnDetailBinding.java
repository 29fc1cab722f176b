/*
 * Abstract data-binding holder for the activity_return_detail layout. It keeps final references to
 * that layout's buttons, images, containers, text fields and SwipeRecyclerView, plus one bindable
 * click listener. Instances come only from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding and cast the result back to this type, so the concrete object is
 * whatever subclass ViewDataBinding creates for that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. setOnClickListener is left abstract for that subclass, while getOnClickListener
 * only reads the field.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class ActivityReturnDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnOrderCancel;

  @androidx.annotation.NonNull
  public final TextView btnOrderPay;

  @androidx.annotation.NonNull
  public final TextView btnOrderReceive;

  @androidx.annotation.NonNull
  public final TextView btnOrderReturn;

  @androidx.annotation.NonNull
  public final ImageView ivFinish;

  @androidx.annotation.NonNull
  public final ImageView ivOrderStatus;

  @androidx.annotation.NonNull
  public final LinearLayout llCouponBooking;

  @androidx.annotation.NonNull
  public final LinearLayout llCouponPlat;

  @androidx.annotation.NonNull
  public final LinearLayout llCouponPrice;

  @androidx.annotation.NonNull
  public final LinearLayout llCouponShop;

  @androidx.annotation.NonNull
  public final LinearLayout llOrderBtn;

  @androidx.annotation.NonNull
  public final LinearLayout llRejectInfo;

  @androidx.annotation.NonNull
  public final LinearLayout llSendInfo;

  @androidx.annotation.NonNull
  public final LinearLayout llTitleBar;

  @androidx.annotation.NonNull
  public final SwipeRecyclerView rvGoods;

  @androidx.annotation.NonNull
  public final TextView tvBookingPrice;

  @androidx.annotation.NonNull
  public final TextView tvCouponPlat;

  @androidx.annotation.NonNull
  public final TextView tvCouponShop;

  @androidx.annotation.NonNull
  public final TextView tvGoodsNum;

  @androidx.annotation.NonNull
  public final TextView tvOrderId;

  @androidx.annotation.NonNull
  public final TextView tvOrderPrice;

  @androidx.annotation.NonNull
  public final TextView tvOrderStatus;

  @androidx.annotation.NonNull
  public final TextView tvOrderTime;

  @androidx.annotation.NonNull
  public final TextView tvPayTotal;

  @androidx.annotation.NonNull
  public final TextView tvReject;

  @androidx.annotation.NonNull
  public final TextView tvRemark;

  @androidx.annotation.NonNull
  public final TextView tvReturnId;

  @androidx.annotation.NonNull
  public final TextView tvSendStatus;

  @androidx.annotation.NonNull
  public final TextView tvSendTime;

  @androidx.annotation.NonNull
  public final TextView tvShopName;

  /**
   * Listener exposed to the layout's binding expressions. No code in this class assigns it, so
   * getOnClickListener returns null until something else writes it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * view per field in the order the fields are declared. Each argument is stored as passed, so the
   * caller's argument order decides which view ends up in which field.
   */
  public ActivityReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderCancel, TextView btnOrderPay, TextView btnOrderReceive,
      TextView btnOrderReturn, ImageView ivFinish, ImageView ivOrderStatus,
      LinearLayout llCouponBooking, LinearLayout llCouponPlat, LinearLayout llCouponPrice,
      LinearLayout llCouponShop, LinearLayout llOrderBtn, LinearLayout llRejectInfo,
      LinearLayout llSendInfo, LinearLayout llTitleBar, SwipeRecyclerView rvGoods,
      TextView tvBookingPrice, TextView tvCouponPlat, TextView tvCouponShop, TextView tvGoodsNum,
      TextView tvOrderId, TextView tvOrderPrice, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvPayTotal, TextView tvReject, TextView tvRemark, TextView tvReturnId,
      TextView tvSendStatus, TextView tvSendTime, TextView tvShopName) {
    // Java requires the super call before any field assignment; ViewDataBinding keeps the
    // component, the root and the number of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderReceive = btnOrderReceive;
    this.btnOrderReturn = btnOrderReturn;
    this.ivFinish = ivFinish;
    this.ivOrderStatus = ivOrderStatus;
    this.llCouponBooking = llCouponBooking;
    this.llCouponPlat = llCouponPlat;
    this.llCouponPrice = llCouponPrice;
    this.llCouponShop = llCouponShop;
    this.llOrderBtn = llOrderBtn;
    this.llRejectInfo = llRejectInfo;
    this.llSendInfo = llSendInfo;
    this.llTitleBar = llTitleBar;
    this.rvGoods = rvGoods;
    this.tvBookingPrice = tvBookingPrice;
    this.tvCouponPlat = tvCouponPlat;
    this.tvCouponShop = tvCouponShop;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTotal = tvPayTotal;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvReturnId = tvReturnId;
    this.tvSendStatus = tvSendStatus;
    this.tvSendTime = tvSendTime;
    this.tvShopName = tvShopName;
  }

  /**
   * Abstract so the generated subclass decides how the listener is stored and rebound; the
   * annotation allows null.
   */
  public abstract void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @androidx.annotation.NonNull
  public static ActivityReturnDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the component overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityReturnDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityReturnDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned tree has no parent. The
    // cast holds only because this layout id maps to a subclass of this type.
    return (ActivityReturnDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_return_detail, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityReturnDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes root and attachToRoot through unchanged. When attaching, the inflated view is added
    // to root.
    return (ActivityReturnDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_return_detail, root, attachToRoot, component);
  }

  public static ActivityReturnDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id against the given view. The
    // cast assumes the view came from activity_return_detail.
    return (ActivityReturnDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_return_detail);
  }
}
