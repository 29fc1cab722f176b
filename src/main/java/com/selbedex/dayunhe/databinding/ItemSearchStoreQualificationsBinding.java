/*
 * Exposes the name text view of the item_search_store_qualifications layout, together with a bound
 * CertificateVoList variable. Callers inflate or bind through the static methods, which fill in
 * the default component and resolve to inflateInternal or bind with that layout id. Data is then
 * handed in with setQualifications, which a concrete subclass implements.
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
import com.selbedex.dayunhe.net.base.CertificateVoList;

@SuppressWarnings("deprecation")
public abstract class ItemSearchStoreQualificationsBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameView;

  /**
   * The list last assigned to the binding; getQualifications returns it directly, so it reads null
   * before anything is assigned.
   */
  @Bindable
  public CertificateVoList mQualifications;

  /**
   * The single view arrives already located by the subclass; _localFieldCount is forwarded for the
   * base class's observable tracking.
   */
  public ItemSearchStoreQualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = name;
  }

  /**
   * Implemented by the concrete binding; because getQualifications reads mQualifications, an
   * implementation has to assign that field.
   */
  public abstract void setQualifications(@Nullable CertificateVoList Qualifications);

  @Nullable
  public CertificateVoList getQualifications() {
    return mQualifications;
  }

  @NonNull
  public static ItemSearchStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id must match the one used in bind so both
    // paths produce this binding type.
    return ViewDataBinding.<ItemSearchStoreQualificationsBinding>inflateInternal(inflater, R.layout.item_search_store_qualifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStoreQualificationsBinding>inflateInternal(inflater, R.layout.item_search_store_qualifications, null, false, component);
  }

  public static ItemSearchStoreQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStoreQualificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the existing view for this layout id and returns a general
    // ViewDataBinding, hence the cast.
    return (ItemSearchStoreQualificationsBinding)bind(component, view, R.layout.item_search_store_qualifications);
  }
}
