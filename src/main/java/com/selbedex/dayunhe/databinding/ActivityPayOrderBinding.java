/*
 * Binding base for the activity_pay_order layout. It keeps final references to the time row and
 * the order price and time text views, plus one bindable PayInfoResponse that the layout reads.
 * The inflate and bind overloads resolve to ViewDataBinding calls keyed by
 * R.layout.activity_pay_order, filling in the component through DataBindingUtil. The generated
 * subclass implements setPayInfo, while getPayInfo returns the stored field.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PayInfoResponse;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Null until setPayInfo runs; getPayInfo returns this same reference.
   */
  @Bindable
  public PayInfoResponse mPayInfo;

  /**
   * Fields are stored exactly as passed. The two TextView parameters share a type, so their order
   * must match the subclass's call.
   */
  public ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, TextView tvOrderPrice, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, the same pair the one-argument inflate ends
    // up using.
    return (ActivityPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_order);
  }

  public abstract void setPayInfo(@Nullable PayInfoResponse payInfo);

  @Nullable
  public PayInfoResponse getPayInfo() {
    return mPayInfo;
  }
}
