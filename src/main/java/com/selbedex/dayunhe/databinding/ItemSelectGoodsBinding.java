/*
 * Wraps an item_select_goods row in a view binding: a LinearLayout root with two image views and
 * five text views. inflate loads the layout and passes the root to bind, which looks up each child
 * by id in a fixed order and builds the binding only when all seven are present. If any is absent,
 * bind throws a NullPointerException naming the first missing id. The binding holds no data and
 * only exposes the views it found.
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

public final class ItemSelectGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final TextView ivGoodsEnter;

  @NonNull
  public final TextView ivGoodsIncome;

  @NonNull
  public final TextView ivGoodsName;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView ivGoodsSpec;

  @NonNull
  public final TextView ivGoodsStock;

  private ItemSelectGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddCart,
      @NonNull TextView ivGoodsEnter, @NonNull TextView ivGoodsIncome,
      @NonNull TextView ivGoodsName, @NonNull ImageView ivGoodsPic,
      @NonNull TextView ivGoodsSpec, @NonNull TextView ivGoodsStock) {
    this.rootView = rootView;
    this.ivAddCart = ivAddCart;
    this.ivGoodsEnter = ivGoodsEnter;
    this.ivGoodsIncome = ivGoodsIncome;
    this.ivGoodsName = ivGoodsName;
    this.ivGoodsPic = ivGoodsPic;
    this.ivGoodsSpec = ivGoodsSpec;
    this.ivGoodsStock = ivGoodsStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters; attaching
    // separately below keeps the inflated root, rather than the parent that a true attach would
    // return, as what reaches bind.
    View root = inflater.inflate(R.layout.item_select_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that
      // failed; if iv_goods_spec is absent, id holds R.id.iv_goods_spec after the block.
      id = R.id.iv_add_cart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_goods_enter;
      TextView ivGoodsEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsEnter == null) {
        break missingId;
      }

      id = R.id.iv_goods_income;
      TextView ivGoodsIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIncome == null) {
        break missingId;
      }

      id = R.id.iv_goods_name;
      TextView ivGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_spec;
      TextView ivGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSpec == null) {
        break missingId;
      }

      id = R.id.iv_goods_stock;
      TextView ivGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectGoodsBinding((LinearLayout) rootView, ivAddCart, ivGoodsEnter,
          ivGoodsIncome, ivGoodsName, ivGoodsPic, ivGoodsSpec, ivGoodsStock);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
