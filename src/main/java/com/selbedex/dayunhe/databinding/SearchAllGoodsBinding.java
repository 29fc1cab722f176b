/*
 * Binds the activity_search_all_goods layout and exposes only a FrameLayout named
 * fragmentContainer and a SearchTitleView. It declares no bindable variables, so it has no setters
 * or getters beyond the two view fields. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class SearchAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SearchTitleView searchTitle;

  public SearchAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, SearchTitleView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static SearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the component overload does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_goods, null, false, component);
  }

  public static SearchAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_search_all_goods.
    return (SearchAllGoodsBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_all_goods);
  }
}
