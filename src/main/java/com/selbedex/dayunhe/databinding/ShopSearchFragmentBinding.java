package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.EmptyStateVariable;
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class ShopSearchFragmentBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView shopRecyclerView;

  @NonNull
  public final SearchTitleView searchTitleView;

  /**
   * getEmptyState reads this field and the abstract setEmptyState writes it. It holds null until a
   * value is assigned.
   */
  @Bindable
  public EmptyStateVariable emptyState;

  public ShopSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView shopRecyclerView,
      SearchTitleView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.shopRecyclerView = shopRecyclerView;
    // The parameter name searchTitle differs from the field name, so the constructor argument
    // order must match the layout, not the field list.
    this.searchTitleView = searchTitle;
  }

  /**
   * Assigning the public field directly changes what getEmptyState returns but schedules no rebind
   * on its own.
   */
  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return emptyState;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller adds the root to a hierarchy.
    return (ShopSearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_search, null, false, component);
  }

  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (ShopSearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_search, root, attachToRoot, component);
  }

  public static ShopSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_shop_search instead of creating new views.
    return (ShopSearchFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_search);
  }
}
