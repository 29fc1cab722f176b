package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

/**
 * Binding for R.layout.activity_no_network, exposing its error layout, its title bar and one click
 * handler variable.
 */
public abstract class NoNetworkBinding extends ViewDataBinding {
  @c.b0_2
  public final LinearLayout networkErrorLayout;

  @c.b0_2
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener clickHandler;

  public NoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout networkErrorLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkErrorLayout = networkErrorLayout;
    this.titleBar = titleBar;
  }

  /**
   * getClickHandler returns only what an implementation stores in clickHandler, and it stays null
   * until then.
   */
  public abstract void setClickHandler(@c.c0_2 View.OnClickListener clickHandler);

  @c.c0_2
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @c.b0_2
  public static NoNetworkBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static NoNetworkBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root,
      boolean attachToRoot, @c.c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_network, root, attachToRoot, component);
  }

  @c.b0_2
  public static NoNetworkBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is inflated detached and not attached, so the caller must add the
   * root itself.
   */
  @Deprecated
  @c.b0_2
  public static NoNetworkBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_network, null, false, component);
  }

  public static NoNetworkBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_no_network layout, because the result is cast to this
   * type.
   */
  @Deprecated
  public static NoNetworkBinding bind(@c.b0_2 View view, @c.c0_2 Object component) {
    return (NoNetworkBinding)ViewDataBinding.bind(component, view, R.layout.activity_no_network);
  }
}
