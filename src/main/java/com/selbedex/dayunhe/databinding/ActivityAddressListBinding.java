/*
 * Gives typed access to the views of the address list screen (a title bar, a list, an empty-state
 * container and an add button) plus one bindable click listener. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_address_list. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). setClickListener is left abstract for a concrete binding
 * to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @Bindable
  public  View.OnClickListener mClickListener;
  @NonNull
  public final TextView btnAdd;
  @NonNull
  public final RecyclerView contentRv;
  @NonNull
  public final LinearLayout layoutEmpty;
  @NonNull
  public final CommonTitleBar titleBar;

  @Nullable
  public  View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the concrete binding for this layout; writing the public field directly does
   * not go through this setter.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener uiClickListener);

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding for its observed-field bookkeeping.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, RecyclerView contentRv, LinearLayout layoutEmpty,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.contentRv = contentRv;
    this.layoutEmpty = layoutEmpty;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates without a parent, so the root gets no layout params from a container; use the
     // three-argument form when a parent is available.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
     return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated; the cast assumes the view came from activity_address_list.
   */
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressListBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_list);
  }
}
