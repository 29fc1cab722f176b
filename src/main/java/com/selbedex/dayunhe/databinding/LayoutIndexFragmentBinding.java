/*
 * Binds a fragment layout by collecting twelve required views under a LinearLayout root. They are
 * three ImageViews, two inner LinearLayouts, a RelativeLayout, a FrameLayout, two TextViews, a
 * SmartRefreshLayout, a SwipeRecyclerView and a ConvenientBanner. inflate creates the view from
 * the layout_index_fagment layout and passes it to bind. bind looks each child up in a fixed order
 * and throws on the first one absent, so no field of a built object is null.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selbedex.dayunhe.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutIndexFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgScanCode;

  @NonNull
  public final LinearLayout interceptMainLayout;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llIndexRight;

  /**
   * Like every other field, set once and never null, because bind refuses to build the object
   * without it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHomeMsg;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final FrameLayout tosearchFramelayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ConvenientBanner vpItemGoodsImg;

  /**
   * Private, so bind, which has checked every argument, is the only way to construct one.
   */
  private LayoutIndexFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLocation, @NonNull ImageView imgScanCode,
      @NonNull LinearLayout interceptMainLayout, @NonNull ImageView ivMsg,
      @NonNull LinearLayout llIndexRight, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHomeMsg, @NonNull SwipeRecyclerView rv,
      @NonNull TextView textView8, @NonNull FrameLayout tosearchFramelayout,
      @NonNull TextView tvMsg, @NonNull ConvenientBanner vpItemGoodsImg) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgScanCode = imgScanCode;
    this.interceptMainLayout = interceptMainLayout;
    this.ivMsg = ivMsg;
    this.llIndexRight = llIndexRight;
    this.refreshLayout = refreshLayout;
    this.rlHomeMsg = rlHomeMsg;
    this.rv = rv;
    this.textView8 = textView8;
    this.tosearchFramelayout = tosearchFramelayout;
    this.tvMsg = tvMsg;
    this.vpItemGoodsImg = vpItemGoodsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; the twelve fields are found among its descendants.
    return rootView;
  }

  @NonNull
  public static LayoutIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching separately keeps the returned
    // view as the layout root, not the parent. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_index_fagment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step sets it first, so a break reports exactly
    // the view that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if only the banner is absent, all
      // eleven earlier lookups succeed and the exception names vp_item_goods_img.
      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_scan_code;
      ImageView imgScanCode = ViewBindings.findChildViewById(rootView, R.id.img_scan_code);
      if (imgScanCode == null) {
        break missingId;
      }

      id = R.id.intercept_main_layout;
      LinearLayout interceptMainLayout = ViewBindings.findChildViewById(rootView, R.id.intercept_main_layout);
      if (interceptMainLayout == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, R.id.iv_msg);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_index_right;
      LinearLayout llIndexRight = ViewBindings.findChildViewById(rootView, R.id.ll_index_right);
      if (llIndexRight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_home_msg;
      RelativeLayout rlHomeMsg = ViewBindings.findChildViewById(rootView, R.id.rl_home_msg);
      if (rlHomeMsg == null) {
        break missingId;
      }

      id = R.id.rv;
      SwipeRecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tosearch_framelayout;
      FrameLayout tosearchFramelayout = ViewBindings.findChildViewById(rootView, R.id.tosearch_framelayout);
      if (tosearchFramelayout == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.vp_item_goods_img;
      ConvenientBanner vpItemGoodsImg = ViewBindings.findChildViewById(rootView, R.id.vp_item_goods_img);
      if (vpItemGoodsImg == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; a root of another type throws
      // ClassCastException at this cast.
      return new LayoutIndexFragmentBinding((LinearLayout) rootView, imgLocation, imgScanCode,
          interceptMainLayout, ivMsg, llIndexRight, refreshLayout, rlHomeMsg, rv, textView8,
          tosearchFramelayout, tvMsg, vpItemGoodsImg);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
