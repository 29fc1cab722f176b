package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c.b0_2;
import c.c0_2;

import com.selbedex.dayunhe.R;

/**
 * Binds a single ImageView. setIconIndex is abstract, and getIconIndex returns only what an
 * implementation has stored.
 */
public abstract class IconStoreDetailsBinding extends ViewDataBinding {
  @b0_2
  public final ImageView imageView;

  /**
   * Boxed Integer, so null is a valid unset state. Unboxing it while null throws
   * NullPointerException.
   */
  @Bindable
  public Integer mIconIndex;

  public IconStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setIconIndex(@c0_2 Integer iconIndex);

  @c0_2
  public Integer getIconIndex() {
    return mIconIndex;
  }

  @b0_2
  public static IconStoreDetailsBinding inflate(@b0_2 LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static IconStoreDetailsBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static IconStoreDetailsBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    // The generic cast assumes icon_store_details yields an IconStoreDetailsBinding.
    return ViewDataBinding.<IconStoreDetailsBinding>inflate(inflater, R.layout.icon_store_details, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static IconStoreDetailsBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.<IconStoreDetailsBinding>inflate(inflater, R.layout.icon_store_details, null, false, component);
  }

  public static IconStoreDetailsBinding bind(@b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconStoreDetailsBinding bind(@b0_2 View view, @c0_2 Object component) {
    // The cast fails if the view's binding is of another type.
    return (IconStoreDetailsBinding)bind(component, view, R.layout.icon_store_details);
  }
}
