/*
 * Wraps the top bar layout R.layout.common_top_bar, whose LinearLayout root holds a
 * ConstraintLayout, a FrameLayout, two ImageViews, a plain View and two TextViews. Both inflate
 * overloads produce the root and hand it to bind. bind resolves the seven children by id one after
 * another and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are public and final, so
 * callers reach the views directly without further lookups.
 */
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

public final class CommonTopBarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout commonTopBar;

  @androidx.annotation.NonNull
  public final FrameLayout topbarFlRight;

  @androidx.annotation.NonNull
  public final ImageView topbarIvLeft;

  @androidx.annotation.NonNull
  public final ImageView topbarIvRight;

  @androidx.annotation.NonNull
  public final View topbarTopView;

  @androidx.annotation.NonNull
  public final TextView topbarTvCenter;

  @androidx.annotation.NonNull
  public final TextView topbarTvRight;

  /**
   * Private; instances come only from bind, after its null checks.
   */
  private CommonTopBarBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout commonTopBar, @androidx.annotation.NonNull FrameLayout topbarFlRight,
      @androidx.annotation.NonNull ImageView topbarIvLeft, @androidx.annotation.NonNull ImageView topbarIvRight,
      @androidx.annotation.NonNull View topbarTopView, @androidx.annotation.NonNull TextView topbarTvCenter,
      @androidx.annotation.NonNull TextView topbarTvRight) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommonTopBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommonTopBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the result is the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.common_top_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommonTopBarBinding bind(@androidx.annotation.NonNull View rootView) {
    // Remember which id is looked up so a missing view can be reported by name.
    int id;
    // On any failed lookup, control breaks out of this block to the error path, with id left at
    // the id being searched for.
    missingId: {
      id = R.id.common_top_bar;
      ConstraintLayout commonTopBar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commonTopBar == null) {
        break missingId;
      }

      id = R.id.topbar_fl_right;
      FrameLayout topbarFlRight = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topbarFlRight == null) {
        break missingId;
      }

      id = R.id.topbar_iv_left;
      ImageView topbarIvLeft = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topbarIvLeft == null) {
        break missingId;
      }

      id = R.id.topbar_iv_right;
      ImageView topbarIvRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topbarIvRight == null) {
        break missingId;
      }

      id = R.id.topbar_top_view;
      // No cast here: this child is held as a plain View, so a view of any type with this id is
      // accepted.
      View topbarTopView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topbarTopView == null) {
        break missingId;
      }

      id = R.id.topbar_tv_center;
      TextView topbarTvCenter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topbarTvCenter == null) {
        break missingId;
      }

      id = R.id.topbar_tv_right;
      TextView topbarTvRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topbarTvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding a tree whose root is a different type throws
      // ClassCastException.
      return new CommonTopBarBinding((LinearLayout) rootView, commonTopBar, topbarFlRight,
          topbarIvLeft, topbarIvRight, topbarTopView, topbarTvCenter, topbarTvRight);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing topbar_tv_right gives a name ending in id/topbar_tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
