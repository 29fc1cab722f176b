/*
 * Binds the activity_pay layout, which has a pay button, a payment-option list, an info text, a
 * close icon and a FrameLayout meant to host a fragment. The only bindable value is a click
 * listener, whose abstract setter the concrete subclass implements. The static inflate and bind
 * overloads fill in the default component when none is given and resolve the subclass through
 * R.layout.activity_pay.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;

/**
 * The view fields are final and filled once in the constructor from views already looked up by the
 * subclass.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView payButton;

  /**
   * A plain container; whatever fragment it shows is added by the host through a fragment
   * transaction, not by this binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final TextView payInfoText;

  /**
   * The listener the layout's expressions attach to clickable views; getClickHandler returns null
   * until a listener is set.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Parameter order must match the order in which the concrete subclass passes the looked-up
   * views.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payButton, FrameLayout fragmentContainer, ImageView finishIcon,
      RecyclerView payList, TextView payInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.fragmentContainer = fragmentContainer;
    this.finishIcon = finishIcon;
    this.payList = payList;
    this.payInfoText = payInfoText;
  }

  /**
   * The subclass implements this by storing the listener and requesting a rebind, so views pick it
   * up on the next binding pass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is added here, and this overload then falls through to the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself, for
    // example with setContentView.
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_pay without inflating it again.
    return (ActivityPayBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay);
  }
}
