/*
 * Gives typed access to a picker layout: a RelativeLayout root containing the btnCancel and
 * btnSure text views, a title, start and end time labels, three container layouts and two
 * NumberPickerView wheels. Instances come only from inflate or bind. Bind resolves all ten child
 * ids before building the object, so a returned binding never has an empty field. A layout lacking
 * any of those views instead raises a NullPointerException naming the first absent id.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

public final class LayoutBottomDoubleBtnDoubleWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout llCancelConfirm;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final NumberPickerView npvFirst;

  @NonNull
  public final NumberPickerView npvSecond;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each view.
   */
  private LayoutBottomDoubleBtnDoubleWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure,
      @NonNull RelativeLayout llCancelConfirm, @NonNull LinearLayout llSelect,
      @NonNull NumberPickerView npvFirst, @NonNull NumberPickerView npvSecond,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llCancelConfirm = llCancelConfirm;
    this.llSelect = llSelect;
    this.npvFirst = npvFirst;
    this.npvSecond = npvSecond;
    this.rlTime = rlTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDoubleBtnDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDoubleBtnDoubleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; the explicit addView
    // attaches the root only on request.
    View root = inflater.inflate(R.layout.layout_bottom_double_btn_double_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDoubleBtnDoubleWheelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of id name. That order only matters for which id is
    // reported when several are absent; for example, a layout missing both npv_second and tv_title
    // reports npv_second.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ll_cancel_confirm;
      // findChildViewById is generic, so the declared type drives the cast. A view of another
      // class under ll_cancel_confirm would throw ClassCastException here rather than being
      // skipped.
      RelativeLayout llCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCancelConfirm == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.npv_first;
      // The two wheels are looked up separately; both must be present for the binding to be built.
      NumberPickerView npvFirst = ViewBindings.findChildViewById(rootView, id);
      if (npvFirst == null) {
        break missingId;
      }

      id = R.id.npv_second;
      NumberPickerView npvSecond = ViewBindings.findChildViewById(rootView, id);
      if (npvSecond == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here
      // after all children were found.
      return new LayoutBottomDoubleBtnDoubleWheelBinding((RelativeLayout) rootView, btnCancel,
          btnSure, llCancelConfirm, llSelect, npvFirst, npvSecond, rlTime, tvEndTime, tvStartTime,
          tvTitle);
    }
    // The failing id is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
