/*
 * Exposes the views of the activity_main layout, namely a RadioGroup, four tab buttons and a
 * CustomScrollViewPager, along with two bindable values: a checked-change listener for the tabs
 * and the current tab index. The abstract setters leave it to the concrete subclass how these
 * values reach the views, while the getters just return the stored fields. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_main, using DataBindingUtil's
 * default component when none is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;
import com.selbedex.dayunhe.widget.MainRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottomTabs;

  @NonNull
  public final CustomScrollViewPager contentPager;

  @NonNull
  public final MainRadioButton cartTab;

  @NonNull
  public final RadioButton homeTab;

  @NonNull
  public final RadioButton mineTab;

  @NonNull
  public final RadioButton shopTab;

  @Bindable
  public RadioGroup.OnCheckedChangeListener mTabCheckedListener;

  /**
   * A primitive int, so it reads 0 before any value is stored, unlike the nullable fields of the
   * other bindings.
   */
  @Bindable
  public int mCurrentTab;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bottomTab, CustomScrollViewPager contentVP, MainRadioButton tabCart,
      RadioButton tabHome, RadioButton tabMine, RadioButton tabShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabs = bottomTab;
    this.contentPager = contentVP;
    this.cartTab = tabCart;
    this.homeTab = tabHome;
    this.mineTab = tabMine;
    this.shopTab = tabShop;
  }

  public abstract void setTabCheckedListener(@Nullable RadioGroup.OnCheckedChangeListener tabCheckedListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getTabCheckedListener() {
    return mTabCheckedListener;
  }

  public abstract void setCurrentTab(int currentTab);

  /**
   * Returns the stored index, not the checked state of bottomTabs.
   */
  public int getCurrentTab() {
    return mCurrentTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the root view in a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
