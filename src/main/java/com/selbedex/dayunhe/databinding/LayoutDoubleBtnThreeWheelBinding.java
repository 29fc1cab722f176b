/*
 * Wraps the layout_double_btn_three_wheel layout in a view binding. Its RelativeLayout root holds
 * cancel and confirm text views, a title, a RelativeLayout and a LinearLayout, and three
 * NumberPickerView wheels. inflate loads the layout and hands its root to bind, which finds the
 * eight children by id in a fixed order. bind returns a binding only when all eight are found;
 * otherwise it throws a NullPointerException naming the first missing id. The class keeps no state
 * beyond these view references.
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

public final class LayoutDoubleBtnThreeWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  /**
   * Typed as RelativeLayout, so bind throws ClassCastException if the view with id
   * ll_cancel_confirm is of another type.
   */
  @NonNull
  public final RelativeLayout llCancelConfirm;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * The three wheels are exposed separately, and nothing in this class links their values.
   */
  @NonNull
  public final NumberPickerView npvFirst;

  @NonNull
  public final NumberPickerView npvSecond;

  @NonNull
  public final NumberPickerView npvThird;

  @NonNull
  public final TextView tvTitle;

  private LayoutDoubleBtnThreeWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure,
      @NonNull RelativeLayout llCancelConfirm, @NonNull LinearLayout llSelect,
      @NonNull NumberPickerView npvFirst, @NonNull NumberPickerView npvSecond,
      @NonNull NumberPickerView npvThird, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llCancelConfirm = llCancelConfirm;
    this.llSelect = llSelect;
    this.npvFirst = npvFirst;
    this.npvSecond = npvSecond;
    this.npvThird = npvThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleBtnThreeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleBtnThreeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens below, so the value returned
    // here is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.layout_double_btn_three_wheel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleBtnThreeWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before every lookup lets the code after the block report which view was
      // missing; if npv_second is absent, id still holds R.id.npv_second there.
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
      NumberPickerView npvFirst = ViewBindings.findChildViewById(rootView, id);
      if (npvFirst == null) {
        break missingId;
      }

      id = R.id.npv_second;
      NumberPickerView npvSecond = ViewBindings.findChildViewById(rootView, id);
      if (npvSecond == null) {
        break missingId;
      }

      id = R.id.npv_third;
      NumberPickerView npvThird = ViewBindings.findChildViewById(rootView, id);
      if (npvThird == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutDoubleBtnThreeWheelBinding((RelativeLayout) rootView, btnCancel, btnSure,
          llCancelConfirm, llSelect, npvFirst, npvSecond, npvThird, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
