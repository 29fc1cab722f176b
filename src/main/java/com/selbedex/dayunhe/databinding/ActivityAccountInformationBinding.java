/*
 * Holds the bound views of the account information layout, a view pager and a top bar, plus a
 * bindable click-handler variable. Every static inflate or bind method ends in the data binding
 * library's inflateInternal or bind for the activity_account_information layout. The default
 * component is used unless the caller passes one. A concrete subclass must supply setClickHandler
 * and the binding work.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.NoScrollViewPager;

public abstract class ActivityAccountInformationBinding extends ViewDataBinding {
  /**
   * Read back by getClickHandler; this class never assigns it, so it stays null unless a subclass
   * stores a value.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener clickHandler;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final CommonTopBar topBar;

  public ActivityAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager viewPager, CommonTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.topBar = topBar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, and that overload passes a null root and
    // attachToRoot false, so the result is not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the parent that receives the inflated view; with false
    // it only supplies layout parameters when non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_information, null, false, component);
  }

  public static ActivityAccountInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_account_information, so the
    // library returns this binding type.
    return (ActivityAccountInformationBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_information);
  }
}
