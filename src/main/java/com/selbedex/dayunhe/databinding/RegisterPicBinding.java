/*
 * Gives typed access to the register picture layout: a complete button, a photo RecyclerView, a
 * title bar and a notice text. It also carries two bindable variables, a UserStateVariable and a
 * click listener. Instances come from inflate or bind with activity_register_pic, and a concrete
 * subclass implements both setters.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.vm.UserStateVariable;

public abstract class RegisterPicBinding extends ViewDataBinding {
  @NonNull
  public final Button completeButton;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView titleNotice;

  /**
   * getUserState returns this field, which is null before any setter implementation assigns it.
   */
  @Bindable
  public UserStateVariable mUserState;

  @Bindable
  public OnClickListener mClickListener;

  /**
   * Takes the views from the subclass in parameter order; the button and recycler parameters are
   * stored as completeButton and photoList.
   */
  public RegisterPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, RecyclerView rvPhoto, CommonTitleBar titleBar, TextView titleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = btnComplete;
    this.photoList = rvPhoto;
    this.titleBar = titleBar;
    this.titleNotice = titleNotice;
  }

  /**
   * Abstract, so the subclass decides how the new user state reaches the layout.
   */
  public abstract void setUserState(@Nullable UserStateVariable userState);

  @Nullable
  public UserStateVariable getUserState() {
    return mUserState;
  }

  /**
   * Implemented by the subclass, like setUserState; getClickListener only reads mClickListener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RegisterPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new root without a parent.
    return ViewDataBinding.<RegisterPicBinding>inflateInternal(inflater, R.layout.activity_register_pic, null, false, component);
  }

  @NonNull
  public static RegisterPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument version with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new layout is added to root during
    // inflation.
    return ViewDataBinding.<RegisterPicBinding>inflateInternal(inflater, R.layout.activity_register_pic, root, attachToRoot, component);
  }

  public static RegisterPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_register_pic instead of creating new views.
    return (RegisterPicBinding)bind(component, view, R.layout.activity_register_pic);
  }
}
