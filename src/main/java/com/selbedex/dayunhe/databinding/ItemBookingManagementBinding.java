/*
 * Abstract data-binding holder for the item_booking_management list item. It keeps final
 * references to a title, icon, appointment text, a CountdownView, a RoundTextView and a button
 * container. It exposes two bindable variables: the record being shown, of type
 * MyAppointmentResponse.RecordsBean, and that record's position. The setters are abstract, so the
 * subclass ViewDataBinding creates for this layout decides how new values reach the views, and the
 * getters only read the fields. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, with the no-component overloads filling in
 * DataBindingUtil.getDefaultComponent().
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

import com.calvemex.widget.view.CountdownView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;

public abstract class ItemBookingManagementBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView appointmentText;

  @androidx.annotation.NonNull
  public final LinearLayout buttonContainer;

  /**
   * Typed as CountdownView rather than TextView, so a caller can drive it through that widget's
   * own API.
   */
  @androidx.annotation.NonNull
  public final CountdownView countdownText;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final RoundTextView snapUp;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * Record bound to this item. This class never assigns it, so getRecord returns null until it is
   * written elsewhere.
   */
  @Bindable
  public MyAppointmentResponse.RecordsBean mRecord;

  /**
   * Boxed Integer rather than int, so an unset position reads as null instead of 0; a caller that
   * unboxes it must handle null first.
   */
  @Bindable
  public Integer mRecordPosition;

  /**
   * After the ViewDataBinding arguments, the six views arrive in field declaration order, and each
   * is stored as passed.
   */
  public ItemBookingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentText, LinearLayout buttonContainer,
      CountdownView countdownText, ImageView icon, RoundTextView snapUp, TextView title) {
    // The super call must come first; ViewDataBinding keeps the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentText = appointmentText;
    this.buttonContainer = buttonContainer;
    this.countdownText = countdownText;
    this.icon = icon;
    this.snapUp = snapUp;
    this.title = title;
  }

  /**
   * Abstract: the generated subclass stores the record and schedules its rebind. Null is allowed
   * by the annotation.
   */
  public abstract void setRecord(@androidx.annotation.Nullable MyAppointmentResponse.RecordsBean record);

  @androidx.annotation.Nullable
  public MyAppointmentResponse.RecordsBean getRecord() {
    return mRecord;
  }

  /**
   * Set separately from the record, so a recycled item can briefly hold a new record with an old
   * position until both setters have run.
   */
  public abstract void setRecordPosition(@androidx.annotation.Nullable Integer recordPosition);

  @androidx.annotation.Nullable
  public Integer getRecordPosition() {
    return mRecordPosition;
  }

  @androidx.annotation.NonNull
  public static ItemBookingManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBookingManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemBookingManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and attachToRoot false, so the item is returned without a parent. The cast relies
    // on this layout id mapping to a subclass of this type.
    return (ItemBookingManagementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_booking_management, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemBookingManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes root and attachToRoot through unchanged to ViewDataBinding.
    return (ItemBookingManagementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_booking_management, root, attachToRoot, component);
  }

  public static ItemBookingManagementBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingManagementBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from item_booking_management.
    return (ItemBookingManagementBinding) ViewDataBinding.bind(component, view, R.layout.item_booking_management);
  }
}
