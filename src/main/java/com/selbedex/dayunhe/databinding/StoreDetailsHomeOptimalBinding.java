package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

/**
 * The layout is fragment_store_details_home_optimal, whose name differs from this class. Every
 * bind and inflate here targets that layout.
 */
public abstract class StoreDetailsHomeOptimalBinding extends ViewDataBinding {
  @c.b0_2
  public final SimpleRecyclerView rvShop;

  public StoreDetailsHomeOptimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShop = rvShop;
  }

  /**
   * view must be the root of fragment_store_details_home_optimal. The default binding component is
   * used.
   */
  public static StoreDetailsHomeOptimalBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsHomeOptimalBinding bind(@c.b0_2 View view, @c.c0_2 Object component
      ) {
    return (StoreDetailsHomeOptimalBinding)bind(component, view, R.layout.fragment_store_details_home_optimal);
  }

  @c.b0_2
  public static StoreDetailsHomeOptimalBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static StoreDetailsHomeOptimalBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static StoreDetailsHomeOptimalBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
    return (StoreDetailsHomeOptimalBinding)inflateInternal(inflater, R.layout.fragment_store_details_home_optimal, root, attachToRoot, component);
  }

  @Deprecated
  @c.b0_2
  public static StoreDetailsHomeOptimalBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    // No parent, so the root's layout attributes are not applied and the view is returned
    // unattached.
    return (StoreDetailsHomeOptimalBinding)inflateInternal(inflater, R.layout.fragment_store_details_home_optimal, null, false, component);
  }
}
