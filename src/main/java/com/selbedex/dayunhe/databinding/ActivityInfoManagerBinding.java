/*
 * Binds the activity_info_manager layout, a form of enterprise details shown as title and content
 * pairs plus a license list and a top bar. Its five bindable values are userState, enterpriseInfo,
 * infoStatus, infoText and clickHandler. Each setter is abstract, so the concrete subclass stores
 * the value and refreshes the views whose expressions use it, while each getter only reads the
 * field back. Instances come from the static inflate and bind methods, which resolve the concrete
 * class from R.layout.activity_info_manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.EnterpriseInfoResponse;
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.CommonTopBar;
import com.selbedex.dayunhe.widget.InfoManagerEditText;

/**
 * Holds 17 final view references set once by the constructor, so a maintainer adding a view to the
 * layout must also add a field and a constructor parameter.
 */
public abstract class ActivityInfoManagerBinding extends ViewDataBinding {
  @NonNull
  public final InfoManagerEditText detailedAddressContent;

  @NonNull
  public final TextView detailedAddressTitle;

  @NonNull
  public final TextView enterpriseAddressContent;

  @NonNull
  public final TextView enterpriseAddressTitle;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final InfoManagerEditText enterpriseNameContent;

  @NonNull
  public final TextView enterprisePeopleName;

  @NonNull
  public final InfoManagerEditText enterprisePeopleNameContent;

  @NonNull
  public final TextView enterpriseType;

  @NonNull
  public final TextView enterpriseTypeContent;

  @NonNull
  public final InfoManagerEditText licenseCodeContent;

  @NonNull
  public final TextView licenseCodeTitle;

  /**
   * List of license entries, fed by an adapter set from outside this class.
   */
  @NonNull
  public final RecyclerView licenseInfoList;

  @NonNull
  public final InfoManagerEditText phoneNumberContent;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView refuteTitle;

  @NonNull
  public final CommonTopBar topBar;

  /**
   * The bindable fields start as null and change only when something assigns them, normally the
   * subclass setters below.
   */
  @Bindable
  public UserStateVariable userState;

  @Bindable
  public EnterpriseInfoResponse enterpriseInfo;

  /**
   * Boxed Integer rather than int, so it can be null before a status is known, and layout
   * expressions must allow for that.
   */
  @Bindable
  public Integer infoStatus;

  @Bindable
  public String infoText;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Parameter order is fixed by the subclass that calls this constructor, and _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  public ActivityInfoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoManagerEditText detailedAddressContent, TextView detailedAddressTitle,
      TextView enterpriseAddressContent, TextView enterpriseAddressTitle, TextView enterpriseName,
      InfoManagerEditText enterpriseNameContent, TextView enterprisePeopleName,
      InfoManagerEditText enterprisePeopleNameContent, TextView enterpriseType,
      TextView enterpriseTypeContent, InfoManagerEditText licenseCodeContent,
      TextView licenseCodeTitle, RecyclerView licenseInfoList,
      InfoManagerEditText phoneNumberContent, TextView phoneNumberTitle, TextView refuteTitle,
      CommonTopBar topBar) {
    // Must run first, because ViewDataBinding sets up the root and its listener slots before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedAddressContent = detailedAddressContent;
    this.detailedAddressTitle = detailedAddressTitle;
    this.enterpriseAddressContent = enterpriseAddressContent;
    this.enterpriseAddressTitle = enterpriseAddressTitle;
    this.enterpriseName = enterpriseName;
    this.enterpriseNameContent = enterpriseNameContent;
    this.enterprisePeopleName = enterprisePeopleName;
    this.enterprisePeopleNameContent = enterprisePeopleNameContent;
    this.enterpriseType = enterpriseType;
    this.enterpriseTypeContent = enterpriseTypeContent;
    this.licenseCodeContent = licenseCodeContent;
    this.licenseCodeTitle = licenseCodeTitle;
    this.licenseInfoList = licenseInfoList;
    this.phoneNumberContent = phoneNumberContent;
    this.phoneNumberTitle = phoneNumberTitle;
    this.refuteTitle = refuteTitle;
    this.topBar = topBar;
  }

  /**
   * Abstract here; the concrete subclass writes userState, marks its dirty bit and asks for a
   * rebind.
   */
  public abstract void setUserState(@Nullable UserStateVariable userState);

  @Nullable
  public UserStateVariable getUserState() {
    return userState;
  }

  public abstract void setEnterpriseInfo(@Nullable EnterpriseInfoResponse enterpriseInfo);

  /**
   * Returns the last value stored, which may be null if setEnterpriseInfo was never called.
   */
  @Nullable
  public EnterpriseInfoResponse getEnterpriseInfo() {
    return enterpriseInfo;
  }

  public abstract void setInfoStatus(@Nullable Integer infoStatus);

  @Nullable
  public Integer getInfoStatus() {
    return infoStatus;
  }

  /**
   * The text shown for the record's state is supplied by the caller, not derived here from
   * infoStatus.
   */
  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return infoText;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityInfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the two-argument overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; either way the returned
    // binding owns the new views.
    return (ActivityInfoManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInfoManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_manager, null, false, component);
  }

  public static ActivityInfoManagerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_info_manager, such as an activity's content view,
    // instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_info_manager);
  }
}
