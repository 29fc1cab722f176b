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

/**
 * Abstract data binding for item_info_manager. A subclass implements the three setters and binds
 * the views.
 */
public abstract class CertificateInfoBinding extends ViewDataBinding {

  /**
   * These fields are public and written by the setters. The getters return whatever was last
   * stored, which starts as null.
   */
  @Bindable
  public String mCertificateNumber;
  @Bindable
  public CertificateVoList mCertificateVo;
  @Bindable
  public Integer mIndex;

  /**
   * Views are matched by position. Swapping two arguments of the same type compiles but binds the
   * wrong view.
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


  public static CertificateInfoBinding bind(@c.b0_2 View view) {
    // Uses whatever default component DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateInfoBinding bind(@c.b0_2 View view,
      @c.c0_2 Object bindingComponent) {
    // The cast assumes the view was inflated from item_info_manager.
    return (CertificateInfoBinding)bind(bindingComponent, view, R.layout.item_info_manager);
  }

  @c.b0_2
  public static CertificateInfoBinding inflate(@c.b0_2 LayoutInflater inflater) {
    // Passes no parent, so layout params declared on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static CertificateInfoBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @c.b0_2
  public static CertificateInfoBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object bindingComponent) {
    return (CertificateInfoBinding)inflateInternal(inflater, R.layout.item_info_manager, root, attachToRoot, bindingComponent);
  }


  @Deprecated
  @c.b0_2
  public static CertificateInfoBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object bindingComponent) {
    return (CertificateInfoBinding)inflateInternal(inflater, R.layout.item_info_manager, null, false, bindingComponent);
  }


  public abstract void setCertificateNumber(@c.c0_2 String certificateNumber);

  @c.c0_2
  public String getCertificateNumber() {
    return mCertificateNumber;
  }

  public abstract void setCertificateVo(@c.c0_2 CertificateVoList certificateVo);

  @c.c0_2
  public CertificateVoList getCertificateVo() {
    return mCertificateVo;
  }

  /**
   * Takes an Integer, so callers may pass null.
   */
  public abstract void setIndex(@c.c0_2 Integer index);

  @c.c0_2
  public Integer getIndex() {
    return mIndex;
  }

  @c.b0_2
  public final ImageView deleteImageButton;

  @c.b0_2
  public final ImageView qualificationImage;

  @c.b0_2
  public final TextView tvCertificateName;

  @c.b0_2
  public final TextView tvCertificateNameTime;

  @c.b0_2
  public final TextView tvEndTime;

  @c.b0_2
  public final TextView tvNeed;

  @c.b0_2
  public final TextView tvStartTime;
}
