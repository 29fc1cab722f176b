/*
 * Exposes the pull-to-refresh container, recycler list and top bar of the purchase-record layout
 * as final fields of a ViewDataBinding subclass. Every bind and inflate overload ends in the
 * base-class bind or inflateInternal with R.layout.activity_purchase_record. Where the caller
 * gives no component, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class ActivityPurchaseRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final SimpleRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final CommonTopBar titleBar;

  /**
   * The argument named rl is stored in recyclerView, so callers must pass the list view second,
   * between the refresh container and the top bar.
   */
  public ActivityPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SimpleRecyclerView rl, CommonTopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = rl;
    this.titleBar = titleBar;
  }

  public static ActivityPurchaseRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the base helper's result to this class, so the view must have been inflated
    // from the purchase-record layout.
    return (ActivityPurchaseRecordBinding)bind(component, view, R.layout.activity_purchase_record);
  }

  @androidx.annotation.NonNull
  public static ActivityPurchaseRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflating without a parent goes through the two-argument overload, which passes a null root
    // and false attachToRoot, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityPurchaseRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPurchaseRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Root and attachToRoot are forwarded as given, so a caller passing true gets the view already
    // added to root.
    return (ActivityPurchaseRecordBinding)inflateInternal(inflater, R.layout.activity_purchase_record, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPurchaseRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false here means the caller is responsible for adding getRoot() to a
    // parent.
    return (ActivityPurchaseRecordBinding)inflateInternal(inflater, R.layout.activity_purchase_record, null, false, component);
  }
}
