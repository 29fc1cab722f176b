/*
 * Declares the views of the activity_prize_edit_address layout and three bindable variables: a
 * UserStateVariable, a PrizeAddressListRequest and a click listener. The views are an address
 * field, name and phone inputs, a top bar, three labels, and add and delete buttons. Subclasses
 * fill the fields and implement the three setters. The static inflate and bind methods create or
 * attach a binding for the layout, using DataBindingUtil's default component when none is given.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.request.PrizeAddressListRequest;
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.ClearEditText;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class PrizeEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView addressNumber;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView chooseAddress;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final CommonTopBar titleBar;

  @NonNull
  public final TextView addAddressButton;

  @NonNull
  public final RoundTextView deleteButton;

  /**
   * CompanyAuthBinding reads observable regionName, provinceName and cityName fields from this
   * type. Here the value is only stored, since this class reads none of it.
   */
  @Bindable
  public UserStateVariable userState;

  /**
   * Request object last passed to setAddressRequest, and null until then.
   */
  @Bindable
  public PrizeAddressListRequest addressRequest;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Keeps the nine views in the order the caller passes them. Swapping two arguments of the same
   * type, such as etName and etPhone, or two of the TextView labels, would still compile but point
   * a field at the wrong view.
   */
  public PrizeEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, TextView addressNumber, TextView addressTitle, TextView chooseAddress,
      ClearEditText etName, ClearEditText etPhone, CommonTopBar titleBar, TextView addAddressButton,
      RoundTextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressNumber = addressNumber;
    this.addressTitle = addressTitle;
    this.chooseAddress = chooseAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.addAddressButton = addAddressButton;
    this.deleteButton = deleteButton;
  }

  @Nullable
  public UserStateVariable getUserState() {
    return userState;
  }

  /**
   * Each of the three setters is abstract, so only the subclass decides which views refresh when
   * the value changes.
   */
  public abstract void setUserState(@Nullable UserStateVariable userState);

  @Nullable
  public PrizeAddressListRequest getAddressRequest() {
    return addressRequest;
  }

  public abstract void setAddressRequest(@Nullable PrizeAddressListRequest addressRequest);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static PrizeEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prize_edit_address under root. It is added to root only when attachToRoot
    // is true and root is not null.
    return ((PrizeEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_edit_address, root, attachToRoot, component));
  }

  @NonNull
  public static PrizeEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ((PrizeEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_edit_address, null, false, component));
  }

  public static PrizeEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (PrizeEditAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_prize_edit_address);
  }
}
