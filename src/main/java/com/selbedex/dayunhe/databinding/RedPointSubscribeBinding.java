/*
 * Binds the red_point_subscribe layout, a single badge image driven by one bindable Integer count.
 * The concrete subclass implements setBadgeCount and maps the count onto the image. Every static
 * inflate and bind path resolves to ViewDataBinding with this layout id.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class RedPointSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  /**
   * Boxed, so null is a legal value alongside zero and positive counts. How null or zero is shown
   * depends on the subclass.
   */
  @Bindable
  public Integer mBadgeCount;

  /**
   * The single view argument must be the image from the inflated layout. It is stored once in a
   * final field.
   */
  public RedPointSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }

  @NonNull
  public static RedPointSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller attaches the badge view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPointSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RedPointSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.red_point_subscribe, null, false, component);
  }

  @NonNull
  public static RedPointSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPointSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RedPointSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.red_point_subscribe, root, attachToRoot, component);
  }

  public static RedPointSubscribeBinding bind(@NonNull View view) {
    // The view must have been inflated from red_point_subscribe, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPointSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedPointSubscribeBinding)ViewDataBinding.bind(component, view, R.layout.red_point_subscribe);
  }
}
