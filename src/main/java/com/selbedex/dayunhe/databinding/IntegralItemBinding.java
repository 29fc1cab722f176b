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

/**
 * Abstract base class. inflateInternal and bind return the concrete subclass registered for
 * item_integral, and that subclass implements setItem.
 */
public abstract class IntegralItemBinding extends ViewDataBinding {
  @c.b0_2
  public final TextView itemConsume;

  @c.b0_2
  public final TextView itemData;

  @c.b0_2
  public final TextView itemTitle;

  /**
   * Marked Bindable so setItem can notify observers. getItem returns the last value set, which is
   * null before any call.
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

  public abstract void setItem(@c.c0_2 IntegralResponse.Records item);

  @c.c0_2
  public IntegralResponse.Records getItem() {
    return item;
  }

  @c.b0_2
  public static IntegralItemBinding inflate(@c.b0_2 LayoutInflater inflater) {
    // Uses the app-wide default component. The deprecated overloads take a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static IntegralItemBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static IntegralItemBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
    return (IntegralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @Deprecated
  @c.b0_2
  public static IntegralItemBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    return (IntegralItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static IntegralItemBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralItemBinding bind(@c.b0_2 View view, @c.c0_2 Object component) {
    // The cast assumes the view was inflated from item_integral.
    return (IntegralItemBinding)ViewDataBinding.bind(component, view, R.layout.item_integral);
  }
}
