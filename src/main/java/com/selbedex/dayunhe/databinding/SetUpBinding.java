/*
 * Abstract binding for the settings screen that exposes eight views and a bindable click handler.
 * Its static inflate and bind overloads resolve R.layout.activity_set_up through the data-binding
 * library; those without a component argument use DataBindingUtil's default component. A concrete
 * subclass supplies the views through the constructor and implements setClickHandler;
 * getClickHandler reads mClickHandler back.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CertificatesView;
import com.selbedex.dayunhe.widget.CommonTopBar;

public abstract class SetUpBinding extends ViewDataBinding {
  @NonNull
  public final CertificatesView aboutUs;

  @NonNull
  public final CertificatesView cleanPictures;

  @NonNull
  public final CertificatesView privacyClause;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final CommonTopBar titleBar;

  @NonNull
  public final TextView loginOutText;

  @NonNull
  public final CertificatesView userAgreement;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Some parameter names differ from their fields (rlDefult becomes defaultLayout, swDefault
   * becomes defaultSwitch, tvLoginOut becomes loginOutText), so a subclass must pass the views in
   * this parameter order.
   */
  public SetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertificatesView aboutUs, CertificatesView cleanPictures, CertificatesView privacyClause,
      RelativeLayout rlDefult, Switch swDefault, CommonTopBar titleBar, TextView tvLoginOut,
      CertificatesView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.cleanPictures = cleanPictures;
    this.privacyClause = privacyClause;
    this.defaultLayout = rlDefult;
    this.defaultSwitch = swDefault;
    this.titleBar = titleBar;
    this.loginOutText = tvLoginOut;
    this.userAgreement = userAgreement;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the stored field, so it reflects a setClickHandler call only if the implementation
    // writes mClickHandler.
    return mClickHandler;
  }

  /**
   * Abstract: each concrete subclass decides how the listener is stored and when a rebind is
   * triggered.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<SetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<SetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
  }

  public static SetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's layout to be activity_set_up.
    return (SetUpBinding)bind(component, view, R.layout.activity_set_up);
  }
}
