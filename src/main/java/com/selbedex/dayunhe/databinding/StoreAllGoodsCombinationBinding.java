/*
 * Gives typed access to the SimpleRecyclerView of the fragment_store_details_all_goods_combination
 * layout, which binds no variables. When no component is passed, the static inflate overloads
 * supply the default one, and all of them end in inflateInternal with that layout id. bind wraps
 * an already inflated view of the same layout.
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

@SuppressWarnings("deprecation")
public abstract class StoreAllGoodsCombinationBinding extends ViewDataBinding {

  @NonNull
  public final SimpleRecyclerView shopRecyclerView;

  /**
   * Keeps the recycler view located by the concrete subclass in a final field, so the binding
   * holds that one view for its lifetime.
   */
  public StoreAllGoodsCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView rvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopRecyclerView = rvShop;
  }

  @NonNull
  public static StoreAllGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAllGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAllGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves here; attachToRoot true adds the new view to root, false
    // only uses root for layout params.
    return ViewDataBinding.<StoreAllGoodsCombinationBinding>inflateInternal(inflater, R.layout.fragment_store_details_all_goods_combination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAllGoodsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<StoreAllGoodsCombinationBinding>inflateInternal(inflater, R.layout.fragment_store_details_all_goods_combination, null, false, component);
  }

  public static StoreAllGoodsCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAllGoodsCombinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (StoreAllGoodsCombinationBinding)bind(component, view, R.layout.fragment_store_details_all_goods_combination);
  }
}
