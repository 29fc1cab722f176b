/*
 * Exposes the views of the activity_act_info layout: a SimpleRecyclerView, a SmartRefreshLayout, a
 * search title view and a top bar, with one bindable click listener. The static inflate and bind
 * methods create the instance through ViewDataBinding with that layout id. A concrete subclass
 * implements setClickListener.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.adapter.view.SimpleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class ActInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleView searchTitle;

  @NonNull
  public final CommonTopBar titleBar;

  /**
   * getClickListener returns this field, which is null until the subclass setter assigns it.
   */
  @Bindable
  public OnClickListener mClickListener;

  /**
   * Called by the concrete subclass with the views it found; the content list parameter is kept as
   * contentList, and the others under their own names.
   */
  public ActInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView contentRv, SmartRefreshLayout refreshLayout, SearchTitleView searchTitle,
      CommonTopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentRv;
    this.refreshLayout = refreshLayout;
    this.searchTitle = searchTitle;
    this.titleBar = titleBar;
  }

  /**
   * Abstract here, so the work of applying the listener to views belongs to the implementing
   * subclass.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with the default component, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInfoBinding>inflateInternal(inflater, R.layout.activity_act_info, null, false, component);
  }

  @NonNull
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component; a non-null root with attachToRoot true makes
    // the new layout a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_act_info and returns its binding, typed through the generic argument.
    return ViewDataBinding.<ActInfoBinding>inflateInternal(inflater, R.layout.activity_act_info, root, attachToRoot, component);
  }

  public static ActInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated activity_act_info view, so no new views are created.
    return (ActInfoBinding)bind(component, view, R.layout.activity_act_info);
  }
}
