/*
 * View binding, without data binding, for the item_address layout: it finds five child views by id
 * under a LinearLayout root and keeps them in final fields. inflate always inflates detached and
 * attaches by hand, then calls bind. bind looks up each view in turn and fails with the resource
 * name of the first view that is absent.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class ItemAddressBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivDefaultAds;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  private ItemAddressBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressEdit,
      @NonNull ImageView ivDefaultAds, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone) {
    this.rootView = rootView;
    this.ivAddressEdit = ivAddressEdit;
    this.ivDefaultAds = ivDefaultAds;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root rather than the parent, which
    // is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding2 bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it names the view that was
    // missing.
    int id;
    // A null lookup breaks out of this block to the error path; reaching the return means all five
    // views exist.
    missingId: {
      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.iv_default_ads;
      ImageView ivDefaultAds = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultAds == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type raises ClassCastException.
      return new ItemAddressBinding2((LinearLayout) rootView, ivAddressEdit, ivDefaultAds,
          tvAddress, tvAddressName, tvAddressPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_address is absent, id still holds R.id.tv_address, and the message ends with
    // that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
