/*
 * Binds the activity_pay_result layout: a CommonTitleBar, separate success and failure
 * LinearLayouts, four text views and one bindable click listener. The setter is abstract and left
 * to a concrete subclass, while the getter reads mClickListener. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads end in
 * ViewDataBinding.bind, with the default component filled in when none is passed.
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

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class PayResultBinding extends ViewDataBinding {
  /**
   * The success and failure layouts are held separately; nothing in this class chooses which one
   * is shown.
   */
  @NonNull
  public final LinearLayout payFailLayout;

  @NonNull
  public final LinearLayout paySuccessLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView failHomeText;

  @NonNull
  public final TextView failPayText;

  @NonNull
  public final TextView toHomeText;

  @NonNull
  public final TextView toOrderText;

  /**
   * The only bindable variable; getClickListener returns it as stored, and it is null until
   * assigned.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout payFailLayout, LinearLayout paySuccessLayout, CommonTitleBar titleBar,
      TextView failHomeText, TextView failPayText, TextView toHomeText, TextView toOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payFailLayout = payFailLayout;
    this.paySuccessLayout = paySuccessLayout;
    this.titleBar = titleBar;
    this.failHomeText = failHomeText;
    this.failPayText = failPayText;
    this.toHomeText = toHomeText;
    this.toOrderText = toOrderText;
  }

  /**
   * Abstract; a concrete subclass decides how the listener is stored and applied to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_result.
    return (PayResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_result);
  }
}
