/*
 * Declares the title bar, RecyclerView and clickHandler variable of
 * R.layout.activity_order_goods_list, plus static factories that inflate the layout or bind an
 * existing view to it. A subclass implements setClickHandler and passes the two views to the
 * constructor, which stores them in public final fields. The non-deprecated inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class OrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Read through getClickHandler; whether assigning it triggers a rebind depends only on the
   * subclass's setClickHandler.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * contentRv becomes contentRecyclerView and titleBarView becomes titleBar; the RecyclerView
   * comes first in the argument order.
   */
  public OrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, CommonTitleBar titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRv;
    this.titleBar = titleBarView;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<OrderGoodsListBinding>inflateInternal(inflater, R.layout.activity_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderGoodsListBinding>inflateInternal(inflater, R.layout.activity_order_goods_list, null, false, component);
  }

  public static OrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_order_goods_list for this cast to
    // hold.
    return (OrderGoodsListBinding)bind(component, view, R.layout.activity_order_goods_list);
  }
}
