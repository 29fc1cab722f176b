/*
 * Declares typed references to the customer selection layout: a title bar, a clearable search
 * field, a refreshable swipe list, an empty-state text and a search text. It also holds a single
 * bindable click handler. Static inflate and bind calls go through ViewDataBinding with the
 * activity_select_customer layout and cast the result to this type. setClickHandler is abstract,
 * so applying the handler to views is left to the implementing class.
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

import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public abstract class SelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvSelectCustomer;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEnterEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reading works through getClickHandler. Writing should go through setClickHandler, because a
   * direct assignment would not mark the binding dirty.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Views are stored as given and never replaced. The binding component and local field count pass
   * straight to ViewDataBinding.
   */
  public SelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView rvSelectCustomer, CommonTitleBar titleBar, TextView tvEnterEmpty,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.refreshLayout = refreshLayout;
    this.rvSelectCustomer = rvSelectCustomer;
    this.titleBar = titleBar;
    this.tvEnterEmpty = tvEnterEmpty;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns null until a handler has been set.
    return this.clickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_customer, null, false, component);
  }

  public static SelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast holds only if the view was inflated from
    // activity_select_customer.
    return (SelectCustomerBinding)bind(component, view, R.layout.activity_select_customer);
  }
}
