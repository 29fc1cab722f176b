package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c.b0_2;
import c.c0_2;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.NoScrollViewPager;

/**
 * This abstract class only holds the two views and the listener field. Subclasses supply
 * setClickHandler.
 */
public abstract class ActivityAccountInformationBinding extends ViewDataBinding {
  /**
   * This stays null until it is set, so getClickHandler may return null.
   */
  @androidx.databinding.c_2
  public View.OnClickListener clickHandler;

  @b0_2
  public final NoScrollViewPager viewPager;

  @b0_2
  public final CommonTopBar topBar;

  public ActivityAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager viewPager, CommonTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.topBar = topBar;
  }

  public abstract void setClickHandler(@c0_2 View.OnClickListener clickHandler);

  @c0_2
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @b0_2
  public static ActivityAccountInformationBinding inflate(@b0_2 LayoutInflater inflater) {
    // The public overloads pass the same default component that the deprecated forms take as a
    // parameter. All inflation ends in one of the two ViewDataBinding.R calls.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @b0_2
  public static ActivityAccountInformationBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @b0_2
  public static ActivityAccountInformationBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    // The layout is always activity_account_information. Only root, attachToRoot and component
    // vary.
    return ViewDataBinding.R(inflater, R.layout.activity_account_information, root, attachToRoot, component);
  }

  @Deprecated
  @b0_2
  public static ActivityAccountInformationBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.R(inflater, R.layout.activity_account_information, null, false, component);
  }

  public static ActivityAccountInformationBinding bind(@b0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ActivityAccountInformationBinding bind(@b0_2 View view, @c0_2 Object component) {
    // If the returned binding is not of this type, the cast throws ClassCastException.
    return (ActivityAccountInformationBinding)ViewDataBinding.h(component, view, R.layout.activity_account_information);
  }
}
