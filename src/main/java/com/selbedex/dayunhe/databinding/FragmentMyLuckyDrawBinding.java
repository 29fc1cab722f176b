/*
 * Abstract binding for fragment_my_lucky_draw that exposes a SmartRefreshLayout and a
 * SimpleRecyclerView and has no bindable variables. The constructor stores the two views. The
 * static inflate and bind overloads resolve the binding through ViewDataBinding with the
 * fragment_my_lucky_draw layout id, passing the default component when none is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;

public abstract class FragmentMyLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  /**
   * The recycler view arrives as parameter rl and is stored in recyclerView, so the caller must
   * pass the refresh layout first and the recycler second.
   */
  public FragmentMyLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SimpleRecyclerView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = rl;
  }

  @NonNull
  public static FragmentMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the four-argument overload instead takes a container
    // and an attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_lucky_draw, null, false, component);
  }

  @NonNull
  public static FragmentMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params apply, and attachToRoot decides whether the tree is
    // added to it right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_lucky_draw, root, attachToRoot, component);
  }

  public static FragmentMyLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from fragment_my_lucky_draw; the cast depends
   * on that layout id.
   */
  @Deprecated
  public static FragmentMyLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyLuckyDrawBinding)bind(component, view, R.layout.fragment_my_lucky_draw);
  }
}
