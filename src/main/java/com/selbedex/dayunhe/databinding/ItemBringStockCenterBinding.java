/*
 * Abstract binding for the item_bring_stock_center layout. It exposes the layout's list view as
 * recyclerView and a bindable name string that a concrete subclass sets through setName. The
 * inflate overloads fill in the default binding component, plus a null, unattached parent where
 * the caller gives none, and inflate that layout through ViewDataBinding.inflateInternal. bind
 * casts the binding found for a view that already exists.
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

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class ItemBringStockCenterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView recyclerView;

  @Bindable
  public String mName;

  /**
   * The parameter rl is stored as recyclerView; the first three arguments go straight to
   * ViewDataBinding.
   */
  public ItemBringStockCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rl;
  }

  /**
   * Left to the subclass, which decides how the name reaches the views.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    // Returns the last stored name, which is null until a subclass stores one.
    return mName;
  }

  @NonNull
  public static ItemBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBringStockCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ItemBringStockCenterBinding>inflateInternal(inflater, R.layout.item_bring_stock_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBringStockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBringStockCenterBinding>inflateInternal(inflater, R.layout.item_bring_stock_center, root, attachToRoot, component);
  }

  public static ItemBringStockCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBringStockCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts it to this class.
    return (ItemBringStockCenterBinding)bind(component, view, R.layout.item_bring_stock_center);
  }
}
