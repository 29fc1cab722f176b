/*
 * Holds the six text views of a yearly agreement row. bind looks up each child by id in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException naming that id's
 * resource; it builds the binding only when all six are found. inflate creates the row unattached,
 * adds it to parent when asked, and then runs bind, so a layout that lacks any of these views
 * fails at inflate time.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class ItemYearAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeChannel;

  @NonNull
  public final TextView agreeGoods;

  @NonNull
  public final TextView agreeId;

  @NonNull
  public final TextView agreeName;

  @NonNull
  public final TextView agreeNum;

  @NonNull
  public final TextView agreeTime;

  /**
   * Only bind calls this, and only after every view was found, so no field is null.
   */
  private ItemYearAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreeChannel,
      @NonNull TextView tvAgreeGoods, @NonNull TextView tvAgreeId, @NonNull TextView tvAgreeName,
      @NonNull TextView tvAgreeNum, @NonNull TextView tvAgreeTime) {
    this.rootView = rootView;
    this.agreeChannel = tvAgreeChannel;
    this.agreeGoods = tvAgreeGoods;
    this.agreeId = tvAgreeId;
    this.agreeName = tvAgreeName;
    this.agreeNum = tvAgreeNum;
    this.agreeTime = tvAgreeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_year_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearAgreeBinding bind(@NonNull View rootView) {
    // the last id looked up is reported if a view is missing
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id;
    // full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.tv_agree_channel;
      // findChildViewById searches the views below root, not root itself.
      TextView agreeChannel = ViewBindings.findChildViewById(rootView, id);
      if (agreeChannel == null) {
        break missingId;
      }

      id = R.id.tv_agree_goods;
      TextView agreeGoods = ViewBindings.findChildViewById(rootView, id);
      if (agreeGoods == null) {
        break missingId;
      }

      id = R.id.tv_agree_id;
      TextView agreeId = ViewBindings.findChildViewById(rootView, id);
      if (agreeId == null) {
        break missingId;
      }

      id = R.id.tv_agree_name;
      TextView agreeName = ViewBindings.findChildViewById(rootView, id);
      if (agreeName == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView agreeNum = ViewBindings.findChildViewById(rootView, id);
      if (agreeNum == null) {
        break missingId;
      }

      id = R.id.tv_agree_time;
      TextView agreeTime = ViewBindings.findChildViewById(rootView, id);
      if (agreeTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemYearAgreeBinding((LinearLayout) rootView, agreeChannel, agreeGoods, agreeId,
          agreeName, agreeNum, agreeTime);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tv_agree_goods,
    // for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
