/*
 * Holds direct references to the views of one order layout: a remark field, pay-type and sy-coupon
 * rows, a SwipeRecyclerView of goods and text views for shop name, goods count, pay type, sy
 * coupon and total price. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by id and either returns a binding holding all of them or throws, naming the first id
 * not found.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public final class ItemCreateOrderBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final LinearLayout syCouponLayout;

  @NonNull
  public final SwipeRecyclerView goodsList;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView syCoupon;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private ItemCreateOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llSyCoupon,
      @NonNull SwipeRecyclerView rvGoods, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvPayType, @NonNull TextView tvShopName, @NonNull TextView tvSyCoupon,
      @NonNull TextView tvTotalPrice) {
    this.root = rootView;
    this.remark = etRemark;
    this.payTypeLayout = llPayType;
    this.syCouponLayout = llSyCoupon;
    this.goodsList = rvGoods;
    this.goodsNum = tvGoodsNum;
    this.payType = tvPayType;
    this.shopName = tvShopName;
    this.syCoupon = tvSyCoupon;
    this.totalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root; attaching is done separately below. With attachToParent true, parent must not be null,
    // as addView is called on it.
    View root = inflater.inflate(R.layout.item_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the block is left at the first view not found, so only that
    // one id is reported even if several are missing.
    missingId: {
      id = R.id.et_remark;
      // findChildViewById returns null when no view has the id; a view of another type fails the
      // assignment with ClassCastException.
      EditText etRemark = ViewBindings.findChildViewById(rootView, R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, R.id.ll_pay_type);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_sy_coupon;
      LinearLayout llSyCoupon = ViewBindings.findChildViewById(rootView, R.id.ll_sy_coupon);
      if (llSyCoupon == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      SwipeRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, R.id.tv_goods_num);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sy_coupon;
      TextView tvSyCoupon = ViewBindings.findChildViewById(rootView, R.id.tv_sy_coupon);
      if (tvSyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast of rootView to LinearLayout throws
      // if the layout root is another type.
      return new ItemCreateOrderBinding((LinearLayout) rootView, etRemark, llPayType, llSyCoupon,
          rvGoods, tvGoodsNum, tvPayType, tvShopName, tvSyCoupon, tvTotalPrice);
    }
    // getResourceName gives the "package:id/name" form, e.g. "com.selbedex.dayunhe:id/et_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
