package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;

/**
 * View binding for item_activity_info. Every child view is required, and bind fails at once if one
 * is absent.
 */
public final class ActivityInfoBinding implements l0.c_2 {
  @c.b0_2
  private final LinearLayout rootView;

  @c.b0_2
  public final RecyclerView rvActivities;

  @c.b0_2
  public final TextView tvActivityContract;

  @c.b0_2
  public final TextView tvActivityNum;

  @c.b0_2
  public final TextView tvActivityPrice;

  @c.b0_2
  public final TextView tvName;

  private ActivityInfoBinding(@c.b0_2 LinearLayout rootView,
      @c.b0_2 RecyclerView rvActivities, @c.b0_2 TextView tvActivityContract,
      @c.b0_2 TextView tvActivityNum, @c.b0_2 TextView tvActivityPrice,
      @c.b0_2 TextView tvName) {
    this.rootView = rootView;
    this.rvActivities = rvActivities;
    this.tvActivityContract = tvActivityContract;
    this.tvActivityNum = tvActivityNum;
    this.tvActivityPrice = tvActivityPrice;
    this.tvName = tvName;
  }

  @Override
  @c.b0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @c.b0_2
  public static ActivityInfoBinding bind(@c.b0_2 View rootView) {
    int id;
    // id is set before each lookup. When a null result breaks out of this block, id still holds
    // the ID of the first missing view.
    missingId: {
      id = R.id.rv_activities;
      RecyclerView rvActivities = (RecyclerView) l0.d_2.a(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.tv_activity_contract;
      TextView tvActivityContract = (TextView) l0.d_2.a(rootView, id);
      if (tvActivityContract == null) {
        break missingId;
      }

      id = R.id.tv_activity_num;
      TextView tvActivityNum = (TextView) l0.d_2.a(rootView, id);
      if (tvActivityNum == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = (TextView) l0.d_2.a(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l0.d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityInfoBinding((LinearLayout) rootView, rvActivities, tvActivityContract,
          tvActivityNum, tvActivityPrice, tvName);
    }
    // Turns the ID into its resource name, so the message reads "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.b0_2
  public static ActivityInfoBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.b0_2
  public static ActivityInfoBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind always gets the inflated root, not the parent. The parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_activity_info, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
