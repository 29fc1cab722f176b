/*
 * Holds typed references to the views of a certificate item: a LinearLayout root with two
 * LinearLayout containers and six TextViews. The inflate overloads inflate
 * R.layout.item_create_params without attaching it, add the result to the parent when asked, and
 * pass the root to bind. bind looks up each required child by id in a fixed order and builds an
 * instance only when all eight are found. The first missing id stops the lookup and is reported by
 * its resource name in a NullPointerException. A layout that drops or renames one of these ids
 * therefore fails at bind time rather than at first use.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

public final class CertificateItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llCertificatePic;

  @androidx.annotation.NonNull
  public final LinearLayout llCertificateTime;

  @androidx.annotation.NonNull
  public final TextView tvCertificateName;

  @androidx.annotation.NonNull
  public final TextView tvCertificateNameTime;

  @androidx.annotation.NonNull
  public final TextView tvCertificateStatus;

  @androidx.annotation.NonNull
  public final TextView tvEndTime;

  @androidx.annotation.NonNull
  public final TextView tvNeed;

  @androidx.annotation.NonNull
  public final TextView tvStartTime;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private CertificateItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llCertificatePic, @androidx.annotation.NonNull LinearLayout llCertificateTime,
      @androidx.annotation.NonNull TextView tvCertificateName, @androidx.annotation.NonNull TextView tvCertificateNameTime,
      @androidx.annotation.NonNull TextView tvCertificateStatus, @androidx.annotation.NonNull TextView tvEndTime,
      @androidx.annotation.NonNull TextView tvNeed, @androidx.annotation.NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llCertificatePic = llCertificatePic;
    this.llCertificateTime = llCertificateTime;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateNameTime = tvCertificateNameTime;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvEndTime = tvEndTime;
    this.tvNeed = tvNeed;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CertificateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CertificateItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_create_params, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CertificateItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Remember which id is looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.ll_certificate_pic;
      LinearLayout llCertificatePic = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCertificatePic == null) {
        break missingId;
      }

      id = R.id.ll_certificate_time;
      LinearLayout llCertificateTime = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llCertificateTime == null) {
        break missingId;
      }

      id = R.id.tv_certificate_name;
      TextView tvCertificateName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateName == null) {
        break missingId;
      }

      id = R.id.tv_certificate_name_time;
      TextView tvCertificateNameTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNameTime == null) {
        break missingId;
      }

      id = R.id.tv_certificate_status;
      TextView tvCertificateStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so binding a tree whose root is another
      // type throws ClassCastException; each child cast above fails the same way if an id matches
      // a view of the wrong type.
      return new CertificateItemBinding((LinearLayout) rootView, llCertificatePic, llCertificateTime,
          tvCertificateName, tvCertificateNameTime, tvCertificateStatus, tvEndTime, tvNeed,
          tvStartTime);
    }
    // Example: if tv_need is absent, id still equals R.id.tv_need, and the message ends with that
    // id's full resource name in package:id/tv_need form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
