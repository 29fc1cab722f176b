package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public abstract class ResetPasswordActivityBinding extends ViewDataBinding {

  @NonNull
  public final Button completeButton;

  @NonNull
  public final ClearEditText oldPasswordEdit;

  @NonNull
  public final ClearEditText newPasswordEdit;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final View passwordLine;

  @NonNull
  public final View passwordLine1;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView passwordTitle1;

  /**
   * getClickListener reads this field and the abstract setClickListener writes it. It stays null
   * until a value is assigned.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ResetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, ClearEditText cetPw, ClearEditText cetPwNew,
      LinearLayout llPw, CommonTitleBar titleBar, View tvPwLine, View tvPwLine1, TextView tvPwTitle,
      TextView tvPwTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = btnComplete;
    // cetPw goes to oldPasswordEdit and cetPwNew goes to newPasswordEdit. Callers must pass the
    // arguments in that order, because both share one type and a swap would still compile.
    this.oldPasswordEdit = cetPw;
    this.newPasswordEdit = cetPwNew;
    this.passwordLayout = llPw;
    this.titleBar = titleBar;
    this.passwordLine = tvPwLine;
    // The second line and second title follow the same pairing as the two inputs: tvPwLine1 to
    // passwordLine1 and tvPwTitle1 to passwordTitle1.
    this.passwordLine1 = tvPwLine1;
    this.passwordTitle = tvPwTitle;
    this.passwordTitle1 = tvPwTitle1;
  }

  /**
   * Assigning the public field directly changes what getClickListener returns but schedules no
   * rebind on its own.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root.
    return (ResetPasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to root only when attachToRoot is true.
    return (ResetPasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  public static ResetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_reset_password; no views are created.
    return (ResetPasswordActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
  }
}
