/*
 * Binds the activity_order_detail screen. It exposes every view that shows an order: its id, time
 * and status; customer and shop; price, coupon, deposit and return amounts; delivery information;
 * the goods list; and the row of order action buttons. Only one variable is bindable, a click
 * listener shared by the screen. The concrete subclass implements setOrderClickListener to hand
 * that listener to the views. Callers obtain an instance through the static inflate or bind
 * methods, and all of them resolve to ViewDataBinding with this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
  /**
   * Price text views such as balance, booking, deposit, order price and pay total are plain
   * TextViews. Code outside this class formats and writes their values.
   */
  @NonNull
  public final TextView balancePriceText;

  @NonNull
  public final TextView bookingPriceText;

  /**
   * The coupon layouts are separate containers, so callers can show or hide each kind of coupon
   * line on its own. The text views inside hold the amounts.
   */
  @NonNull
  public final LinearLayout couponBookingLayout;

  @NonNull
  public final LinearLayout couponPlatLayout;

  @NonNull
  public final TextView couponPlatText;

  @NonNull
  public final LinearLayout couponPriceLayout;

  @NonNull
  public final LinearLayout couponShopLayout;

  @NonNull
  public final TextView couponShopText;

  /**
   * Customer name and address text, with the address block grouped under orderAdsLayout.
   */
  @NonNull
  public final TextView customerAdsText;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView depositPriceText;

  /**
   * Two status images, finishIcon and orderStatusIcon, sit alongside orderStatusText and
   * orderStatusCnText, so the status can be shown as both an icon and text.
   */
  @NonNull
  public final ImageView finishIcon;

  /**
   * The goods list is a SwipeRecyclerView rather than a plain RecyclerView. Its adapter and swipe
   * behaviour are set up by the caller.
   */
  @NonNull
  public final SwipeRecyclerView goodsRecyclerView;

  @NonNull
  public final TextView goodsNumText;

  /**
   * The action buttons are TextViews grouped in orderButtonLayout: again, booking, cancel, pay,
   * payment, receive and return. Which of them are visible for an order is decided by the caller.
   */
  @NonNull
  public final TextView orderAgainButton;

  @NonNull
  public final LinearLayout orderAdsLayout;

  @NonNull
  public final TextView orderBookingButton;

  @NonNull
  public final TextView orderCancelButton;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final LinearLayout orderButtonLayout;

  @NonNull
  public final TextView orderPayButton;

  @NonNull
  public final TextView orderPaymentButton;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final LinearLayout orderPriceLayout;

  @NonNull
  public final TextView orderReceiveButton;

  @NonNull
  public final TextView orderReturnButton;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final ImageView orderStatusIcon;

  @NonNull
  public final TextView orderStatusCnText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView payTotalText;

  @NonNull
  public final TextView payTotalSnText;

  @NonNull
  public final TextView remarkText;

  /**
   * The return amount has its own container, so the whole line can be hidden when there is nothing
   * to show.
   */
  @NonNull
  public final LinearLayout returnAmountLayout;

  @NonNull
  public final TextView returnAmountText;

  /**
   * Delivery status and time are grouped in sendInfoLayout.
   */
  @NonNull
  public final TextView sendStatusText;

  @NonNull
  public final TextView sendTimeText;

  @NonNull
  public final LinearLayout sendInfoLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final LinearLayout titleBarLayout;

  /**
   * This one listener is shared by the screen. Read it with getOrderClickListener and change it
   * through setOrderClickListener, not by direct assignment, so the subclass's setter runs.
   */
  @Bindable
  public View.OnClickListener mOrderClickListener;

  /**
   * Parameters are grouped by view type (button TextViews, images, layouts, the list, then text
   * views), not in field order. Callers must pass views in exactly this order. Many arguments are
   * TextViews, so swapping two of them compiles but puts data in the wrong view.
   */
  public OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderAgainButton, TextView orderBookingButton, TextView orderCancelButton,
      TextView orderPayButton, TextView orderPaymentButton, TextView orderReceiveButton,
      TextView orderReturnButton, ImageView finishIcon, ImageView orderStatusIcon,
      LinearLayout couponBookingLayout, LinearLayout couponPlatLayout,
      LinearLayout couponPriceLayout, LinearLayout couponShopLayout, LinearLayout orderAdsLayout,
      LinearLayout orderButtonLayout, LinearLayout orderPriceLayout,
      LinearLayout returnAmountLayout, LinearLayout sendInfoLayout, LinearLayout titleBarLayout,
      SwipeRecyclerView goodsRecyclerView, TextView balancePriceText, TextView bookingPriceText,
      TextView couponPlatText, TextView couponShopText, TextView customerAdsText,
      TextView customerNameText, TextView depositPriceText, TextView goodsNumText,
      TextView orderIdText, TextView orderPriceText, TextView orderStatusText,
      TextView orderStatusCnText, TextView orderTimeText, TextView payTotalText,
      TextView payTotalSnText, TextView remarkText, TextView returnAmountText,
      TextView sendStatusText, TextView sendTimeText, TextView shopNameText) {
    // The base class receives the component, the root and the local field count. Every view field
    // is then assigned once, which keeps them final and non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePriceText = balancePriceText;
    this.bookingPriceText = bookingPriceText;
    this.couponBookingLayout = couponBookingLayout;
    this.couponPlatLayout = couponPlatLayout;
    this.couponPlatText = couponPlatText;
    this.couponPriceLayout = couponPriceLayout;
    this.couponShopLayout = couponShopLayout;
    this.couponShopText = couponShopText;
    this.customerAdsText = customerAdsText;
    this.customerNameText = customerNameText;
    this.depositPriceText = depositPriceText;
    this.finishIcon = finishIcon;
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsNumText = goodsNumText;
    this.orderAgainButton = orderAgainButton;
    this.orderAdsLayout = orderAdsLayout;
    this.orderBookingButton = orderBookingButton;
    this.orderCancelButton = orderCancelButton;
    this.orderIdText = orderIdText;
    this.orderButtonLayout = orderButtonLayout;
    this.orderPayButton = orderPayButton;
    this.orderPaymentButton = orderPaymentButton;
    this.orderPriceText = orderPriceText;
    this.orderPriceLayout = orderPriceLayout;
    this.orderReceiveButton = orderReceiveButton;
    this.orderReturnButton = orderReturnButton;
    this.orderStatusText = orderStatusText;
    this.orderStatusIcon = orderStatusIcon;
    this.orderStatusCnText = orderStatusCnText;
    this.orderTimeText = orderTimeText;
    this.payTotalText = payTotalText;
    this.payTotalSnText = payTotalSnText;
    this.remarkText = remarkText;
    this.returnAmountLayout = returnAmountLayout;
    this.returnAmountText = returnAmountText;
    this.sendStatusText = sendStatusText;
    this.sendTimeText = sendTimeText;
    this.sendInfoLayout = sendInfoLayout;
    this.shopNameText = shopNameText;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setOrderClickListener(@Nullable View.OnClickListener orderClickListener);

  @Nullable
  public View.OnClickListener getOrderClickListener() {
    return mOrderClickListener;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-root path ends with a null parent and attachToRoot false, so an activity must set the
    // returned root as its content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static OrderDetailActivityBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_order_detail, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
  }
}
