/*
 * Wraps the layout_double_btn_single_wheel layout: a RelativeLayout root with cancel and sure
 * TextViews, their container, a select LinearLayout, one NumberPickerView and a title TextView.
 * bind looks up six ids in a fixed order and throws a NullPointerException naming the first
 * missing one. inflate always inflates unattached, adds the view to the parent when asked, then
 * binds it. There are no data-binding variables, so callers work directly on the public fields.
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

public final class LayoutDoubleBtnSingleWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, like sureButton, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView sureButton;

  /**
   * Held as a RelativeLayout even though its id is ll_cancel_confirm.
   */
  @NonNull
  public final RelativeLayout cancelConfirmLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final NumberPickerView firstPicker;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters map by position onto renamed fields: btnCancel becomes cancelButton, btnSure
   * becomes sureButton, npvFirst becomes firstPicker, tvTitle becomes titleView. The three
   * TextView arguments can be swapped without a compile error.
   */
  private LayoutDoubleBtnSingleWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure,
      @NonNull RelativeLayout llCancelConfirm, @NonNull LinearLayout llSelect,
      @NonNull NumberPickerView npvFirst, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.sureButton = btnSure;
    this.cancelConfirmLayout = llCancelConfirm;
    this.selectLayout = llSelect;
    this.firstPicker = npvFirst;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleBtnSingleWheelBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run top to bottom and stop at the first null. For example, if btn_cancel and
    // btn_sure exist but ll_cancel_confirm is missing, the exception names ll_cancel_confirm and
    // the last three ids are never checked.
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
      // findChildViewById returns the declared type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here.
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
      // The view at npv_first must be a NumberPickerView for this assignment to succeed.
      NumberPickerView npvFirst = ViewBindings.findChildViewById(rootView, id);
      if (npvFirst == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six children exist; the cast assumes the root is a RelativeLayout.
      return new LayoutDoubleBtnSingleWheelBinding((RelativeLayout) rootView, btnCancel, btnSure,
          llCancelConfirm, llSelect, npvFirst, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDoubleBtnSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleBtnSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated view. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_double_btn_single_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
