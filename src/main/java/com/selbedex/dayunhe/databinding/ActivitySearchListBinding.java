/*
 * Binds the views of the activity_search_list layout to typed, final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order, then either builds the binding or throws, naming the first id it could
 * not find. The layout root must be a LinearLayout, because bind casts it and also stores it as
 * dlLeft, so root and dlLeft are the same view. Every field is set once in the private constructor
 * and never changes afterwards.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout dlLeft;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivGoodsListArrow;

  @NonNull
  public final ImageView ivGoodsListSel;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final LinearLayout llGoodsListPrice;

  @NonNull
  public final LinearLayout llGoodsListSales;

  @NonNull
  public final LinearLayout llGoodsListSel;

  @NonNull
  public final LinearLayout llRebut;

  @NonNull
  public final LinearLayout locationLinear;

  /**
   * Looked up as a SwipeRecyclerView; bind's cast fails with ClassCastException if the view
   * carrying this id is of another type.
   */
  @NonNull
  public final SwipeRecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final TextView tosearchTv;

  @NonNull
  public final TextView tvGoodsListPrice;

  @NonNull
  public final TextView tvGoodsListSales;

  @NonNull
  public final TextView tvGoodsListSelect;

  @NonNull
  public final TextView tvGoodsListSort;

  @NonNull
  public final TextView tvRebut;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view type with this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dlLeft, @NonNull ImageView icBack,
      @NonNull ImageView ivGoodsListArrow, @NonNull ImageView ivGoodsListSel,
      @NonNull LinearLayout llGoodsList, @NonNull LinearLayout llGoodsListPrice,
      @NonNull LinearLayout llGoodsListSales, @NonNull LinearLayout llGoodsListSel,
      @NonNull LinearLayout llRebut, @NonNull LinearLayout locationLinear,
      @NonNull SwipeRecyclerView mainRecyclerView, @NonNull LinearLayout messageLinear,
      @NonNull TextView tosearchTv, @NonNull TextView tvGoodsListPrice,
      @NonNull TextView tvGoodsListSales, @NonNull TextView tvGoodsListSelect,
      @NonNull TextView tvGoodsListSort, @NonNull TextView tvRebut, @NonNull View view) {
    this.root = rootView;
    this.dlLeft = dlLeft;
    this.icBack = icBack;
    this.ivGoodsListArrow = ivGoodsListArrow;
    this.ivGoodsListSel = ivGoodsListSel;
    this.llGoodsList = llGoodsList;
    this.llGoodsListPrice = llGoodsListPrice;
    this.llGoodsListSales = llGoodsListSales;
    this.llGoodsListSel = llGoodsListSel;
    this.llRebut = llRebut;
    this.locationLinear = locationLinear;
    this.mainRecyclerView = mainRecyclerView;
    this.messageLinear = messageLinear;
    this.tosearchTv = tosearchTv;
    this.tvGoodsListPrice = tvGoodsListPrice;
    this.tvGoodsListSales = tvGoodsListSales;
    this.tvGoodsListSelect = tvGoodsListSelect;
    this.tvGoodsListSort = tvGoodsListSort;
    this.tvRebut = tvRebut;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which bind guarantees by casting the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container and the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; parent still supplies layout params, and attaching is done
    // by hand just below.
    @NonNull View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when any required child is absent, and
   * ClassCastException if the root is not a LinearLayout or a child has the wrong type.
   */
  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the throw with
    // id still holding the failed lookup; e.g. if ic_back is found but iv_goods_list_arrow is not,
    // id equals R.id.iv_goods_list_arrow and that name appears in the message.
    missingId: {
      // The root itself is cast rather than searched for, so this step never breaks; a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout dlLeft = (LinearLayout) rootView;

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_list_arrow;
      ImageView ivGoodsListArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsListArrow == null) {
        break missingId;
      }

      id = R.id.iv_goods_list_sel;
      ImageView ivGoodsListSel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsListSel == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first absent view, so only one missing id
      // is reported even when several are absent.
      id = R.id.ll_goods_list_;
      LinearLayout llGoodsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsList == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_price;
      LinearLayout llGoodsListPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListPrice == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_sales;
      LinearLayout llGoodsListSales = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListSales == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_sel;
      LinearLayout llGoodsListSel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListSel == null) {
        break missingId;
      }

      id = R.id.ll_rebut;
      LinearLayout llRebut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRebut == null) {
        break missingId;
      }

      id = R.id.location_linear;
      LinearLayout locationLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLinear == null) {
        break missingId;
      }

      id = R.id.mainrecyclerView;
      SwipeRecyclerView mainRecyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_linear;
      LinearLayout messageLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLinear == null) {
        break missingId;
      }

      id = R.id.tosearch_tv;
      TextView tosearchTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tosearchTv == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_price;
      TextView tvGoodsListPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_sales;
      TextView tvGoodsListSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListSales == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_select;
      TextView tvGoodsListSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListSelect == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_sort;
      TextView tvGoodsListSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListSort == null) {
        break missingId;
      }

      id = R.id.tv_rebut;
      TextView tvRebut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRebut == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again to fill the private root
      // field.
      return new ActivitySearchListBinding((LinearLayout) rootView, dlLeft, icBack, ivGoodsListArrow,
          ivGoodsListSel, llGoodsList, llGoodsListPrice, llGoodsListSales, llGoodsListSel, llRebut,
          locationLinear, mainRecyclerView, messageLinear, tosearchTv, tvGoodsListPrice,
          tvGoodsListSales, tvGoodsListSelect, tvGoodsListSort, tvRebut, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
