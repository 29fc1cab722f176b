/*
 * Holds typed references to the views of the account information layout, plus three bindable
 * variables: a verification code string, a countdown count and a click listener. Instances come
 * from the static inflate or bind methods, which pass fragment_account_information to
 * ViewDataBinding. A concrete subclass implements the three setters. Callers inflate or bind
 * first, then set the variables they need.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class AccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView verificationCodeButton;

  @NonNull
  public final EditText phoneCodeInput;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView phoneCodeTitle;

  @NonNull
  public final TextView phoneNumberTitle;

  /**
   * The getters below only read these bindable fields, so each stays null until the matching
   * setter implementation assigns it.
   */
  @Bindable
  public String mVerificationCode;

  @Bindable
  public Integer mCountdownSeconds;

  @Bindable
  public OnClickListener mClickListener;

  /**
   * Receives views that the subclass has already located in the inflated layout and stores them in
   * parameter order; _bindingComponent and _localFieldCount go straight to ViewDataBinding.
   */
  public AccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextView btnVerificationCode, EditText etPhoneCode,
      EditText etPhoneNumber, View line1, TextView titlePhoneCode, TextView titlePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSubmit;
    this.verificationCodeButton = btnVerificationCode;
    this.phoneCodeInput = etPhoneCode;
    this.phoneNumberInput = etPhoneNumber;
    this.divider = line1;
    this.phoneCodeTitle = titlePhoneCode;
    this.phoneNumberTitle = titlePhoneNumber;
  }

  /**
   * Declared here and implemented by a subclass; getVerificationCode reflects only what that
   * implementation stores in mVerificationCode.
   */
  public abstract void setVerificationCode(@Nullable String verificationCode);

  @Nullable
  public String getVerificationCode() {
    return mVerificationCode;
  }

  /**
   * Boxed Integer, so getCountdownSeconds returns null until a value has been set.
   */
  public abstract void setCountdownSeconds(@Nullable Integer countdownSeconds);

  @Nullable
  public Integer getCountdownSeconds() {
    return mCountdownSeconds;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the type argument fixes
    // the result type.
    return ViewDataBinding.<AccountInformationBinding>inflateInternal(inflater, R.layout.fragment_account_information, null, false, component);
  }

  @NonNull
  public static AccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument version with the default component; when attachToRoot is true,
    // the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountInformationBinding>inflateInternal(inflater, R.layout.fragment_account_information, root, attachToRoot, component);
  }

  public static AccountInformationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_account_information instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountInformationBinding)bind(component, view, R.layout.fragment_account_information);
  }
}
