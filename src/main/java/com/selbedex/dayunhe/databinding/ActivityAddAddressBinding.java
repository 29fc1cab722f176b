/*
 * Holds typed references to the views of the add-address layout and a bindable click listener, and
 * offers static factories that either inflate that layout or bind a view that already exists. Each
 * factory without a component argument looks up the default binding component and forwards to its
 * deprecated counterpart. That counterpart calls the data binding runtime and casts the result.
 * The view fields are final and set once in the constructor, so a binding keeps the same views for
 * its whole life.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPlaceDetail;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddAddress;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores the views the caller has already located; the rlDefult argument lands in the rlDefault
   * field.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etName, ClearEditText etPhone, ClearEditText etPlaceDetail,
      LinearLayout llPlace, RelativeLayout rlDefult, Switch swDefault, CommonTitleBar titleBar,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPlaceDetail = etPlaceDetail;
    this.llPlace = llPlace;
    this.rlDefault = rlDefult;
    this.swDefault = swDefault;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * Abstract: the concrete subclass decides how the listener is stored and applied to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_adress, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the runtime can apply that root's layout parameters even when
    // attachToRoot is false.
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_adress, root, attachToRoot, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_add_adress and casts the binding the runtime returns
    // for it.
    return (ActivityAddAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_adress);
  }
}
