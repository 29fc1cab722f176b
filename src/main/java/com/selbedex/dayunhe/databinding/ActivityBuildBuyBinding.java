/*
 * Typed view holder for the activity_build_buy layout. It exposes a search title, a tab strip, a
 * top bar and a ViewPager2 as final fields, which the constructor fills once. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class ActivityBuildBuyBinding extends ViewDataBinding {
  @NonNull
  public final SearchTitleView searchTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTopBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located in the inflated tree, and passes _localFieldCount straight to
   * ViewDataBinding with the binding component and root. The four view fields are final and marked
   * non-null, so they are set only here.
   */
  public ActivityBuildBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchTitleView searchTitle, TabLayout tabLayout, CommonTopBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTitle = searchTitle;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBuildBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_build_buy, null, false, component);
  }

  @NonNull
  public static ActivityBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_build_buy, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_build_buy; the cast in the component
   * overload below assumes the view came from that layout.
   */
  public static ActivityBuildBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildBuyBinding)bind(component, view, R.layout.activity_build_buy);
  }
}
