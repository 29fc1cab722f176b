/*
 * Wraps the header_bring_stock_center layout, exposing its title text view and a coupon recycler
 * view, and binds no variables. Inflation and binding both pass that layout id to ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is filled in whenever no component is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class HeaderBringStockCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleRecyclerView couponList;

  public HeaderBringStockCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bringStockCenterTitle, SimpleRecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor arguments bringStockCenterTitle and rvCoupon are stored under the names
    // title and couponList.
    this.title = bringStockCenterTitle;
    this.couponList = rvCoupon;
  }

  @NonNull
  public static HeaderBringStockCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component; root and attachToRoot are
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_bring_stock_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is returned unattached and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_bring_stock_center, null, false, component);
  }

  public static HeaderBringStockCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBringStockCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise creates one for this
    // layout id, and casts it.
    return (HeaderBringStockCenterBinding)bind(component, view, R.layout.header_bring_stock_center);
  }
}
