package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.LoginStateVariable;
import com.selbedex.dayunhe.widget.ClearEditText;

/**
 * Binding for R.layout.activity_register, holding three variables: loginEnabled, clickHandler and
 * loginState.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  @c.b0_2
  public final Button btnRegister;

  @c.b0_2
  public final ClearEditText cetOtp;

  @c.b0_2
  public final ClearEditText cetPhone;

  @c.b0_2
  public final ImageView iconAgreement;

  @c.b0_2
  public final LinearLayout llOtp;

  @c.b0_2
  public final LinearLayout llPhone;

  @c.b0_2
  public final TextView tvAgree1;

  @c.b0_2
  public final TextView tvAgree2;

  @c.b0_2
  public final TextView tvGetOtp;

  @c.b0_2
  public final View tvLine;

  @c.b0_2
  public final View tvOtpLine;

  @c.b0_2
  public final TextView tvToLogin;

  @c.b0_2
  public final View viewPhoneLine;

  @c.b0_2
  public final View viewPwLine;

  /**
   * This is a Boolean, so null is a state distinct from false. Unboxing it directly throws
   * NullPointerException while it is unset.
   */
  @Bindable
  public Boolean loginEnabled;

  @Bindable
  public View.OnClickListener clickHandler;

  @Bindable
  public LoginStateVariable loginState;

  /**
   * The view references are fixed once assigned here. _localFieldCount is handed straight to the
   * superclass.
   */
  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, ClearEditText cetOtp, ClearEditText cetPhone, ImageView iconAgreement,
      LinearLayout llOtp, LinearLayout llPhone, TextView tvAgree1, TextView tvAgree2,
      TextView tvGetOtp, View tvLine, View tvOtpLine, TextView tvToLogin, View viewPhoneLine,
      View viewPwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cetOtp = cetOtp;
    this.cetPhone = cetPhone;
    this.iconAgreement = iconAgreement;
    this.llOtp = llOtp;
    this.llPhone = llPhone;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvGetOtp = tvGetOtp;
    this.tvLine = tvLine;
    this.tvOtpLine = tvOtpLine;
    this.tvToLogin = tvToLogin;
    this.viewPhoneLine = viewPhoneLine;
    this.viewPwLine = viewPwLine;
  }

  /**
   * Each setter is abstract, and each getter only returns what an implementation stored, which is
   * null until set.
   */
  public abstract void setLoginEnabled(@c.c0_2 Boolean loginEnabled);

  @c.c0_2
  public Boolean getLoginEnabled() {
    return loginEnabled;
  }

  public abstract void setLoginState(@c.c0_2 LoginStateVariable loginState);

  @c.c0_2
  public LoginStateVariable getLoginState() {
    return loginState;
  }

  public abstract void setClickHandler(@c.c0_2 View.OnClickListener clickHandler);

  @c.c0_2
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @c.b0_2
  public static RegisterBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static RegisterBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root,
      boolean attachToRoot, @c.c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @c.b0_2
  public static RegisterBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with no parent and not attached, so the caller must add the root view itself.
   */
  @Deprecated
  @c.b0_2
  public static RegisterBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_register layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static RegisterBinding bind(@c.b0_2 View view, @c.c0_2 Object component) {
    return (RegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
