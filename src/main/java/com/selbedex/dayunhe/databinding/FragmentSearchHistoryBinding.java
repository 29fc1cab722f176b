/*
 * Gives typed access to the search-history layout: three flow layouts with their heading texts, a
 * title and a clear icon. It also holds two bindable values, a Boolean visibility flag and a click
 * listener. Static inflate and bind factories fill in the default binding component when none is
 * passed and forward to the data binding runtime with the fragment_search_history layout. The view
 * fields stay fixed once the constructor has set them.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.FlowLayoutView;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayoutView commodityFlowLayout;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final FlowLayoutView hotFlowLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView searchCommodity;

  @NonNull
  public final TextView searchHot;

  @NonNull
  public final TextView searchShop;

  @NonNull
  public final FlowLayoutView shopFlowLayout;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers must check for null
   * before unboxing it.
   */
  @Bindable
  public Boolean mHistoryVisible;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The parameters commodityFlowlayout, hotFlowlayout and shopFlowlayout, each with a lowercase l,
   * are stored in the fields spelled with a capital L.
   */
  public FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayoutView commodityFlowlayout, TextView historyTitle, FlowLayoutView hotFlowlayout,
      ImageView ivClear, TextView searchCommodity, TextView searchHot, TextView searchShop,
      FlowLayoutView shopFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityFlowLayout = commodityFlowlayout;
    this.historyTitle = historyTitle;
    this.hotFlowLayout = hotFlowlayout;
    this.ivClear = ivClear;
    this.searchCommodity = searchCommodity;
    this.searchHot = searchHot;
    this.searchShop = searchShop;
    this.shopFlowLayout = shopFlowlayout;
  }

  /**
   * Abstract: the concrete subclass decides how the flag reaches the views.
   */
  public abstract void setHistoryVisible(@Nullable Boolean historyVisible);

  @Nullable
  public Boolean getHistoryVisible() {
    return mHistoryVisible;
  }

  /**
   * Abstract, like the visibility setter: the subclass supplies how the listener is applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root is returned detached.
    return (FragmentSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the runtime can apply that root's layout parameters even when
    // attachToRoot is false.
    return (FragmentSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_search_history and casts the binding the runtime
    // returns.
    return (FragmentSearchHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_history);
  }
}
