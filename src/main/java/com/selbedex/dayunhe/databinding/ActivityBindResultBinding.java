/*
 * Ties the activity_bind_result layout to typed view references (a title bar and a text view) plus
 * a bindable click handler. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this one layout id. When the caller gives no component, DataBindingUtil's default component is
 * filled in. bind instead wraps a view that was already inflated, and callers set the handler on
 * the returned instance afterwards.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class ActivityBindResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvToLogin;

  /**
   * getClickHandler returns this field as it stands, so it reads null until something assigns it.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  public ActivityBindResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvToLogin = tvToLogin;
  }

  /**
   * Abstract, so the concrete binding supplies what happens with the handler; the matching getter
   * only reads mClickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument (inflater, component) overload, so the view is inflated with
    // no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_result, null, false, component);
  }

  public static ActivityBindResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this view and layout id and returns the base
    // ViewDataBinding type, hence the cast.
    return (ActivityBindResultBinding)bind(component, view, R.layout.activity_bind_result);
  }
}
