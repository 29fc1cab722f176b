/*
 * Holds typed references to the views of the activity_cancel_id_code layout (a submit button, a
 * verification-code text view, a phone number input and two label text views) plus a bindable
 * click listener. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind with the same id, so callers get an
 * instance whose view fields are already filled. A concrete subclass supplies setClickListener,
 * while getClickListener returns mClickListener, which stays null until something assigns it.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class CancelIdCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView btnVerificationCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView titlePhoneNumber;

  @Bindable
  public View.OnClickListener mClickListener;

  public CancelIdCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView btnVerificationCode, EditText etPhoneNumber,
      TextView textPhoneNumber, TextView titlePhoneNumber) {
    // The superclass keeps the binding component, root view and count of observed local fields;
    // the view fields below are final, so they are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnVerificationCode = btnVerificationCode;
    this.etPhoneNumber = etPhoneNumber;
    this.textPhoneNumber = textPhoneNumber;
    this.titlePhoneNumber = titlePhoneNumber;
  }

  /**
   * Implemented by the concrete binding class; null is accepted, as the annotation shows.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CancelIdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent through the component overload, so the returned root is detached and the
    // caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is inflated.
    return ViewDataBinding.<CancelIdCodeBinding>inflateInternal(inflater, R.layout.activity_cancel_id_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancelIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelIdCodeBinding>inflateInternal(inflater, R.layout.activity_cancel_id_code, null, false, component);
  }

  public static CancelIdCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelIdCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_cancel_id_code, since
    // ViewDataBinding.bind picks the binding by that layout id.
    return (CancelIdCodeBinding)bind(component, view, R.layout.activity_cancel_id_code);
  }
}
