/*
 * Abstract binding for the item_used_coupon_good_header layout. It exposes no view fields, only a
 * bindable title string that a subclass sets through setTitle. Instances come from the inflate
 * overloads, each reaching ViewDataBinding.inflateInternal with this layout id, or from bind on a
 * view that already exists.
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

import com.selbedex.dayunhe.R;

abstract public class ItemUsedCouponGoodHeaderBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  /**
   * No views are passed in, so this class keeps nothing beyond the base binding state.
   */
  public ItemUsedCouponGoodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass decides how the title reaches the layout.
   */
  abstract public void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemUsedCouponGoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsedCouponGoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCouponGoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the header view is returned detached.
    return ViewDataBinding.<ItemUsedCouponGoodHeaderBinding>inflateInternal(inflater, R.layout.item_used_coupon_good_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUsedCouponGoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedCouponGoodHeaderBinding>inflateInternal(inflater, R.layout.item_used_coupon_good_header, root, attachToRoot, component);
  }

  public static ItemUsedCouponGoodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedCouponGoodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the view and casts it to this class.
    return (ItemUsedCouponGoodHeaderBinding)bind(component, view, R.layout.item_used_coupon_good_header);
  }
}
