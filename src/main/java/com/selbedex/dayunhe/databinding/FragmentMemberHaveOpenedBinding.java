package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c.b0_2;
import c.c0_2;

import com.calvemex.widget.view.NoPaddingTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MemberResponse;

public abstract class FragmentMemberHaveOpenedBinding extends ViewDataBinding {
  @b0_2
  public final NoPaddingTextView amount;

  @b0_2
  public final ImageView haveAccumulatedProvince;

  @b0_2
  public final NoPaddingTextView name;

  @Bindable
  public MemberResponse mMemberResponse;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The three views must come in this order. amount and name share a type, so swapping them would
   * still compile.
   */
  public FragmentMemberHaveOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoPaddingTextView amount, ImageView haveAccumulatedProvince,
      NoPaddingTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.haveAccumulatedProvince = haveAccumulatedProvince;
    this.name = name;
  }

  public abstract void setMemberResponse(@c0_2 MemberResponse memberResponse);

  @c0_2
  public MemberResponse getMemberResponse() {
    return mMemberResponse;
  }

  public abstract void setOnClickListener(@c0_2 View.OnClickListener onClickListener);

  @c0_2
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @b0_2
  public static FragmentMemberHaveOpenedBinding inflate(@b0_2 LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  public static FragmentMemberHaveOpenedBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @b0_2
  @Deprecated
  public static FragmentMemberHaveOpenedBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup root, boolean attachToRoot, @c0_2 Object component) {
    // The layout id fixes which binding is produced. The generic cast assumes that layout yields
    // this type.
    return ViewDataBinding.<FragmentMemberHaveOpenedBinding>inflate(inflater, R.layout.fragment_member_have_opened, root, attachToRoot, component);
  }

  @b0_2
  @Deprecated
  public static FragmentMemberHaveOpenedBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 Object component) {
    return ViewDataBinding.<FragmentMemberHaveOpenedBinding>inflate(inflater, R.layout.fragment_member_have_opened, null, false, component);
  }

  public static FragmentMemberHaveOpenedBinding bind(@b0_2 View view) {
    // view must come from fragment_member_have_opened.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberHaveOpenedBinding bind(@b0_2 View view, @c0_2 Object component) {
    // The cast fails if the binding made for this view is not a FragmentMemberHaveOpenedBinding.
    return (FragmentMemberHaveOpenedBinding)bind(component, view, R.layout.fragment_member_have_opened);
  }
}
