/*
 * Wraps the item_select_distributor layout: a LinearLayout root holding a CheckBox and two
 * TextViews for distributor name and spec. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one that is missing. inflate always inflates unattached,
 * adds the view to the parent when asked, then binds it.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class ItemSelectDistributorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final TextView distributorSpec;

  /**
   * tvDistributorName and tvDistributorSpec are both TextViews, so passing them in the wrong order
   * compiles but swaps distributorName and distributorSpec.
   */
  private ItemSelectDistributorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAll, @NonNull TextView tvDistributorName,
      @NonNull TextView tvDistributorSpec) {
    this.rootView = rootView;
    this.checkboxAll = checkboxAll;
    this.distributorName = tvDistributorName;
    this.distributorSpec = tvDistributorSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDistributorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves the block with id set to that view.
    // For example, if checkbox_all is found but tv_distributor_name is missing, the message names
    // tv_distributor_name and tv_distributor_spec is never looked up.
    missingId: {
      id = R.id.checkbox_all;
      CheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_distributor_spec;
      TextView tvDistributorSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorSpec == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast assumes the root is a LinearLayout.
      return new ItemSelectDistributorBinding((LinearLayout) rootView, checkboxAll,
          tvDistributorName, tvDistributorSpec);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSelectDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching return the view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated view. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
