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

import c.b0_2;
import c.c0_2;
import com.selbedex.dayunhe.R;

/**
 * Holds the views of the select-coupon dialog layout. Each field is looked up once in bind and
 * never reassigned.
 */
public final class DialogSelectCouponBinding implements l0.c_2 {
  @b0_2
  private final RelativeLayout rootView;

  @b0_2
  public final Button btnAddDialog;

  @b0_2
  public final ImageView ivClose;

  @b0_2
  public final LinearLayout llList;

  @b0_2
  public final LinearLayout llShopCoupon;

  @b0_2
  public final RecyclerView rvCoupon;

  @b0_2
  public final TextView tvTitle;

  private DialogSelectCouponBinding(@b0_2 RelativeLayout rootView, @b0_2 Button btnAddDialog,
      @b0_2 ImageView ivClose, @b0_2 LinearLayout llList, @b0_2 LinearLayout llShopCoupon,
      @b0_2 RecyclerView rvCoupon, @b0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddDialog = btnAddDialog;
    this.ivClose = ivClose;
    this.llList = llList;
    this.llShopCoupon = llShopCoupon;
    this.rvCoupon = rvCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  @b0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @b0_2
  public static DialogSelectCouponBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static DialogSelectCouponBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view this layout's own root, which bind
    // needs. Adding it to the parent afterwards gives the same attachment.
    View root = inflater.inflate(R.layout.dialog_select_conpou, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static DialogSelectCouponBinding bind(@b0_2 View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break the message names the first view not
    // found. Later views are not looked up.
    missingId: {
      id = R.id.btn_add_dialog;
      Button btnAddDialog = l0.d_2.a(rootView, id);
      if (btnAddDialog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = l0.d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = l0.d_2.a(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_shop_coupon;
      LinearLayout llShopCoupon = l0.d_2.a(rootView, id);
      if (llShopCoupon == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = l0.d_2.a(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = l0.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException.
      return new DialogSelectCouponBinding((RelativeLayout) rootView, btnAddDialog, ivClose,
          llList, llShopCoupon, rvCoupon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
