/*
 * Gives typed access to the amount and name views of fragment_member_not_open and to the bindable
 * memberInfo value. It also offers inflate and bind factories that use DataBindingUtil's default
 * component when none is given.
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

import com.calvemex.widget.view.NoPaddingTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MemberResponse;

public abstract class MemberNotOpenBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView amountView;

  @NonNull
  public final NoPaddingTextView nameView;

  @Bindable
  public MemberResponse memberInfo;

  public MemberNotOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView amountView, NoPaddingTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.nameView = nameView;
  }

  @Nullable
  public MemberResponse getMemberInfo() {
    // Returns the last value stored through setMemberInfo, or null before any call.
    return memberInfo;
  }

  /**
   * Left abstract, so only a subclass decides which views refresh when memberInfo changes.
   */
  public abstract void setMemberInfo(@Nullable MemberResponse memberInfo);

  @NonNull
  public static MemberNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_not_open under the given parent and casts the binding that data
    // binding creates for it.
    return ((MemberNotOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_not_open, root, attachToRoot, component));
  }

  @NonNull
  public static MemberNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ((MemberNotOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_not_open, null, false, component));
  }

  public static MemberNotOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberNotOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the same layout.
    return (MemberNotOpenBinding)ViewDataBinding.bind(component, view, R.layout.fragment_member_not_open);
  }
}
