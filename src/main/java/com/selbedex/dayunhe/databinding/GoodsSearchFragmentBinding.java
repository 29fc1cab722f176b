/*
 * Gives typed access to the fragment_goods_search layout: a refresh layout, a swipe-capable
 * recycler view and a search title view. It also holds four bindable variables: refreshing, empty
 * state, search click listener and has-more. Instances come from the inflate and bind factories,
 * which all end at inflateInternal or bind with that layout id and fall back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters only return the
 * fields.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.EmptyStateVariable;
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class GoodsSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvSelectGoods;

  @NonNull
  public final SearchTitleView searchTitle;

  /**
   * The Boolean variables are nullable boxes, so a reader of getRefreshing or getHasMore must
   * handle null as well as true and false. All four bindable fields start null because the
   * constructor does not set them.
   */
  @Bindable
  public Boolean mRefreshing;

  @Bindable
  public EmptyStateVariable mEmptyState;

  @Bindable
  public View.OnClickListener mSearchClickListener;

  @Bindable
  public Boolean mHasMore;

  public GoodsSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvSelectGoods,
      SearchTitleView searchTitle) {
    // Only the view references are stored here; the bindable fields are left to the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSelectGoods = rvSelectGoods;
    this.searchTitle = searchTitle;
  }

  public abstract void setRefreshing(@Nullable Boolean refreshing);

  public abstract void setEmptyState(@Nullable EmptyStateVariable emptyState);

  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getRefreshing() {
    return mRefreshing;
  }

  @Nullable
  public EmptyStateVariable getEmptyState() {
    return mEmptyState;
  }

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  @NonNull
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<GoodsSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_goods_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_goods_search, root, attachToRoot, component);
  }

  public static GoodsSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from fragment_goods_search; the cast targets this abstract
    // type.
    return (GoodsSearchFragmentBinding)bind(component, view, R.layout.fragment_goods_search);
  }
}
