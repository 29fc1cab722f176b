/*
 * Exposes eight views of an activity-info list item, among them a CountdownView and a
 * RoundTextView, as final fields of a ViewDataBinding subclass with no bindable variables. The
 * static overloads either bind an existing view or inflate a new one. Every path reaches the
 * base-class bind or inflateInternal with R.layout.item_activity_info_list, a layout name that
 * carries a _list suffix the class name lacks.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CountdownView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

public abstract class ItemActivityInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout buttonContainer;

  @androidx.annotation.NonNull
  public final CountdownView countdownText;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView tvActivityContent;

  @androidx.annotation.NonNull
  public final RoundTextView tvActivitySub;

  @androidx.annotation.NonNull
  public final TextView tvActivityTime;

  @androidx.annotation.NonNull
  public final TextView tvActivityType;

  /**
   * Four of the views are plain TextViews, so swapping any of title, tvActivityContent,
   * tvActivityTime or tvActivityType compiles and silently stores the wrong view. Keep the
   * argument order of the parameter list.
   */
  public ItemActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, CountdownView countdownText, ImageView icon, TextView title,
      TextView tvActivityContent, RoundTextView tvActivitySub, TextView tvActivityTime,
      TextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.countdownText = countdownText;
    this.icon = icon;
    this.title = title;
    this.tvActivityContent = tvActivityContent;
    this.tvActivitySub = tvActivitySub;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityType = tvActivityType;
  }

  public static ItemActivityInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast narrows the base helper's result to this class, so the view must come from
    // R.layout.item_activity_info_list and not from a layout named after the class.
    return (ItemActivityInfoBinding)bind(component, view, R.layout.item_activity_info_list);
  }

  @androidx.annotation.NonNull
  public static ItemActivityInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemActivityInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActivityInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemActivityInfoBinding)inflateInternal(inflater, R.layout.item_activity_info_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActivityInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and false attachToRoot the inflated item is detached, and the caller
    // attaches getRoot() itself.
    return (ItemActivityInfoBinding)inflateInternal(inflater, R.layout.item_activity_info_list, null, false, component);
  }
}
