/*
 * Binds the activity_cart_single layout to Java, exposing the cartLayout view and one bindable
 * click listener. Its static inflate and bind methods create a new instance or attach to an
 * existing view. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and hands off to a component-taking overload. That overload calls ViewDataBinding with
 * R.layout.activity_cart_single, and the concrete subclass the library picks for that layout
 * supplies setClickHandler.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class ActivityCartSingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartLayout;

  /**
   * Holds whatever the subclass's setClickHandler stores, and getClickHandler reads it back, so it
   * stays null until something assigns it.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  public ActivityCartSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayout = cartLayout;
  }

  /**
   * Abstract so that the concrete subclass can store the listener and schedule a rebind of the
   * views that use it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because the library returns the binding class generated for this layout id;
    // when attachToRoot is true the inflated tree is also added to root.
    return (ActivityCartSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCartSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is detached and the caller must
    // add getRoot() to a container itself.
    return (ActivityCartSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_single, null, false, component);
  }

  public static ActivityCartSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_cart_single instead of inflating a new
    // one.
    return (ActivityCartSingleBinding)ViewDataBinding.bind(component, view, R.layout.activity_cart_single);
  }
}
