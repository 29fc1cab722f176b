/*
 * Declares the binding type for the register layout. It holds fourteen view fields and three
 * bindable variables: a boxed Boolean, a click handler and a LoginStateVariable. The three setters
 * are abstract, so a concrete subclass must store each value and schedule the rebind, while the
 * getters return the stored fields. The inflate and bind overloads mirror those of the other
 * binding types: each resolves R.layout.activity_register through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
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

public abstract class RegisterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btnRegister;

  @androidx.annotation.NonNull
  public final ClearEditText cetOtp;

  @androidx.annotation.NonNull
  public final ClearEditText cetPhone;

  @androidx.annotation.NonNull
  public final ImageView iconAgreement;

  @androidx.annotation.NonNull
  public final LinearLayout llOtp;

  @androidx.annotation.NonNull
  public final LinearLayout llPhone;

  @androidx.annotation.NonNull
  public final TextView tvAgree1;

  @androidx.annotation.NonNull
  public final TextView tvAgree2;

  @androidx.annotation.NonNull
  public final TextView tvGetOtp;

  @androidx.annotation.NonNull
  public final View tvLine;

  @androidx.annotation.NonNull
  public final View tvOtpLine;

  @androidx.annotation.NonNull
  public final TextView tvToLogin;

  @androidx.annotation.NonNull
  public final View viewPhoneLine;

  @androidx.annotation.NonNull
  public final View viewPwLine;

  /**
   * The field is boxed, so it can hold null as well as true and false.
   */
  @Bindable
  public Boolean loginEnabled;

  @Bindable
  public View.OnClickListener clickHandler;

  @Bindable
  public LoginStateVariable loginState;

  /**
   * Views are assigned one-to-one in parameter order. A subclass that passes them in a different
   * order would silently swap fields of the same type, such as the four plain View fields.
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
   * Setters are abstract so the subclass can set its dirty bits and request a rebind as well as
   * store the value. The getters below only read the stored field.
   */
  public abstract void setLoginEnabled(@androidx.annotation.Nullable Boolean loginEnabled);

  @androidx.annotation.Nullable
  public Boolean getLoginEnabled() {
    return loginEnabled;
  }

  public abstract void setLoginState(@androidx.annotation.Nullable LoginStateVariable loginState);

  @androidx.annotation.Nullable
  public LoginStateVariable getLoginState() {
    return loginState;
  }

  public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the register layout under root and returns its binding. With
    // attachToRoot false, the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This form passes no parent and does not attach, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast requires that the binding resolved for view is of this type, which holds only for a
    // view inflated from activity_register.
    return (RegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
