/*
 * Exposes the views of the enterprise registration layout: a Button, six ClearEditText inputs,
 * five TextViews, a LinearLayout and a CommonTitleBar. It also exposes three bindable variables,
 * an enabled flag, a UserStateVariable and a click listener. Their setters are abstract, so a
 * concrete subclass decides how a new value is stored and rebound, while the getters here only
 * read the fields back. Creation goes through static inflate and bind overloads that default the
 * binding component and end in ViewDataBinding with R.layout.activity_enterprise_register.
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
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.ClearEditText;

public abstract class ActivityEnterpriseRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ClearEditText cetEnterAds;

  @NonNull
  public final ClearEditText cetEnterId;

  @NonNull
  public final ClearEditText cetEnterName;

  /**
   * Declared as a plain TextView, unlike the ClearEditText fields that share its cet prefix, so
   * only the TextView API is available on it.
   */
  @NonNull
  public final TextView cetEnterPhone;

  @NonNull
  public final ClearEditText cetEnterPwd;

  @NonNull
  public final ClearEditText cetEnterPwdRepeat;

  @NonNull
  public final ClearEditText cetPeopleName;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView titleNotice;

  @NonNull
  public final TextView tvPwdNotice;

  @NonNull
  public final TextView tvSelectAds;

  @NonNull
  public final TextView tvSelectType;

  /**
   * A boxed Boolean, so it is null until a value is set; callers must check before unboxing.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public UserStateVariable mUserState;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityEnterpriseRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, ClearEditText cetEnterAds, ClearEditText cetEnterId,
      ClearEditText cetEnterName, TextView cetEnterPhone, ClearEditText cetEnterPwd,
      ClearEditText cetEnterPwdRepeat, ClearEditText cetPeopleName, LinearLayout llSetPassword,
      CommonTitleBar titleBar, TextView titleNotice, TextView tvPwdNotice, TextView tvSelectAds,
      TextView tvSelectType) {
    // The base class receives the component, root and local field count before any of the fourteen
    // view fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cetEnterAds = cetEnterAds;
    this.cetEnterId = cetEnterId;
    this.cetEnterName = cetEnterName;
    this.cetEnterPhone = cetEnterPhone;
    this.cetEnterPwd = cetEnterPwd;
    this.cetEnterPwdRepeat = cetEnterPwdRepeat;
    this.cetPeopleName = cetPeopleName;
    this.llSetPassword = llSetPassword;
    this.titleBar = titleBar;
    this.titleNotice = titleNotice;
    this.tvPwdNotice = tvPwdNotice;
    this.tvSelectAds = tvSelectAds;
    this.tvSelectType = tvSelectType;
  }

  /**
   * Abstract, so the concrete binding decides what happens on change; writing mEnabled directly
   * bypasses that logic.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    // Returns the last value stored in mEnabled, which may be null.
    return mEnabled;
  }

  /**
   * Null is accepted, and getUserState then reports null.
   */
  public abstract void setUserState(@Nullable UserStateVariable userState);

  @Nullable
  public UserStateVariable getUserState() {
    return mUserState;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers never handle the deprecated component
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseRegisterBinding>inflateInternal(inflater, R.layout.activity_enterprise_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityEnterpriseRegisterBinding>inflateInternal(inflater, R.layout.activity_enterprise_register, null, false, component);
  }

  public static ActivityEnterpriseRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_enterprise_register, the layout id given to
    // bind.
    return (ActivityEnterpriseRegisterBinding)bind(component, view, R.layout.activity_enterprise_register);
  }
}
