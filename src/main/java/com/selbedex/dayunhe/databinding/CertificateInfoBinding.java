/*
 * Declares the data-binding contract for the item_info_manager layout: seven view fields, three
 * @Bindable variables and their accessors. The class is abstract, and its static bind and inflate
 * methods delegate to ViewDataBinding.bind and inflateInternal with that layout id and cast the
 * result, so the object returned is a concrete subclass that implements the three setters. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CertificateVoList;

public abstract class CertificateInfoBinding extends ViewDataBinding {

  /**
   * These variables are public and read back by the getters below; values reach them through the
   * abstract setters, so writing a field directly skips whatever the setter does.
   */
  @Bindable
  public String mCertificateNumber;
  @Bindable
  public CertificateVoList mCertificateVo;
  @Bindable
  public Integer mIndex;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is then stored in
   * the final field of the same name.
   */
  public CertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView deleteImageButton
      , ImageView qualificationImage
      , TextView tvCertificateName
      , TextView tvCertificateNameTime
      , TextView tvEndTime
      , TextView tvNeed
      , TextView tvStartTime
  ) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.deleteImageButton = deleteImageButton;
    this.qualificationImage = qualificationImage;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateNameTime = tvCertificateNameTime;
    this.tvEndTime = tvEndTime;
    this.tvNeed = tvNeed;
    this.tvStartTime = tvStartTime;
  }


  /**
   * Uses the process-wide default component from DataBindingUtil; the two-argument overload lets a
   * caller supply its own component but is deprecated.
   */
  public static CertificateInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (CertificateInfoBinding)bind(bindingComponent, view, R.layout.item_info_manager);
  }

  @androidx.annotation.NonNull
  public static CertificateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CertificateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @androidx.annotation.NonNull
  public static CertificateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates item_info_manager and binds it in one step; with attachToRoot
    // false, root only supplies layout params and the view is not added to it.
    return (CertificateInfoBinding)inflateInternal(inflater, R.layout.item_info_manager, root, attachToRoot, bindingComponent);
  }


  @Deprecated
  @androidx.annotation.NonNull
  public static CertificateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Same as the four-argument overload with no parent and no attachment, so the returned root
    // gets no layout params from a parent.
    return (CertificateInfoBinding)inflateInternal(inflater, R.layout.item_info_manager, null, false, bindingComponent);
  }


  public abstract void setCertificateNumber(@androidx.annotation.Nullable String certificateNumber);

  @androidx.annotation.Nullable
  public String getCertificateNumber() {
    return mCertificateNumber;
  }

  public abstract void setCertificateVo(@androidx.annotation.Nullable CertificateVoList certificateVo);

  @androidx.annotation.Nullable
  public CertificateVoList getCertificateVo() {
    return mCertificateVo;
  }

  public abstract void setIndex(@androidx.annotation.Nullable Integer index);

  @androidx.annotation.Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @androidx.annotation.NonNull
  public final ImageView deleteImageButton;

  @androidx.annotation.NonNull
  public final ImageView qualificationImage;

  @androidx.annotation.NonNull
  public final TextView tvCertificateName;

  @androidx.annotation.NonNull
  public final TextView tvCertificateNameTime;

  @androidx.annotation.NonNull
  public final TextView tvEndTime;

  @androidx.annotation.NonNull
  public final TextView tvNeed;

  @androidx.annotation.NonNull
  public final TextView tvStartTime;
}
