/*
 * Holds typed references to the five text views of the item_purchase_record layout (creation time,
 * member name, pay amount, a valid-time label and its content) and a bindable
 * QueryBuyRecordResponse.Records. Instances come from the static inflate and bind overloads, all
 * of which use ViewDataBinding with the item_purchase_record id and the default component unless
 * one is given. setRecord is supplied by a concrete subclass, and getRecord returns whatever
 * record mRecord holds, which is null before one is set.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;

public abstract class PurchaseRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView validTime;

  @NonNull
  public final TextView validTimeContent;

  @Bindable
  public QueryBuyRecordResponse.Records mRecord;

  public PurchaseRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView memberName, TextView payAmount, TextView validTime,
      TextView validTimeContent) {
    // The superclass state is filled first; the five view fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.memberName = memberName;
    this.payAmount = payAmount;
    this.validTime = validTime;
    this.validTimeContent = validTimeContent;
  }

  public abstract void setRecord(@Nullable QueryBuyRecordResponse.Records record);

  @Nullable
  public QueryBuyRecordResponse.Records getRecord() {
    return mRecord;
  }

  @NonNull
  public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, the form used when the caller places the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the three-argument form, which passes
    // DataBindingUtil.getDefaultComponent() as the component.
    return ViewDataBinding.<PurchaseRecordItemBinding>inflateInternal(inflater, R.layout.item_purchase_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseRecordItemBinding>inflateInternal(inflater, R.layout.item_purchase_record, null, false, component);
  }

  public static PurchaseRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_purchase_record.
    return (PurchaseRecordItemBinding)bind(component, view, R.layout.item_purchase_record);
  }
}
