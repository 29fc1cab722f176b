/*
 * Base binding for the activity_safe_center layout. Final fields reference the back button, three
 * ConstraintLayout rows (cancelId, safePassword, safePhone) and their title, text and arrow views.
 * Two bindables feed the layout, a String in mSafeText and a click listener. Both are set through
 * abstract setters that the runtime-created subclass implements, and both are read back by plain
 * getters. All static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_safe_center, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class ActivitySafeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout cancelId;

  @NonNull
  public final TextView safeCancelId;

  @NonNull
  public final ImageView safeCancelIdArrow;

  @NonNull
  public final ConstraintLayout safePassword;

  @NonNull
  public final ImageView safePasswordRightArrow;

  @NonNull
  public final TextView safePasswordTitle;

  @NonNull
  public final ConstraintLayout safePhone;

  @NonNull
  public final ImageView safePhoneRightArrow;

  @NonNull
  public final TextView safePhoneText;

  @NonNull
  public final TextView safePhoneTitle;

  /**
   * Held as given, including null; getSafeText never substitutes a default.
   */
  @Bindable
  public String mSafeText;

  /**
   * Null until setClickListener is called; getClickListener returns the same instance.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Fields are filled in parameter order. With four TextView, four ImageView and three
   * ConstraintLayout arguments, the subclass must pass them in exactly this sequence, or views get
   * swapped with no compile error.
   */
  public ActivitySafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout cancelId, TextView safeCancelId,
      ImageView safeCancelIdArrow, ConstraintLayout safePassword, ImageView safePasswordRightArrow,
      TextView safePasswordTitle, ConstraintLayout safePhone, ImageView safePhoneRightArrow,
      TextView safePhoneText, TextView safePhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cancelId = cancelId;
    this.safeCancelId = safeCancelId;
    this.safeCancelIdArrow = safeCancelIdArrow;
    this.safePassword = safePassword;
    this.safePasswordRightArrow = safePasswordRightArrow;
    this.safePasswordTitle = safePasswordTitle;
    this.safePhone = safePhone;
    this.safePhoneRightArrow = safePhoneRightArrow;
    this.safePhoneText = safePhoneText;
    this.safePhoneTitle = safePhoneTitle;
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies the layout params but the caller
    // still adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySafeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySafeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe_center, null, false, component);
  }

  public static ActivitySafeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_safe_center inflation for the cast to this type to
    // hold.
    return (ActivitySafeCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_safe_center);
  }

  public abstract void setSafeText(@Nullable String safeText);

  @Nullable
  public String getSafeText() {
    return mSafeText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
