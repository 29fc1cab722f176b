/*
 * Wraps the fragment_build_buy layout, giving typed access to its refresh layout and recycler
 * view, and binds no variables. The static helpers either inflate the layout or bind an existing
 * view, and all of them pass that same layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBuildBuyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView recyclerView;

  public FragmentBuildBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SimpleRecyclerView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // The recycler view arrives as rl; both fields are final and assigned only here.
    this.recyclerView = rl;
  }

  @NonNull
  public static FragmentBuildBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_build_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_build_buy, null, false, component);
  }

  public static FragmentBuildBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise creates one for this
    // layout id, then narrows it to this type.
    return (FragmentBuildBuyBinding)bind(component, view, R.layout.fragment_build_buy);
  }
}
