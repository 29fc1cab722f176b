/*
 * Holds typed references to the views of the activity_bind_phone layout, plus the click handler
 * variable that layout binds. Callers get an instance from one of the inflate overloads or from
 * bind on an existing view. The shorter overloads fill in the default binding component and end in
 * ViewDataBinding's inflateInternal or bind, using the same layout resource. A concrete subclass
 * implements setClickHandler and supplies the views through the constructor.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

@SuppressWarnings("deprecation")
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final Button bindButton;

  @NonNull
  public final ClearEditText otpEditText;

  @NonNull
  public final ClearEditText phoneEditText;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView getOtpText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final View phoneLine;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Takes each view already located in the inflated hierarchy and keeps it in a final field;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, ClearEditText cetOtp, ClearEditText cetPhone, LinearLayout llOtp,
      LinearLayout llPhone, CommonTitleBar titleBar, TextView tvGetOtp, TextView tvTips,
      View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = btnBind;
    this.otpEditText = cetOtp;
    this.phoneEditText = cetPhone;
    this.otpLayout = llOtp;
    this.phoneLayout = llPhone;
    this.titleBar = titleBar;
    this.getOtpText = tvGetOtp;
    this.tipsText = tvTips;
    this.phoneLine = viewPhoneLine;
  }

  /**
   * Left to the concrete binding; getClickHandler only reads mClickHandler, so an implementation
   * must assign that field for the getter to reflect the listener.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the component set through DataBindingUtil, which may be null
    // when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates R.layout.activity_bind_phone and binds
    // it, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so no parent layout
    // params are applied to the new root view.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the existing view tree for R.layout.activity_bind_phone and returns a
    // general ViewDataBinding, hence the cast.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
