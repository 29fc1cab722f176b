/*
 * Holds the three views of the booking-management layout (a TabLayout, a CommonTopBar and a
 * ViewPager2) and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each convenience overload supplies DataBindingUtil's default component
 * and forwards to a deprecated overload that takes the component explicitly. As a result, every
 * creation path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_booking_management.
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

public abstract class ActivityBookingManagementBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTopBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBookingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CommonTopBar titleBar, ViewPager2 viewPager) {
    // The base class is set up with the binding component, root and local field count first, and
    // only then are the view references stored; each is declared non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBookingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking variant, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingManagementBinding>inflateInternal(inflater, R.layout.activity_booking_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return ViewDataBinding.<ActivityBookingManagementBinding>inflateInternal(inflater, R.layout.activity_booking_management, null, false, component);
  }

  public static ActivityBookingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_booking_management; bind is
    // looked up against that layout id.
    return (ActivityBookingManagementBinding)bind(component, view, R.layout.activity_booking_management);
  }
}
