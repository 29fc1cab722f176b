/*
 * Gives typed access to the views of the item_vertical_coupon layout, including amount and
 * currency symbol texts, title, time and condition texts, two icons, a right-hand button and a due
 * label. It also carries four bindable values: a CouponsItemData and three Boolean states named
 * available, used and expired. The setters are abstract, so the concrete subclass made by the data
 * binding runtime decides how these values drive the views; the getters only return the stored
 * fields. The inflate and bind overloads all load R.layout.item_vertical_coupon, supplying
 * DataBindingUtil's default component when none is passed.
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

import com.calvemex.widget.view.NoPaddingTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsItemData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CouponVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView amountText;

  @NonNull
  public final TextView conditionsText;

  @NonNull
  public final NoPaddingTextView discountSymbolText;

  @NonNull
  public final RoundTextView dueText;

  @NonNull
  public final ImageView iconCouponLeft;

  @NonNull
  public final ImageView iconSelectButton;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final NoPaddingTextView rmbSymbolText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The coupon shown by this item; null until a value is stored.
   */
  @Bindable
  public CouponsItemData mData;

  /**
   * The three state flags are boxed Booleans, so each can be null, true or false; code reading
   * them through the getters must treat null separately from false.
   */
  @Bindable
  public Boolean mAvailable;

  @Bindable
  public Boolean mUsed;

  @Bindable
  public Boolean mExpired;

  /**
   * Parameters are renamed on storage, so amount becomes amountText and rmbSymbol becomes
   * rmbSymbolText; read calls to this constructor by position.
   */
  public CouponVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView amount, TextView conditions, NoPaddingTextView discountSymbol,
      RoundTextView dueText, ImageView iconCouponLeft, ImageView iconSelectButton,
      TextView rightBtn, NoPaddingTextView rmbSymbol, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amount;
    this.conditionsText = conditions;
    this.discountSymbolText = discountSymbol;
    this.dueText = dueText;
    this.iconCouponLeft = iconCouponLeft;
    this.iconSelectButton = iconSelectButton;
    this.rightBtn = rightBtn;
    this.rmbSymbolText = rmbSymbol;
    this.timeText = time;
    this.titleText = title;
  }

  public abstract void setData(@Nullable CouponsItemData data);

  @Nullable
  public CouponsItemData getData() {
    return mData;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  @Nullable
  public Boolean getAvailable() {
    return mAvailable;
  }

  public abstract void setUsed(@Nullable Boolean used);

  @Nullable
  public Boolean getUsed() {
    return mUsed;
  }

  public abstract void setExpired(@Nullable Boolean expired);

  @Nullable
  public Boolean getExpired() {
    return mExpired;
  }

  @NonNull
  public static CouponVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through, so the item can take its layout parameters from a
    // list container without being attached when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponVerticalItemBinding>inflateInternal(inflater, R.layout.item_vertical_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponVerticalItemBinding>inflateInternal(inflater, R.layout.item_vertical_coupon, null, false, component);
  }

  public static CouponVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_vertical_coupon.
    return (CouponVerticalItemBinding)bind(component, view, R.layout.item_vertical_coupon);
  }
}
