/*
 * Binds the header_view_home layout's two ConvenientBanner views and its SimpleRecyclerView to
 * public final fields, with no bindable variables. Instances come only from the static inflate and
 * bind overloads, which pass the header_view_home layout id to ViewDataBinding.inflateInternal or
 * the inherited bind. When no component is supplied, they use DataBindingUtil's default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class HeaderViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cbGoodsImg;

  @NonNull
  public final SimpleRecyclerView rvNavigation;

  @NonNull
  public final ConvenientBanner vpItemGoodsImg;

  /**
   * The two banners share a type and are told apart only by position: cbGoodsImg comes before
   * rvNavigation and vpItemGoodsImg after it, so swapping arguments would compile yet wire the
   * wrong views.
   */
  public HeaderViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbGoodsImg, SimpleRecyclerView rvNavigation,
      ConvenientBanner vpItemGoodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoodsImg = cbGoodsImg;
    this.rvNavigation = rvNavigation;
    this.vpItemGoodsImg = vpItemGoodsImg;
  }

  @NonNull
  public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the header is inflated detached with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_view_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach flag, regardless of the component passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_view_home, null, false, component);
  }

  public static HeaderViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns the base ViewDataBinding type for this layout
    // id.
    return (HeaderViewHomeBinding)bind(component, view, R.layout.header_view_home);
  }
}
