/*
 * Gives the forgot-password screen typed access to its inputs and controls: the phone and code
 * inputs, their layouts and divider views, two text views, the title bar, the code-request view
 * and the complete button. It also carries one bindable click listener variable. Static bind and
 * inflate overloads fill in DataBindingUtil's default component where none is given and reach the
 * ViewDataBinding base with the activity_forget_password layout id. The listener is read with
 * getClickListener and written through the abstract setClickListener, which the concrete binding
 * implements.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button completeButton;

  @NonNull
  public final ClearEditText otpInput;

  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Typed as TextView rather than Button, so Button-only methods are not available on it.
   */
  @NonNull
  public final TextView getOtpButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final View otpLineView;

  @NonNull
  public final TextView otpTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last listener stored by the concrete setter; writing this public field directly
   * skips setClickListener entirely.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Parameters map by position onto differently named fields: btnComplete becomes completeButton,
   * tvGetOtp becomes getOtpButton, tvLine becomes lineView. Swapping two same-typed arguments
   * still compiles but wires the wrong view.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, ClearEditText cetOtp, ClearEditText cetPhone,
      LinearLayout llOtp, LinearLayout llPhone, CommonTitleBar titleBar, TextView tvGetOtp,
      View tvLine, View tvOtpLine, TextView tvOtpTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = btnComplete;
    this.otpInput = cetOtp;
    this.phoneInput = cetPhone;
    this.otpLayout = llOtp;
    this.phoneLayout = llPhone;
    this.titleBar = titleBar;
    this.getOtpButton = tvGetOtp;
    this.lineView = tvLine;
    this.otpLineView = tvOtpLine;
    this.otpTitleText = tvOtpTitle;
    this.titleText = tvTitle;
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password));
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ((ActivityForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_forget_password, null, false, component));
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views; callers should
   * use this rather than assigning the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
