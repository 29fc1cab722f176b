/*
 * Declares the bindable MemberPictureBean variable for the item_member_picture layout and the
 * static ways to get a binding for it. The bind and inflate overloads hand the layout id and a
 * binding component to the data-binding library, then cast the result. The concrete binding it
 * returns implements setMemberPicture, and getMemberPicture reads the stored bean back.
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

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.AccountContractResponse;

public abstract class MemberPictureItemBinding extends ViewDataBinding {
  @Bindable
  public AccountContractResponse.MemberPictureBean mMemberPicture;

  public MemberPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MemberPictureItemBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_member_picture layout for the cast to this type to
    // hold.
    return (MemberPictureItemBinding)bind(component, view, R.layout.item_member_picture);
  }

  @NonNull
  public static MemberPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters.
    return (MemberPictureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MemberPictureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_picture, null, false, component);
  }

  public @Nullable AccountContractResponse.MemberPictureBean getMemberPicture() {
    return mMemberPicture;
  }

  /**
   * This is abstract, so each concrete binding decides how the bean reaches the views.
   */
  public abstract void setMemberPicture(@Nullable AccountContractResponse.MemberPictureBean memberPicture);
}
