/*
 * Abstract data-binding class for layout_take_photo that exposes three views, two LinearLayouts
 * and a cancel TextView, and declares no bindable variables. Its static bind and inflate overloads
 * funnel into ViewDataBinding.bind or inflateInternal with the layout id and cast the result to
 * this type. When the caller gives no component, DataBindingUtil's default component is filled in.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class TakePhotoBinding extends ViewDataBinding {

  /**
   * This constructor only stores the three views, after passing the component, root and
   * _localFieldCount to ViewDataBinding.
   */
  public TakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llChoose
      , LinearLayout llTake
      , TextView txtCancel
  ) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.llChoose = llChoose;
    this.llTake = llTake;
    this.txtCancel = txtCancel;
  }


  public static TakePhotoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakePhotoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (TakePhotoBinding)bind(bindingComponent, view, R.layout.layout_take_photo);
  }

  @androidx.annotation.NonNull
  public static TakePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so it ends in inflateInternal with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TakePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @androidx.annotation.NonNull
  public static TakePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // Attaching is left to inflateInternal, which receives attachToRoot unchanged, so no manual
    // addView is needed.
    return (TakePhotoBinding)inflateInternal(inflater, R.layout.layout_take_photo, root, attachToRoot, bindingComponent);
  }


  @Deprecated
  @androidx.annotation.NonNull
  public static TakePhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (TakePhotoBinding)inflateInternal(inflater, R.layout.layout_take_photo, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public final LinearLayout llChoose;

  @androidx.annotation.NonNull
  public final LinearLayout llTake;

  @androidx.annotation.NonNull
  public final TextView txtCancel;
}
