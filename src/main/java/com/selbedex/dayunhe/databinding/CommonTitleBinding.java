/*
 * Wraps the common title bar layout with plain view binding rather than data binding. inflate
 * builds R.layout.common_title and hands the root to bind, which looks up six child views by id
 * and constructs the instance. The root must be a RelativeLayout because it serves both as
 * getRoot() and as rlTitle, so those two fields always hold the same object.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

public final class CommonTitleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout mRootView;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivModify;

  @androidx.annotation.NonNull
  public final ImageView ivRight;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTitle;

  @androidx.annotation.NonNull
  public final TextView tvLeft;

  @androidx.annotation.NonNull
  public final TextView tvRight;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private CommonTitleBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull ImageView ivModify, @androidx.annotation.NonNull ImageView ivRight, @androidx.annotation.NonNull RelativeLayout rlTitle,
      @androidx.annotation.NonNull TextView tvLeft, @androidx.annotation.NonNull TextView tvRight, @androidx.annotation.NonNull TextView tvTitle) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return mRootView;
  }

  @androidx.annotation.NonNull
  public static CommonTitleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block on the first
    // null therefore leaves id naming exactly the view that was missing, and no later lookups run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Casting the root itself instead of searching for a child means a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view error below.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBinding((RelativeLayout) rootView, ivBack, ivModify, ivRight, rlTitle,
          tvLeft, tvRight, tvTitle);
    }
    // For example, a layout lacking tv_left ends here with id set to R.id.tv_left, and the
    // exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static CommonTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommonTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand still lets a non-null parent
    // supply layout parameters. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
