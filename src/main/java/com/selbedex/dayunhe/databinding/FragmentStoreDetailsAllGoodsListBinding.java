/*
 * Gives typed access to the two views of fragment_store_details_all_goods_list: a
 * SmartRefreshLayout and the SimpleRecyclerView rvShop. The constructor only stores references its
 * caller supplies. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through the inherited bind. Both paths
 * use DataBindingUtil's default component unless one is passed. There are no bindable variables,
 * so nothing has to be set before use.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;

public abstract class FragmentStoreDetailsAllGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView rvShop;

  /**
   * Stores the views as given; the caller must pass the ones found under _root, in the order
   * refresh layout then list.
   */
  public FragmentStoreDetailsAllGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SimpleRecyclerView rvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
  }

  @NonNull
  public static FragmentStoreDetailsAllGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailsAllGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsAllGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_details_all_goods_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsAllGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, whatever the component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_details_all_goods_list, null, false, component);
  }

  public static FragmentStoreDetailsAllGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsAllGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to this view and layout id; the cast narrows the base type the
    // inherited bind returns.
    return (FragmentStoreDetailsAllGoodsListBinding)bind(component, view, R.layout.fragment_store_details_all_goods_list);
  }
}
