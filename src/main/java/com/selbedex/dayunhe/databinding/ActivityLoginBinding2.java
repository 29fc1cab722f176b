/*
 * Base binding for the activity_login layout, with final references to its login button, the
 * cetPhone, cetPw and cetOtp inputs and their rows and divider views, icons and several text
 * links. Three bindables feed the layout: a nullable Boolean for whether login is enabled, a
 * LoginStateVariable and a click listener. The runtime-built subclass implements the abstract
 * setters, while the getters just return the stored fields. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.activity_login, using DataBindingUtil's default
 * component when none is passed.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.LoginStateVariable;
import com.selbedex.dayunhe.widget.ClearEditText;

public abstract class ActivityLoginBinding2 extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout btnLoginSwitch;

  @NonNull
  public final ClearEditText cetOtp;

  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final ClearEditText cetPw;

  @NonNull
  public final ImageView iconAgreement;

  @NonNull
  public final ImageView ivLoginSwitch;

  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ImageView ivPw;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPw;

  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvChangeServer;

  @NonNull
  public final TextView tvGetNoOtp;

  @NonNull
  public final TextView tvGetOtp;

  @NonNull
  public final View tvLine;

  @NonNull
  public final View tvOtpLine;

  @NonNull
  public final View tvPwLine;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final View viewPwLine;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. The getter returns it
   * unchanged, so callers that unbox it must handle null.
   */
  @Bindable
  public Boolean mLoginEnabled;

  /**
   * Written only through the subclass's setLoginState, so it is null until that call.
   */
  @Bindable
  public LoginStateVariable mLoginState;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are assigned one by one in parameter order. Many share a type (three ClearEditText,
   * seven TextView, five plain View), so a subclass that passes them in the wrong order still
   * compiles but wires the wrong views.
   */
  public ActivityLoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LinearLayout btnLoginSwitch, ClearEditText cetOtp, ClearEditText cetPhone,
      ClearEditText cetPw, ImageView iconAgreement, ImageView ivLoginSwitch, TextView ivLogo,
      ImageView ivPw, LinearLayout llOtp, LinearLayout llPhone, LinearLayout llPw,
      TextView tvAgree1, TextView tvAgree2, TextView tvChangeServer, TextView tvGetNoOtp,
      TextView tvGetOtp, View tvLine, View tvOtpLine, View tvPwLine, TextView tvRegister,
      View viewPhoneLine, View viewPwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginSwitch = btnLoginSwitch;
    this.cetOtp = cetOtp;
    this.cetPhone = cetPhone;
    this.cetPw = cetPw;
    this.iconAgreement = iconAgreement;
    this.ivLoginSwitch = ivLoginSwitch;
    this.ivLogo = ivLogo;
    this.ivPw = ivPw;
    this.llOtp = llOtp;
    this.llPhone = llPhone;
    this.llPw = llPw;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvChangeServer = tvChangeServer;
    this.tvGetNoOtp = tvGetNoOtp;
    this.tvGetOtp = tvGetOtp;
    this.tvLine = tvLine;
    this.tvOtpLine = tvOtpLine;
    this.tvPwLine = tvPwLine;
    this.tvRegister = tvRegister;
    this.viewPhoneLine = viewPhoneLine;
    this.viewPwLine = viewPwLine;
  }

  @NonNull
  public static ActivityLoginBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null parent and no attaching, so the returned
    // root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for activity_login to this type. The component argument
    // is handed through as given, including null.
    return (ActivityLoginBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for activity_login, so the view passed in must
    // come from that layout.
    return (ActivityLoginBinding2)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches mLoginEnabled and the views,
   * while getLoginEnabled only reads the field.
   */
  public abstract void setLoginEnabled(@Nullable Boolean loginEnabled);

  @Nullable
  public Boolean getLoginEnabled() {
    return mLoginEnabled;
  }

  public abstract void setLoginState(@Nullable LoginStateVariable loginState);

  @Nullable
  public LoginStateVariable getLoginState() {
    return mLoginState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
