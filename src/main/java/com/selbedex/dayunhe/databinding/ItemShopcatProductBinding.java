/*
 * Holds direct references to the 21 child views of one product row of the item_shopcat_product
 * layout. These include a checkbox, gov, gift, invalid and promotion images, a NumberAddSubView, a
 * SwipeListLayout and text views. inflate creates the row and hands its root to bind, which finds
 * each view by id in a fixed order and builds the binding only when every one exists. A missing
 * view aborts with a NullPointerException naming the first id not found.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.NumberAddSubView;
import com.selbedex.dayunhe.widget.SwipeListLayout;

public final class ItemShopcatProductBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and bind casts the inflated root to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Holds cb_gov; govImage, govDescText and govPriceText hold iv_gov, tv_desc_gov and
   * tv_price_gov.
   */
  @NonNull
  public final CheckBox govCheckBox;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView govImage;

  /**
   * Holds iv_invalid; invalidLayout and invalidText hold ll_goods_invalid and tv_goods_invalid.
   */
  @NonNull
  public final ImageView invalidImage;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout invalidLayout;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * A NumberAddSubView from the app's widget package, found under the id numberAddSubView.
   */
  @NonNull
  public final NumberAddSubView numberAddSub;

  /**
   * Holds the ImageView with id promotionActivity_type.
   */
  @NonNull
  public final ImageView promotionImage;

  /**
   * Holds swp_layout; deleteLayout and deleteText hold ll_delete and tv_delete.
   */
  @NonNull
  public final SwipeListLayout swipeLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView govDescText;

  /**
   * Holds tv_desc_manufacturer; propertyDescText holds tv_desc_property.
   */
  @NonNull
  public final TextView manufacturerDescText;

  @NonNull
  public final TextView propertyDescText;

  /**
   * giftNameText and giftNumText hold tv_gift_name and tv_gift_num; giftLayout and giftImage hold
   * ll_gift and iv_gift.
   */
  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftNumText;

  @NonNull
  public final TextView invalidText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView govPriceText;

  @NonNull
  public final TextView unitText;

  /**
   * Arguments arrive in the order bind looked them up, and each is stored under a field name that
   * can differ from its id, such as promotionActivityType into promotionImage.
   */
  private ItemShopcatProductBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGov,
      @NonNull ImageView ivGift, @NonNull ImageView ivGov, @NonNull ImageView ivInvalid,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llGoodsInvalid, @NonNull LinearLayout llItem,
      @NonNull NumberAddSubView numberAddSubView, @NonNull ImageView promotionActivityType,
      @NonNull SwipeListLayout swpLayout, @NonNull TextView tvDelete, @NonNull TextView tvDescGov,
      @NonNull TextView tvDescManufacturer, @NonNull TextView tvDescProperty,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull TextView tvGoodsInvalid, @NonNull TextView tvPackage, @NonNull TextView tvPriceGov,
      @NonNull TextView tvUnit) {
    this.root = rootView;
    this.govCheckBox = cbGov;
    this.giftImage = ivGift;
    this.govImage = ivGov;
    this.invalidImage = ivInvalid;
    this.deleteLayout = llDelete;
    this.giftLayout = llGift;
    this.invalidLayout = llGoodsInvalid;
    this.itemLayout = llItem;
    this.numberAddSub = numberAddSubView;
    this.promotionImage = promotionActivityType;
    this.swipeLayout = swpLayout;
    this.deleteText = tvDelete;
    this.govDescText = tvDescGov;
    this.manufacturerDescText = tvDescManufacturer;
    this.propertyDescText = tvDescProperty;
    this.giftNameText = tvGiftName;
    this.giftNumText = tvGiftNum;
    this.invalidText = tvGoodsInvalid;
    this.packageText = tvPackage;
    this.govPriceText = tvPriceGov;
    this.unitText = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShopcatProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only reads the parent's layout params; the row is
    // added to the parent afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopcat_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only path that creates a binding, so an inflated row lacking one of the ids
    // fails here.
    return bind(root);
  }

  @NonNull
  public static ItemShopcatProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving the block with break skips the construction below and falls through to the error,
    // with id still holding the view that failed.
    missingId: {
      id = R.id.cb_gov;
      // Each lookup yields null when the id is absent, which triggers the break.
      CheckBox cbGov = ViewBindings.findChildViewById(rootView, R.id.cb_gov);
      if (cbGov == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gov;
      ImageView ivGov = ViewBindings.findChildViewById(rootView, R.id.iv_gov);
      if (ivGov == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, R.id.iv_invalid);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, R.id.ll_gift);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_goods_invalid;
      LinearLayout llGoodsInvalid = ViewBindings.findChildViewById(rootView, R.id.ll_goods_invalid);
      if (llGoodsInvalid == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.numberAddSubView;
      NumberAddSubView numberAddSubView = ViewBindings.findChildViewById(rootView, R.id.numberAddSubView);
      if (numberAddSubView == null) {
        break missingId;
      }

      id = R.id.promotionActivity_type;
      ImageView promotionActivityType = ViewBindings.findChildViewById(rootView, R.id.promotionActivity_type);
      if (promotionActivityType == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      SwipeListLayout swpLayout = ViewBindings.findChildViewById(rootView, R.id.swp_layout);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc_gov;
      TextView tvDescGov = ViewBindings.findChildViewById(rootView, R.id.tv_desc_gov);
      if (tvDescGov == null) {
        break missingId;
      }

      id = R.id.tv_desc_manufacturer;
      TextView tvDescManufacturer = ViewBindings.findChildViewById(rootView, R.id.tv_desc_manufacturer);
      if (tvDescManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_desc_property;
      TextView tvDescProperty = ViewBindings.findChildViewById(rootView, R.id.tv_desc_property);
      if (tvDescProperty == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_invalid;
      TextView tvGoodsInvalid = ViewBindings.findChildViewById(rootView, R.id.tv_goods_invalid);
      if (tvGoodsInvalid == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, R.id.tv_package);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_price_gov;
      TextView tvPriceGov = ViewBindings.findChildViewById(rootView, R.id.tv_price_gov);
      if (tvPriceGov == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // All 21 lookups succeeded, so every constructor argument is non-null as its annotation
      // declares.
      return new ItemShopcatProductBinding((LinearLayout) rootView, cbGov, ivGift, ivGov, ivInvalid,
          llDelete, llGift, llGoodsInvalid, llItem, numberAddSubView, promotionActivityType,
          swpLayout, tvDelete, tvDescGov, tvDescManufacturer, tvDescProperty, tvGiftName, tvGiftNum,
          tvGoodsInvalid, tvPackage, tvPriceGov, tvUnit);
    }
    // The message carries the full resource name, e.g. "com.selbedex.dayunhe:id/cb_gov".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message; the row's remaining views are not checked
    // once one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
