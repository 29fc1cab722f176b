/*
 * Declares the abstract data binding base for an image browser item: it holds the PhotoView and
 * two bindable values, a label and a count. Their setters are left to a concrete subclass. Every
 * static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_image_browser. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

import uk.co.senab.photoview.PhotoView;

public abstract class ItemImageBrowserBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final PhotoView photoView;
  @androidx.databinding.Bindable

  public String mLabel;
  @androidx.databinding.Bindable

  public Integer mCount;

  /**
   * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public ItemImageBrowserBinding(Object bindingComponent, View root, int localFieldCount, PhotoView photoView) {
    super(bindingComponent, root, localFieldCount);
    this.photoView = photoView;
  }

  /**
   * The concrete binding supplies this setter; getLabel only reads mLabel.
   */
  public abstract void setLabel(@androidx.annotation.Nullable String label);

  @androidx.annotation.Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setCount(@androidx.annotation.Nullable Integer count);

  @androidx.annotation.Nullable
  public Integer getCount() {
    return mCount;
  }

  @androidx.annotation.NonNull
  public static ItemImageBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemImageBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemImageBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast relies on
    // that layout mapping to this type.
    return (ItemImageBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_browser, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemImageBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ItemImageBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_browser, null, false, component);
  }

  public static ItemImageBrowserBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBrowserBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds a view already inflated from item_image_browser instead of inflating a new one.
    return (ItemImageBrowserBinding)ViewDataBinding.bind(component, view, R.layout.item_image_browser);
  }
}
