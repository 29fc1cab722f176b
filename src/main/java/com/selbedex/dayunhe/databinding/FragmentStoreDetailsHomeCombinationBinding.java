/*
 * Binds the fragment_store_details_home_combination layout, whose only referenced view is the
 * SimpleRecyclerView kept in rvShop. bind wraps a view tree that already exists, while inflate
 * creates a new one from the layout. Overloads without a component argument substitute
 * DataBindingUtil's default and forward. Every path ends in the ViewDataBinding base with this
 * layout's id, and the result is cast to this abstract type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class FragmentStoreDetailsHomeCombinationBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView rvShop;

  /**
   * _localFieldCount is passed unchanged to the base; rvShop is stored as given.
   */
  public FragmentStoreDetailsHomeCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShop = rvShop;
  }

  public static FragmentStoreDetailsHomeCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsHomeCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view passed in is the root of fragment_store_details_home_combination.
    return ((FragmentStoreDetailsHomeCombinationBinding)bind(component, view, R.layout.fragment_store_details_home_combination));
  }

  @NonNull
  public static FragmentStoreDetailsHomeCombinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailsHomeCombinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreDetailsHomeCombinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((FragmentStoreDetailsHomeCombinationBinding)inflateInternal(inflater, R.layout.fragment_store_details_home_combination, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentStoreDetailsHomeCombinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and no parent-derived layout
    // params.
    return ((FragmentStoreDetailsHomeCombinationBinding)inflateInternal(inflater, R.layout.fragment_store_details_home_combination, null, false, component));
  }
}
