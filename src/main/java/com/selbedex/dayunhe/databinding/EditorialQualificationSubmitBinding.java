/*
 * Wraps a layout whose root is a LinearLayout, with no child views looked up. inflate creates the
 * view without attaching it, adds it to parent when asked, and then calls bind, which casts the
 * root and keeps it for getRoot.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbedex.dayunhe.R;

public final class EditorialQualificationSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EditorialQualificationSubmitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorialQualificationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorialQualificationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards gives one path for both cases; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_editorial_qualification_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorialQualificationSubmitBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name, rather than producing a binding with no
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new EditorialQualificationSubmitBinding((LinearLayout) rootView);
  }
}
