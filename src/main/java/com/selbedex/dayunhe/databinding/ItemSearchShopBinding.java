/*
 * Typed holder for the item_search_shop views, plus one bindable QueryShopListResponse.Records
 * item. The views are name and count texts, an enter-shop label, a rounded image and a nested
 * SimpleRecyclerView. A concrete subclass implements setItem and decides how the item reaches the
 * views, while getItem returns the stored field. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an already inflated
 * view.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;

public abstract class ItemSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView intoShop;

  @NonNull
  public final SimpleRecyclerView itemRecycler;

  @NonNull
  public final RoundedImageView rvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  public QueryShopListResponse.Records item;

  /**
   * Views are stored by position; three TextView parameters share one type, so an argument swap
   * compiles but binds the wrong views.
   */
  public ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intoShop, SimpleRecyclerView itemRecycler, RoundedImageView rvGoods, TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoShop = intoShop;
    this.itemRecycler = itemRecycler;
    this.rvGoods = rvGoods;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Abstract so the concrete binding decides how a new item is stored and when views update.
   */
  public abstract void setItem(@Nullable QueryShopListResponse.Records item);

  @Nullable
  public QueryShopListResponse.Records getItem() {
    return item;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the row is added to
    // root.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return a detached view for the caller to place.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  public static ItemSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds for the given view.
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
