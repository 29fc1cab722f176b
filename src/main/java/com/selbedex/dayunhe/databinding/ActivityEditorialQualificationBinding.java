/*
 * Gives typed access to the views of the activity_editorial_qualification layout plus one bindable
 * Boolean named enabled. The static inflate and bind methods pass that layout resource to the data
 * binding runtime, which creates a concrete subclass and hands the found views to the constructor.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * setEnabled is abstract, so the concrete subclass decides how the value reaches the views, while
 * getEnabled only returns the stored field.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditorialQualificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CommonTopBar topBar;

  @NonNull
  public final TextView uploadText;

  /**
   * Boxed, so it stays null until a value is stored; callers of getEnabled must handle null as
   * well as true and false.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Each view is stored in a final field once, so the binding keeps pointing at the same view
   * objects for its whole lifetime.
   */
  public ActivityEditorialQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView image, TextView name,
      CommonTopBar topBar, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = container;
    this.image = image;
    this.nameText = name;
    this.topBar = topBar;
    this.uploadText = upload;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityEditorialQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorialQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditorialQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorialQualificationBinding>inflateInternal(inflater, R.layout.activity_editorial_qualification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditorialQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorialQualificationBinding>inflateInternal(inflater, R.layout.activity_editorial_qualification, null, false, component);
  }

  public static ActivityEditorialQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorialQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view inflated from activity_editorial_qualification; the cast assumes
    // the runtime returns this binding type for that layout id.
    return (ActivityEditorialQualificationBinding)bind(component, view, R.layout.activity_editorial_qualification);
  }
}
