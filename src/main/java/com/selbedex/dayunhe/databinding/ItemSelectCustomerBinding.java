/*
 * Gives typed access to the three TextViews of a customer-selection row whose root is a
 * LinearLayout. Inflation adds the row to a parent only on request and then binds. The bind step
 * looks up each child id in turn and fails as soon as one is absent, so a returned binding always
 * has all three views.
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

public final class ItemSelectCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCusAds;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvCusShop;

  private ItemSelectCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCusAds,
      @NonNull TextView tvCusName, @NonNull TextView tvCusShop) {
    this.rootView = rootView;
    this.tvCusAds = tvCusAds;
    this.tvCusName = tvCusName;
    this.tvCusShop = tvCusShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; addView below attaches the
    // row only when asked.
    View root = inflater.inflate(R.layout.item_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCustomerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup exit with the failing id still held in id. Reaching the
    // return means all three views were found. Lookups run in the order ads, name, shop, so a
    // layout missing several views reports the first of them.
    missingId: {
      id = R.id.tv_cus_ads;
      TextView tvCusAds = ViewBindings.findChildViewById(rootView, id);
      if (tvCusAds == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_cus_shop;
      TextView tvCusShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCusShop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // after all children were found.
      return new ItemSelectCustomerBinding((LinearLayout) rootView, tvCusAds, tvCusName, tvCusShop);
    }
    // The numeric id is resolved to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
