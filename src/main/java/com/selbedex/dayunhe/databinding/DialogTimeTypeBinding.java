/*
 * Binds the dialog_time_type layout with view binding: a RelativeLayout root holding a list
 * container and two text views. inflate always inflates detached and then adds the view itself
 * when asked. Both paths end in bind, which looks up each child by id and builds the holder only
 * after all three are found.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTimeTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView longTimeText;

  @NonNull
  public final TextView selectTimeText;

  /**
   * The constructor is private, so a holder exists only through bind, after every view has been
   * checked as non-null.
   */
  private DialogTimeTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llList,
      @NonNull TextView tvLongTime, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.listLayout = llList;
    this.longTimeText = tvLongTime;
    this.selectTimeText = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attach false keeps the return value as the layout's own root rather than the
    // parent. When attachToRoot is true, root must be non-null or addView throws.
    View root_ = inflater.inflate(R.layout.dialog_time_type, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static DialogTimeTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on break, it names the first missing view. For
    // example, if tv_long_time is absent, the exception carries its resource name and
    // tv_select_time is never searched.
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, R.id.ll_list);
      if (llList == null) {
        break missingId;
      }

      id = R.id.tv_long_time;
      TextView tvLongTime = ViewBindings.findChildViewById(rootView, R.id.tv_long_time);
      if (tvLongTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise bind throws
      // ClassCastException instead of the missing-view error.
      return new DialogTimeTypeBinding((RelativeLayout) rootView, llList, tvLongTime,
          tvSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
