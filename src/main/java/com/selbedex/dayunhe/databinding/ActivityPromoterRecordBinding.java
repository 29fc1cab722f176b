/*
 * Declares the typed view fields for the promoter record layout. These are two ClearEditText
 * inputs, a Button, two LinearLayouts, three plain View fields and a title bar, along with one
 * bindable click listener. The listener is kept in the field clickListener, read through
 * getClickHandler and replaced through the abstract setClickHandler, which a concrete binding
 * implements. Instances come only from the static factories, which pass activity_promoter_record
 * to ViewDataBinding and fall back to the default binding component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.ClearEditText;

/**
 * Abstract binding for activity_promoter_record.
 */
public abstract class ActivityPromoterRecordBinding extends ViewDataBinding {
  /**
   * Backing field of getClickHandler; the accessors use the name clickHandler while the field is
   * named clickListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearEditText cetCardId;

  @NonNull
  public final ClearEditText cetName;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final View tvLine;

  @NonNull
  public final View tvOtpLine;

  @NonNull
  public final View viewPwLine;

  /**
   * Stores the nine views in the order the concrete binding passes them. Arguments of the same
   * declared type can be swapped without a compile error: passing cetName where cetCardId belongs
   * would build and silently mix up the two inputs.
   */
  public ActivityPromoterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ClearEditText cetCardId, ClearEditText cetName,
      LinearLayout llOtp, LinearLayout llPhone, CommonTitleBar titleBar, View tvLine,
      View tvOtpLine, View viewPwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cetCardId = cetCardId;
    this.cetName = cetName;
    this.llOtp = llOtp;
    this.llPhone = llPhone;
    this.titleBar = titleBar;
    this.tvLine = tvLine;
    this.tvOtpLine = tvOtpLine;
    this.viewPwLine = viewPwLine;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickListener;
  }

  /**
   * The concrete binding supplies this; nothing in this class writes clickListener, so
   * getClickHandler returns null until something stores a value.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static ActivityPromoterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through inflate(inflater, component) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned binding's root
    // view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_promoter_record, null, false, component);
  }

  @NonNull
  public static ActivityPromoterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoterRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_promoter_record, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_promoter_record, using the default component.
   */
  public static ActivityPromoterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoterRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind resolves the binding
    // class from the layout id.
    return (ActivityPromoterRecordBinding)bind(component, view, R.layout.activity_promoter_record);
  }
}
