/*
 * Declares the binding for the item_build_buy layout, exposing an icon ImageView, a status
 * TextView and a bindable PurchaseListResponse.Records value. setRecord has no body here;
 * getRecord only returns whatever an implementation leaves in the record field. The inflate and
 * bind overloads differ only in whether the caller supplies a binding component. Those without one
 * use DataBindingUtil's default component, and all of them end in ViewDataBinding calls tied to
 * R.layout.item_build_buy.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;

public abstract class ItemBuildBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  /**
   * Left public and unset by this class; getRecord simply returns it.
   */
  @Bindable
  public PurchaseListResponse.Records record;

  public ItemBuildBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.statusText = statusText;
  }

  public abstract void setRecord(@Nullable PurchaseListResponse.Records record);

  @Nullable
  public PurchaseListResponse.Records getRecord() {
    return record;
  }

  @NonNull
  public static ItemBuildBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent is null unless the app registered a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_build_buy and returns the binding the library maps to
    // that layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_build_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_build_buy, null, false, component);
  }

  public static ItemBuildBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding mapped to item_build_buy is a subclass of this type.
    return (ItemBuildBuyBinding)ViewDataBinding.bind(component, view, R.layout.item_build_buy);
  }
}
