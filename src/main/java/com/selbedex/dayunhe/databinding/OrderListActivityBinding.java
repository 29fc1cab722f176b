package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;

public abstract class OrderListActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView searchEditText;

  @NonNull
  public final CustomScrollViewPager contentViewPager;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * getClickListener reads this field. It is written through setClickListener, which is abstract
   * here, so a concrete subclass decides how a change leads to a rebind.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public OrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cetSearch, CustomScrollViewPager contentVP, ImageView icBack,
      LinearLayout llBtnSearch, LinearLayout locationLinear, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = cetSearch;
    this.contentViewPager = contentVP;
    this.backIcon = icBack;
    this.searchLayout = llBtnSearch;
    this.locationLayout = locationLinear;
    this.tabLayout = tabLayout;
  }

  /**
   * Assigning the public field directly changes what getClickListener returns but schedules no
   * rebind on its own.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller attaches the root view.
    return (OrderListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (OrderListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  public static OrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_order_list instead of creating new views.
    return (OrderListActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_list);
  }
}
