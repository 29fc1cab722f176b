/*
 * Holds the recycler list and top bar of the accounting-period screen as final fields on a
 * ViewDataBinding subclass. An instance comes from binding an already-inflated view or from
 * inflating the layout. Every static overload ends in the base-class bind or inflateInternal with
 * R.layout.activity_accounting_period, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class ActivityAccountingPeriodBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final CommonTopBar titleBar;

  /**
   * Stores the argument named rl in recyclerView and stores titleBar as given. The base
   * constructor receives the binding component, root and local field count unchanged.
   */
  public ActivityAccountingPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rl, CommonTopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rl;
    this.titleBar = titleBar;
  }

  public static ActivityAccountingPeriodBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingPeriodBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component
      ) {
    // The base helper returns a ViewDataBinding for the given layout id, and the cast narrows it
    // to this class, so the view passed in must come from the accounting-period layout.
    return (ActivityAccountingPeriodBinding)bind(component, view, R.layout.activity_accounting_period);
  }

  @androidx.annotation.NonNull
  public static ActivityAccountingPeriodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAccountingPeriodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so root and attachToRoot reach inflateInternal
    // unchanged and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAccountingPeriodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityAccountingPeriodBinding)inflateInternal(inflater, R.layout.activity_accounting_period, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAccountingPeriodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and false attachToRoot the inflated view is left detached, so the caller
    // adds getRoot() to a container itself.
    return (ActivityAccountingPeriodBinding)inflateInternal(inflater, R.layout.activity_accounting_period, null, false, component);
  }
}
