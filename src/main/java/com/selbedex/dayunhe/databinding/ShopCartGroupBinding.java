/*
 * Binds the item_shopcat_group layout: a LinearLayout root holding a shop checkbox, two inner
 * LinearLayouts, a SwipeRecyclerView and four TextViews. inflate creates the view tree and passes
 * it to bind, which resolves the eight children by id in declaration order. bind builds the holder
 * only when all eight are present, and otherwise throws with the resource name of the first
 * missing id. The holder has no state beyond these final view references.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public final class ShopCartGroupBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the root to LinearLayout; the other view fields are children found under it, not
   * the root itself.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CheckBox cbShop;

  @androidx.annotation.NonNull
  public final LinearLayout llHead;

  @androidx.annotation.NonNull
  public final LinearLayout llMinDeliver;

  @androidx.annotation.NonNull
  public final SwipeRecyclerView rvGive;

  @androidx.annotation.NonNull
  public final TextView tvGetCoupon;

  @androidx.annotation.NonNull
  public final TextView tvMinDeliver;

  @androidx.annotation.NonNull
  public final TextView tvShopName;

  @androidx.annotation.NonNull
  public final TextView tvToMore;

  private ShopCartGroupBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CheckBox cbShop,
      @androidx.annotation.NonNull LinearLayout llHead, @androidx.annotation.NonNull LinearLayout llMinDeliver,
      @androidx.annotation.NonNull SwipeRecyclerView rvGive, @androidx.annotation.NonNull TextView tvGetCoupon,
      @androidx.annotation.NonNull TextView tvMinDeliver, @androidx.annotation.NonNull TextView tvShopName, @androidx.annotation.NonNull TextView tvToMore) {
    this.rootView = rootView;
    this.cbShop = cbShop;
    this.llHead = llHead;
    this.llMinDeliver = llMinDeliver;
    this.rvGive = rvGive;
    this.tvGetCoupon = tvGetCoupon;
    this.tvMinDeliver = tvMinDeliver;
    this.tvShopName = tvShopName;
    this.tvToMore = tvToMore;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShopCartGroupBinding bind(@androidx.annotation.NonNull View rootView) {
    // The labeled block lets any failed lookup jump to the error path with id already set to the
    // failing id; the eight lookups run in a fixed order, so if cb_shop and tv_shop_name were both
    // absent the exception would name cb_shop.
    int id;
    missingId: {
      id = R.id.cb_shop;
      CheckBox cbShop = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbShop == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_min_deliver;
      LinearLayout llMinDeliver = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMinDeliver == null) {
        break missingId;
      }

      id = R.id.rv_give;
      // The cast assumes the view with id rv_give is a SwipeRecyclerView; a plain RecyclerView
      // under that id would throw ClassCastException rather than the missing-view
      // NullPointerException.
      SwipeRecyclerView rvGive = (SwipeRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvGive == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon;
      TextView tvGetCoupon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_min_deliver;
      TextView tvMinDeliver = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMinDeliver == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_to_more;
      TextView tvToMore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvToMore == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what backs the @NonNull
      // annotations on the fields.
      return new ShopCartGroupBinding((LinearLayout) rootView, cbShop, llHead, llMinDeliver, rvGive,
          tvGetCoupon, tvMinDeliver, tvShopName, tvToMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ShopCartGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShopCartGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, as inflate(inflater) passes it; attaching needs a parent, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shopcat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
