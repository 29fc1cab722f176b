/*
 * Exposes the views of the store qualifications layout: text views named for business name,
 * address, contacts, profile, certificates and commodity fields, a certificate RecyclerView, a
 * LinearLayout and three dividers. Three bindable variables carry an
 * EnterpriseCertificateResponse, a Boolean and a click listener, and a concrete subclass
 * implements their setters. Instances come from inflate or bind with
 * fragment_store_setails_qualifications.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse;

public abstract class StoreQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessAddress;

  @NonNull
  public final TextView businessAddressContent;

  @NonNull
  public final TextView businessCertificates;

  @NonNull
  public final TextView businessContacts;

  @NonNull
  public final TextView businessContactsContent;

  @NonNull
  public final TextView businessContactsInfo;

  @NonNull
  public final TextView businessContactsInfoContent;

  @NonNull
  public final TextView businessInformation;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessProfile;

  @NonNull
  public final TextView businessProfileContent;

  @NonNull
  public final LinearLayout businessStowExpand;

  @NonNull
  public final RecyclerView certificateVoList;

  @NonNull
  public final TextView commodityCategory;

  @NonNull
  public final TextView commodityDistribution;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * getCertificateResponse returns this field, which is null until the subclass setter stores a
   * response.
   */
  @Bindable
  public EnterpriseCertificateResponse mCertificateResponse;

  /**
   * Boxed Boolean, so getExpanded can return null before any value is set; callers that unbox it
   * must allow for that.
   */
  @Bindable
  public Boolean mExpanded;

  /**
   * Read back by getClickListener; no listener is held until setClickListener is implemented and
   * called.
   */
  @Bindable
  public OnClickListener mClickListener;

  /**
   * The subclass supplies eighteen views in this parameter order; the three line parameters become
   * divider1, divider2 and divider3 in that order.
   */
  public StoreQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessAddress, TextView businessAddressContent, TextView businessCertificates,
      TextView businessContacts, TextView businessContactsContent, TextView businessContactsInfo,
      TextView businessContactsInfoContent, TextView businessInformation, TextView businessName,
      TextView businessProfile, TextView businessProfileContent, LinearLayout businessStowExpand,
      RecyclerView certificateVoList, TextView commodityCategory, TextView commodityDistribution,
      View line1, View line2, View line3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessAddress = businessAddress;
    this.businessAddressContent = businessAddressContent;
    this.businessCertificates = businessCertificates;
    this.businessContacts = businessContacts;
    this.businessContactsContent = businessContactsContent;
    this.businessContactsInfo = businessContactsInfo;
    this.businessContactsInfoContent = businessContactsInfoContent;
    this.businessInformation = businessInformation;
    this.businessName = businessName;
    this.businessProfile = businessProfile;
    this.businessProfileContent = businessProfileContent;
    this.businessStowExpand = businessStowExpand;
    this.certificateVoList = certificateVoList;
    this.commodityCategory = commodityCategory;
    this.commodityDistribution = commodityDistribution;
    this.divider1 = line1;
    this.divider2 = line2;
    this.divider3 = line3;
  }

  /**
   * Abstract, so storing the response and any effect on the text views belong to the implementing
   * subclass.
   */
  public abstract void setCertificateResponse(
      @Nullable EnterpriseCertificateResponse certificateResponse);

  @Nullable
  public EnterpriseCertificateResponse getCertificateResponse() {
    return mCertificateResponse;
  }

  /**
   * Takes a nullable Boolean, matching the boxed field that getExpanded reads.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  /**
   * The third abstract setter; all three setters must be implemented before the binding can be
   * instantiated.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static StoreQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_store_setails_qualifications with a null root, which means attachToRoot
    // false has nothing to attach to.
    return ViewDataBinding.<StoreQualificationsBinding>inflateInternal(inflater, R.layout.fragment_store_setails_qualifications, null, false, component);
  }

  @NonNull
  public static StoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument version with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<StoreQualificationsBinding>inflateInternal(inflater, R.layout.fragment_store_setails_qualifications, root, attachToRoot, component);
  }

  public static StoreQualificationsBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view rather than inflate one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreQualificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_store_setails_qualifications.
    return (StoreQualificationsBinding)bind(component, view, R.layout.fragment_store_setails_qualifications);
  }
}
