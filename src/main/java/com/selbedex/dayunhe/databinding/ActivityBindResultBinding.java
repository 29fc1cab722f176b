package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c.b0_2;
import c.c0_2;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

/**
 * Binding for activity_bind_result: a title bar, a login text and one click-handler variable.
 */
public abstract class ActivityBindResultBinding extends ViewDataBinding {
  @b0_2
  public final CommonTitleBar titleBar;

  @b0_2
  public final TextView tvToLogin;

  @Bindable
  public View.OnClickListener mClickHandler;

  public ActivityBindResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvToLogin = tvToLogin;
  }

  /**
   * Abstract here; the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setClickHandler(@c0_2 View.OnClickListener clickHandler);

  @c0_2
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @b0_2
  public static ActivityBindResultBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static ActivityBindResultBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static ActivityBindResultBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_result, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static ActivityBindResultBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_result, null, false, component);
  }

  public static ActivityBindResultBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindResultBinding bind(@b0_2 View view, @c0_2 Object component) {
    // The cast assumes view is the root of activity_bind_result.
    return (ActivityBindResultBinding)bind(component, view, R.layout.activity_bind_result);
  }
}
