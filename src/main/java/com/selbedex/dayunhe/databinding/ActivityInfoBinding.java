/*
 * Holds typed references to the views of the item_activity_info layout, a LinearLayout root with a
 * RecyclerView and four TextViews. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an already inflated view to bind directly. bind looks up every child by id
 * and fails fast if any is absent, so once an instance exists all its view fields are non-null.
 * The instance keeps no other state.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;

public final class ActivityInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the passed view to LinearLayout, so
   * a root of another type throws ClassCastException.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvActivities;

  @androidx.annotation.NonNull
  public final TextView tvActivityContract;

  @androidx.annotation.NonNull
  public final TextView tvActivityNum;

  @androidx.annotation.NonNull
  public final TextView tvActivityPrice;

  @androidx.annotation.NonNull
  public final TextView tvName;

  private ActivityInfoBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvActivities, @androidx.annotation.NonNull TextView tvActivityContract,
      @androidx.annotation.NonNull TextView tvActivityNum, @androidx.annotation.NonNull TextView tvActivityPrice,
      @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvActivities = rvActivities;
    this.tvActivityContract = tvActivityContract;
    this.tvActivityNum = tvActivityNum;
    this.tvActivityPrice = tvActivityPrice;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view not
    // found; if rv_activities and tv_activity_contract are found but tv_activity_num is not, the
    // message names tv_activity_num and the later ids are never searched.
    int id;
    missingId: {
      id = R.id.rv_activities;
      RecyclerView rvActivities = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.tv_activity_contract;
      TextView tvActivityContract = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContract == null) {
        break missingId;
      }

      id = R.id.tv_activity_num;
      TextView tvActivityNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNum == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityInfoBinding((LinearLayout) rootView, rvActivities, tvActivityContract,
          tvActivityNum, tvActivityPrice, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ActivityInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item view as the returned root, so bind receives
    // the LinearLayout rather than the parent, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
