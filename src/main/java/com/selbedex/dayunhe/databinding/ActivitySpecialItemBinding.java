/*
 * Holds typed references to the seven views of the item_activity_special layout and provides
 * static inflate and bind entry points for it. The overloads that take no component fill in
 * DataBindingUtil's default one. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID, and the result is returned as this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

abstract public class ActivitySpecialItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView activityContent;

  @NonNull
  public final RoundTextView activitySub;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView activityType;

  /**
   * Parameters with a tv prefix land in fields without it; for example, tvActivitySub becomes
   * activitySub. The caller has to pass the views in this exact order, because the parameter types
   * alone do not tell the five TextView arguments apart.
   */
  public ActivitySpecialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, ImageView icon, TextView title, TextView tvActivityContent,
      RoundTextView tvActivitySub, TextView tvActivityTime, TextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.icon = icon;
    this.title = title;
    this.activityContent = tvActivityContent;
    this.activitySub = tvActivitySub;
    this.activityTime = tvActivityTime;
    this.activityType = tvActivityType;
  }

  /**
   * Inflates with no parent and attachToRoot false, so root layout attributes that depend on a
   * parent are not applied until the caller adds the view to one.
   */
  @NonNull public static ActivitySpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivitySpecialItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ActivitySpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivitySpecialItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static ActivitySpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialItemBinding>inflateInternal(inflater,R.layout.item_activity_special, root, attachToRoot, component);
  }

  @Deprecated @NonNull public static ActivitySpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialItemBinding>inflateInternal(inflater, R.layout.item_activity_special, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to come from
   * item_activity_special, since the layout ID passed along is fixed.
   */
  public static ActivitySpecialItemBinding bind(@NonNull View view) {
    return ActivitySpecialItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static ActivitySpecialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecialItemBinding)ViewDataBinding.bind(component, view, R.layout.item_activity_special);
  }
}
