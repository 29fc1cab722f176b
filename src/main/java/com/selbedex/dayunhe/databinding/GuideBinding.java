/*
 * Abstract binding for the guide screen layout that exposes its ViewPager to callers. Each inflate
 * and bind overload ends in the library's inflateInternal or bind with R.layout.activity_guide.
 * The overloads without a component argument fill in DataBindingUtil's default component. A
 * concrete subclass must supply the view through the constructor.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbedex.dayunhe.R;

public abstract class GuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  public GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference, set once because the field is final.
    this.viewPager = vpGuide;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<GuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<GuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  public static GuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_guide, so that the library builds a
    // GuideBinding for it.
    return (GuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
