/*
 * Abstract data-binding base for the item_member_activity layout, with one bindable variable
 * holding home banner data. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, DataBindingUtil's default component is used. A concrete subclass must implement
 * setHomeBannerData.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class ItemMemberActivityBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public com.selbedex.dayunhe.net.base.HomeBannerVOListData mHomeBannerData;

  /**
   * No view references are passed in, so this class exposes no views. _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public ItemMemberActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeBannerData(
      @Nullable com.selbedex.dayunhe.net.base.HomeBannerVOListData HomeBannerData);

  @Nullable
  public com.selbedex.dayunhe.net.base.HomeBannerVOListData getHomeBannerData() {
    // Returns what the subclass setter last stored in mHomeBannerData, or null before any set.
    return mHomeBannerData;
  }

  @NonNull
  public static ItemMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_activity, null, false, component);
  }

  @NonNull
  public static ItemMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_activity, root, attachToRoot, component);
  }

  public static ItemMemberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_member_activity.
    return (ItemMemberActivityBinding)ViewDataBinding.bind(component, view, R.layout.item_member_activity);
  }
}
