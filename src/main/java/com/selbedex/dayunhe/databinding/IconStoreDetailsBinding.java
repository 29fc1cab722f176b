/*
 * Provides a data-binding holder for the icon_store_details layout, with one ImageView field and
 * one bindable Integer, iconIndex. The setter is abstract and left to a subclass, while the getter
 * reads the public field directly. Every inflate and bind path ends in a ViewDataBinding call
 * keyed by this layout id, with DataBindingUtil's default component unless a caller passes one.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedex.dayunhe.R;

public abstract class IconStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Nullable boxed Integer; getIconIndex returns null until something stores a value, so callers
   * unboxing it must check first.
   */
  @Bindable
  public Integer mIconIndex;

  public IconStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setIconIndex(@Nullable Integer iconIndex);

  @Nullable
  public Integer getIconIndex() {
    return mIconIndex;
  }

  @NonNull
  public static IconStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload with the default component and no parent, so
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconStoreDetailsBinding>inflateInternal(inflater, R.layout.icon_store_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconStoreDetailsBinding>inflateInternal(inflater, R.layout.icon_store_details, null, false, component);
  }

  public static IconStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (IconStoreDetailsBinding)bind(component, view, R.layout.icon_store_details);
  }
}
