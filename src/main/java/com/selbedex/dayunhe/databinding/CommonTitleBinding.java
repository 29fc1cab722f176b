package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

/**
 * Binds the common_title layout by id lookup. It holds no data variables and never rebinds.
 */
public final class CommonTitleBinding implements l0.c_2 {
  @c.b0_2
  private final RelativeLayout mRootView;

  @c.b0_2
  public final ImageView ivBack;

  @c.b0_2
  public final ImageView ivModify;

  @c.b0_2
  public final ImageView ivRight;

  @c.b0_2
  public final RelativeLayout rlTitle;

  @c.b0_2
  public final TextView tvLeft;

  @c.b0_2
  public final TextView tvRight;

  @c.b0_2
  public final TextView tvTitle;

  private CommonTitleBinding(@c.b0_2 RelativeLayout rootView, @c.b0_2 ImageView ivBack,
      @c.b0_2 ImageView ivModify, @c.b0_2 ImageView ivRight, @c.b0_2 RelativeLayout rlTitle,
      @c.b0_2 TextView tvLeft, @c.b0_2 TextView tvRight, @c.b0_2 TextView tvTitle) {
    this.mRootView = rootView;
    this.ivBack = ivBack;
    this.ivModify = ivModify;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @c.b0_2
  public RelativeLayout getRoot() {
    return mRootView;
  }

  @c.b0_2
  public static CommonTitleBinding bind(@c.b0_2 View rootView) {
    int id;
    // Ids are checked in order. The first null result breaks out while id still holds that id, so
    // the exception names the first missing view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) l0.d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = (ImageView) l0.d_2.a(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) l0.d_2.a(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // rlTitle is the root itself and is not looked up, so rootView must be a RelativeLayout or
      // the cast throws.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = (TextView) l0.d_2.a(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) l0.d_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l0.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBinding((RelativeLayout) rootView, ivBack, ivModify, ivRight, rlTitle,
          tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.b0_2
  public static CommonTitleBinding inflate(@c.b0_2 LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @c.b0_2
  public static CommonTitleBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params, then added by hand. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
