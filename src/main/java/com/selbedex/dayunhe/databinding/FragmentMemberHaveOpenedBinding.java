/*
 * Declares the typed view fields and bindable variables for the fragment_member_have_opened
 * data-binding layout, leaving the variable setters abstract for a subclass to implement. All
 * static inflate and bind overloads route through ViewDataBinding with this layout id. They use
 * DataBindingUtil's default component unless a caller supplies one, and cast the result to this
 * type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.widget.view.NoPaddingTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MemberResponse;

public abstract class FragmentMemberHaveOpenedBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView amount;

  @NonNull
  public final ImageView haveAccumulatedProvince;

  @NonNull
  public final NoPaddingTextView name;

  /**
   * Read by getMemberResponse; nothing in this class assigns it, so it stays null until a setter
   * implementation or other code writes it.
   */
  @Bindable
  public MemberResponse mMemberResponse;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Public so a subclass can pass the views it has found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentMemberHaveOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoPaddingTextView amount, ImageView haveAccumulatedProvince,
      NoPaddingTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.haveAccumulatedProvince = haveAccumulatedProvince;
    this.name = name;
  }

  public abstract void setMemberResponse(@Nullable MemberResponse memberResponse);

  @Nullable
  public MemberResponse getMemberResponse() {
    return mMemberResponse;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMemberHaveOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberHaveOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberHaveOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit type
    // argument; when attachToRoot is true, root must be the container that receives the view.
    return ViewDataBinding.<FragmentMemberHaveOpenedBinding>inflateInternal(inflater, R.layout.fragment_member_have_opened, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberHaveOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberHaveOpenedBinding>inflateInternal(inflater, R.layout.fragment_member_have_opened, null, false, component);
  }

  public static FragmentMemberHaveOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberHaveOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, hence the cast to this class.
    return (FragmentMemberHaveOpenedBinding)bind(component, view, R.layout.fragment_member_have_opened);
  }
}
