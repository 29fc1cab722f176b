/*
 * Exposes the single SimpleRecyclerView of the store-details home layout as rvShop on a
 * ViewDataBinding subclass. Each bind and inflate overload resolves to the base-class bind or
 * inflateInternal with R.layout.fragment_store_details_home_optimal. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class StoreDetailsHomeOptimalBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleRecyclerView rvShop;

  /**
   * The base constructor gets the component, root and local field count unchanged; rvShop is the
   * only view this class stores.
   */
  public StoreDetailsHomeOptimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShop = rvShop;
  }

  public static StoreDetailsHomeOptimalBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsHomeOptimalBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component
      ) {
    // The cast narrows the base helper's result to this class, so the view must come from
    // fragment_store_details_home_optimal.
    return (StoreDetailsHomeOptimalBinding)bind(component, view, R.layout.fragment_store_details_home_optimal);
  }

  @androidx.annotation.NonNull
  public static StoreDetailsHomeOptimalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StoreDetailsHomeOptimalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreDetailsHomeOptimalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (StoreDetailsHomeOptimalBinding)inflateInternal(inflater, R.layout.fragment_store_details_home_optimal, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreDetailsHomeOptimalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container.
    return (StoreDetailsHomeOptimalBinding)inflateInternal(inflater, R.layout.fragment_store_details_home_optimal, null, false, component);
  }
}
