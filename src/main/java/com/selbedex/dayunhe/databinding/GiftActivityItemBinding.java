/*
 * Holds typed references to three views of the item_gift_activity layout, a container and two text
 * views, and offers static inflate and bind overloads for it. The overloads without a component
 * fill in DataBindingUtil's default one, and every path ends in ViewDataBinding.inflateInternal or
 * bind with that layout ID.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

abstract public class GiftActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout minDeliverContainer;

  @NonNull
  public final TextView minDeliverText;

  @NonNull
  public final TextView toMoreText;

  /**
   * The ll- and tv-prefixed parameters map onto fields named without those prefixes: llMinDeliver
   * to minDeliverContainer, tvMinDeliver to minDeliverText and tvToMore to toMoreText.
   */
  public GiftActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMinDeliver, TextView tvMinDeliver, TextView tvToMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minDeliverContainer = llMinDeliver;
    this.minDeliverText = tvMinDeliver;
    this.toMoreText = tvToMore;
  }

  @NonNull public static GiftActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return GiftActivityItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root straight away. With false, root
   * only supplies layout parameters, and the caller adds the view later.
   */
  @NonNull public static GiftActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return GiftActivityItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static GiftActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftActivityItemBinding>inflateInternal(inflater,R.layout.item_gift_activity, root, attachToRoot, component);
  }

  @Deprecated @NonNull public static GiftActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftActivityItemBinding>inflateInternal(inflater, R.layout.item_gift_activity, null, false, component);
  }

  public static GiftActivityItemBinding bind(@NonNull View view) {
    return GiftActivityItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static GiftActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GiftActivityItemBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_activity);
  }
}
