/*
 * Exposes the single SimpleRecyclerView of the fragment_member_equity_page layout as rlEquity and
 * declares no bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal
 * for that layout, using DataBindingUtil's default component when the caller gives none. bind
 * attaches a binding to a view already inflated from this layout.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.common.adapter.view.SimpleRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class FragmentMemberEquityPageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView rlEquity;

  /**
   * A concrete subclass passes in views already found under _root; _localFieldCount goes unchanged
   * to the base class.
   */
  public FragmentMemberEquityPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerView rlEquity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEquity = rlEquity;
  }

  @NonNull
  public static FragmentMemberEquityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberEquityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberEquityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and the attach flag go to inflation unchanged; a non-null root with
    // attachToRoot false still supplies layout params without adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_equity_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberEquityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_equity_page, null, false, component);
  }

  public static FragmentMemberEquityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberEquityPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is keyed by this layout id and returns the base type, so the result is
    // cast down.
    return (FragmentMemberEquityPageBinding)bind(component, view, R.layout.fragment_member_equity_page);
  }
}
