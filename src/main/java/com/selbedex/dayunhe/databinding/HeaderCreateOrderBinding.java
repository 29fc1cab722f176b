/*
 * Abstract data-binding holder for the header_create_order layout. It keeps two containers (one
 * used when an address exists and one when none does), four address text fields and one bindable
 * click listener. Instances come from the static inflate and bind factories, which pass the layout
 * id to ViewDataBinding and cast the result back to this type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setOnClickListener is abstract for the generated
 * subclass, and getOnClickListener only reads the field.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class HeaderCreateOrderBinding extends ViewDataBinding {
  /**
   * Paired with noAddressLayout; this class shows or hides neither, so choosing which one is
   * visible is left to callers or binding expressions.
   */
  @androidx.annotation.NonNull
  public final LinearLayout hasAddressLayout;

  @androidx.annotation.NonNull
  public final LinearLayout noAddressLayout;

  @androidx.annotation.NonNull
  public final TextView customerNameText;

  @androidx.annotation.NonNull
  public final TextView customerPhoneText;

  @androidx.annotation.NonNull
  public final TextView defaultAddressText;

  @androidx.annotation.NonNull
  public final TextView terminalAdsText;

  /**
   * Listener for the layout's clickable views. No code in this class assigns it, so the getter
   * returns null until it is written elsewhere.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters keep the layout's id-style names (llHasAddress, tvCusName, ...), while the fields
   * use longer names. The assignments below pair them in order, so reordering one side without the
   * other swaps views.
   */
  public HeaderCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHasAddress, LinearLayout llNoAddress, TextView tvCusName, TextView tvCusPhone,
      TextView tvDefaultAddress, TextView tvTerminalAds) {
    // The super call must come first; ViewDataBinding keeps the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.hasAddressLayout = llHasAddress;
    this.noAddressLayout = llNoAddress;
    this.customerNameText = tvCusName;
    this.customerPhoneText = tvCusPhone;
    this.defaultAddressText = tvDefaultAddress;
    this.terminalAdsText = tvTerminalAds;
  }

  /**
   * Abstract so the generated subclass stores the listener and schedules its rebind; null is
   * allowed by the annotation.
   */
  public abstract void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @androidx.annotation.NonNull
  public static HeaderCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeaderCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and no attaching, so the header is returned without a parent, which suits adding
    // it later as a list header. The cast relies on this layout id mapping to a subclass of this
    // type.
    return (HeaderCreateOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.header_create_order, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderCreateOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes root and attachToRoot through unchanged to ViewDataBinding.
    return (HeaderCreateOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.header_create_order, root, attachToRoot, component);
  }

  public static HeaderCreateOrderBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCreateOrderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from header_create_order.
    return (HeaderCreateOrderBinding) ViewDataBinding.bind(component, view, R.layout.header_create_order);
  }
}
