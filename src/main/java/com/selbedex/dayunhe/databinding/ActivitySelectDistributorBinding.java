/*
 * Holds typed references to the refresh layout, the swipe recycler, the title bar and an
 * empty-state text view of the activity_select_distributor layout, plus one bindable click
 * listener. Instances come from the static inflate and bind methods, which pass that layout id to
 * ViewDataBinding. The abstract setClickListener is implemented by the concrete subclass.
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

public abstract class ActivitySelectDistributorBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvSelectDistributor;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvEnterEmpty;

  /**
   * Null until setClickListener runs; assigning the field directly skips that setter.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views must be passed in field order, because each is assigned to the same-named field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivitySelectDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvSelectDistributor,
      CommonTitleBar titleBar, TextView tvEnterEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSelectDistributor = rvSelectDistributor;
    this.titleBar = titleBar;
    this.tvEnterEmpty = tvEnterEmpty;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySelectDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDistributorBinding>inflateInternal(inflater, R.layout.activity_select_distributor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDistributorBinding>inflateInternal(inflater, R.layout.activity_select_distributor, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_select_distributor instead of inflating a new one.
   */
  public static ActivitySelectDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_select_distributor, the id passed to the
    // lookup.
    return (ActivitySelectDistributorBinding)bind(component, view, R.layout.activity_select_distributor);
  }
}
