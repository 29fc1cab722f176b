/*
 * Plain view binding, without data binding variables, for the item_order_big layout: a
 * LinearLayout root holding order buttons, a payment CheckBox, a SwipeRecyclerView of goods and
 * text views for the order and shop details. inflate builds the view tree and then calls bind,
 * which looks up each required child by id in a fixed order and passes all seventeen into the
 * private constructor. The first child not found ends the lookup and raises a NullPointerException
 * naming that id, so a layout edit that drops or renames one of these views fails at bind time.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class OrderBigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is set from a lookup in bind that has already checked for null, so none can
   * be null after construction.
   */
  @NonNull
  public final TextView btnOrderAgain;

  @NonNull
  public final TextView btnOrderBooking;

  @NonNull
  public final TextView btnOrderCancel;

  @NonNull
  public final TextView btnOrderPay;

  @NonNull
  public final TextView btnOrderPayment;

  @NonNull
  public final TextView btnOrderReceive;

  @NonNull
  public final TextView btnOrderReturn;

  @NonNull
  public final CheckBox cbPayment;

  @NonNull
  public final LinearLayout llOrderBtn;

  @NonNull
  public final SwipeRecyclerView rvGoods;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvShopName;

  private OrderBigItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrderAgain,
      @NonNull TextView btnOrderBooking, @NonNull TextView btnOrderCancel,
      @NonNull TextView btnOrderPay, @NonNull TextView btnOrderPayment,
      @NonNull TextView btnOrderReceive, @NonNull TextView btnOrderReturn,
      @NonNull CheckBox cbPayment, @NonNull LinearLayout llOrderBtn,
      @NonNull SwipeRecyclerView rvGoods, @NonNull TextView tvGoodsNum, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnOrderAgain = btnOrderAgain;
    this.btnOrderBooking = btnOrderBooking;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderPayment = btnOrderPayment;
    this.btnOrderReceive = btnOrderReceive;
    this.btnOrderReturn = btnOrderReturn;
    this.cbPayment = cbPayment;
    this.llOrderBtn = llOrderBtn;
    this.rvGoods = rvGoods;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotal = tvOrderTotal;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed in as rootView, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static OrderBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the view returned is the layout root itself, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order_big, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null for addView to
      // work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBigItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_order_again;
      // findChildViewById searches the children of rootView; the order of these lookups sets which
      // missing id is reported when several are absent.
      TextView btnOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAgain == null) {
        break missingId;
      }

      id = R.id.btn_order_booking;
      TextView btnOrderBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderBooking == null) {
        break missingId;
      }

      id = R.id.btn_order_cancel;
      TextView btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      TextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.btn_order_payment;
      TextView btnOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPayment == null) {
        break missingId;
      }

      id = R.id.btn_order_receive;
      TextView btnOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderReceive == null) {
        break missingId;
      }

      id = R.id.btn_order_return;
      TextView btnOrderReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderReturn == null) {
        break missingId;
      }

      id = R.id.cb_payment;
      CheckBox cbPayment = ViewBindings.findChildViewById(rootView, id);
      if (cbPayment == null) {
        break missingId;
      }

      id = R.id.ll_order_btn;
      LinearLayout llOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBtn == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      SwipeRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type, even when every child was found.
      return new OrderBigItemBinding((LinearLayout) rootView, btnOrderAgain, btnOrderBooking,
          btnOrderCancel, btnOrderPay, btnOrderPayment, btnOrderReceive, btnOrderReturn, cbPayment,
          llOrderBtn, rvGoods, tvGoodsNum, tvOrderId, tvOrderPay, tvOrderStatus, tvOrderTime,
          tvOrderTotal, tvShopName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_shop_name is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
