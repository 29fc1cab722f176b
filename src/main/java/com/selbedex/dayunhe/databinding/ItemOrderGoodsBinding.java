/*
 * Holds the three views of the item_order_goods layout under a RelativeLayout root, with no
 * bindable data. The inflate overloads inflate the layout detached, optionally add it to a parent,
 * and then hand the root to bind. bind finds iv_gov, promotion_activity_type and tv_goods_num in
 * that order and builds an instance only when all three exist. A missing view ends in a
 * NullPointerException carrying that view's resource name.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;

public final class ItemOrderGoodsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGov;

  @NonNull
  public final ImageView promotionTypeIcon;

  @NonNull
  public final TextView goodsNumText;

  /**
   * Argument names follow the layout ids while the fields use other names: promotionActivityType
   * is stored as promotionTypeIcon and tvGoodsNum as goodsNumText.
   */
  private ItemOrderGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGov,
      @NonNull ImageView promotionActivityType, @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.ivGov = ivGov;
    this.promotionTypeIcon = promotionActivityType;
    this.goodsNumText = tvGoodsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root rather than the parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks to the error path, so the constructor runs only with
    // all three views found.
    missingId: {
      id = R.id.iv_gov;
      ImageView ivGov = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGov == null) {
        break missingId;
      }

      id = R.id.promotion_activity_type;
      ImageView promotionActivityType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (promotionActivityType == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemOrderGoodsBinding((RelativeLayout) rootView, ivGov, promotionActivityType,
          tvGoodsNum);
    }
    // id still holds the last id tried, so the message names the first missing view, for example
    // the full resource name of tv_goods_num if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
