/*
 * Wraps the dialog_pay_type layout so callers reach its close button, list containers, pay-type
 * RecyclerView, confirm text and title text through typed final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which finds all six children by id before it builds
 * the instance, so a constructed binding never holds a null view. getRoot returns the
 * RelativeLayout that holds the whole layout.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout shopCouponLayout;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  private DialogPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout listLayout, @NonNull LinearLayout shopCouponLayout,
      @NonNull RecyclerView payTypeList, @NonNull TextView confirmText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listLayout = listLayout;
    this.shopCouponLayout = shopCouponLayout;
    this.payTypeList = payTypeList;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so parent must be non-null
    // whenever attachToParent is true because it is dereferenced there.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this labeled block leaves id naming the
    // first view that was not found; with both ll_list and tv_title absent, the error names
    // ll_list because it is checked earlier.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.ll_list);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.ll_shop_coupon;
      LinearLayout shopCouponLayout = ViewBindings.findChildViewById(rootView, R.id.ll_shop_coupon);
      if (shopCouponLayout == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView payTypeList = ViewBindings.findChildViewById(rootView, R.id.rv_pay_type);
      if (payTypeList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the view passed to bind must be the layout's root
      // rather than one of its children.
      return new DialogPayTypeBinding((RelativeLayout) rootView, closeButton, listLayout,
          shopCouponLayout, payTypeList, confirmText, titleText);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
