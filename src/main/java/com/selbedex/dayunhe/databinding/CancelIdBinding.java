/*
 * Declares the views and the clickHandler variable of R.layout.activity_cancle_id, together with
 * static entry points that inflate that layout or bind an already inflated view to it. A concrete
 * subclass implements setClickHandler and passes the views to the constructor, which copies each
 * one into a public final field. The plain inflate and bind overloads pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class CancelIdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final EditText cancelReasonEdit;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Exposed through getClickHandler; setClickHandler is abstract, so storing the handler and any
   * rebind are up to the subclass.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Parameter order and names differ from the fields: for example, btnDel fills deleteButton and
   * iconAgreement fills agreementCheckBox. Callers must pass views in parameter order.
   */
  public CancelIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, EditText cancelReason, CheckBox iconAgreement, CommonTitleBar titleBarView,
      TextView tvAgree1, TextView tvLength, TextView tvTips, View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = btnDel;
    this.cancelReasonEdit = cancelReason;
    this.agreementCheckBox = iconAgreement;
    this.titleBar = titleBarView;
    this.agreeText = tvAgree1;
    this.lengthText = tvLength;
    this.tipsText = tvTips;
    this.phoneLine = viewPhoneLine;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static CancelIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<CancelIdBinding>inflateInternal(inflater, R.layout.activity_cancle_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelIdBinding>inflateInternal(inflater, R.layout.activity_cancle_id, null, false, component);
  }

  public static CancelIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_cancle_id for this cast to hold.
    return (CancelIdBinding)bind(component, view, R.layout.activity_cancle_id);
  }
}
