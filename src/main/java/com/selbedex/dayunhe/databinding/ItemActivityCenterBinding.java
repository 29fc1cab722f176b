/*
 * Wraps one inflated activity-center list item and exposes its seven required child views as final
 * fields. Callers either inflate the item layout, optionally adding it to a parent, or pass an
 * existing view to bind. bind looks up each child by ID and throws as soon as one is absent. The
 * root itself must be a LinearLayout, because bind casts it to one.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityLogo;

  @NonNull
  public final ImageView ivActivityRound;

  @NonNull
  public final RelativeLayout llActivityTitle;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final TextView tvActivityCheck;

  @NonNull
  public final TextView tvActivityNum;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Private, so instances only come from bind, after every argument was found.
   */
  private ItemActivityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityLogo, @NonNull ImageView ivActivityRound,
      @NonNull RelativeLayout llActivityTitle, @NonNull RecyclerView rvActivity,
      @NonNull TextView tvActivityCheck, @NonNull TextView tvActivityNum,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.ivActivityLogo = ivActivityLogo;
    this.ivActivityRound = ivActivityRound;
    this.llActivityTitle = llActivityTitle;
    this.rvActivity = rvActivity;
    this.tvActivityCheck = tvActivityCheck;
    this.tvActivityNum = tvActivityNum;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // bind needs, while a non-null parent still supplies layout parameters. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCenterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on its first null and skips the rest; the block
    // is only left normally through the return.
    missingId: {
      id = R.id.iv_activity_logo;
      ImageView ivActivityLogo = ViewBindings.findChildViewById(rootView, R.id.iv_activity_logo);
      if (ivActivityLogo == null) {
        break missingId;
      }

      id = R.id.iv_activity_round;
      ImageView ivActivityRound = ViewBindings.findChildViewById(rootView, R.id.iv_activity_round);
      if (ivActivityRound == null) {
        break missingId;
      }

      id = R.id.ll_activity_title;
      RelativeLayout llActivityTitle = ViewBindings.findChildViewById(rootView, R.id.ll_activity_title);
      if (llActivityTitle == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, R.id.rv_activity);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_check;
      TextView tvActivityCheck = ViewBindings.findChildViewById(rootView, R.id.tv_activity_check);
      if (tvActivityCheck == null) {
        break missingId;
      }

      id = R.id.tv_activity_num;
      TextView tvActivityNum = ViewBindings.findChildViewById(rootView, R.id.tv_activity_num);
      if (tvActivityNum == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, R.id.tv_activity_title);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemActivityCenterBinding((LinearLayout) rootView, ivActivityLogo, ivActivityRound,
          llActivityTitle, rvActivity, tvActivityCheck, tvActivityNum, tvActivityTitle);
    }
    // Turns the failing numeric ID into its resource name, for example one ending in
    // iv_activity_logo when the logo view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
