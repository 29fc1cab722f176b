/*
 * Exposes typed handles to the pager, tab strip and title bar of the activity_agreement_detail
 * layout, plus one bindable click listener. Every static inflate and bind entry point resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The listener is written only
 * through the abstract setter, which the concrete subclass implements, and is read back through
 * the plain getter.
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

import com.androidkun.xtablayout.XTabLayout;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;

public abstract class ActivityAgreementDetailBinding extends ViewDataBinding {
  /**
   * Read by getClickListener; assign it through setClickListener rather than directly, so the
   * implementing subclass sees the change.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final CustomScrollViewPager viewPager;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityAgreementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomScrollViewPager contentVP, XTabLayout tabLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager arrives as contentVP and is stored as viewPager; all three handles are final and
    // set only here.
    this.viewPager = contentVP;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_detail, null, false, component);
  }

  public static ActivityAgreementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementDetailBinding)bind(component, view, R.layout.activity_agreement_detail);
  }

  /**
   * Abstract so the concrete subclass decides how a new listener reaches the views; writing the
   * public field directly bypasses it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
