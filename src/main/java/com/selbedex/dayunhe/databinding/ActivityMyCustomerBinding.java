/*
 * Abstract binding for activity_my_customer. It holds a search field, search and empty-state
 * labels, a title bar, and a SmartRefreshLayout with a SwipeRecyclerView, plus one bindable click
 * listener. The setter is abstract, so a concrete binding decides how the listener reaches the
 * views, and this class only stores views and returns the field. Instances come from the inflate
 * and bind factories, which share the layout id and fall back to the default binding component.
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

public abstract class ActivityMyCustomerBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvCustomer;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEnterEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view argument is stored once into a final field marked non-null, so the concrete binding
   * must pass views it found in the inflated tree, in this parameter order.
   */
  public ActivityMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvCustomer,
      CommonTitleBar titleBar, TextView tvEnterEmpty, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.refreshLayout = refreshLayout;
    this.rvCustomer = rvCustomer;
    this.titleBar = titleBar;
    this.tvEnterEmpty = tvEnterEmpty;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract: the concrete binding decides how a new listener reaches the views, while
   * getClickListener only returns the stored field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, and no parent layout
    // params are resolved for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_customer, null, false, component);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_customer, root, attachToRoot, component);
  }

  /**
   * Use on a view inflated from activity_my_customer; the cast in the component overload assumes
   * the returned binding belongs to that layout.
   */
  public static ActivityMyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCustomerBinding)bind(component, view, R.layout.activity_my_customer);
  }
}
