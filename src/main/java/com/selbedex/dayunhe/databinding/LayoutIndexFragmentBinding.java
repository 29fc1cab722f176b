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

import c.b0_2;
import c.c0_2;
import com.selbedex.dayunhe.R;
import viewbinding.c_2;
import viewbinding.d_2;

/**
 * Holds the twelve views of layout_index_fagment. A single missing one makes bind fail, so a
 * layout variant without, say, the banner cannot use this class.
 */
public final class LayoutIndexFragmentBinding implements c_2 {
  @b0_2
  private final LinearLayout rootView;

  @b0_2
  public final ImageView imgLocation;

  @b0_2
  public final ImageView imgScanCode;

  @b0_2
  public final LinearLayout interceptMainLayout;

  @b0_2
  public final ImageView ivMsg;

  @b0_2
  public final LinearLayout llIndexRight;

  @b0_2
  public final SmartRefreshLayout refreshLayout;

  @b0_2
  public final RelativeLayout rlHomeMsg;

  @b0_2
  public final SwipeRecyclerView rv;

  @b0_2
  public final TextView textView8;

  @b0_2
  public final FrameLayout tosearchFramelayout;

  @b0_2
  public final TextView tvMsg;

  @b0_2
  public final ConvenientBanner vpItemGoodsImg;

  private LayoutIndexFragmentBinding(@b0_2 LinearLayout rootView,
      @b0_2 ImageView imgLocation, @b0_2 ImageView imgScanCode,
      @b0_2 LinearLayout interceptMainLayout, @b0_2 ImageView ivMsg,
      @b0_2 LinearLayout llIndexRight, @b0_2 SmartRefreshLayout refreshLayout,
      @b0_2 RelativeLayout rlHomeMsg, @b0_2 SwipeRecyclerView rv,
      @b0_2 TextView textView8, @b0_2 FrameLayout tosearchFramelayout,
      @b0_2 TextView tvMsg, @b0_2 ConvenientBanner vpItemGoodsImg) {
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
  @b0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b0_2
  public static LayoutIndexFragmentBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static LayoutIndexFragmentBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // The layout name is spelled as the resource is. The view is attached by hand below, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.layout_index_fagment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static LayoutIndexFragmentBinding bind(@b0_2 View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. Only that id is reported, even if
    // later views are missing too.
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = d_2.a(rootView, R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_scan_code;
      ImageView imgScanCode = d_2.a(rootView, R.id.img_scan_code);
      if (imgScanCode == null) {
        break missingId;
      }

      id = R.id.intercept_main_layout;
      LinearLayout interceptMainLayout = d_2.a(rootView, R.id.intercept_main_layout);
      if (interceptMainLayout == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = d_2.a(rootView, R.id.iv_msg);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_index_right;
      LinearLayout llIndexRight = d_2.a(rootView, R.id.ll_index_right);
      if (llIndexRight == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case. Each must match its XML id exactly, or the lookup
      // returns null and bind throws.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = d_2.a(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_home_msg;
      RelativeLayout rlHomeMsg = d_2.a(rootView, R.id.rl_home_msg);
      if (rlHomeMsg == null) {
        break missingId;
      }

      // The declared type is SwipeRecyclerView. The lookup's result is assigned to it, so a plain
      // RecyclerView in the layout would not fit here.
      id = R.id.rv;
      SwipeRecyclerView rv = d_2.a(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = d_2.a(rootView, R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tosearch_framelayout;
      FrameLayout tosearchFramelayout = d_2.a(rootView, R.id.tosearch_framelayout);
      if (tosearchFramelayout == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = d_2.a(rootView, R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.vp_item_goods_img;
      ConvenientBanner vpItemGoodsImg = d_2.a(rootView, R.id.vp_item_goods_img);
      if (vpItemGoodsImg == null) {
        break missingId;
      }

      // The argument order must match the constructor. Three ImageViews, two LinearLayouts and two
      // TextViews share types, so a swap would compile and wire the wrong view.
      return new LayoutIndexFragmentBinding((LinearLayout) rootView, imgLocation, imgScanCode,
          interceptMainLayout, ivMsg, llIndexRight, refreshLayout, rlHomeMsg, rv, textView8,
          tosearchFramelayout, tvMsg, vpItemGoodsImg);
    }
    // This names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
