/*
 * Declares the binding type for the no-network layout. It holds the error container view, the
 * title bar view and a bindable click handler. Its static inflate and bind overloads all reach the
 * data binding library with R.layout.activity_no_network, and those without a component pass
 * DataBindingUtil's default component. setClickHandler is abstract, so a concrete subclass must
 * store the handler and schedule the rebind.
 */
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

public abstract class NoNetworkBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout networkErrorLayout;

  @androidx.annotation.NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Receives views already located by the concrete subclass and passes the local field count to
   * ViewDataBinding unchanged.
   */
  public NoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout networkErrorLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkErrorLayout = networkErrorLayout;
    this.titleBar = titleBar;
  }

  public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @androidx.annotation.NonNull
  public static NoNetworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NoNetworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
    // false, the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_network, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static NoNetworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NoNetworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This form passes no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_network, null, false, component);
  }

  public static NoNetworkBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoNetworkBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast requires that the binding resolved for view is of this type, which holds only for a
    // view inflated from activity_no_network.
    return (NoNetworkBinding)ViewDataBinding.bind(component, view, R.layout.activity_no_network);
  }
}
