/*
 * Gives typed access to the dialog_member_expired layout: background and icon images, a close
 * frame, two TextViews and a RoundTextView. It also holds bindable title, content and button text
 * strings. The inflate and bind factories all resolve to inflateInternal or bind with that layout
 * id, filling in DataBindingUtil.getDefaultComponent() when no component is passed. The three
 * setters are abstract, and each getter returns its field as stored.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

public abstract class MemberExpiredDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberTip;

  @NonNull
  public final RoundTextView renewal;

  /**
   * The three string variables start null because the constructor sets only views, so each getter
   * returns null until its field is assigned.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mContent;

  @Bindable
  public String mButtonText;

  public MemberExpiredDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, FrameLayout close, ImageView iconImage, TextView memberName,
      TextView memberTip, RoundTextView renewal) {
    // The base constructor runs first; the six view references are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.close = close;
    this.iconImage = iconImage;
    this.memberName = memberName;
    this.memberTip = memberTip;
    this.renewal = renewal;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setContent(@Nullable String content);

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static MemberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, for callers that add the view
    // themselves.
    return ViewDataBinding.<MemberExpiredDialogBinding>inflateInternal(inflater, R.layout.dialog_member_expired, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MemberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false still applies root's layout params to the inflated
    // view.
    return ViewDataBinding.<MemberExpiredDialogBinding>inflateInternal(inflater, R.layout.dialog_member_expired, root, attachToRoot, component);
  }

  public static MemberExpiredDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberExpiredDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from dialog_member_expired.
    return (MemberExpiredDialogBinding)bind(component, view, R.layout.dialog_member_expired);
  }
}
