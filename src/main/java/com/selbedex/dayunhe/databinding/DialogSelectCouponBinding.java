/*
 * Holds direct references to the six views of the dialog_select_conpou layout under a
 * RelativeLayout root, with no bindable variables. Both inflate overloads end in bind. bind looks
 * each view up by id in a fixed order and calls the private constructor only once all six are
 * found, so every field of an instance is non-null. The first id that cannot be found stops the
 * lookup, and a NullPointerException reports it by resource name.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;

public final class DialogSelectCouponBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llShopCoupon;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectCouponBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddDialog,
      @NonNull ImageView ivClose, @NonNull LinearLayout llList, @NonNull LinearLayout llShopCoupon,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddDialog = btnAddDialog;
    this.ivClose = ivClose;
    this.llList = llList;
    this.llShopCoupon = llShopCoupon;
    this.rvCoupon = rvCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new view rather than the parent, which is then
    // added by hand; parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_select_conpou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCouponBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below; a successful run
    // leaves only through the return at its end.
    missingId: {
      id = R.id.btn_add_dialog;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      Button btnAddDialog = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAddDialog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_shop_coupon;
      LinearLayout llShopCoupon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llShopCoupon == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogSelectCouponBinding((RelativeLayout) rootView, btnAddDialog, ivClose,
          llList, llShopCoupon, rvCoupon, tvTitle);
    }
    // Example: if rv_coupon is absent, id still holds R.id.rv_coupon, getResourceName turns it
    // into its full package:type/name string, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
