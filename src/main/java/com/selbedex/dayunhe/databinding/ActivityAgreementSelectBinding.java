/*
 * Connects the views of the activity_agreement_select layout to typed fields and holds one
 * bindable click listener. A concrete subclass implements setViewClick and decides how the
 * listener reaches the views. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that is
 * already inflated. The one-argument forms fill in DataBindingUtil's default component.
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

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;

public abstract class ActivityAgreementSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView agreeEidText;

  @NonNull
  public final EditText agreeIdEdit;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @Bindable
  public View.OnClickListener viewClick;

  /**
   * Views are stored by position, so the caller must pass them in this order; four
   * TextView/EditText parameters share close types, and swapping two still compiles but points
   * fields at the wrong views (tvAgreeEid lands in agreeEidText, tvAgreeId in agreeIdEdit).
   */
  public ActivityAgreementSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, CommonTitleBar titleBar, TextView tvAgreeEid, EditText tvAgreeId,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.titleBar = titleBar;
    this.agreeEidText = tvAgreeEid;
    this.agreeIdEdit = tvAgreeId;
    this.endTimeText = tvEndTime;
    this.startTimeText = tvStartTime;
  }

  /**
   * Left abstract so the concrete binding can store the listener and schedule the view update
   * itself.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return viewClick;
  }

  @NonNull
  public static ActivityAgreementSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false, root only supplies layout params and
    // the returned view has no parent.
    return ViewDataBinding.<ActivityAgreementSelectBinding>inflateInternal(inflater, R.layout.activity_agreement_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the one-argument inflate; a null root and false attach give a detached view
    // without parent layout params.
    return ViewDataBinding.<ActivityAgreementSelectBinding>inflateInternal(inflater, R.layout.activity_agreement_select, null, false, component);
  }

  public static ActivityAgreementSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for an already inflated
    // view.
    return (ActivityAgreementSelectBinding)bind(component, view, R.layout.activity_agreement_select);
  }
}
