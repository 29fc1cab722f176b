/*
 * Typed view holder for the activity_my_lucky_draw layout. It exposes the tab strip, top bar and
 * ViewPager2 as final fields, plus one bindable click listener. The listener setter is abstract,
 * so a subclass applies it to the views, while the getter only returns the stored field. Every
 * static inflate and bind overload routes to ViewDataBinding with this layout. Unless a component
 * is given, they use the default component from DataBindingUtil.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class MyLuckyDrawBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTopBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getClickListener reads this field, which starts as null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only the three views with ids are passed in. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  public MyLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CommonTopBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implements this and decides how the listener reaches the views. Null is allowed.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so the layout resource appears only in
    // these two methods and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_lucky_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_lucky_draw, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static MyLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyLuckyDrawBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_lucky_draw);
  }
}
