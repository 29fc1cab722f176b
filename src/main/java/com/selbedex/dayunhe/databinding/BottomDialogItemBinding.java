/*
 * View binding for item_bottom_dialog, whose root view is itself the single TextView, so getRoot
 * and dialogText refer to the same object.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbedex.dayunhe.R;

public final class BottomDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dialogText;

  private BottomDialogItemBinding(@NonNull TextView rootView, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given root is not a TextView; the same reference
    // then fills both fields.
    TextView view = (TextView) rootView;

    return new BottomDialogItemBinding((TextView) rootView, view);
  }
}
