/*
 * Declares the abstract data-binding base for the integral list item layout, exposing three
 * TextViews and a bindable item of type IntegralResponse.Records. Subclasses supply setItem and
 * the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_integral, and casts
 * the result to this type. The overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.IntegralResponse;

public abstract class IntegralItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemConsume;

  @androidx.annotation.NonNull
  public final TextView itemData;

  @androidx.annotation.NonNull
  public final TextView itemTitle;

  /**
   * getItem returns this field as it is; it stays null until a subclass assigns it.
   */
  @Bindable
  public IntegralResponse.Records item;

  public IntegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemConsume, TextView itemData, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsume = itemConsume;
    this.itemData = itemData;
    this.itemTitle = itemTitle;
  }

  public abstract void setItem(@androidx.annotation.Nullable IntegralResponse.Records item);

  @androidx.annotation.Nullable
  public IntegralResponse.Records getItem() {
    return item;
  }

  @androidx.annotation.NonNull
  public static IntegralItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IntegralItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding the library creates for item_integral is a subclass of
    // this type; otherwise it throws ClassCastException.
    return (IntegralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (IntegralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static IntegralItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Attaches a binding to a view that is already inflated from item_integral, instead of
    // inflating a new one.
    return (IntegralItemBinding)ViewDataBinding.bind(component, view, R.layout.item_integral);
  }
}
