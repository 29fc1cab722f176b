/*
 * Declares the title bar, the to-home text view and the clickHandler variable of
 * R.layout.activity_register_success, with static factories that inflate that layout or bind an
 * existing view to it. A subclass implements setClickHandler and passes both views to the
 * constructor, which stores them in public final fields. The non-deprecated overloads forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class RegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView toHomeText;

  /**
   * Returned by getClickHandler; storing it and any rebind happen in the subclass's
   * setClickHandler.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * titleBarView fills titleBar and tvToHome fills toHomeText, in that argument order.
   */
  public RegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBarView, TextView tvToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBarView;
    this.toHomeText = tvToHome;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<RegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  public static RegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_register_success for the cast to hold.
    return (RegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
