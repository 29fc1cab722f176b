package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

/**
 * Typed holder for activity_accounting_period: a list and a top bar, with no bindable variables.
 */
public abstract class ActivityAccountingPeriodBinding extends ViewDataBinding {
  @c.b0_2
  public final SimpleRecyclerView recyclerView;

  @c.b0_2
  public final CommonTopBar titleBar;

  /**
   * Arguments bind by position: rl is stored as recyclerView.
   */
  public ActivityAccountingPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rl, CommonTopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rl;
    this.titleBar = titleBar;
  }

  /**
   * view must be the root of activity_accounting_period. The default binding component is used.
   */
  public static ActivityAccountingPeriodBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingPeriodBinding bind(@c.b0_2 View view, @c.c0_2 Object component
      ) {
    return (ActivityAccountingPeriodBinding)bind(component, view, R.layout.activity_accounting_period);
  }

  @c.b0_2
  public static ActivityAccountingPeriodBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static ActivityAccountingPeriodBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static ActivityAccountingPeriodBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
    return (ActivityAccountingPeriodBinding)inflateInternal(inflater, R.layout.activity_accounting_period, root, attachToRoot, component);
  }

  @Deprecated
  @c.b0_2
  public static ActivityAccountingPeriodBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    // With no parent, the root's layout attributes are not applied and the view stays unattached.
    return (ActivityAccountingPeriodBinding)inflateInternal(inflater, R.layout.activity_accounting_period, null, false, component);
  }
}
