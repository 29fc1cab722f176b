/*
 * Abstract binding for a flow-layout item made of an image and a text view, with two bindable
 * values: a GoodsSkuList entry and a nullable Boolean checked state. The getters return the stored
 * fields, while the setters are abstract and left to a concrete binding. Instances are created by
 * the inflate and bind factories, all tied to flowlayout_textview, which use the default component
 * when none is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.GoodsSkuList;

public abstract class FlowlayoutTextviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Public and bindable: the getters read these fields directly, and a direct write to them does
   * not notify anything or schedule a rebind.
   */
  @Bindable
  public GoodsSkuList goodsSkuList;

  /**
   * A boxed Boolean, so it is null until set; code that unboxes getChecked() must handle that
   * null.
   */
  @Bindable
  public Boolean checked;

  /**
   * Only the two views are passed in, so goodsSkuList and checked stay null until their setters
   * run.
   */
  public FlowlayoutTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @Nullable
  public GoodsSkuList getGoodsSkuList() {
    return goodsSkuList;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setGoodsSkuList(@Nullable GoodsSkuList goodsSkuList);

  public abstract void setChecked(@Nullable Boolean checked);

  @NonNull
  public static FlowlayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate routes through inflate(inflater, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowlayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowlayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the parent's layout params apply to the item, and attachToRoot false
    // leaves adding the view to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flowlayout_textview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlowlayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item comes back detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flowlayout_textview, null, false, component);
  }

  public static FlowlayoutTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowlayoutTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from flowlayout_textview.
    return (FlowlayoutTextviewBinding)bind(component, view, R.layout.flowlayout_textview);
  }
}
