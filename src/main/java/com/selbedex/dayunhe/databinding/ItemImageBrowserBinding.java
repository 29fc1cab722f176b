package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Abstract binding for item_image_browser. Label and count are stored here, but their setters are
 * left to subclasses.
 */
public abstract class ItemImageBrowserBinding extends ViewDataBinding {

    @c.b0_2
    public final PhotoView photoView;
  /**
   * Read directly by getLabel, and null until a setter writes it.
   */
  @androidx.databinding.Bindable

  public String mLabel;
  @androidx.databinding.Bindable

  public Integer mCount;

  public ItemImageBrowserBinding(Object bindingComponent, View root, int localFieldCount, PhotoView photoView) {
    super(bindingComponent, root, localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setLabel(@c.c0_2 String label);

  @c.c0_2
  public String getLabel() {
    return mLabel;
  }

  public abstract void setCount(@c.c0_2 Integer count);

  @c.c0_2
  public Integer getCount() {
    return mCount;
  }

  @c.b0_2
  public static ItemImageBrowserBinding inflate(@c.b0_2 LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static ItemImageBrowserBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  @Deprecated
  public static ItemImageBrowserBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast assumes this layout's binding class
    // extends this type.
    return (ItemImageBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_browser, root, attachToRoot, component);
  }

  @c.b0_2
  @Deprecated
  public static ItemImageBrowserBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 Object component) {
    return (ItemImageBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_browser, null, false, component);
  }

  public static ItemImageBrowserBinding bind(@c.b0_2 View view) {
    // For a view that is already inflated from item_image_browser, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBrowserBinding bind(@c.b0_2 View view, @c.c0_2 Object component) {
    return (ItemImageBrowserBinding)ViewDataBinding.bind(component, view, R.layout.item_image_browser);
  }
}
