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

/**
 * Binding for the activity_return_detail layout. It keeps one final reference per view with an id,
 * and the concrete subclass supplies the binding logic.
 */
public abstract class ActivityReturnDetailBinding extends ViewDataBinding {
  @c.NonNull
  public final TextView btnOrderCancel;

  @c.NonNull
  public final TextView btnOrderPay;

  @c.NonNull
  public final TextView btnOrderReceive;

  @c.NonNull
  public final TextView btnOrderReturn;

  @c.NonNull
  public final ImageView ivFinish;

  @c.NonNull
  public final ImageView ivOrderStatus;

  @c.NonNull
  public final LinearLayout llCouponBooking;

  @c.NonNull
  public final LinearLayout llCouponPlat;

  @c.NonNull
  public final LinearLayout llCouponPrice;

  @c.NonNull
  public final LinearLayout llCouponShop;

  @c.NonNull
  public final LinearLayout llOrderBtn;

  @c.NonNull
  public final LinearLayout llRejectInfo;

  @c.NonNull
  public final LinearLayout llSendInfo;

  @c.NonNull
  public final LinearLayout llTitleBar;

  @c.NonNull
  public final SwipeRecyclerView rvGoods;

  @c.NonNull
  public final TextView tvBookingPrice;

  @c.NonNull
  public final TextView tvCouponPlat;

  @c.NonNull
  public final TextView tvCouponShop;

  @c.NonNull
  public final TextView tvGoodsNum;

  @c.NonNull
  public final TextView tvOrderId;

  @c.NonNull
  public final TextView tvOrderPrice;

  @c.NonNull
  public final TextView tvOrderStatus;

  @c.NonNull
  public final TextView tvOrderTime;

  @c.NonNull
  public final TextView tvPayTotal;

  @c.NonNull
  public final TextView tvReject;

  @c.NonNull
  public final TextView tvRemark;

  @c.NonNull
  public final TextView tvReturnId;

  @c.NonNull
  public final TextView tvSendStatus;

  @c.NonNull
  public final TextView tvSendTime;

  @c.NonNull
  public final TextView tvShopName;

  /**
   * Holds the listener given to setOnClickListener. It stays null until a listener is set, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order of this parameter list and are stored as given. None of them is
   * checked for null here.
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
   * Implementations must store the listener in mOnClickListener, because the getter reads only
   * that field.
   */
  public abstract void setOnClickListener(@c.Nullable View.OnClickListener onClickListener);

  @c.Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. The view is inflated with no parent and is not attached.
   */
  @c.NonNull
  public static ActivityReturnDetailBinding inflate(@c.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params. The view is added to root only when attachToRoot is true.
   */
  @c.NonNull
  public static ActivityReturnDetailBinding inflate(@c.NonNull LayoutInflater inflater, @c.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, whatever the caller's context.
   */
  @Deprecated
  @c.NonNull
  public static ActivityReturnDetailBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable Object component) {
    return (ActivityReturnDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_return_detail, null, false, component);
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @Deprecated
  @c.NonNull
  public static ActivityReturnDetailBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot, @c.Nullable Object component) {
    return (ActivityReturnDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_return_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated activity_return_detail layout.
   */
  public static ActivityReturnDetailBinding bind(@c.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnDetailBinding bind(@c.NonNull View view,
      @c.Nullable Object component) {
    return (ActivityReturnDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_return_detail);
  }
}
