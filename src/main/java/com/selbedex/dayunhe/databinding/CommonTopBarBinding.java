package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selbedex.dayunhe.R;

/**
 * View binding for the common_top_bar layout. Every view is required, so bind throws rather than
 * return a binding with a view missing.
 */
public final class CommonTopBarBinding implements l0.c_2 {
  @c.b0_2
  private final LinearLayout rootView;

  @c.b0_2
  public final ConstraintLayout commonTopBar;

  @c.b0_2
  public final FrameLayout topbarFlRight;

  @c.b0_2
  public final ImageView topbarIvLeft;

  @c.b0_2
  public final ImageView topbarIvRight;

  @c.b0_2
  public final View topbarTopView;

  @c.b0_2
  public final TextView topbarTvCenter;

  @c.b0_2
  public final TextView topbarTvRight;

  private CommonTopBarBinding(@c.b0_2 LinearLayout rootView,
      @c.b0_2 ConstraintLayout commonTopBar, @c.b0_2 FrameLayout topbarFlRight,
      @c.b0_2 ImageView topbarIvLeft, @c.b0_2 ImageView topbarIvRight,
      @c.b0_2 View topbarTopView, @c.b0_2 TextView topbarTvCenter,
      @c.b0_2 TextView topbarTvRight) {
    this.rootView = rootView;
    this.commonTopBar = commonTopBar;
    this.topbarFlRight = topbarFlRight;
    this.topbarIvLeft = topbarIvLeft;
    this.topbarIvRight = topbarIvRight;
    this.topbarTopView = topbarTopView;
    this.topbarTvCenter = topbarTvCenter;
    this.topbarTvRight = topbarTvRight;
  }

  @Override
  @c.b0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @c.b0_2
  public static CommonTopBarBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.b0_2
  public static CommonTopBarBinding inflate(@c.b0_2 LayoutInflater inflater, @c.c0_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, because inflating with attach would
    // return the parent rather than the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.common_top_bar, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first null, so the exception names only
   * the first missing id. A root that is not a LinearLayout fails the final cast instead.
   */
  @c.b0_2
  public static CommonTopBarBinding bind(@c.b0_2 View rootView) {
    // Remember which id is looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_top_bar;
      ConstraintLayout commonTopBar = (ConstraintLayout) l0.d_2.a(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }

      id = R.id.topbar_fl_right;
      FrameLayout topbarFlRight = (FrameLayout) l0.d_2.a(rootView, id);
      if (topbarFlRight == null) {
        break missingId;
      }

      id = R.id.topbar_iv_left;
      ImageView topbarIvLeft = (ImageView) l0.d_2.a(rootView, id);
      if (topbarIvLeft == null) {
        break missingId;
      }

      id = R.id.topbar_iv_right;
      ImageView topbarIvRight = (ImageView) l0.d_2.a(rootView, id);
      if (topbarIvRight == null) {
        break missingId;
      }

      id = R.id.topbar_top_view;
      View topbarTopView = l0.d_2.a(rootView, id);
      if (topbarTopView == null) {
        break missingId;
      }

      id = R.id.topbar_tv_center;
      TextView topbarTvCenter = (TextView) l0.d_2.a(rootView, id);
      if (topbarTvCenter == null) {
        break missingId;
      }

      id = R.id.topbar_tv_right;
      TextView topbarTvRight = (TextView) l0.d_2.a(rootView, id);
      if (topbarTvRight == null) {
        break missingId;
      }

      return new CommonTopBarBinding((LinearLayout) rootView, commonTopBar, topbarFlRight,
          topbarIvLeft, topbarIvRight, topbarTopView, topbarTvCenter, topbarTvRight);
    }
    // The resource name, such as package:id/topbar_tv_right, makes the message readable where a
    // raw int would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
